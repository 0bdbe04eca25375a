package com.galravo.photoeditor.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.l0_2;

public final class ViewModelStoreProvider extends ff.j_2 implements ef.a_2 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Supplies the activity's view model store, so the view model shares the activity's scope.
     */
    @Override
    public final Object C() {
        l0_2 store = activity.t();
        w2.d_2.d(store, "viewModelStore");
        return store;
    }
}
