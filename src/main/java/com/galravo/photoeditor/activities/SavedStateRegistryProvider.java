/*
 * Supplies the activity's default view-model creation extras each time it is invoked;
 * PhotoEditorActivity passes it to ViewModelLazy as the extras producer.
 */
package com.galravo.photoeditor.activities;

import androidx.activity.ComponentActivity;

public final class SavedStateRegistryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentActivity activity;

    public SavedStateRegistryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
