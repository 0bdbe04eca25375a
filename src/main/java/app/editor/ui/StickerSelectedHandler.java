/*
 * Turns a sticker string into a selected collage overlay and turns off collage touch, the reverse
 * of what ClearStickerAction does.
 */
package app.editor.ui;

import android.graphics.Bitmap;
import app.puzzle.CollageState;
import app.sticker.DrawableOverlay;
import app.sticker.StickerController;
import com.galravo.photoeditor.activities.CollageEditorActivity;
import androidx.compose.runtime.MutableState;

/**
 * Called when a sticker is picked: loads its bitmap, adds it to the collage
 * and makes it the selected sticker.
 */
public final class StickerSelectedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CollageEditorActivity $activity;
    public final MutableState<DrawableOverlay> $selectedSticker;

    public StickerSelectedHandler(CollageEditorActivity collageEditorActivity, MutableState<DrawableOverlay> selectedSticker) {
        super(1);
        this.$activity = collageEditorActivity;
        this.$selectedSticker = selectedSticker;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "sticker");
        // The string goes to FileUtils.loadBitmap with the activity as context, and the result is
        // wrapped as an ImageBitmap for the overlay.
        Bitmap bitmap = app.common.FileUtils.loadBitmap(this.$activity, str);
        DrawableOverlay sticker = new DrawableOverlay(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap));
        StickerController stickerController = this.$activity.stickerDisplay;
        // An unset stickerDisplay throws here, before anything is added.
        if (stickerController == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("stickerDisplay");
            throw null;
        }
        stickerController.addSticker(sticker);
        CollageState collageState = this.$activity.puzzleView;
        // An unset puzzleView throws after the sticker has already been added, leaving the
        // selection state unchanged.
        if (collageState == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("puzzleView");
            throw null;
        }
        // Collage touch stays off until ClearStickerAction sets it back to true.
        collageState.touchEnabled = false;
        // The state is set last, so observers see the sticker only once it is already in the
        // controller.
        this.$selectedSticker.setValue(sticker);
        return kotlin.Unit.INSTANCE;
    }
}
