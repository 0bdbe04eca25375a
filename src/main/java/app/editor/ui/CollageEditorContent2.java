/*
 * Composable content that draws the collage editor's top app bar from the shared
 * collageTitleLambda and two keyed slot lambdas, one built from CollageEditorTopBarContent and one
 * from CollageTopBarContent. Both slot lambdas are bound to the activity. Compose calls invoke
 * with the composer and change flags.
 */
package app.editor.ui;

import app.common.ComposeUtils;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import com.galravo.photoeditor.activities.CollageEditorActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CollageEditorContent2 extends Lambda implements Function2 {

    public final CollageEditorActivity activity;

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // When the flags show no change and the composer can skip, the earlier output is kept and
        // no slot lambdas are built.
        if ((((Number) p2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            EditorComposables editorComposables = EditorComposables.INSTANCE;
            // The composableLambda keys identify each lambda's composition slot, so they must stay fixed
            // and distinct; 3462 and 114 are passed through as flag arguments.
            ComposeUtils.TopAppBar((Function2) EditorComposables.collageTitleLambda, null,
                    (Function2) ComposableLambdaKt.composableLambda($composer, -1853810390, true,
                            new CollageEditorTopBarContent(activity)),
                    (Function3) ComposableLambdaKt.composableLambda($composer, -431224671, true, new CollageTopBarContent(activity)),
                    null, null, null, $composer, 3462, 114);
        }
        return Unit.INSTANCE;
    }

    public CollageEditorContent2(CollageEditorActivity activityArg) {
        super(2);
        activity = activityArg;
    }

}
