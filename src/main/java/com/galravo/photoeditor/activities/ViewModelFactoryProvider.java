package com.galravo.photoeditor.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.k0_2;

public final class ViewModelFactoryProvider extends ff.j_2 implements ef.a_2 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Returns the activity's default view model factory for PhotoEditorActivity's view model.
     */
    @Override
    public final Object C() {
        k0_2.b_2 factory = activity.l();
        w2.d_2.d(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
