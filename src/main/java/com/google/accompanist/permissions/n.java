package com.google.accompanist.permissions;

import r0.e0_2;

public final class n implements e0_2 {
    public final androidx.lifecycle.j_2 a;
    public final androidx.lifecycle.n b;

    public n(androidx.lifecycle.j_2 lifecycle, androidx.lifecycle.n observer) {
        a = lifecycle;
        b = observer;
    }

    /**
     * Disposal passes the stored observer to the lifecycle's c.
     */
    @Override
    public final void e() {
        a.c(b);
    }
}
