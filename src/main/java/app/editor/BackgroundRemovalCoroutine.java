/*
 * Runs one background-removal request as a coroutine body that never suspends. It raises the
 * processing flag, copies the source into a mutable ARGB_8888 bitmap, submits the copy to the
 * shared segmenter, registers the task listeners and returns at once. The rest happens in those
 * listeners: success goes through RemoveBackgroundLambda, which gets the trim flag, the copy and a
 * BackgroundRemovalCallback, while failure goes straight to that callback. create and invoke
 * follow the usual SuspendLambda pattern, so each launch runs a fresh instance.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import android.graphics.Bitmap;

import kotlin.ResultKt;

import evvafen.BackgroundRemover;
import evvafen.RemoveBackgroundLambda;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.segmentation.SegmentationMask;
import com.google.mlkit.vision.segmentation.Segmenter;

import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.galravo.photoeditor.ui.components.editor.DisplayEditorWithOptionsKt$DisplayEditorWithOptions$updateBackgroundRemoved$1", f = "DisplayEditorWithOptions.kt", l = {}, m = "invokeSuspend")
public final class BackgroundRemovalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured inputs, passed unchanged into every fresh instance made by create and into the
    // callback.
    public final Bitmap bitmap;
    public final boolean trimEmpty;
    public final MutableState<Boolean> processing;
    public final Function1<Bitmap, Unit> onResult;
    public final MutableState<Bitmap> resultState;

    public BackgroundRemovalCoroutine(Bitmap bitmap, boolean trimEmpty, MutableState<Boolean> processing, Function1<? super Bitmap, Unit> onResult,
                                      MutableState<Bitmap> resultState, Continuation<? super BackgroundRemovalCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.bitmap = bitmap;
        this.trimEmpty = trimEmpty;
        this.processing = processing;
        this.onResult = (Function1<Bitmap, Unit>) onResult;
        this.resultState = resultState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Builds a new instance bound to completion; the captured references are handed over as
        // they are.
        return (Continuation<Unit>) (Continuation) new BackgroundRemovalCoroutine(this.bitmap, this.trimEmpty, this.processing, this.onResult, this.resultState, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((BackgroundRemovalCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure; at that point no state has been
        // changed yet.
        ResultKt.throwOnFailure(result);
        // Raised before the task starts so the busy state covers the whole request; the callback
        // lowers it again on either outcome.
        DisplayEditorWithOptionsKt.setFlag(this.processing, true);
        BackgroundRemover remover = BackgroundRemover.INSTANCE;
        Bitmap source = this.bitmap;
        Boolean trim = this.trimEmpty;
        BackgroundRemovalCallback callback = new BackgroundRemovalCallback(this.onResult, this.resultState, this.processing, this.trimEmpty);
        Intrinsics.checkNotNullParameter(source, "bitmap");
        // Segmentation and the later removal step work on this mutable copy, so the caller's
        // bitmap is left untouched.
        Bitmap copy = source.copy(Bitmap.Config.ARGB_8888, true);
        // ML Kit's image wrapper (it logs its own construction time).
        InputImage image = InputImage.fromBitmap(copy, 0);
        Segmenter detector = BackgroundRemover.segmenter;
        // The segmenter fails the task for an image under 32 pixels a side.
        Task<SegmentationMask> task = detector.process(image);
        RemoveBackgroundLambda successHandler = new RemoveBackgroundLambda(trim, copy, callback);
        OnSuccessListener<SegmentationMask> successListener = successHandler::invoke;
        // The mask is delivered on the main thread; the removal coroutine it starts hands the
        // result to the callback, on the main thread again.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
        // With no executor given, the failure listener also runs on the main thread; the callback
        // logs and resets processing.
        task.addOnFailureListener((OnFailureListener) callback::onFailure);
        return Unit.INSTANCE;
    }
}
