package cropping

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * The crop view's state: the image (turned by rotate), the crop rectangle in image pixels and the
 * ratio it is held to. AspectRatioEditorView draws it and feeds its drags in here.
 */
class CropViewState(
    private val source: Bitmap,
    val context: Context,
    val density: Density,
) {
    /**
     * Starts as source; rotate replaces it and reset restores source. It is snapshot state, so the
     * view redraws on each change.
     */
    var bitmap: Bitmap by mutableStateOf(source)
        private set

    /**
     * Rect.Zero until setup() or setAspectRatio() runs. The rectangle is in pixels of the current
     * bitmap.
     */
    var cropRect: Rect by mutableStateOf(Rect.Zero)
        private set

    /** width / height of the crop, or null when it is free. */
    private var ratio: Float? = null

    /** The corner being dragged (0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left), 4 for the whole frame, -1 for none. */
    private var dragTarget = -1

    /** The crop covers the whole image. */
    fun setup() {
        cropRect = Rect(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
    }

    /** Holds the crop to width:height: the largest such rectangle centred on the image. */
    fun setAspectRatio(width: Int, height: Int) {
        // For example, a 4000x3000 image at 1:1 gives r = 1, crop 3000x3000, left 500, top 0. A
        // height of 0 gives an infinite ratio and a zero-height crop.
        val r = width.toFloat() / height
        ratio = r
        val imageWidth = bitmap.width.toFloat()
        val imageHeight = bitmap.height.toFloat()
        val cropWidth = min(imageWidth, imageHeight * r)
        val cropHeight = cropWidth / r
        val left = (imageWidth - cropWidth) / 2f
        val top = (imageHeight - cropHeight) / 2f
        cropRect = Rect(left, top, left + cropWidth, top + cropHeight)
    }

    /** Frees the crop from its ratio; the rectangle stays where it is. */
    fun clearAspectRatio() {
        ratio = null
    }

    /** The part of the image inside the crop rectangle. */
    fun getCroppedBitmap(): Bitmap {
        val rect = cropRect
        // The clamping keeps the copy inside the bitmap and at least 1x1. For example, left 4000.5
        // on a 4000-wide image becomes 3999, with width 1. toInt truncates fractional edges rather
        // than rounding them.
        val left = rect.left.toInt().coerceIn(0, bitmap.width - 1)
        val top = rect.top.toInt().coerceIn(0, bitmap.height - 1)
        val width = rect.width.toInt().coerceIn(1, bitmap.width - left)
        val height = rect.height.toInt().coerceIn(1, bitmap.height - top)
        return Bitmap.createBitmap(bitmap, left, top, width, height)
    }

    /**
     * Picks what a drag starting at point (image pixels) moves: a corner within touchRadius, else
     * the frame when the point is inside it.
     */
    fun startDrag(point: Offset, touchRadius: Float) {
        val rect = cropRect
        val corners = listOf(rect.topLeft, rect.topRight, rect.bottomRight, rect.bottomLeft)
        // Corners are tested in list order, so on a frame smaller than touchRadius the first near
        // corner wins. indexOfFirst gives -1 when no corner is near.
        dragTarget = corners.indexOfFirst { (it - point).getDistance() <= touchRadius }
        // Corners take priority over the frame. A point outside both leaves -1, and drag() then
        // does nothing.
        if (dragTarget < 0 && rect.contains(point)) {
            dragTarget = 4
        }
    }

    /** Moves the dragged corner or frame by delta (image pixels), inside the image. */
    fun drag(delta: Offset) {
        val rect = cropRect
        val imageWidth = bitmap.width.toFloat()
        val imageHeight = bitmap.height.toFloat()
        when (dragTarget) {
            4 -> {
                // Each move is clamped to the room left on that side, so the whole frame stays
                // inside. For example, left 10 with delta.x -25 moves by -10.
                val dx = delta.x.coerceIn(-rect.left, imageWidth - rect.right)
                val dy = delta.y.coerceIn(-rect.top, imageHeight - rect.bottom)
                cropRect = rect.translate(dx, dy)
            }
            in 0..3 -> {
                // The frame's smallest side is a tenth of the shorter image side, for example 300
                // px on a 4000x3000 image.
                val minSize = min(imageWidth, imageHeight) / 10f
                // The corner opposite the dragged one stays put.
                val anchor = when (dragTarget) {
                    0 -> rect.bottomRight
                    1 -> rect.bottomLeft
                    2 -> rect.topLeft
                    else -> rect.topRight
                }
                val corner = when (dragTarget) {
                    0 -> rect.topLeft
                    1 -> rect.topRight
                    2 -> rect.bottomRight
                    else -> rect.bottomLeft
                } + delta
                // Only the dragged corner is clamped to the image; the anchor does not move.
                val x = corner.x.coerceIn(0f, imageWidth)
                val y = corner.y.coerceIn(0f, imageHeight)
                var width = max(abs(x - anchor.x), minSize)
                var height = max(abs(y - anchor.y), minSize)
                val r = ratio
                if (r != null) {
                    // The frame keeps its ratio and stays inside the image on the dragged side.
                    val maxWidth = if (x < anchor.x) anchor.x else imageWidth - anchor.x
                    val maxHeight = if (y < anchor.y) anchor.y else imageHeight - anchor.y
                    // The larger drag wins, then the room available limits it. For example, with
                    // ratio 1, anchor (1000,1000) and corner (1500,1800) on 4000x3000: width 800,
                    // limit min(3000, 2000), giving 800x800.
                    width = min(max(width, height * r), min(maxWidth, maxHeight * r))
                    height = width / r
                }
                // Dragging past the anchor flips the frame to that side. The next drag then moves
                // the corner with the same index on the new rectangle.
                val left = if (corner.x < anchor.x) anchor.x - width else anchor.x
                val top = if (corner.y < anchor.y) anchor.y - height else anchor.y
                cropRect = Rect(left, top, left + width, top + height)
            }
        }
    }

    fun endDrag() {
        // drag() ignores deltas from here until the next startDrag().
        dragTarget = -1
    }

    companion object {
        /** Turns the image a quarter turn clockwise and starts the crop over. */
        @JvmStatic
        fun rotate(state: CropViewState) {
            val matrix = Matrix()
            matrix.postRotate(90f)
            val image = state.bitmap
            // The bitmap is rebuilt with width and height swapped, with filtering on, so the old
            // crop no longer fits and setup() replaces it.
            state.bitmap = Bitmap.createBitmap(image, 0, 0, image.width, image.height, matrix, true)
            // The ratio is cleared so the new full-image crop is free.
            state.ratio = null
            state.setup()
        }

        /** Back to the image as loaded, with a free crop over all of it. */
        @JvmStatic
        fun reset(state: CropViewState) {
            // Every rotation is dropped, because source itself is never replaced.
            state.bitmap = state.source
            state.ratio = null
            state.setup()
        }
    }
}
