/*
 * Builds the collage editor's sticker bottom bar as column-scoped content. It shows a titled
 * options bar whose two callbacks share the activity and the selected-sticker state: one built
 * from CollageStickerRemoveAction and one that clears the sticker.
 */
package app.editor.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.editor.BottomBarComposablesKt;
import app.sticker.DrawableOverlay;
import com.galravo.photoeditor.activities.CollageEditorActivity;
import androidx.compose.runtime.MutableState;

public final class CollageBottomBar extends Lambda implements Function3 {
    public final CollageEditorActivity $activity;
    public final MutableState<DrawableOverlay> $selectedSticker;

    public CollageBottomBar(CollageEditorActivity collageEditorActivity, MutableState<DrawableOverlay> selectedSticker) {
        super(3);
        this.$activity = collageEditorActivity;
        this.$selectedSticker = selectedSticker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope tVar = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(tVar, "$this$CustomBottomBar");
        // The bar is drawn unless the change flags masked with 81 equal 16 and the composer allows
        // skipping. For example, flags 16 or 18 give 16 and skip when skipping is on, while 17
        // gives 17 and redraws.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // New action objects are created on every recomposition, and the title comes from the
            // sticker string resource.
            BottomBarComposablesKt.OptionsBottomBar(null, StringResources_androidKt.stringResource(com.galravo.photoeditor.R.string.sticker, composer, 0), new CollageStickerRemoveAction(this.$activity, this.$selectedSticker), new ClearStickerAction(this.$activity, this.$selectedSticker), composer, 0, 1);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
