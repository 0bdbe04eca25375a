package app.editor.ui;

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
        // A null ratio changes nothing and starts no coroutine.
        if (ratio != null) {
            activity.selectedStyle.setValue(ratio);
            // The coroutine runs on the activity's lifecycle scope after the new style is stored.
            kotlinx.coroutines.BuildersKt.launch(
                    androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> DelayedPuzzleRefreshCoroutineKt.refreshPuzzleAfterDelay(activity, continuation));
        }
        return Unit.INSTANCE;
    }
}
