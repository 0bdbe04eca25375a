package mosaic

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

object MosaicEffect {
    /**
     * Returns the pointerInput block. Each canvas gesture is passed to state as one stroke.
     */
    fun pointerModifier(state: MosaicState): suspend PointerInputScope.() -> Unit = {
        awaitEachGesture {
            // One stroke per gesture; awaitEachGesture waits for every pointer to lift before the
            // next.
            with(state) { collectStroke() }
        }
    }
}
