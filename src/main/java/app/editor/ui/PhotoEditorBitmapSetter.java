package app.editor.ui;

import android.graphics.Bitmap;

import com.galravo.photoeditor.activities.PhotoEditorActivity;

import effects.EffectsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.crop.StickerLayer;

/** Sets the source bitmap on the editor view and refreshes it. */
public final class PhotoEditorBitmapSetter extends Lambda<Unit> implements Function1<Bitmap, Unit> {

    public final PhotoEditorActivity activity;

    public PhotoEditorBitmapSetter(PhotoEditorActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Bitmap bitmap) {
        StickerLayer photoEditorView = activity.editorState;
        // The bitmap is stored first, then bound to the effects and redrawn; refresh before bind
        // would draw stale effects.
        photoEditorView.sourceBitmap = bitmap;
        EffectsState.Binder.bind(photoEditorView.effects, bitmap);
        photoEditorView.canvasView.refresh();
        return Unit.INSTANCE;
    }
}
