package com.google.accompanist.permissions;

import java.util.Objects;

import androidx.compose.runtime.DisposableEffectResult;

public final class h_2 implements DisposableEffectResult {
    public final MutablePermissionState a;

    public h_2(MutablePermissionState permissionState) {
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
