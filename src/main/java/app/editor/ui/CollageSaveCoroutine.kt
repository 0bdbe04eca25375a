/*
 * Renders the collage twice and hands both bitmaps to savePuzzleAsFile. The first bitmap is 1920
 * pixels wide with its height set by the view's aspect ratio, and it holds only the puzzle. The
 * second is the view's own size and holds the puzzle plus stickers. Transient selection state on
 * puzzleView is cleared and refreshed first so neither render shows it. Each render draws through
 * a Compose CanvasDrawScope wrapped around a Canvas backed by a bitmap.
 */
package app.editor.ui

import android.graphics.Bitmap

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

import com.galravo.photoeditor.activities.CollageEditorActivity

class CollageSaveCoroutine(
    private val activity: CollageEditorActivity
) {

    suspend operator fun invoke() {
        var bitmap: Bitmap
        var canvas: Canvas
        // Reset transient view state before rendering
        this.activity.puzzleView.activePiece = null
        this.activity.puzzleView.lastActivePiece = null
        this.activity.puzzleView.activeLine = null
        this.activity.puzzleView.targetPiece = null
        this.activity.puzzleView.pendingPieces.clear()
        this.activity.puzzleView.refresh()
        // The height keeps the view's aspect ratio: a 1080x1350 view gives a ratio of 0.8, so the
        // height is 1920 / 0.8 = 2400 pixels.
        var b = Bitmap.createBitmap(1920, (1920 / (this.activity.puzzleView.viewWidth / this.activity.puzzleView.viewHeight)).toInt(), Bitmap.Config.ARGB_8888)
        val puzzleCanvas = Canvas(b.asImageBitmap())
        val drawScope = CanvasDrawScope()
        val density = Density(this.activity.puzzleView.context)
        val direction = LayoutDirection.Ltr
        val size = Size(b.getWidth().toFloat(), b.getHeight().toFloat())
        drawScope.draw(density, direction, puzzleCanvas, size) {
            val platformCanvas = puzzleCanvas
            platformCanvas.save()
            this@CollageSaveCoroutine.activity.puzzleView.draw(drawScope)
            platformCanvas.restore()
        }
        val createBitmap2 = Bitmap.createBitmap(this.activity.puzzleView.viewWidth.toInt(), this.activity.puzzleView.viewHeight.toInt(), Bitmap.Config.ARGB_8888)
        bitmap = createBitmap2
        canvas = Canvas(bitmap.asImageBitmap())
        val exportScope = CanvasDrawScope()
        val exportDensity = Density(this.activity)
        val exportDirection = LayoutDirection.Ltr
        val puzzle = Size(activity.puzzleView.viewWidth, this.activity.puzzleView.viewHeight)
        // This render uses the view's own dimensions and draws stickers after the puzzle, so they
        // appear on top of it.
        exportScope.draw(exportDensity, exportDirection, canvas, puzzle) {
            var elemet = canvas
            elemet.save()
            this@CollageSaveCoroutine.activity.puzzleView.draw(exportScope)
            this@CollageSaveCoroutine.activity.stickerDisplay.drawStickers(exportScope)
            elemet.restore()
        }
        this.activity.savePuzzleAsFile(b, bitmap)
    }
}
