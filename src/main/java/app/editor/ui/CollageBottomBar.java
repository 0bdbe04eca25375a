package app.editor.ui;

import app.editor.BottomBarComposablesKt;
import app.sticker.DrawableOverlay;
import com.galravo.photoeditor.activities.CollageEditorActivity;
import r0.v0_2;

/**
 * Bottom bar for sticker options, with one action to remove the sticker and one to close and clear
 * the selection.
 */
public final class CollageBottomBar extends ff.j_2 implements ef.q_2 {
    public final CollageEditorActivity $activity;
    public final v0_2<DrawableOverlay> $selectedSticker;

    public CollageBottomBar(CollageEditorActivity collageEditorActivity, v0_2<DrawableOverlay> v0_2Var) {
        super(3);
        this.$activity = collageEditorActivity;
        this.$selectedSticker = v0_2Var;
    }

    @Override
    public final Object a0(Object obj, Object obj2, Object obj3) {
        c0.t tVar = (c0.t) obj;
        r0.h_2 composer = (r0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w2.d_2.e(tVar, "$this$CustomBottomBar");
        // Mask 81 with value 16 is the skip test for this three-argument form.
        if ((intValue & 81) != 16 || !composer.D()) {
            BottomBarComposablesKt.OptionsBottomBar(null, androidx.compose.ui.platform.j2_2.k(com.galravo.photoeditor.R.string.sticker, composer), new CollageStickerRemoveAction(this.$activity, this.$selectedSticker), new ClearStickerAction(this.$activity, this.$selectedSticker), composer, 0, 1);
            return se.l_2.a;
        }
        composer.e();
        return se.l_2.a;
    }
}
