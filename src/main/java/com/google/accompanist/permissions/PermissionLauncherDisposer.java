/*
 * Cleanup result for a single permission's DisposableEffect; its dispose only checks that the
 * stored state is non-null and changes nothing on it.
 */
package com.google.accompanist.permissions;

import java.util.Objects;

import androidx.compose.runtime.DisposableEffectResult;

public final class PermissionLauncherDisposer implements DisposableEffectResult {
    public final MutablePermissionState $permissionState$inlined;

    public PermissionLauncherDisposer(MutablePermissionState permissionState) {
        $permissionState$inlined = permissionState;
    }

    @Override
    public final void dispose() {
        Objects.requireNonNull($permissionState$inlined);
    }
}
