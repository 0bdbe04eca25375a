/*
 * Shared, stateless permission-result callback that only checks that the map is non-null and
 * returns Unit.
 */
package com.google.accompanist.permissions;

import java.util.Map;

/**
 * Result callback that ignores the permission results.
 */
public final class NoOpPermissionsResult extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * It holds no state, so this single instance serves every caller.
     */
    public static final NoOpPermissionsResult INSTANCE = new NoOpPermissionsResult();

    @Override
    public final Object invoke(Object result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Map) result, "it");
        return kotlin.Unit.INSTANCE;
    }

    public NoOpPermissionsResult() {
        super(1);
    }
}
