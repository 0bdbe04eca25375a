/*
 * Each call waits the given delay, then runs the owner's swap action once.
 */
package app.puzzle

import kotlinx.coroutines.delay

class QueueSwapAction(
    private val delayMillis: Long,
    private val owner: CollageState,
) {
    suspend operator fun invoke() {
        delay(delayMillis)
        owner.swapAction.run()
    }
}
