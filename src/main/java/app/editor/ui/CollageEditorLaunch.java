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
        e.b_2.n(androidx.compose.ui.platform.j2_2.h(activity), null, 0,
                new CollageSaveCoroutine(activity, null), 3);
        return Unit.INSTANCE;
    }

    public CollageEditorLaunch(CollageEditorActivity activityArg) {
        super(0);
        activity = activityArg;
    }

}
