/*
 * Coroutine body that writes the crop view's current cropped bitmap, as PNG, into the content at a
 * given Uri and returns that Uri. create and invoke each build a fresh instance with the same
 * activity and Uri. invokeSuspend does all the work in one step, with no suspension point.
 */
package app.editor.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.net.Uri;
import cropping.CropViewState;

import com.galravo.photoeditor.activities.CropImageActivity;

import java.io.OutputStream;

@DebugMetadata(c = "com.galravo.photoeditor.activities.CropImageActivity$getResultUri$2", f = "CropImageActivity.kt", l = {}, m = "invokeSuspend")
public final class CropResultSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CropImageActivity activity;
    public final Uri uri;

    public CropResultSaver(CropImageActivity cropImageActivity, Uri uri, Continuation<? super CropResultSaver> continuation) {
        super(2, (Continuation) continuation);
        this.activity = cropImageActivity;
        this.uri = uri;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each coroutine start gets its own instance, so the captured activity and Uri are reused
        // but no run state is shared.
        return (Continuation<Unit>) (Continuation) new CropResultSaver(this.activity, this.uri, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new CropResultSaver(this.activity, this.uri, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failure delivered as the resumed value is thrown here, before any output stream is
            // opened.
            ResultKt.throwOnFailure(obj);
            OutputStream openOutputStream = this.activity.getContentResolver().openOutputStream(this.uri);
            CropViewState photoEditorView = this.activity.mPhotoEditorView;
            if (photoEditorView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPhotoEditorView");
                throw null;
            }
            // PNG is lossless, so the quality of 100 does not change the output. The whole cropped
            // bitmap is written before the stream is closed.
            photoEditorView.getCroppedBitmap().compress(Bitmap.CompressFormat.PNG, 100, openOutputStream);
            if (openOutputStream != null) {
                openOutputStream.close();
            }
            // Returns the same Uri that was passed in, so callers read the saved image from where
            // they asked it to be written.
            return this.uri;
        } catch (Throwable error) {
            // Every failure, checked or not, leaves through rethrow unchanged rather than wrapped.
            throw rethrow(error);
        }
    }

    // Lets the stream's checked exceptions pass without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
