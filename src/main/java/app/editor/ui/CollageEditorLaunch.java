/*
 * Starts the collage save work. It launches a coroutine on the activity's lifecycle scope, runs a
 * new CollageSaveCoroutine inside it, and returns at once without waiting.
 */
package app.editor.ui;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.galravo.photoeditor.activities.CollageEditorActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CollageEditorLaunch extends Lambda implements Function0 {

    public final CollageEditorActivity activity;

    @Override
    public Object invoke() {
        // Each invocation builds its own CollageSaveCoroutine, so separate launches share no
        // coroutine object. The job is cancelled with the activity's lifecycle.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new CollageSaveCoroutine(activity).invoke(continuation));
        return Unit.INSTANCE;
    }

    public CollageEditorLaunch(CollageEditorActivity activityArg) {
        super(0);
        activity = activityArg;
    }

}
