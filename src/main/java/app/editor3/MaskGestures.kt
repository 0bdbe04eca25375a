package app.editor3

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Touch handling of a mask editor. In Shape mode the shape is moved by the editor's sticker
 * controller; in Draw mode each finger stroke becomes one undoable brush path, with the cursor
 * following the finger while it is down.
 */
object MaskGestures {
    /**
     * The mode is read once when the handler starts. A mode change while it runs does not switch
     * between shape moving and drawing.
     */
    fun pointerHandler(editor: MaskEditor): suspend PointerInputScope.() -> Unit = {
        if (editor.mode == MaskEditor.MaskMode.Shape) {
            // StickerController.detectGestures takes a Continuation last, so Kotlin calls it as a
            // suspend function.
            editor.drawRenderer.detectGestures(this)
        } else {
            awaitEachGesture {
                val down = awaitFirstDown()
                editor.currentPath.moveTo(down.position.x, down.position.y)
                // halfWidth and halfHeight hold the finger position here, which the cursor
                // follows.
                editor.visible = true
                editor.halfWidth = down.position.x
                editor.halfHeight = down.position.y
                editor.incrementChangeCount()
                while (true) {
                    // Only the first finger is followed. The stroke ends when that pointer drops
                    // out of an event or lifts.
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed) break
                    editor.currentPath.lineTo(change.position.x, change.position.y)
                    editor.halfWidth = change.position.x
                    editor.halfHeight = change.position.y
                    // Consumed so other gesture handlers on the same node do not act on the
                    // drawing move.
                    change.consume()
                    editor.incrementChangeCount()
                }
                // The finished stroke keeps the path it was drawn into; the next stroke starts a
                // new one, and a new stroke empties the redo stack.
                val entry = editor.snapshot()
                // One entry per stroke goes on both stacks, so a single undo removes a whole
                // stroke.
                editor.history.push(entry)
                editor.undoStack.push(entry)
                editor.redoStack.clear()
                // A fresh path keeps the finished stroke's path, held by the snapshot, from being
                // extended.
                editor.currentPath = Path() as AndroidPath
                editor.visible = false
                // The effect is applied only while there is no result bitmap yet, so later strokes
                // reuse it.
                if (editor.resultBitmap == null) {
                    editor.applyEffect()
                }
                editor.incrementChangeCount()
            }
        }
    }
}
