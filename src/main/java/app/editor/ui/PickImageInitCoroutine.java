/*
 * Coroutine body that starts loading image buckets for the picker, passing an ImageListListener
 * bound to the activity to receive the result. It runs straight through with no suspension point,
 * so invoke executes it at once on a fresh instance and returns Unit.
 */
package app.editor.ui;

import com.galravo.photoeditor.activities.PickImageActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.gallery2.ImageBucketsKt;

@DebugMetadata(
        c = "com.example.photoeditor.activities.PickImageActivity$composableUI$1",
        f = "PickImageActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PickImageInitCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final PickImageActivity activity;

    public PickImageInitCoroutine(PickImageActivity activity, Continuation<? super PickImageInitCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create copies only the activity into the new instance; nothing else carries over between
        // runs.
        return (Continuation) (new PickImageInitCoroutine(this.activity, (Continuation) completion));
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        PickImageInitCoroutine coroutine = new PickImageInitCoroutine(this.activity, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any loading begins.
        ResultKt.throwOnFailure(result);
        PickImageActivity activity = this.activity;
        // Each run passes a new listener, so results from separate runs go to separate listeners.
        ImageBucketsKt.loadImageBuckets(activity, new ImageListListener(activity));
        return Unit.INSTANCE;
    }
}
