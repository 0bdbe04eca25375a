package app.editor.ui;

import android.graphics.Bitmap;
import android.net.Uri;

import com.galravo.photoeditor.activities.CropImageActivity;

import java.io.OutputStream;

/**
 * Runs as a suspend block and returns the uri once the editor's bitmap is written there as PNG.
 */
@ye.e_2(c = "com.galravo.photoeditor.activities.CropImageActivity$getResultUri$2", f = "CropImageActivity.kt", l = {}, m = "invokeSuspend")
public final class CropResultSaver extends ye.i_2 implements ef.p_2 {
    public final CropImageActivity activity;
    public final Uri uri;

    public CropResultSaver(CropImageActivity cropImageActivity, Uri uri, we.d_2<? super CropResultSaver> continuation) {
        super(2, (we.d_2) continuation);
        this.activity = cropImageActivity;
        this.uri = uri;
    }

    @Override
    public final we.d_2<se.l_2> a(Object obj, we.d_2<?> continuation) {
        return (we.d_2<se.l_2>) (we.d_2) new CropResultSaver(this.activity, this.uri, (we.d_2) continuation);
    }

    @Override
    public final Object b0(Object obj, Object obj2) {
        we.d_2 continuation = (we.d_2) obj2;
        // Builds a fresh instance bound to the given continuation and starts it with the unit
        // value, so each call gets its own state.
        return new CropResultSaver(this.activity, this.uri, continuation).j(se.l_2.a);
    }

    @Override
    public final Object j(Object obj) {
        try {
            // Rethrows a failure carried in from an earlier resume before any output is opened.
            f9.y_2.e(obj);
            OutputStream openOutputStream = this.activity.getContentResolver().openOutputStream(this.uri);
            od.f_2 photoEditorView = this.activity.mPhotoEditorView;
            // A null view ends in a thrown error, leaving the opened stream unclosed.
            if (photoEditorView == null) {
                w2.d_2.l("mPhotoEditorView");
                throw null;
            }
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            photoEditorView.f().compress(Bitmap.CompressFormat.PNG, 100, openOutputStream);
            // openOutputStream may return null; the stream is only closed when one was opened.
            if (openOutputStream != null) {
                openOutputStream.close();
            }
            return this.uri;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Lets the stream's checked exceptions pass without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
