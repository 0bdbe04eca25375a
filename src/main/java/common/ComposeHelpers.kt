@file:JvmName("ComposeHelpers")

package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import app.common.rememberFilePainter
import java.io.File

/**
 * Painter for the image file at [path], for the Java composables (called with an explicit
 * composer and 0 flags). No path paints nothing.
 */
@Composable
fun painterFor(path: String?): Painter =
    if (path != null) rememberFilePainter(File(path)) else remember { ColorPainter(Color.Transparent) }
