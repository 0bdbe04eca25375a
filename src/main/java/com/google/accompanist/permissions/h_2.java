package com.google.accompanist.permissions;

import java.util.Objects;

import r0.e0_2;

public final class h_2 implements e0_2 {
    public final k_2 a;

    public h_2(k_2 permissionState) {
        a = permissionState;
    }

    /**
     * Disposal only checks that the permission state is non-null.
     */
    @Override
    public final void e() {
        Objects.requireNonNull(a);
    }
}
