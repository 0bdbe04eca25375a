package app.crop

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object CanvasModifierCoroutine {
    fun canvasModifier(editorView: StickerLayer): suspend PointerInputScope.() -> Unit = {
        val inputScope = this
        with(editorView.stickerRenderer) {
            // StickerController.detectGestures is the Java form of a suspend function: it takes the
            // continuation and may return COROUTINE_SUSPENDED.
            suspendCoroutineUninterceptedOrReturn<Unit> { detectGestures(inputScope, it) }
        }
    }
}
