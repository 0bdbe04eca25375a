/*
 * Applies a chosen aspect ratio to the collage editor by storing it in the activity's
 * selectedStyle state and launching refreshPuzzleAfterDelay in the activity's lifecycle scope.
 */
package app.editor.ui;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import aspectratio.AspectRatio;
import com.galravo.photoeditor.activities.CollageEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Selects a collage template and launches the follow-up coroutine; a null selection is ignored. */
public final class CollageTemplateSelectHandler extends Lambda<Unit> implements Function1<AspectRatio, Unit> {

    public final CollageEditorActivity activity;

    public CollageTemplateSelectHandler(CollageEditorActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(AspectRatio ratio) {
        // The state is written before the launch, so the coroutine starts after the new style is
        // stored; with null, no coroutine is started.
        if (ratio != null) {
            activity.selectedStyle.setValue(ratio);
            BuildersKt.launch(
                    LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> DelayedPuzzleRefreshCoroutineKt.refreshPuzzleAfterDelay(activity, continuation));
        }
        return Unit.INSTANCE;
    }
}
