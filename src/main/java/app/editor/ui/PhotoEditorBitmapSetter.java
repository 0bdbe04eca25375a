package app.editor.ui;

import android.graphics.Bitmap;

import com.galravo.photoeditor.activities.PhotoEditorActivity;

import app.image3.ImageTarget;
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
        // The bitmap is stored first, then handed to the GL view and the filters re-applied;
        // re-applying before the hand-over would draw stale filters.
        photoEditorView.sourceBitmap = bitmap;
        ImageTarget.ImageTargetHelper.setBitmapOrPost(photoEditorView.glView, bitmap);
        photoEditorView.glSurfaceHelper.notifyChanged();
        return Unit.INSTANCE;
    }
}
