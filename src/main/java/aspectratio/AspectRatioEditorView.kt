/*
 * Draws the crop frame over a fitted copy of the bitmap and turns touch drags into calls on
 * CropViewState. The gesture block and the drawing block each work out the same fit: scale is the
 * smaller of the width and height ratios, and origin centres the scaled image. Screen points
 * therefore map to bitmap pixels as (point - origin) / scale, and the editor works only in bitmap
 * pixels. A drag calls startDrag once, drag for each move, and endDrag when it ends or is
 * cancelled.
 */
package aspectratio

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import cropping.CropViewState
import kotlin.math.min

/**
 * The crop view: the image fitted and centred, the area outside the crop darkened, the crop frame
 * with its corner handles. Dragging a corner resizes the frame, dragging inside moves it.
 */
@Composable
fun AspectRatioEditorView(modifier: Modifier = Modifier, editor: CropViewState) {
    val bitmap = editor.bitmap
    // The ImageBitmap wrapper is built again only when editor.bitmap is a different object.
    val image = remember(bitmap) { bitmap.asImageBitmap() }
    Canvas(
        modifier.pointerInput(editor) {
            // Scale and offset of the fitted image, read at the time of each event.
            fun scale() = min(size.width.toFloat() / editor.bitmap.width, size.height.toFloat() / editor.bitmap.height)
            fun origin(scale: Float) = Offset(
                (size.width - editor.bitmap.width * scale) / 2f,
                (size.height - editor.bitmap.height * scale) / 2f,
            )
            // Example: a 1000x500 bitmap in a 500x500 view gives scale 0.5 and origin (0, 125), so
            // a touch at (250, 250) starts at bitmap point (500, 250). The 24 dp grab reach is
            // divided by the same scale before it is passed on.
            detectDragGestures(
                onDragStart = { point ->
                    val scale = scale()
                    editor.startDrag((point - origin(scale)) / scale, 24.dp.toPx() / scale)
                },
                onDragEnd = { editor.endDrag() },
                onDragCancel = { editor.endDrag() },
                onDrag = { change, amount ->
                    change.consume()
                    editor.drag(amount / scale())
                },
            )
        },
    ) {
        val scale = min(size.width / bitmap.width, size.height / bitmap.height)
        val origin = Offset((size.width - bitmap.width * scale) / 2f, (size.height - bitmap.height * scale) / 2f)
        val imageSize = Size(bitmap.width * scale, bitmap.height * scale)
        drawImage(
            image,
            dstOffset = IntOffset(origin.x.toInt(), origin.y.toInt()),
            dstSize = IntSize(imageSize.width.toInt(), imageSize.height.toInt()),
        )
        val crop = editor.cropRect
        val topLeft = origin + Offset(crop.left * scale, crop.top * scale)
        val cropSize = Size(crop.width * scale, crop.height * scale)
        val shade = Color.Black.copy(alpha = 0.5f)
        // The four bands around the frame, inside the image.
        drawRect(shade, origin, Size(imageSize.width, topLeft.y - origin.y))
        // The top and bottom bands span the image's full width, while the side bands cover only
        // the frame's height, so no area is darkened twice.
        drawRect(shade, Offset(origin.x, topLeft.y + cropSize.height), Size(imageSize.width, origin.y + imageSize.height - topLeft.y - cropSize.height))
        drawRect(shade, Offset(origin.x, topLeft.y), Size(topLeft.x - origin.x, cropSize.height))
        drawRect(shade, Offset(topLeft.x + cropSize.width, topLeft.y), Size(origin.x + imageSize.width - topLeft.x - cropSize.width, cropSize.height))
        drawRect(Color.White, topLeft, cropSize, style = Stroke(2.dp.toPx()))
        // This 6 dp radius only sets how the corner dots are drawn; the reach used for grabbing is
        // the 24 dp sent to startDrag.
        val handle = 6.dp.toPx()
        listOf(
            topLeft,
            topLeft + Offset(cropSize.width, 0f),
            topLeft + Offset(cropSize.width, cropSize.height),
            topLeft + Offset(0f, cropSize.height),
        ).forEach { drawCircle(Color.White, handle, it) }
    }
}
