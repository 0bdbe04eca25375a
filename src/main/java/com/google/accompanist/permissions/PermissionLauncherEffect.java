/*
 * DisposableEffect body bound to one MutablePermissionState, where each run returns a
 * PermissionLauncherDisposer for that state.
 */
package com.google.accompanist.permissions;

import java.util.Objects;

import androidx.compose.runtime.DisposableEffectScope;

public final class PermissionLauncherEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MutablePermissionState $permissionState;

    public PermissionLauncherEffect(MutablePermissionState permissionState, androidx.activity.compose.ManagedActivityResultLauncher<String, Boolean> launcher) {
        super(1);
        $permissionState = permissionState;
    }

    /**
     * Returns a PermissionLauncherDisposer for the same permission state, used as the effect's disposal handle.
     */
    @Override
    public final Object invoke(Object scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        // A null state throws a NullPointerException before any disposer is built.
        Objects.requireNonNull($permissionState);
        MutablePermissionState permissionState = $permissionState;
        return new PermissionLauncherDisposer(permissionState);
    }
}
