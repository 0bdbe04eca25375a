package app.editor.ui

import android.graphics.Bitmap

import androidx.compose.ui.platform.j2_2
import app.component.Sizes
import display.Densities
import drawing.RenderScope
import graphics.DrawCanvas
import graphics.ImageBitmaps
import graphics.PlatformCanvas
import layout.DrawDirection

import com.galravo.photoeditor.activities.CollageEditorActivity

class CollageSaveCoroutine(
    private val activity: CollageEditorActivity
) {

    suspend operator fun invoke() {
        var bitmap: Bitmap
        var canvas: DrawCanvas
        // Reset transient view state before rendering
        this.activity.puzzleView.activePiece = null
        this.activity.puzzleView.lastActivePiece = null
        this.activity.puzzleView.activeLine = null
        this.activity.puzzleView.targetPiece = null
        this.activity.puzzleView.pendingPieces.clear()
        this.activity.puzzleView.refresh()
        // The preview is 1920 pixels wide with the view's aspect ratio, e.g. a 1080x1350 view
        // gives a height of 1536.
        var b = Bitmap.createBitmap(1920, (1920 / (this.activity.puzzleView.viewWidth / this.activity.puzzleView.viewHeight)).toInt(), Bitmap.Config.ARGB_8888)
        val puzzleCanvas = j2_2.a(ImageBitmaps.wrap(b))
        val drawScope = RenderScope()
        val density = Densities.createDensity(this.activity.puzzleView.context)
        val direction = DrawDirection.Ltr
        val size = Sizes.pack(b.getWidth(), b.getHeight())
        // The scope's density, direction, canvas and size are saved here and put back after
        // drawing, so the scope is left as it was found.
        val drawParams = drawScope.drawParams
        val dense = drawParams.density
        val layoutDirect = drawParams.direction
        val cusom = drawParams.canvas
        val realSize = drawParams.size
        drawParams.density = density
        drawParams.direction = direction
        drawParams.canvas = puzzleCanvas
        drawParams.size = size
        val platformCanvas = puzzleCanvas as PlatformCanvas
        // The save/restore pair keeps any transform the view applies from leaking past this draw.
        platformCanvas.save()
        this.activity.puzzleView.draw(drawScope)
        platformCanvas.restore()
        drawParams.updateDensity(dense)
        drawParams.updateDirection(layoutDirect)
        drawParams.updateCanvas(cusom)
        drawParams.size = realSize
        // The export bitmap uses the view's own pixel size, and unlike the preview it also gets
        // the stickers.
        val createBitmap2 = Bitmap.createBitmap(this.activity.puzzleView.viewWidth.toInt(), this.activity.puzzleView.viewHeight.toInt(), Bitmap.Config.ARGB_8888)
        bitmap = createBitmap2
        canvas = j2_2.a(ImageBitmaps.wrap(bitmap))
        val exportScope = RenderScope()
        val exportDensity = Densities.createDensity(this.activity)
        val exportDirection = DrawDirection.Ltr
        val puzzle = Sizes.pack(activity.puzzleView.viewWidth, this.activity.puzzleView.viewHeight)
        val exportParams = exportScope.drawParams
        var network = exportParams.density
        var graphicsLayer = exportParams.direction
        var matrix = exportParams.canvas
        val pathMeasure = exportParams.size
        exportParams.density = exportDensity
        exportParams.direction = exportDirection
        exportParams.canvas = canvas
        exportParams.size = puzzle
        var elemet = canvas as PlatformCanvas
        elemet.save()
        this.activity.puzzleView.draw(exportScope)
        this.activity.stickerDisplay.drawStickers(exportScope)
        elemet.restore()
        exportParams.updateDensity(network)
        exportParams.updateDirection(graphicsLayer)
        exportParams.updateCanvas(matrix)
        exportParams.size = pathMeasure
        // Both bitmaps go to the activity: the 1920-wide preview first, then the view-sized render
        // with stickers.
        this.activity.savePuzzleAsFile(b, bitmap)
    }
}
