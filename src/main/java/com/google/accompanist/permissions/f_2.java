package com.google.accompanist.permissions;

import java.util.Map;

import androidx.compose.runtime.DisposableEffectScope;

public final class f_2 extends kotlin.jvm.internal.Lambda implements ef.l_2 {
    public final d_2 D;
    public final b.j_2<String[], Map<String, Boolean>> E;

    /**
     * While the effect is active, state.f holds the launcher; the returned e_2 clears it on
     * disposal.
     */
    @Override
    public final Object f0(Object scope) {
        w2.d_2.e((DisposableEffectScope) scope, "$this$DisposableEffect");
        d_2 state = D;
        state.f = E;
        return new e_2(state);
    }

    public f_2(d_2 state, b.j_2<String[], Map<String, Boolean>> launcher) {
        super(1);
        D = state;
        E = launcher;
    }
}
