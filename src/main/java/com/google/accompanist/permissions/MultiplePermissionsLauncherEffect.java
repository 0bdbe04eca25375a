/*
 * Body of a DisposableEffect for a multiple-permissions state. On entering composition it installs
 * the activity-result launcher on the state, and the disposer it returns undoes that when the
 * effect leaves.
 */
package com.google.accompanist.permissions;

import java.util.Map;

import androidx.compose.runtime.DisposableEffectScope;

public final class MultiplePermissionsLauncherEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MutableMultiplePermissionsState $multiplePermissionsState;
    public final androidx.activity.compose.ManagedActivityResultLauncher<String[], Map<String, Boolean>> $launcher;

    /**
     * While the effect is active, state.launcher holds the launcher; the returned
     * MultiplePermissionsLauncherDisposer clears it on disposal.
     */
    @Override
    public final Object invoke(Object scope) {
        // The argument is the DisposableEffectScope receiver; a null one throws here, before the
        // state is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        MutableMultiplePermissionsState state = $multiplePermissionsState;
        state.launcher = $launcher;
        return new MultiplePermissionsLauncherDisposer(state);
    }

    public MultiplePermissionsLauncherEffect(MutableMultiplePermissionsState state, androidx.activity.compose.ManagedActivityResultLauncher<String[], Map<String, Boolean>> launcher) {
        // Arity 1, because the effect body takes the scope as its only argument.
        super(1);
        $multiplePermissionsState = state;
        $launcher = launcher;
    }
}
