/*
 * Cleanup result for an effect that watches a lifecycle. It keeps the lifecycle and the observer
 * it was given, so leaving composition unregisters exactly that observer from exactly that
 * lifecycle.
 */
package com.google.accompanist.permissions;

import androidx.compose.runtime.DisposableEffectResult;

public final class PermissionsLifecycleCheckerDisposer implements DisposableEffectResult {
    public final androidx.lifecycle.Lifecycle $lifecycle$inlined;
    public final androidx.lifecycle.LifecycleEventObserver $permissionsCheckerObserver$inlined;

    public PermissionsLifecycleCheckerDisposer(androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.LifecycleEventObserver observer) {
        $lifecycle$inlined = lifecycle;
        $permissionsCheckerObserver$inlined = observer;
    }

    /**
     * Disposal passes the stored observer to the lifecycle's removeObserver.
     */
    @Override
    public final void dispose() {
        $lifecycle$inlined.removeObserver($permissionsCheckerObserver$inlined);
    }
}
