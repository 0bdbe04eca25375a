package app.editor;

import android.graphics.Bitmap;

import evvafen.RemovalCallback;

import core.UnitValue;

import functions.UnaryFunction;

import runtime.MutableValue;

import validation.Checks;

/**
 * Delivers the segmentation result to the caller and to the result state, and always clears the
 * processing flag.
 */
public final class BackgroundRemovalCallback implements RemovalCallback {
    public final UnaryFunction<Bitmap, UnitValue> onResult;
    public final MutableValue<Bitmap> resultState;
    public final MutableValue<Boolean> processing;
    public final boolean trimEmpty;

    public BackgroundRemovalCallback(UnaryFunction<? super Bitmap, UnitValue> onResult, MutableValue<Bitmap> resultState, MutableValue<Boolean> processing, boolean trimEmpty) {
        this.onResult = (UnaryFunction<Bitmap, UnitValue>) onResult;
        this.resultState = resultState;
        this.processing = processing;
        this.trimEmpty = trimEmpty;
    }

    @Override
    public void onSuccess(Bitmap bitmap) {
        // The result bitmap must be non-null; a null result throws before any state changes.
        Checks.checkNotNullParameter(bitmap, "bitmap");
        // The callback sees the bitmap before the state is updated.
        this.onResult.invoke(bitmap);
        this.resultState.setValue(bitmap);
        // Processing is cleared last, after both consumers have the new bitmap.
        DisplayEditorWithOptionsKt.setEnabled(this.processing, (boolean) false);
    }

    @Override
    public void onFailure(Exception e) {
        // The failure is reported with the trim setting included, to tell the two modes apart.
        androidx.appcompat.widget.p_2.B(e, "failed to remove background , trimEmpty : " + this.trimEmpty, true);
        // Processing is cleared on failure as well, so the UI never stays busy.
        DisplayEditorWithOptionsKt.setEnabled(this.processing, (boolean) false);
    }
}
