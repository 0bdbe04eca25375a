/*
 * Zero-argument action that finishes the activity it was built with and returns Unit.
 */
package app.editor.ui;

import kotlin.Unit;
import com.galravo.photoeditor.activities.PhotoEditorActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/*
  Leaves the editor: the top bar's back arrow closes the activity.
*/
public final class PhotoEditorInitializer extends Lambda implements Function0 {
    public final PhotoEditorActivity activity;

    public PhotoEditorInitializer(PhotoEditorActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Nothing is saved or checked first; each invoke just asks the activity to finish.
        activity.finish();
        return Unit.INSTANCE;
    }
}
