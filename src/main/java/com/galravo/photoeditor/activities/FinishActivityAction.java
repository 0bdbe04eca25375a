/*
 * Click callback bound to one SaveAndShareActivity and fixed at construction, so invoking it
 * closes the instance it was built for and returns Unit.
 */
package com.galravo.photoeditor.activities;

import android.app.Activity;

/**
 * Finishes the activity without setting a result.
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
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
