package com.galravo.photoeditor.activities;

import android.app.Activity;

/**
 * Finishes the activity without setting a result; RESULT_CODE is read but never passed to
 * setResult.
 */
public final class FinishActivityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SaveAndShareActivity $this_run;

    public FinishActivityAction(SaveAndShareActivity saveAndShareActivity) {
        super(0);
        this.$this_run = saveAndShareActivity;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.$this_run;
        int activityResultCode = SaveAndShareActivity.RESULT_CODE;
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
