package com.google.accompanist.permissions;

/**
 * Read side of a permission: its current status and its name.
 */
public interface l_2 {
    PermissionStatus d();

    String e();
}
