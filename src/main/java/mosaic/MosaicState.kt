package mosaic

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.drawing.MosaicToolbarKt
import items.MosaicItem
import kotlin.math.max
import kotlin.math.min

/**
 * The mosaic layer: strokes painted with the selected style's shader over the image. Each stroke
 * keeps the shader and width it was drawn with, so a later style or size change leaves it as it
 * was. Stroke coordinates are canvas coordinates; the image is fitted and centred in the canvas.
 */
class MosaicState(private val context: Context, private val bitmapSupplier: () -> Bitmap?) {
    /**
     * Width in canvas pixels for the next stroke; finished strokes keep their own width.
     */
    @JvmField var brushSize: Float = 50f
    @JvmField var mosaicItem: MosaicItem = MosaicToolbarKt.mosaicStyles[0]
    /**
     * Built at the first stroke when null, and while it is null no stroke paints. A new mosaicItem
     * only takes effect once this field is replaced or set to null.
     */
    @JvmField var mosaicShader: Shader? = null

    private class Stroke(val path: Path, val width: Float, val shader: Shader?, val kind: MosaicItem.Kind)

    private val strokes = ArrayList<Stroke>()
    private val redoStrokes = ArrayList<Stroke>()
    private var currentPath: Path? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val imageMatrix = Matrix()
    private val identity = Matrix()

    /** Read by drawMosaic, so every change redraws the canvas. */
    private val revision = mutableIntStateOf(0)

    fun setBrushSize(size: Float) {
        brushSize = size
    }

    /**
     * The shader for mosaicItem: a blurred or pixelated copy of the image, or the style's pattern
     * tiled. Without rebuild an existing mosaicShader is returned as it is.
     */
    fun createShader(rebuild: Boolean): Shader? {
        // The cached shader comes back even if mosaicItem changed after it was built.
        if (!rebuild && mosaicShader != null) return mosaicShader
        val item = mosaicItem
        if (item.kind == MosaicItem.Kind.Shader) {
            val pattern = BitmapFactory.decodeResource(context.resources, item.shaderRes) ?: return null
            return BitmapShader(pattern, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
        }
        val source = bitmapSupplier() ?: return null
        // Blur: shrink with filtering and grow back smoothly. Mosaic: grow back without filtering,
        // so each cell of the small copy becomes one flat square.
        val blur = item.kind == MosaicItem.Kind.Blur
        // Mosaic example: a 1200×800 image gives 800/40 = 20-pixel squares. Below 320 pixels the
        // floor of 8 holds.
        val cell = if (blur) 16 else max(8, min(source.width, source.height) / 40)
        // max(1, …) keeps both sides at least 1, because createScaledBitmap rejects a zero size.
        // For example, a 10-pixel-wide image with cell 16 would give 0.
        val small = Bitmap.createScaledBitmap(source, max(1, source.width / cell), max(1, source.height / cell), true)
        val full = Bitmap.createScaledBitmap(small, source.width, source.height, blur)
        return BitmapShader(full, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    }

    fun undo() {
        if (strokes.isNotEmpty()) {
            // The undone stroke stays available for redo until a new stroke clears the redo list.
            redoStrokes.add(strokes.removeAt(strokes.size - 1))
            revision.intValue++
        }
    }

    fun redo() {
        if (redoStrokes.isNotEmpty()) {
            strokes.add(redoStrokes.removeAt(redoStrokes.size - 1))
            revision.intValue++
        }
    }

    /** Paints the strokes, and the one being drawn, clipped to the fitted image. */
    fun drawMosaic(scope: DrawScope) {
        // Read only so the draw observes revision and reruns on each change.
        revision.intValue
        val bitmap = bitmapSupplier() ?: return
        // Example: a 1000×1000 canvas and a 2000×1000 bitmap give scale 0.5, left 0, top 250.
        val scale = min(scope.size.width / bitmap.width, scope.size.height / bitmap.height)
        val left = (scope.size.width - bitmap.width * scale) / 2
        val top = (scope.size.height - bitmap.height * scale) / 2
        imageMatrix.setScale(scale, scale)
        imageMatrix.postTranslate(left, top)
        val canvas = scope.drawContext.canvas.nativeCanvas
        canvas.save()
        canvas.clipRect(left, top, left + bitmap.width * scale, top + bitmap.height * scale)
        for (stroke in strokes) {
            drawStroke(canvas, stroke.path, stroke.width, stroke.shader, stroke.kind)
        }
        currentPath?.let { drawStroke(canvas, it, brushSize, mosaicShader, mosaicItem.kind) }
        canvas.restore()
    }

    private fun drawStroke(canvas: android.graphics.Canvas, path: Path, width: Float, shader: Shader?, kind: MosaicItem.Kind) {
        if (shader == null) return
        // Image copies follow the fitted image; patterns tile in canvas space.
        shader.setLocalMatrix(if (kind == MosaicItem.Kind.Shader) identity else imageMatrix)
        paint.shader = shader
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = width
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeJoin = Paint.Join.ROUND
        // Mosaic draws unfiltered, so the enlarged squares keep hard edges.
        paint.isFilterBitmap = kind != MosaicItem.Kind.Mosaic
        canvas.drawPath(path, paint)
    }

    /** One gesture from first down to release becomes one stroke and one undo step. */
    suspend fun AwaitPointerEventScope.collectStroke() {
        val down = awaitFirstDown()
        if (mosaicShader == null) mosaicShader = createShader(false)
        redoStrokes.clear()
        val path = Path()
        path.moveTo(down.position.x, down.position.y)
        currentPath = path
        revision.intValue++
        do {
            val event = awaitPointerEvent()
            for (change in event.changes) {
                // Every pointer's position goes into the one path, so with two fingers the line
                // joins their positions in turn.
                path.lineTo(change.position.x, change.position.y)
            }
            revision.intValue++
        } while (event.changes.any { it.pressed })
        // Snapshots width, shader and kind, so later changes leave this stroke as drawn.
        strokes.add(Stroke(path, brushSize, mosaicShader, mosaicItem.kind))
        currentPath = null
        revision.intValue++
    }
}
