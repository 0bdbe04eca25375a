/*
 * Composes the editor screen as a ComposeUtils.Scaffold call. The call is given the activity's
 * content insets, a top bar built from CollageEditorContent2, the shared editorStateLambda, and a
 * CollageEditorPanel. That panel gets the scaffold's padding values along with this screen's
 * padding and collage state.
 */
package app.editor.ui;

import app.common.ComposeUtils;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.puzzle.CollageState;
import kotlin.Unit;
import com.galravo.photoeditor.activities.CollageEditorActivity;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.WindowInsets;

/*
  Root editor screen: a scaffold with the top bar and the collage panel as
  its content.
*/
public final class CollageEditorScreen extends Lambda implements Function2 {
    public final CollageEditorActivity activity;
    public final float padding;
    public final CollageState collage;

    public CollageEditorScreen(CollageEditorActivity activity, float padding, CollageState collage) {
        super(2);
        this.activity = activity;
        this.padding = padding;
        this.collage = collage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the flags masked with 11 equal 2 and the composer allows it; incoming 2
        // matches, while 3 gives 3 and forces the body to run.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CollageEditorActivity collageEditorActivity = activity;
            WindowInsets insets = collageEditorActivity.contentInsets;
            // The fixed key lets the composer keep the same wrapped lambda across compositions
            // instead of building a new one.
            ComposableLambda topBar = ComposableLambdaKt.composableLambda(composer, 1140646960, true, new CollageEditorContent2(collageEditorActivity));
            EditorComposables singletons = EditorComposables.INSTANCE;
            ComposeUtils.Scaffold(null, (Function2) topBar, null, (Function2) EditorComposables.editorStateLambda, null, 0, 0L, 0L, insets,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -1609890629, true, new CollageEditorPanel(padding, activity, collage)), composer, 805309488, 245);
        }
        return Unit.INSTANCE;
    }
}
