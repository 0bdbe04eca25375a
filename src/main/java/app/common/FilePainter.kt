package app.common

import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import java.io.File

/**
 * Painter for an image file the app saved: decoded once per path and modification time, so a
 * file written again under the same name is shown anew. A file that cannot be decoded paints
 * nothing.
 */
@Composable
fun rememberFilePainter(file: File): Painter {
    // File.lastModified is 0 for a missing file, so a file that appears later under that path gets
    // a fresh decode.
    return remember(file.path, file.lastModified()) {
        val bitmap: ImageBitmap? = BitmapFactory.decodeFile(file.path)?.asImageBitmap()
        // decodeFile returns null for a missing or undecodable file.
        if (bitmap != null) BitmapPainter(bitmap) else ColorPainter(Color.Transparent)
    }
}
