package com.galravo.photoeditor.activities;

import androidx.activity.ComponentActivity;

public final class SavedStateRegistryProvider extends ff.j_2 implements ef.a_2 {
    public final ComponentActivity activity;

    public SavedStateRegistryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Third provider handed to the view model holder in PhotoEditorActivity.
     */
    @Override
    public final Object C() {
        return activity.m();
    }
}
