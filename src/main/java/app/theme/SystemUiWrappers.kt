@file:JvmName("SystemUiWrappers")

package app.theme

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

/*
 * Java-callable name for SystemUiController.setSystemBarsColor, whose JVM name is mangled
 * (setSystemBarsColor-Iv8Zu3U). The colour is a packed Color long; light content gets the
 * library's default black scrim.
 */

fun setSystemBarsColor(
    controller: SystemUiController,
    color: Long,
    darkIcons: Boolean,
    isNavigationBarContrastEnforced: Boolean
) {
    // toULong keeps the bits, so a long taken from Color.value comes back as the same colour. sRGB
    // colours with alpha 0x80 or more arrive as negative longs.
    controller.setSystemBarsColor(Color(color.toULong()), darkIcons, isNavigationBarContrastEnforced)
}
