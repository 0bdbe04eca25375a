/*
 * Runs the collage activity's static handleBack for the captured activity when invoked and keeps
 * no state of its own besides that reference.
 */
package app.editor.ui;

import com.galravo.photoeditor.activities.CollageEditorActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CollageRefreshAction extends Lambda implements Function0 {

    public final CollageEditorActivity activity;

    @Override
    public Object invoke() {
        CollageEditorActivity.handleBack(activity);
        return Unit.INSTANCE;
    }

    public CollageRefreshAction(CollageEditorActivity activityArg) {
        super(0);
        activity = activityArg;
    }

}
