package app.beauty

import app.crop.StickerLayer
import app.sticker.MapOverlay
import app.sticker.StickerController

class DeformController(@JvmField val editor: DeformToolState, composePhotoEditor: StickerLayer) : DeformListener {

	@JvmField
	val composer: StickerLayer = composePhotoEditor

	@JvmField
	val stickers: StickerController = composePhotoEditor.stickerRenderer

	/**
	 * Asks the GL view to draw again after a deform changes the filter.
	 */
	override fun requestRender() {
		composer.glSurfaceView.requestRender()
	}

	override fun updateStickerBounds() {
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

	override fun applyDeform(degree: Int) {
		if (editor.deformFilter == null) return
		val viewport = composer.glSurfaceView.renderViewport
		val width = viewport.width.toFloat()
		val height = viewport.height.toFloat()
		// Hand the deform for the current mode to the surface view
		when (editor.degree) {
			4 -> composer.glSurfaceView.queueEvent(FaceSlimTask(this, degree, width, height))
			7 -> composer.glSurfaceView.queueEvent(StickerBloatTask(this, width, height))
			9 -> composer.glSurfaceView.queueEvent(EyeDeformTask(this, degree, width, height))
		}
	}
}
