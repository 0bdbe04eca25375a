package com.google.accompanist.permissions;

import java.util.Map;

/**
 * Result callback that ignores the permission results.
 */
public final class b_2 extends kotlin.jvm.internal.Lambda implements ef.l_2 {
    /**
     * One shared instance is enough, since this callback keeps no state.
     */
    public static final b_2 D = new b_2();

    @Override
    public final Object f0(Object result) {
        w2.d_2.e((Map) result, "it");
        return se.l_2.a;
    }

    public b_2() {
        super(1);
    }
}
