package com.google.accompanist.permissions;

public final class j_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MutablePermissionState D;

    /**
     * Ignores the granted flag and re-reads the status through refreshPermissionStatus().
     */
    @Override
    public final Object invoke(Object granted) {
        ((Boolean) granted).booleanValue();
        D.refreshPermissionStatus();
        return kotlin.Unit.INSTANCE;
    }

    public j_2(MutablePermissionState permissionState) {
        super(1);
        D = permissionState;
    }
}
