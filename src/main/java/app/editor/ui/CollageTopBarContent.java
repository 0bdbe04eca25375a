/*
 * Actions-row content for the collage editor's top bar. It draws one Material3 Button whose label
 * comes from the shared saveButtonLambda and whose click runs CollageEditorLaunch for the
 * activity. Compose supplies the row scope, the composer and the change flags.
 */
package app.editor.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import com.galravo.photoeditor.activities.CollageEditorActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CollageTopBarContent extends Lambda implements Function3 {

    public final CollageEditorActivity activity;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        RowScope TopAppBar = (RowScope) p1;
        Composer $composer = (Composer) p2;
        int $dirty = ((Number) p3).intValue();
        // The row-scope receiver must be non-null; a null fails here before anything is drawn.
        Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
        if (($dirty & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // A new launcher is built on every pass that is not skipped, so the click is tied to
            // the activity this content was created with.
            CollageEditorLaunch launch = new CollageEditorLaunch(activity);
            EditorComposables editorComposables = EditorComposables.INSTANCE;
            ButtonKt.Button(launch, null, false, null, null, null, null, null, null,
                    (Function3) EditorComposables.saveButtonLambda, $composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    public CollageTopBarContent(CollageEditorActivity activityArg) {
        super(3);
        activity = activityArg;
    }

}
