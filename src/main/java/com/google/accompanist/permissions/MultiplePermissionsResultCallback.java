package com.google.accompanist.permissions;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Refreshes every permission named in the result, then forwards the result.
 */
public final class MultiplePermissionsResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MutableMultiplePermissionsState $multiplePermissionsState;
    public final kotlin.jvm.functions.Function1<Map<String, Boolean>, kotlin.Unit> $onPermissionsResult;

    @Override
    public final Object invoke(Object result) {
        Map map = (Map) result;
        // A null map fails here, before any permission state is refreshed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "permissionsResult");
        MutableMultiplePermissionsState state = $multiplePermissionsState;
        Objects.requireNonNull(state);
        // Each result key is matched to the first entry in state.mutablePermissions with the same
        // permission name; keys with no match are skipped.
        for (String permission : (Set<String>) map.keySet()) {
            // A fresh iterator is used for each key, so every lookup scans from the start. The
            // cost grows with keys times states. When two entries share a name, only the first is
            // refreshed.
            Iterator<MutablePermissionState> iterator = state.mutablePermissions.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    // found is reset when the scan ends without a match, so the last element
                    // checked is never taken as the match.
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((MutablePermissionState) found).permission, permission));
            MutablePermissionState permissionState = (MutablePermissionState) found;
            if (permissionState != null) {
                // Only non-null values trigger a refresh; the granted flag itself is unused,
                // because refreshPermissionStatus() re-reads the live status.
                Boolean granted = (Boolean) map.get(permission);
                if (granted != null) {
                    granted.booleanValue();
                    permissionState.refreshPermissionStatus();
                }
            }
        }
        // Forwarded after every refresh, so the callback sees updated states.
        $onPermissionsResult.invoke(map);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The cast only narrows the generic type; the same function object is stored.
     */
    public MultiplePermissionsResultCallback(MutableMultiplePermissionsState state, kotlin.jvm.functions.Function1<? super Map<String, Boolean>, kotlin.Unit> onResult) {
        super(1);
        $multiplePermissionsState = state;
        $onPermissionsResult = (kotlin.jvm.functions.Function1<Map<String, Boolean>, kotlin.Unit>) (kotlin.jvm.functions.Function1) onResult;
    }
}
