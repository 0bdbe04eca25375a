package com.galravo.photoeditor.activities;

import android.app.Activity;

/**
 * Finishes the activity without setting a result; RESULT_CODE is read but never passed to
 * setResult.
 */
public final class FinishActivityAction extends ff.j_2 implements ef.a_2 {
    public final SaveAndShareActivity $this_run;

    public FinishActivityAction(SaveAndShareActivity saveAndShareActivity) {
        super(0);
        this.$this_run = saveAndShareActivity;
    }

    @Override
    public final Object C() {
        Activity activity = this.$this_run;
        int activityResultCode = SaveAndShareActivity.RESULT_CODE;
        activity.finish();
        return se.l_2.a;
    }
}
