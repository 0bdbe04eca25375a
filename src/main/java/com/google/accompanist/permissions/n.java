package com.google.accompanist.permissions;

import androidx.compose.runtime.DisposableEffectResult;

public final class n implements DisposableEffectResult {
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
