/*
 * Draws a "fit" preview: a frame of a chosen aspect ratio centred in the drawing area and painted
 * with a background brush, with the source bitmap scaled inside it under a rounded border and a
 * rounded clip. Callers set the public vars, and draw() reads them on every pass. Reading index
 * and blurState inside draw() lets Compose redraw when either changes. renderBitmap replays the
 * same draw() into an offscreen bitmap shaped like the frame, so preview and export share one
 * path. The loaded image and the blurred bitmap are cached on the brush objects and filled on
 * first use.
 */
package app.editor.fit

import android.content.Context
import android.graphics.Bitmap

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import aspectratio.AspectRatio

import androidx.compose.ui.unit.Density
import editor.filters.CgeFilterUtils

/** Two ints packed the way IntSize/IntOffset keep them (first in the high 32 bits). */
private fun packed(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)

class FitEditorRenderer(private val sourceBitmap: Bitmap, private val context: Context) {
    // Snapshot state whose only use here is being read in draw(), so writing any new value to it
    // triggers a redraw.
    var index by mutableStateOf(0)
    private val density = Density(context)
    private val bitmapPaint = Paint().apply { isAntiAlias = true }

    // When this is null, the frame takes the source bitmap's own width and height.
    var imageSize: AspectRatio? = null
    var background: Brush? = null
    var cornerRadius = 0f
    var padding = 0f

    // Border aesthetics
    private val borderLayer = Path()
    private val fillLayer = Path()
    var strokeWidth = 0f
    var strokeColor: Color = Color.Transparent

    /** strokeColor as its packed value, for Java callers. */
    var color: Long
        get() = strokeColor.value.toLong()
        set(value) {
            strokeColor = Color(value.toULong())
        }
    /** The background blur radius as a state, so the Fit panel can set it and the view redraws. */
    @JvmField
    val blurState = mutableStateOf(5f)
    // Delegates to blurState, so a read in draw() subscribes that draw to slider changes.
    val blurRadius by blurState

