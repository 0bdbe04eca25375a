/*
 * Cleanup result of MultiplePermissionsLauncherEffect, holding the same state object that the
 * effect wrote the launcher into.
 */
package com.google.accompanist.permissions;

import androidx.compose.runtime.DisposableEffectResult;

public final class MultiplePermissionsLauncherDisposer implements DisposableEffectResult {
    /**
     * This is the exact instance the effect was given, so disposal clears the launcher on that
     * state and no other.
     */
    public final MutableMultiplePermissionsState $multiplePermissionsState$inlined;

    public MultiplePermissionsLauncherDisposer(MutableMultiplePermissionsState state) {
        $multiplePermissionsState$inlined = state;
    }

    /**
     * Disposal clears the launcher that MultiplePermissionsLauncherEffect stored, so none outlives the effect.
     */
    @Override
    public final void dispose() {
        $multiplePermissionsState$inlined.launcher = null;
    }
}
