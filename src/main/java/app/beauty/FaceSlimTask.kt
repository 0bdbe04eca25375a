package app.beauty

import app.sticker.BeautySticker

class FaceSlimTask(val owner: DeformController, val strength: Int, val viewportWidth: Float, val viewportHeight: Float) : Runnable {

	override fun run() {
		val filter = owner.editor.deformFilter ?: return
		filter.b()
		for (item in owner.stickers.stickers) {
			val sticker = item as BeautySticker
			val anchor = sticker.center
			val rect = sticker.motionState.a()
			// Each point is pushed by half of count, e.g. count 300 moves it 150 pixels.
			val offset = sticker.count / 2
			// Intermediate points between the sticker bounds and its centre
			val leftMidX = (anchor.x + rect.a) / 2f
			val rightMidX = (anchor.x + rect.c) / 2f
			val midY = (rect.d + rect.b) / 2f
			val leftQuarterX = (leftMidX - rect.a) / 2f + rect.a
			val quarterY = (midY - rect.b) / 2f + rect.b
			val rightQuarterX = rect.c - (rect.c - rightMidX) / 2f
			// Repeating the six pushes strength times scales the effect; strength zero does no
			// passes.
			for (j in 0 until kotlin.math.abs(strength)) {
				// Positive strength moves each edge point toward the centre; the pushes are weaker
				// at the bounds (0.002) than at the mid points (0.007).
				if (strength > 0) {
					val temp = owner.editor.deformFilter
					temp!!.a(rect.c, rect.b, rect.c - offset, rect.b, viewportWidth, viewportHeight, sticker.count.toFloat(), 0.002f)
					temp.a(rightQuarterX, quarterY, rightQuarterX - offset, quarterY, viewportWidth, viewportHeight, sticker.count.toFloat(), 0.005f)
					temp.a(rightMidX, midY, rightMidX - offset, midY, viewportWidth, viewportHeight, sticker.count.toFloat(), 0.007f)
					temp.a(rect.a, rect.b, rect.a + offset, rect.b, viewportWidth, viewportHeight, sticker.count.toFloat(), 0.002f)
					temp.a(leftQuarterX, quarterY, leftQuarterX + offset, quarterY, viewportWidth, viewportHeight, sticker.count.toFloat(), 0.005f)
					temp.a(leftMidX, midY, leftMidX + offset, midY, viewportWidth, viewportHeight, sticker.count.toFloat(), 0.007f)
				} else {
					val temp2 = owner.editor.deformFilter
					temp2!!.a(rect.c, rect.b, rect.c + offset, rect.b, viewportWidth, viewportHeight, sticker.count.toFloat(), 0.002f)
					temp2.a(rightQuarterX, quarterY, rightQuarterX + offset, quarterY, viewportWidth, viewportHeight, sticker.count.toFloat(), 0.005f)
					temp2.a(rightMidX, midY, rightMidX + offset, midY, viewportWidth, viewportHeight, sticker.count.toFloat(), 0.007f)
					// This source and target pair is ordered differently from its siblings, so it
					// is not a plain mirror of the left-edge push above.
					temp2.a(rect.a + offset, rect.b, rect.a, rect.b, viewportWidth, viewportHeight, sticker.count.toFloat(), 0.002f)
					temp2.a(leftQuarterX, quarterY, leftQuarterX - offset, quarterY, viewportWidth, viewportHeight, sticker.count.toFloat(), 0.005f)
					temp2.a(leftMidX, midY, leftMidX - offset, midY, viewportWidth, viewportHeight, sticker.count.toFloat(), 0.007f)
				}
			}
		}
	}
}
