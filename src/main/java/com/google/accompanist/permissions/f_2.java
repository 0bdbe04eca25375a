package com.google.accompanist.permissions;

import java.util.Map;

import androidx.compose.runtime.DisposableEffectScope;

public final class f_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MutableMultiplePermissionsState D;
    public final androidx.activity.compose.ManagedActivityResultLauncher<String[], Map<String, Boolean>> E;

    /**
     * While the effect is active, state.launcher holds the launcher; the returned
     * MultiplePermissionsLauncherDisposer clears it on disposal.
     */
    @Override
    public final Object invoke(Object scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        MutableMultiplePermissionsState state = D;
        state.launcher = E;
        return new MultiplePermissionsLauncherDisposer(state);
    }

    public f_2(MutableMultiplePermissionsState state, androidx.activity.compose.ManagedActivityResultLauncher<String[], Map<String, Boolean>> launcher) {
        super(1);
        D = state;
        E = launcher;
    }
}
