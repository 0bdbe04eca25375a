/*
 * A coroutine body that completes in one step. Through create it makes a fresh instance per run,
 * carrying the same callbacks and crop state. The cropped bitmap is read from the crop state and
 * given to the update callback, and then the exit callback runs.
 */
package app.editor;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import cropping.CropViewState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands the part of the image inside the crop frame to the editor as its new bitmap, then leaves
 * the crop tool.
 */
public final class CropApplyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the cropped bitmap as its single argument, and its return value is ignored.
     */
    public final Function1 onUpdateCurrentBitmap;
    public final CropViewState cropEditor;
    public final Function0 onExit;

    public CropApplyCoroutine(Function1 onUpdateCurrentBitmap, CropViewState cropEditor, Function0 onExit, Continuation<? super CropApplyCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.onUpdateCurrentBitmap = onUpdateCurrentBitmap;
        this.cropEditor = cropEditor;
        this.onExit = onExit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CropApplyCoroutine(this.onUpdateCurrentBitmap, this.cropEditor, this.onExit, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((CropApplyCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The bitmap is handed over before onExit runs, so the editor already holds the new bitmap
        // when the crop tool is left.
        this.onUpdateCurrentBitmap.invoke(this.cropEditor.getCroppedBitmap());
        this.onExit.invoke();
        return Unit.INSTANCE;
    }
}
