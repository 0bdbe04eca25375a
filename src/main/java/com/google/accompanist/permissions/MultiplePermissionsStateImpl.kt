/*
 * Combines several single-permission states into one. Each flag is a derivedStateOf, so readers
 * recompose whenever any member's status changes. The launcher must be set before a request is
 * made.
 */
package com.google.accompanist.permissions

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.derivedStateOf

@OptIn(ExperimentalPermissionsApi::class)
internal class MultiplePermissionsStateImpl(
    override val permissions: List<MutablePermissionState>
) : MultiplePermissionsState {

    private val permissionStates: List<PermissionState> = permissions

    /**
     * Lists every permission whose status is not Granted, kept in list order.
     */
    private val notGrantedPermissions = derivedStateOf {
        permissionStates.filter { it.status != PermissionStatus.Granted }
    }

    /**
     * For example, [Granted, Denied] gives false. An empty list gives true, because all() holds
     * vacuously.
     */
    private val allGrantedState = derivedStateOf {
        permissionStates.all { it.status == PermissionStatus.Granted } ||
            notGrantedPermissions.value.isEmpty()
    }

    /**
     * Only a Denied status can count here, and only if it asks for a rationale.
     */
    private val shouldShowRationaleState = derivedStateOf {
        permissionStates.any {
            val status = it.status
            status is PermissionStatus.Denied && status.shouldShowRationale
        }
    }

    override val allPermissionsGranted: Boolean
        get() = allGrantedState.value

    override val shouldShowRationale: Boolean
        get() = shouldShowRationaleState.value

    internal var launcher: ActivityResultLauncher<Array<String>>? = null

    override fun launchMultiplePermissionRequest() {
        launcher?.run {
            // All permissions are sent in one array, including ones already granted. With no
            // launcher set, this throws IllegalStateException.
            launch(permissionStates.map { it.permission }.toTypedArray())
        } ?: error("ActivityResultLauncher cannot be null")
    }
}
