package app.launcher

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState

/**
 * The home screen's camera button: [onUriCreated] gets the file the camera writes to, and
 * [onCaptured] runs once the camera reports the picture saved.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberCameraPermissionAction(
    permissions: MultiplePermissionsState,
    onUriCreated: (Uri) -> Unit,
    onCaptured: () -> Unit
): CameraPermissionAction {
    val context = LocalContext.current
    // TakePicture reports true only when the image was saved to the given uri. On cancel or
    // failure onCaptured is not called.
    val takePicture = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        if (saved) {
            onCaptured()
        }
    }
    // Rebuilt only when permissions, context or launcher change. A new onUriCreated on its own
    // keeps the action built with the earlier one.
    return remember(permissions, context, takePicture) {
        CameraPermissionAction(permissions, context, onUriCreated, takePicture)
    }
}
