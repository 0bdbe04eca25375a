package com.google.accompanist.permissions;

import java.util.Map;

/**
 * Result callback that ignores the permission results.
 */
public final class b_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * One shared instance is enough, since this callback keeps no state.
     */
    public static final b_2 D = new b_2();

    @Override
    public final Object invoke(Object result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Map) result, "it");
        return kotlin.Unit.INSTANCE;
    }

    public b_2() {
        super(1);
    }
}
