package com.google.accompanist.permissions;

import r0.e0_2;

public final class e_2 implements e0_2 {
    public final d_2 a;

    public e_2(d_2 state) {
        a = state;
    }

    /**
     * Disposal clears the launcher that f_2 stored, so none outlives the effect.
     */
    @Override
    public final void e() {
        a.f = null;
    }
}
