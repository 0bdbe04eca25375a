/*
 * Reports a permission group's grant and rationale state and starts requesting it.
 */
package com.google.accompanist.permissions;

public interface MultiplePermissionsState {
    boolean getAllPermissionsGranted();

    boolean getShouldShowRationale();

    void launchMultiplePermissionRequest();
}
