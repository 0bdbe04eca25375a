package com.google.accompanist.permissions;

import androidx.compose.runtime.DisposableEffectResult;

public final class e_2 implements DisposableEffectResult {
    public final d_2 a;

    public e_2(d_2 state) {
        a = state;
    }

    /**
     * Disposal clears the launcher that f_2 stored, so none outlives the effect.
     */
    @Override
    public final void dispose() {
        a.f = null;
    }
}
