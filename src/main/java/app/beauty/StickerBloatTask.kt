/*
 * Bloats or wrinkles the image at each sticker's centre after restoring the deform filter, with a
 * radius of half the sticker's width; DeformController queues it for degree 7.
 */
package app.beauty

import app.sticker.MapOverlay

class StickerBloatTask(val owner: DeformController, val viewportWidth: Float, val viewportHeight: Float) : Runnable {

	override fun run() {
		val filter = owner.toolState.deformFilter ?: return
		filter.restore()
		for (item in owner.stickers.stickers) {
			val sticker = item as MapOverlay
			val pivot = sticker.center
			// The number of rounds and their direction come from toolState.degree at run time, and
			// a degree of 0 runs nothing.
			for (iter in 0 until kotlin.math.abs(owner.toolState.degree)) {
				// The sign of the degree picks bloating or wrinkling
				if (owner.toolState.degree > 0) {
					filter.bloatDeform(
							pivot.x,
							pivot.y,
							viewportWidth,
							viewportHeight,
							(sticker.width / 2).toFloat(),
							0.03f)
				} else if (owner.toolState.degree < 0) {
					filter.wrinkleDeform(
							pivot.x,
							pivot.y,
							viewportWidth,
							viewportHeight,
							(sticker.width / 2).toFloat(),
							0.03f)
				}
			}
		}
	}
}
