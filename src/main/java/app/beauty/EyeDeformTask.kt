/*
 * Widens or narrows each sticker horizontally on the deform filter. DeformController queues it
 * with the ruler value as strength. After restoring the filter, it applies |strength| rounds, and
 * each round pushes the sticker's right and left edges at the centre's height with two
 * forwardDeform calls.
 */
package app.beauty

import app.sticker.MapOverlay

class EyeDeformTask(val owner: DeformController, val strength: Int, val viewportWidth: Float, val viewportHeight: Float) : Runnable {

	override fun run() {
		val filter = owner.toolState.deformFilter ?: return
		filter.restore()
		for (item in owner.stickers.stickers) {
			val sticker = item as MapOverlay
			val pivot = sticker.center
			val rect = sticker.transform.bounds
			// Each call pairs a point 20 units inside an edge with one 20 units outside it, so
			// rect.right 300 gives 280 and 320. A strength of 0 runs no rounds.
			for (j in 0 until kotlin.math.abs(strength)) {
				if (strength > 0) {
					filter.forwardDeform(
							rect.right - 20.0F,
							pivot.y,
							rect.right + 20.0F,
							pivot.y,
							viewportWidth,
							viewportHeight,
							sticker.count.toFloat(),
							0.01f)
					filter.forwardDeform(
							rect.left + 20.0F,
							pivot.y,
							rect.left - 20.0F,
							pivot.y,
							viewportWidth,
							viewportHeight,
							sticker.count.toFloat(),
							0.01f)
				} else {
					// Negative strength moves both edges inward and passes the real viewport size,
					// as the outward passes do.
					filter.forwardDeform(
							rect.right + 20.0F,
							pivot.y,
							rect.right - 20.0F,
							pivot.y,
							viewportWidth,
							viewportHeight,
							sticker.count.toFloat(),
							0.01f)
					filter.forwardDeform(
							rect.left - 20.0F,
							pivot.y,
							rect.left + 20.0F,
							pivot.y,
							viewportWidth,
							viewportHeight,
							sticker.count.toFloat(),
							0.01f)
				}
			}
		}
	}
}
