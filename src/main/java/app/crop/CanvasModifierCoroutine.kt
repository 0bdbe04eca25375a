package app.crop

import androidx.compose.ui.input.pointer.PointerInputScope

object CanvasModifierCoroutine {
    fun canvasModifier(editorView: StickerLayer): suspend PointerInputScope.() -> Unit = {
        with(editorView.stickerRenderer) {
            detectGestures()
        }
    }
}
