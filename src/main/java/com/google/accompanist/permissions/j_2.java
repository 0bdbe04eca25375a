package com.google.accompanist.permissions;

public final class j_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final k_2 D;

    /**
     * Ignores the granted flag and re-reads the status through b().
     */
    @Override
    public final Object invoke(Object granted) {
        ((Boolean) granted).booleanValue();
        D.b();
        return kotlin.Unit.INSTANCE;
    }

    public j_2(k_2 permissionState) {
        super(1);
        D = permissionState;
    }
}
