/*
 * Slims or widens each sticker's outline on the deform filter, queued by DeformController with the
 * ruler value as strength. It restores the filter and builds three points down each side of the
 * sticker's bounds. For |strength| rounds, it shifts each point horizontally by half the sticker's
 * stored count, with heavier weights toward the middle.
 */
package app.beauty

import app.sticker.MapOverlay

class FaceSlimTask(val owner: DeformController, val strength: Int, val viewportWidth: Float, val viewportHeight: Float) : Runnable {

	override fun run() {
		val filter = owner.toolState.deformFilter ?: return
		filter.restore()
		for (item in owner.stickers.stickers) {
			val sticker = item as MapOverlay
			val anchor = sticker.center
			val rect = sticker.transform.bounds
			// count is an Int, so the division truncates: a count of 400 set by
			// DeformController.onDragStart gives an offset of 200, and 401 also gives 200.
			val offset = sticker.count / 2
			// Intermediate points between the sticker bounds and its centre
			val leftMidX = (anchor.x + rect.left) / 2f
			val rightMidX = (anchor.x + rect.right) / 2f
			val midY = (rect.bottom + rect.top) / 2f
			// With left 100, right 300, top 50, bottom 250 and centre x 200, the points are
			// leftMidX 150, rightMidX 250 and midY 150, then leftQuarterX 125, quarterY 100 and
			// rightQuarterX 275.
			val leftQuarterX = (leftMidX - rect.left) / 2f + rect.left
			val quarterY = (midY - rect.top) / 2f + rect.top
			val rightQuarterX = rect.right - (rect.right - rightMidX) / 2f
			for (j in 0 until kotlin.math.abs(strength)) {
				// Positive strength moves the right-side points left and the left-side points
				// right by offset, which draws both sides toward the centre; the weights rise from
				// 0.002 at the top corners to 0.007 at mid height.
				if (strength > 0) {
					filter.forwardDeform(rect.right, rect.top, rect.right - offset, rect.top, viewportWidth, viewportHeight, sticker.count.toFloat(), 0.002f)
					filter.forwardDeform(rightQuarterX, quarterY, rightQuarterX - offset, quarterY, viewportWidth, viewportHeight, sticker.count.toFloat(), 0.005f)
					filter.forwardDeform(rightMidX, midY, rightMidX - offset, midY, viewportWidth, viewportHeight, sticker.count.toFloat(), 0.007f)
					filter.forwardDeform(rect.left, rect.top, rect.left + offset, rect.top, viewportWidth, viewportHeight, sticker.count.toFloat(), 0.002f)
					filter.forwardDeform(leftQuarterX, quarterY, leftQuarterX + offset, quarterY, viewportWidth, viewportHeight, sticker.count.toFloat(), 0.005f)
					filter.forwardDeform(leftMidX, midY, leftMidX + offset, midY, viewportWidth, viewportHeight, sticker.count.toFloat(), 0.007f)
				} else {
					// Negative strength moves the right-side points outward by offset instead.
					filter.forwardDeform(rect.right, rect.top, rect.right + offset, rect.top, viewportWidth, viewportHeight, sticker.count.toFloat(), 0.002f)
					filter.forwardDeform(rightQuarterX, quarterY, rightQuarterX + offset, quarterY, viewportWidth, viewportHeight, sticker.count.toFloat(), 0.005f)
					filter.forwardDeform(rightMidX, midY, rightMidX + offset, midY, viewportWidth, viewportHeight, sticker.count.toFloat(), 0.007f)
					filter.forwardDeform(rect.left + offset, rect.top, rect.left, rect.top, viewportWidth, viewportHeight, sticker.count.toFloat(), 0.002f)
					filter.forwardDeform(leftQuarterX, quarterY, leftQuarterX - offset, quarterY, viewportWidth, viewportHeight, sticker.count.toFloat(), 0.005f)
					filter.forwardDeform(leftMidX, midY, leftMidX - offset, midY, viewportWidth, viewportHeight, sticker.count.toFloat(), 0.007f)
				}
			}
		}
	}
}
