package com.google.accompanist.permissions;

import androidx.compose.runtime.DisposableEffectResult;

public final class e_2 implements DisposableEffectResult {
    public final MutableMultiplePermissionsState a;

    public e_2(MutableMultiplePermissionsState state) {
        a = state;
    }

    /**
     * Disposal clears the launcher that f_2 stored, so none outlives the effect.
     */
    @Override
    public final void dispose() {
        a.launcher = null;
    }
}
