package com.google.accompanist.permissions;

import androidx.compose.runtime.DisposableEffectResult;

public final class n implements DisposableEffectResult {
    public final androidx.lifecycle.Lifecycle a;
    public final androidx.lifecycle.LifecycleEventObserver b;

    public n(androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.LifecycleEventObserver observer) {
        a = lifecycle;
        b = observer;
    }

    /**
     * Disposal passes the stored observer to the lifecycle's c.
     */
    @Override
    public final void dispose() {
        a.removeObserver(b);
    }
}
