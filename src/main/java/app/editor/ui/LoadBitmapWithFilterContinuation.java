/*
 * Holds the suspended state of loadBitmapWithFilter on CollageEditorActivity. Each resume sends
 * control back into that function with the stored result.
 */
package app.editor.ui;

import com.galravo.photoeditor.activities.CollageEditorActivity;

/**
 * Coroutine continuation for one call of loadBitmapWithFilter. Its fields survive across
 * suspension points.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galravo.photoeditor.activities.CollageEditorActivity", f = "CollageEditorActivity.kt", l = {689}, m = "loadBitmapWithFilter")
public final class LoadBitmapWithFilterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Holds the activity across a suspension so the function can continue with it after resuming.
    public CollageEditorActivity savedActivity;
    // The value or failure the continuation was resumed with, which the function reads back on
    // re-entry.
    public Object result;
    // State-machine label. Its sign bit marks that the call resumes this continuation rather than
    // starting a new one.
    public int resultLabel;
    public final CollageEditorActivity activity;

    public LoadBitmapWithFilterContinuation(CollageEditorActivity collageEditorActivity, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.activity = collageEditorActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes the re-entered function treat this object as its own resumed
        // continuation.
        this.resultLabel |= Integer.MIN_VALUE;
        // The null argument is not read on resume, because state comes from this continuation.
        return CollageEditorActivity.loadBitmapWithFilter(this.activity, null, this);
    }
}
