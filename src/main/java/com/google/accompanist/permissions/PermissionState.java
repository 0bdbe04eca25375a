/*
 * Read-only view of one permission: its name and its current PermissionStatus.
 */
package com.google.accompanist.permissions;

public interface PermissionState {
    PermissionStatus getStatus();

    String getPermission();
}
