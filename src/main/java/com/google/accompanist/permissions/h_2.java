package com.google.accompanist.permissions;

import java.util.Objects;

import androidx.compose.runtime.DisposableEffectResult;

public final class h_2 implements DisposableEffectResult {
    public final k_2 a;

    public h_2(k_2 permissionState) {
        a = permissionState;
    }

    /**
     * Disposal only checks that the permission state is non-null.
     */
    @Override
    public final void dispose() {
        Objects.requireNonNull(a);
    }
}