    fun draw(scope: DrawScope) {
        // Reading the state ties this draw to index changes
        index
        val boxWidth = scope.size.width
        val boxHeight = scope.size.height

        val size = imageSize ?: AspectRatio(sourceBitmap.width, sourceBitmap.height, 0, 0)

        // Fits the frame inside the box without overflow. A frame taller than it is wide first
        // tries the full box height and falls back to full width if it comes out too wide. Any
        // other frame tries full width first and falls back to full height if it comes out too
        // tall.
        val targetSize = if (size.height > size.width) {
            val w = (boxHeight * size.ratio()).toInt()
            if (w < boxWidth) IntSize(w, boxHeight.toInt()) else IntSize(boxWidth.toInt(), (boxWidth / size.ratio()).toInt())
        } else {
            val h = (boxWidth / size.ratio()).toInt()
            if (h > boxHeight) IntSize((boxHeight * size.ratio()).toInt(), boxHeight.toInt()) else IntSize(boxWidth.toInt(), h)
        }

        // The frame is centred on both axes of the box.
        val offset = IntOffset(
            ((scope.size.width - targetSize.width) / 2).toInt(),
            ((scope.size.height - targetSize.height) / 2).toInt(),
        )
        val boxSize = Size(targetSize.width.toFloat(), targetSize.height.toFloat())
        val boxOffset = Offset(offset.x.toFloat(), offset.y.toFloat())

        when (val bg = background) {
            is Brush.GradientBrush -> {
                // The gradient brush gets its size and its offset each packed into one Long, with
                // the width or x in the high 32 bits.
                bg.draw(context, scope, packed(targetSize.width, targetSize.height), packed(offset.x, offset.y))
            }
            is Brush.SolidBrush -> {
                scope.drawRect(Color(bg.color.toULong()), boxOffset, boxSize)
            }
            is Brush.ImageBrush -> {
                // The brush image is loaded once and kept on the brush, and later draws reuse it.
                if (bg.image == null) {
                    bg.image = bg.loadBrushImage(context, scope, bg.drawableRes)
                }
                bg.image?.let { img ->
                    scope.drawImage(img, dstOffset = offset, dstSize = targetSize)
                }
            }
            is Brush.BlurBrush -> {
                val currentRadius = blurRadius
                // The blur is recomputed only when no blurred bitmap is cached or when the current
                // radius differs from the one the cached bitmap was made with.
                if (bg.blurredBitmap == null || bg.blurRadius != currentRadius) {
                    bg.blurredBitmap = CgeFilterUtils.applyBlur(sourceBitmap, currentRadius)
                }
                bg.blurredBitmap?.let { blurred ->
                    bg.blurRadius = currentRadius
                    scope.drawImage(blurred.asImageBitmap(), dstOffset = offset, dstSize = targetSize)
                }
            }
            else -> {}
        }

        // Fits the source inside the frame and keeps its aspect ratio. For example, a 4000x3000
        // source (ratio 1.33) in an 800x800 frame (ratio 1.0) is the wider of the two, so it takes
        // width 800 and height 800/1.33 = 600.
        val srcRatio = sourceBitmap.width.toFloat() / sourceBitmap.height.toFloat()
        val dstRatio = targetSize.width.toFloat() / targetSize.height.toFloat()

        val imageDrawSize = if (srcRatio > dstRatio) {
            val w = targetSize.width.toInt()
            val h = (w / srcRatio).toInt()
            IntSize(w, h)
        } else {
            val h = targetSize.height.toInt()
            val w = (h * srcRatio).toInt()
            IntSize(w, h)
        }
        // Like the frame, the image is centred on both axes of the whole box.
        val imageOffset = IntOffset(
            ((scope.size.width - imageDrawSize.width) / 2).toInt(),
            ((scope.size.height - imageDrawSize.height) / 2).toInt(),
        )

        val strokePaint = Paint().apply {
            style = PaintingStyle.Stroke
            strokeWidth = this@FitEditorRenderer.strokeWidth
            color = strokeColor
        }
        // A stroke straddles its path, so insetting the rectangle by half the stroke width puts
        // the border's outer edge at the image edge plus padding. reset() clears the previous
        // pass's shape from this reused Path.
        borderLayer.reset()
        borderLayer.addRoundRect(
            RoundRect(
                left = (imageOffset.x + strokeWidth / 2) + padding,
                top = (imageOffset.y + strokeWidth / 2) + padding,
                right = (imageOffset.x + imageDrawSize.width) - strokeWidth / 2 - padding,
                bottom = (imageOffset.y + imageDrawSize.height) - strokeWidth / 2 - padding,
                radiusX = cornerRadius,
                radiusY = cornerRadius,
            )
        )

        // The border is drawn before the image. The clipped image's edge lies on the stroke's
        // centre line, so the image covers the inner half of the stroke.
        scope.drawContext.canvas.drawPath(borderLayer, strokePaint)

        // Create a fill layer (slightly smaller/inset) to clip the image
        fillLayer.reset()
        // This inset uses half the stroke width truncated to an int, matching the integer
        // destination rect of the image below. A strokeWidth of 5 gives an inset of 2 plus
        // padding.
        fillLayer.addRoundRect(
            RoundRect(
                left = (imageOffset.x + (strokeWidth / 2).toInt()) + padding,
                top = (imageOffset.y + (strokeWidth / 2).toInt()) + padding,
                right = (imageOffset.x + imageDrawSize.width - (strokeWidth / 2).toInt()) - padding,
                bottom = (imageOffset.y + imageDrawSize.height - (strokeWidth / 2).toInt()) - padding,
                radiusX = cornerRadius,
                radiusY = cornerRadius,
            ),
        )

        // save() and restore() limit the clip to this one image draw, so later drawing on the same
        // canvas is not clipped.
        scope.drawContext.canvas.save()

        scope.drawContext.canvas.clipPath(fillLayer, ClipOp.Intersect)
        val image = sourceBitmap.asImageBitmap()
        // The source rect is the whole bitmap, scaled into the inset destination.
        scope.drawContext.canvas.drawImageRect(
            image,
            IntOffset(0, 0),
            IntSize(image.width, image.height),
            IntOffset(
                (imageOffset.x + (strokeWidth / 2).toInt() + padding).toInt(),
                (imageOffset.y + (strokeWidth / 2).toInt() + padding).toInt(),
            ),
            IntSize(
                ((imageDrawSize.width - 2 * ((strokeWidth / 2).toInt() + padding)).toInt()),
                ((imageDrawSize.height - 2 * ((strokeWidth / 2).toInt() + padding)).toInt()),
            ),
            bitmapPaint,
        )

        scope.drawContext.canvas.restore()
    }

    /**
     * The fit drawn into a new bitmap as wide as the source, its height set by the frame's ratio,
     * so the frame fills the whole bitmap.
     */
    fun renderBitmap(): Bitmap {
        // Uses the frame's ratio, or the source's width over its height when no frame is set.
        val ratio = imageSize?.ratio() ?: (sourceBitmap.width.toFloat() / sourceBitmap.height)
        val width = sourceBitmap.width
        // A 1200-px-wide source with a frame ratio of 1.5 gets a height of 800. coerceAtLeast(1)
        // keeps the height positive, because createBitmap rejects a zero height.
        val height = (width / ratio).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // Wraps the new bitmap in a Compose canvas at the renderer's density, so the same draw()
        // that paints the preview paints the export.
        CanvasDrawScope().draw(density, LayoutDirection.Ltr, Canvas(bitmap.asImageBitmap()), Size(width.toFloat(), height.toFloat())) {
            draw(this)
        }
        return bitmap
    }

    // Converts using the density built from the context, so 4 dp at density 2.5 gives 10 px.
    fun dpToPx(dp: Float): Float {
        return with(density) { dp.dp.toPx() }
    }
}
