package app.editor.ui;

import com.galravo.photoeditor.activities.CollageEditorActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Top-bar save action that starts the collage save coroutine.
 */
public final class CollageEditorLaunch extends Lambda implements Function0 {

    public final CollageEditorActivity activity;

    @Override
    public Object invoke() {
        // The work is launched asynchronously, so invoke returns before saving finishes.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> new CollageSaveCoroutine(activity).invoke(continuation));
        return Unit.INSTANCE;
    }

    public CollageEditorLaunch(CollageEditorActivity activityArg) {
        super(0);
        activity = activityArg;
    }

}
