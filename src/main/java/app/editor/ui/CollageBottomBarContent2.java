package app.editor.ui;

import app.editor.BottomBarComposablesKt;
import aspectratio.RatioOption;
import aspectratio.RatioSelectorKt;
import com.galravo.photoeditor.R;
import com.galravo.photoeditor.activities.CollageEditorActivity;

/**
 * Three-argument lambda that fills the collage bottom bar with a ratio selector and an options bar
 * whose title, reset and clear actions come from the activity.
 */
public final class CollageBottomBarContent2 extends ff.j_2 implements ef.q_2 {
    public final CollageEditorActivity activity;

    public CollageBottomBarContent2(CollageEditorActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object a0(Object obj, Object obj2, Object obj3) {
        c0.t CustomBottomBar = (c0.t) obj;
        r0.h_2 composer = (r0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w2.d_2.e(CustomBottomBar, "$this$CustomBottomBar");
        // Skips composing only when the changed bits say nothing changed and the composer allows
        // skipping; otherwise both children are emitted.
        if ((intValue & 81) == 16 && composer.D()) {
            composer.e();
        } else {
            CollageEditorActivity collageEditorActivity = this.activity;
            // The selected ratio is read from the activity state each time this runs, so a new
            // selection shows on the next recomposition.
            RatioSelectorKt.RatioSelector(null, false, (RatioOption) collageEditorActivity.selectedStyle.getValue(), new CollageTemplateSelectHandler(collageEditorActivity), composer, 48, 1);
            BottomBarComposablesKt.OptionsBottomBar(null, androidx.compose.ui.platform.j2_2.k(R.string.ratio, composer), new CollageResetAction2(collageEditorActivity), new CollageClearAction(collageEditorActivity), composer, 0, 1);
        }
        return se.l_2.a;
    }
}
