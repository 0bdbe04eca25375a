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
    fun setBrushColor(color: Int)
    fun setBrushSize(size: Float)

    /**
     * 2 strokes each path a second time with the secondary paint, 3 is the magic brush that
     * stamps bitmaps along the touch path.
     */
    var brushMode: Int
    var currentMagicBrush: PickerState?

    fun getUndoStack(): Stack<DrawItem?>

    /**
     * Magic brush items of the stroke being drawn.
     */
    fun getStrokes(): MutableList<DrawItem?>

    fun getUndoHistory(): Stack<List<DrawItem?>>

    /**
     * Strokes that can be redone; cleared when a new stroke starts.
     */
    val redoHistory: Stack<List<DrawItem?>>
    fun isDrawingEnabled(): Boolean
    val isMagicBrushMode: Boolean
    var currentPath: Path
    var lastX: Float
    var lastY: Float
    fun getPaint(): Paint

    /**
     * Second paint, also stroked along the path in brush mode 2.
     */
    fun getSecondaryPaint(): Paint
    var currentX: Float
    var currentY: Float
    val brushWidth: Int
    val brushPadding: Int
    fun resetTouchState()
    fun clearDrawing()
    fun invalidateView()
    fun redrawCanvas()

    /**
     * Path and paint are copied, so later changes to currentPath or the brush leave the stored
     * stroke as it was.
     */
    class PathItem(path: Path, paint: Paint) {
        val path: Path
        val paint: Paint

        init {
            this.paint = Paint(paint)
            this.path = Path(path)
        }
    }

    class BitmapItem(
        var left: Int,
        var top: Int,
        var right: Int,
        var bottom: Int,
        var index: Int,
        var bitmap: Bitmap?
    )

    /**
     * Holds either a path stroke or a magic brush bitmap.
     */
    class DrawItem {
        var pathStroke: PathItem? = null
        var magicStroke: BitmapItem? = null

        constructor(pathStroke: PathItem?) {
            this.pathStroke = pathStroke
        }

        constructor(magicStroke: BitmapItem?) {
            this.magicStroke = magicStroke
        }
    }

    /**
     * Handles one whole gesture, from first down until release or consumption, and records it as
     * one undo history entry.
     */
    suspend fun AwaitPointerEventScope.dispatchEvents() {
        val change = awaitFirstDown()
        val downX: Float = change.position.x
        val downY: Float = change.position.y

        // A new stroke clears the redo history
        redoHistory.clear()

        currentPath.reset()
        currentPath.moveTo(downX, downY)
        lastX = downX
        lastY = downY
        resetTouchState()
        if (brushMode == 3) {
            getStrokes().clear()
        }
        invalidateView()

        do {
            val event = awaitPointerEvent()
            // Read before this event is handled, so a consumed event is still drawn once before
            // the loop ends.
            val anyConsumed = event.changes.any { element -> element.isConsumed }
            for (it in event.changes) {

                val x: Float = it.position.x
                val y: Float = it.position.y

                val dx = abs(x - lastX)
                val dy = abs(y - lastY)
                // Moves under 4 px on both axes are ignored; for the path, this keeps lastX/lastY
                // in place.
                if (dx >= 4 || dy >= 4) {
                    if (brushMode != 3) {
                        // Curves toward the midpoint, using the last point as control. From (0,0)
                        // to (10,0) the segment ends at (5,0).
                        currentPath.quadTo(
                            lastX,
                            lastY,
                            (lastX + x) / 2,
                            (lastY + y) / 2
                        )
                        lastX = x
                        lastY = y
                    } else if (abs(x - currentX) > brushPadding + brushWidth ||
                        abs(y - currentY) > brushPadding + brushWidth
                    ) {
                        // A stamp is placed only after moving more than brushPadding + brushWidth
                        // from the last stamp on either axis.
                        val rand = Random()
                        val magicStrokes = currentMagicBrush!!.buffer
                        // Avoid stamping the same bitmap twice in a row
                        var lastDrawnRand = -1
                        if (magicStrokes.size > 0) {
                            lastDrawnRand = magicStrokes[magicStrokes.size - 1].index
                        }
                        var nextInt: Int
                        // The previous index is excluded, so once a stamp exists, ids needs at
                        // least two entries.
                        do {
                            nextInt = rand.nextInt(currentMagicBrush!!.ids.size)
                        } while (nextInt == lastDrawnRand)
                        // The stamp spans brushPadding right and down from the touch point.
                        val bitmapItem =
                            BitmapItem(
                                x.toInt(),
                                y.toInt(),
                                (brushPadding + x).toInt(),
                                (brushPadding + y).toInt(),
                                nextInt,
                                currentMagicBrush!!.getBitmapByIndex(nextInt)
                            )
                        magicStrokes.add(bitmapItem)
                        val bitmapHolder =
                            DrawItem(bitmapItem)
                        // Every stamp also goes on the undo stack one by one as it is drawn.
                        getUndoStack().push(bitmapHolder)
                        getStrokes().add(bitmapHolder)
                        currentX = x
                        currentY = y
                    }
                }

                invalidateView()
            }
        } while (event.changes.any { it.pressed } && !anyConsumed)

        // Stroke finished: add it to the undo history
        if (brushMode != 3) {
            val paths = ArrayList<DrawItem?>()
            val pathHolder = DrawItem(PathItem(currentPath, getPaint()))
            getUndoStack().push(pathHolder)
            paths.add(pathHolder)
            // Both strokes of mode 2 form one history entry, so they are undone together.
            if (brushMode == 2) {
                val secondaryHolder = DrawItem(PathItem(currentPath, getSecondaryPaint()))
                getUndoStack().push(secondaryHolder)
                paths.add(secondaryHolder)
            }
            getUndoHistory().push(paths)
        } else {
            // A copy is pushed because the live list is cleared right after.
            getUndoHistory().push(ArrayList(getStrokes()))
            getStrokes().clear()
        }
        // A fresh Path, so the next gesture never touches the one copied into history.
        currentPath = Path()
        resetTouchState()
        currentX = 0f
        currentY = 0f
        invalidateView()
    }
}
