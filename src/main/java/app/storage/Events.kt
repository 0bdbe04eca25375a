/*
 * Follows one pointer gesture in a pointer-input scope. It passes the first press position to
 * start, then passes every pointer position of each later event to move. Once no pointer is
 * pressed or any change is consumed, it calls move2 with the original press position, not the last
 * one.
 */
package app.storage

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

suspend fun AwaitPointerEventScope.simpleEvents(
    start: (Offset) -> Unit,
    move: (Offset) -> Unit,
    move2: (Offset) -> Unit
) {
    // ACTION_DOWN
    val down = awaitFirstDown()
    start(down.position)
    var event = awaitPointerEvent()
    var isConsumed = event.changes.any { it.isConsumed }
    // ACTION_MOVE
    while (true) {
        for (pointer in event.changes) {
            move(pointer.position)
        }
        val anyPressed = event.changes.any { it.pressed }
        // This check runs after move has seen the event, so the release or consumed event still
        // reaches move before the loop stops.
        if (!anyPressed || isConsumed) {
            break
        }
        event = awaitPointerEvent()
        isConsumed = event.changes.any { it.isConsumed }
    }

    // ACTION_UP
    move2(down.position)
}
