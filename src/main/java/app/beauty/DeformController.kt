package app.beauty

import app.crop.StickerLayer
import app.photoeditor.onboarding.RulerState
import app.sticker.MapOverlay
import app.sticker.StickerController

class DeformController(@JvmField val toolState: DeformToolState, stickerLayer: StickerLayer) : RulerState.DeformListener {

	@JvmField
	val stickerLayer: StickerLayer = stickerLayer

	@JvmField
	val stickers: StickerController = stickerLayer.stickerRenderer

	/**
	 * Asks the GL view to draw again when a ruler drag ends.
	 */
	override fun onDragEnd() {
		stickerLayer.glView.requestRender()
	}

	/**
	 * Records each sticker's extent when a ruler drag starts.
	 */
	override fun onDragStart() {
		for (item in stickers.stickers) {
			val sticker = item as MapOverlay
			val rect = sticker.transform.bounds
			// Store the sticker's horizontal or vertical extent, depending on its type
			when (sticker.iconType) {
				0, 1, 4 -> sticker.count = (rect.left + rect.right).toInt()
				2       -> sticker.count = (rect.bottom + rect.top).toInt()
			}
		}
	}

	/**
	 * Deforms the image around the stickers as the ruler value moves.
	 */
	override fun onValueChanged(degree: Int) {
		if (toolState.deformFilter == null) return
		val viewport = stickerLayer.glView.renderViewport
		val width = viewport.width.toFloat()
		val height = viewport.height.toFloat()
		// Hand the deform for the current mode to the surface view
		when (toolState.degree) {
			4 -> stickerLayer.glView.queueEvent(FaceSlimTask(this, degree, width, height))
			7 -> stickerLayer.glView.queueEvent(StickerBloatTask(this, width, height))
			9 -> stickerLayer.glView.queueEvent(EyeDeformTask(this, degree, width, height))
		}
	}
}
