package app.beauty

import app.crop.StickerLayer
import app.photoeditor.onboarding.RulerState
import app.sticker.MapOverlay
import app.sticker.StickerController

class DeformController(@JvmField val editor: DeformToolState, composePhotoEditor: StickerLayer) : RulerState.DeformListener {

	@JvmField
	val composer: StickerLayer = composePhotoEditor

	@JvmField
	val stickers: StickerController = composePhotoEditor.stickerRenderer

	/**
	 * Asks the GL view to draw again when a ruler drag ends.
	 */
	override fun onDragEnd() {
		composer.glView.requestRender()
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
		if (editor.deformFilter == null) return
		val viewport = composer.glView.renderViewport
		val width = viewport.width.toFloat()
		val height = viewport.height.toFloat()
		// Hand the deform for the current mode to the surface view
		when (editor.degree) {
			4 -> composer.glView.queueEvent(FaceSlimTask(this, degree, width, height))
			7 -> composer.glView.queueEvent(StickerBloatTask(this, width, height))
			9 -> composer.glView.queueEvent(EyeDeformTask(this, degree, width, height))
		}
	}
}
