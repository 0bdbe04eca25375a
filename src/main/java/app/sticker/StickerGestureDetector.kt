/*
 * Turns one pointer gesture into calls on a StickerHost, and all of those calls share the
 * selection object the host creates first. After the first down is reported, centroid movement
 * adds up until it passes the touch slop. From then on each event's pan delta is reported and
 * moved changes are consumed. The loop ends once an event has a consumed change or no pressed
 * pointer, and the up is then reported at the down position.
 */
package app.sticker

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange

suspend fun AwaitPointerEventScope.detectStickerGestures(host: StickerHost) {
    val touchSlop = viewConfiguration.touchSlop
    val selection = host.createSelection()

    val down = awaitFirstDown()
    host.onPointerDown(selection, down.position.packed())

    var isGesture = false
    var cumulativeDragDelta = Offset.Zero

    do {
        val event = awaitPointerEvent()
        val consumed = event.changes.any { it.isConsumed }
        if (!consumed) {
            // Movement of the pointers' centroid since the previous event
            val currentCentroid = event.calculateCentroid(useCurrent = true)
            val panChange =
                if (currentCentroid == Offset.Unspecified) Offset.Zero
                else currentCentroid - event.calculateCentroid(useCurrent = false)
            if (!isGesture) {
                cumulativeDragDelta += panChange

                val dragDistance = cumulativeDragDelta.getDistance()

                // With a slop of 8, deltas (3,4) then (3,4) sum to (6,8), distance 10, so the
                // second event starts the gesture and only its own delta reaches onPointerMove.
                isGesture = dragDistance > touchSlop
            }

            if (isGesture) {
                host.onPointerMove(selection, panChange.packed())
                event.changes.forEach {
                    if (it.positionChange() != Offset.Zero) {
                        it.consume()
                    }
                }
            }
        }
    } while (!consumed && event.changes.any { it.pressed })

    host.onPointerUp(selection, down.position.packed())
}

/** The packed long form of an Offset (x in the high 32 bits, y in the low), as StickerHost takes it. */
private fun Offset.packed(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** One gesture of detectStickerGestures as the block awaitEachGesture repeats (StickerController.detectGestures). */
fun stickerGestureBlock(host: StickerHost): suspend AwaitPointerEventScope.() -> Unit = { detectStickerGestures(host) }
