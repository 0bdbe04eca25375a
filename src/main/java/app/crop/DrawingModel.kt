package app.crop

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Path
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import java.util.ArrayList
import java.util.Random
import java.util.Stack
import kotlin.math.abs

interface DrawingModel {
    fun setColor(color: Int)
    fun setStrokeWidth(width: Float)

    /**
     * 2 strokes each path a second time with the secondary paint, 3 is the magic brush that
     * stamps bitmaps along the touch path.
     */
    var mode: Int
    var brush: PickerState?

    fun getItems(): Stack<DrawItem?>

    /**
     * Magic brush items of the stroke being drawn.
     */
    fun getStrokes(): MutableList<DrawItem?>

    fun getUndoStack(): Stack<List<DrawItem?>>

    /**
     * Strokes that can be redone; cleared when a new stroke starts.
     */
    val redoStack: Stack<List<DrawItem?>>
    fun isDrawingEnabled(): Boolean
    val isMagicBrushMode: Boolean
    var currentPath: Path
    var touchX: Float
    var touchY: Float
    fun getBrushPaint(): Paint

    /**
     * Second paint, also stroked along the path in brush mode 2.
     */
    fun getHighlightPaint(): Paint
    var anchorX: Float
    var anchorY: Float
    val strokePadding: Int
    val eraserWidth: Int
    fun reset()
    fun useEraser()
    fun incrementRevision()
    fun resetPaints()
    fun undo(): Boolean
    fun redo(): Boolean

    /**
     * Path and paint are copied, so later changes to currentPath or the brush leave the stored
     * stroke as it was.
     */
    class PathItem(path: Path, paint: Paint) {
        @JvmField val path: Path
        @JvmField val paint: Paint

        init {
            this.paint = Paint(paint)
            this.path = Path(path)
        }
    }

    class BitmapItem(
        @JvmField var left: Int,
        @JvmField var top: Int,
        @JvmField var right: Int,
        @JvmField var bottom: Int,
        @JvmField var index: Int,
        @JvmField var bitmap: Bitmap?
    )

    /**
     * Holds either a path stroke or a magic brush bitmap.
     */
    class DrawItem {
        @JvmField var pathItem: PathItem? = null
        @JvmField var bitmapItem: BitmapItem? = null

        constructor(pathItem: PathItem?) {
            this.pathItem = pathItem
        }

        constructor(bitmapItem: BitmapItem?) {
            this.bitmapItem = bitmapItem
        }
    }

    /**
     * Handles one whole gesture, from first down until release or consumption, and records it as
     * one undo history entry.
     */
    suspend fun AwaitPointerEventScope.collectDrawing() {
        val change = awaitFirstDown()
        val downX: Float = change.position.x
        val downY: Float = change.position.y

        // A new stroke clears the redo history
        redoStack.clear()

        currentPath.reset()
        currentPath.moveTo(downX, downY)
        touchX = downX
        touchY = downY
        reset()
        if (mode == 3) {
            getStrokes().clear()
        }
        incrementRevision()

        do {
            val event = awaitPointerEvent()
            // Read before this event is handled, so a consumed event is still drawn once before
            // the loop ends.
            val anyConsumed = event.changes.any { element -> element.isConsumed }
            for (it in event.changes) {

                val x: Float = it.position.x
                val y: Float = it.position.y

                val dx = abs(x - touchX)
                val dy = abs(y - touchY)
                // Moves under 4 px on both axes are ignored; for the path, this keeps touchX/touchY
                // in place.
                if (dx >= 4 || dy >= 4) {
                    if (mode != 3) {
                        // Curves toward the midpoint, using the last point as control. From (0,0)
                        // to (10,0) the segment ends at (5,0).
                        currentPath.quadTo(
                            touchX,
                            touchY,
                            (touchX + x) / 2,
                            (touchY + y) / 2
                        )
                        touchX = x
                        touchY = y
                    } else if (abs(x - anchorX) > eraserWidth + strokePadding ||
                        abs(y - anchorY) > eraserWidth + strokePadding
                    ) {
                        // A stamp is placed only after moving more than eraserWidth + strokePadding
                        // from the last stamp on either axis.
                        val rand = Random()
                        val magicStrokes = brush!!.buffer
                        // Avoid stamping the same bitmap twice in a row
                        var lastDrawnRand = -1
                        if (magicStrokes.size > 0) {
                            lastDrawnRand = magicStrokes[magicStrokes.size - 1].index
                        }
                        var nextInt: Int
                        // The previous index is excluded, so once a stamp exists, ids needs at
                        // least two entries.
                        do {
                            nextInt = rand.nextInt(brush!!.ids.size)
                        } while (nextInt == lastDrawnRand)
                        // The stamp spans eraserWidth right and down from the touch point.
                        val bitmapItem =
                            BitmapItem(
                                x.toInt(),
                                y.toInt(),
                                (eraserWidth + x).toInt(),
                                (eraserWidth + y).toInt(),
                                nextInt,
                                brush!!.getBitmapByIndex(nextInt)
                            )
                        magicStrokes.add(bitmapItem)
                        val bitmapHolder =
                            DrawItem(bitmapItem)
                        // Every stamp also goes on the drawn items stack one by one as it is drawn.
                        getItems().push(bitmapHolder)
                        getStrokes().add(bitmapHolder)
                        anchorX = x
                        anchorY = y
                    }
                }

                incrementRevision()
            }
        } while (event.changes.any { it.pressed } && !anyConsumed)

        // Stroke finished: add it to the undo history
        if (mode != 3) {
            val paths = ArrayList<DrawItem?>()
            val pathHolder = DrawItem(PathItem(currentPath, getBrushPaint()))
            getItems().push(pathHolder)
            paths.add(pathHolder)
            // Both strokes of mode 2 form one history entry, so they are undone together.
            if (mode == 2) {
                val secondaryHolder = DrawItem(PathItem(currentPath, getHighlightPaint()))
                getItems().push(secondaryHolder)
                paths.add(secondaryHolder)
            }
            getUndoStack().push(paths)
        } else {
            // A copy is pushed because the live list is cleared right after.
            getUndoStack().push(ArrayList(getStrokes()))
            getStrokes().clear()
        }
        // A fresh Path, so the next gesture never touches the one copied into history.
        currentPath = Path()
        reset()
        anchorX = 0f
        anchorY = 0f
        incrementRevision()
    }
}
