/*
 * Builds a pointer-input block that passes its own scope to the sticker layer's renderer for
 * gesture detection.
 */
package app.crop

import androidx.compose.ui.input.pointer.PointerInputScope

object CanvasModifierCoroutine {
    fun canvasModifier(editorView: StickerLayer): suspend PointerInputScope.() -> Unit = {
        val inputScope = this
        with(editorView.stickerRenderer) {
            detectGestures(inputScope)
        }
    }
}
