package app.editor.ui;

import kotlin.Unit;
import com.galravo.photoeditor.activities.PhotoEditorActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/*
  Runs the activity's editor initialisation.
*/
public final class PhotoEditorInitializer extends Lambda implements Function0 {
    public final PhotoEditorActivity activity;

    public PhotoEditorInitializer(PhotoEditorActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Delegates all setup to the activity; calling it again repeats the initialisation.
        PhotoEditorActivity.initializeEditor(activity);
        return Unit.INSTANCE;
    }
}
