/*
 * Supplies the photo editor's source bitmap on demand, reading it from the activity's editorState
 * on every call, so callers get whatever bitmap is stored at that moment.
 */
package app.editor.ui;

import android.graphics.Bitmap;

import com.galravo.photoeditor.activities.PhotoEditorActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.crop.StickerLayer;

public final class PhotoEditorBitmapGetter extends Lambda<Bitmap> implements Function0<Bitmap> {

    public final PhotoEditorActivity activity;

    public PhotoEditorBitmapGetter(PhotoEditorActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Bitmap invoke() {
        StickerLayer photoEditorView = activity.editorState;
        return photoEditorView.sourceBitmap;
    }
}
