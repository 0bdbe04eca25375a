/*
 * Builds a pointer-input block that runs the drawing model's collectDrawing once for each gesture,
 * one after another.
 */
package app.crop

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

object PointerModifierCoroutine {
    fun pointerModifier(view: DrawingModel): suspend PointerInputScope.() -> Unit = {
        awaitEachGesture {
            with(view) { collectDrawing() }
        }
    }
}
