/*
 * Re-runs the activity's renderContent with the modifier and flags it captured, so the composer
 * can restart that content when it must compose it again.
 */
package app.editor.ui;

import kotlin.Unit;
import com.galravo.photoeditor.activities.CollageEditorActivity;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/*
  Recompose callback that re-invokes the collage editor content.
*/
public final class CollageEditorRefresh extends Lambda implements Function2 {
    public final CollageEditorActivity activity;
    public final Modifier modifier;
    public final int changedFlags;

    public CollageEditorRefresh(CollageEditorActivity activity, Modifier modifier, int changedFlags) {
        super(2);
        this.activity = activity;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flag argument is ignored, and the stored flags get their lowest bit set;
        // for example, 64 becomes 65.
        CollageEditorActivity.renderContent(activity, modifier, composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
