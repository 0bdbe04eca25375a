package app.crop

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object CanvasModifierCoroutine {
    fun canvasModifier(editorView: StickerLayer): suspend PointerInputScope.() -> Unit = {
        val inputScope = this
        with(editorView.stickerRenderer) {
            // detectGestures is written in Java: it takes the continuation itself.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> detectGestures(inputScope, continuation) }
        }
    }
}
