package app.editor.ui;

import android.app.Activity;

import com.galravo.photoeditor.activities.SaveAndShareActivity;
import kotlin.Unit;

/**
 * Back action for the save-and-share screen. It finishes the activity and returns Unit.
 */
public final class SaveAndShareFinishAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SaveAndShareActivity activity;

    public SaveAndShareFinishAction(SaveAndShareActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        // finish() closes only this activity.
        activity.finish();
        return Unit.INSTANCE;
    }
}
