/*
 * Receives the outcome of one background-removal request. On success it hands the new bitmap to
 * the caller's onResult, stores it in resultState and clears the processing flag. On failure it
 * logs the error together with the trimEmpty setting and clears the flag too, so the busy state
 * ends on either path.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import android.graphics.Bitmap;

import evvafen.RemovalCallback;





public final class BackgroundRemovalCallback implements RemovalCallback {
    public final Function1<Bitmap, Unit> onResult;
    public final MutableState<Bitmap> resultState;
    public final MutableState<Boolean> processing;
    public final boolean trimEmpty;

    public BackgroundRemovalCallback(Function1<? super Bitmap, Unit> onResult, MutableState<Bitmap> resultState, MutableState<Boolean> processing, boolean trimEmpty) {
        this.onResult = (Function1<Bitmap, Unit>) onResult;
        this.resultState = resultState;
        this.processing = processing;
        this.trimEmpty = trimEmpty;
    }

    @Override
    public void onSuccess(Bitmap bitmap) {
        // A null bitmap throws here, before onResult runs or any state changes.
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.onResult.invoke(bitmap);
        this.resultState.setValue(bitmap);
        DisplayEditorWithOptionsKt.setFlag(this.processing, (boolean) false);
    }

    @Override
    public void onFailure(Exception e) {
        app.common.ErrorReporting.logError(e, "failed to remove background , trimEmpty : " + this.trimEmpty, true);
        DisplayEditorWithOptionsKt.setFlag(this.processing, (boolean) false);
    }
}
