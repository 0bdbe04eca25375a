/*
 * Result handler for a single-permission request. Whatever flag the launcher reports, the state's
 * own refreshPermissionStatus decides the new status.
 */
package com.google.accompanist.permissions;

public final class PermissionResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MutablePermissionState $permissionState;

    /**
     * Ignores the granted flag and re-reads the status through refreshPermissionStatus().
     */
    @Override
    public final Object invoke(Object granted) {
        ((Boolean) granted).booleanValue();
        $permissionState.refreshPermissionStatus();
        return kotlin.Unit.INSTANCE;
    }

    public PermissionResultCallback(MutablePermissionState permissionState) {
        // Arity 1, because the handler takes the granted flag as its only argument.
        super(1);
        $permissionState = permissionState;
    }
}
