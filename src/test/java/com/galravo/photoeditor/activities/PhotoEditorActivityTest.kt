package com.galravo.photoeditor.activities

import android.Manifest
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import app.sticker.Sticker
import app.sticker.TextSticker
import com.galravo.photoeditor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import org.wysaid.view.ImageGLSurfaceView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.galravo.photoeditor.DeviceMediaStore
import com.galravo.photoeditor.drawn
import com.galravo.photoeditor.settleUntil
import com.galravo.photoeditor.tapText
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Environment
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.toArgb
import app.common.FileUtils
import app.editor.fit.ColorPresets
import app.common.unboxOffset
import app.photoeditor.controller.AppDatabase
import app.sticker.DrawableOverlay
import app.sticker.StickerTransform
import imagefile.ImageFilesKt
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.robolectric.shadows.ShadowLooper

/** The editor opens the photo the home screen hands it, and its tools open their option bars. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PhotoEditorActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun toolsOpenTheirOptions() {
        launchEditor().use { scenario ->
            compose.waitForIdle()
            // Each tool, then a text its option bar shows; back closes the tool again.
            for ((tool, option) in listOf("Crop" to "4:3", "Adjust" to "Brightness", "Filter" to "Mono", "Overlay" to "Sunset",
                    "Text" to "FontOptions", "Fit" to "Background", "Blur" to "Shape", "Splash" to "Draw", "Brush" to "Pencil",
                    "Beauty" to "Customize")) {
                compose.onNodeWithText(tool).performSemanticsAction(SemanticsActions.OnClick)
                // The option bar's items may arrive off the main thread: 5 s at most.
                var shown = 0
                for (i in 0 until 100) {
                    compose.waitForIdle()
                    shown = compose.onAllNodesWithText(option, useUnmergedTree = true).fetchSemanticsNodes().size +
                        compose.onAllNodesWithContentDescription(option, useUnmergedTree = true).fetchSemanticsNodes().size
                    if (shown > 0) break
                    Thread.sleep(50)
                }
                assertTrue("$tool shows $option", shown > 0)
                scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                compose.waitForIdle()
            }
        }
    }

    @Test
    fun cropOneToOneMakesTheBitmapSquare() {
        launchEditor().use { scenario ->
            compose.tapText("Crop")
            tapIcon("1:1")
            // The crop bar has no text: its check is the last button beside Rotate.
            compose.onAllNodes(hasClickAction() and hasAnySibling(hasContentDescription("Rotate"))).onLast()
                .performSemanticsAction(SemanticsActions.OnClick)
            // The test photo is 64x48.
            var size = ""
            compose.settleUntil("cropped") { scenario.onActivity { size = "${it.editorState.sourceBitmap.width}x${it.editorState.sourceBitmap.height}" }; size != "64x48" }
            assertEquals("48x48", size)
        }
    }

    @Test
    fun adjustSliderReachesTheFilterConfig() {
        launchEditor().use { scenario ->
            compose.tapText("Adjust")
            compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(0.5f) }
            tapBeside("Adjust", -1)
            // The GL view (a stand-in) keeps the last filter config it was given.
            val config = ImageGLSurfaceView::class.java.getDeclaredField("mFilterConfig").apply { isAccessible = true }
            var glConfig: Any? = null
            compose.settleUntil("brightness in the filter config") {
                scenario.onActivity { glConfig = config.get(it.editorState.glView) }
                glConfig == "@adjust brightness 0.5"
            }
        }
    }

    @Test
    fun fitOneToOneWithAColourMakesASquareWithThatEdge() {
        launchEditor().use { scenario ->
            val colour = fitWithTheLastColour("1:1")
            tapBeside("Ratio", -1)
            lateinit var bitmap: Bitmap
            compose.settleUntil("fit applied") { scenario.onActivity { bitmap = it.editorState.sourceBitmap }; bitmap.height != 48 }
            assertEquals("64x64", "${bitmap.width}x${bitmap.height}")
            assertEquals(Integer.toHexString(colour), Integer.toHexString(bitmap.getPixel(32, 0)))
        }
    }

    @Test
    fun fitPreviewCentresTheFrameInItsBox() {
        launchEditor().use { scenario ->
            val colour = fitWithTheLastColour("9:16")
            // The window drawn as on a device's screen: the preview's box spans its width, a 9:16 frame does not.
            scenario.onActivity { activity ->
                val shot = drawn(activity)
                // The row with the most of the colour crosses the frame; its ends are the frame's edges.
                val row = (0 until shot.height).maxBy { y -> (0 until shot.width).count { shot.getPixel(it, y) == colour } }
                val xs = (0 until shot.width).filter { shot.getPixel(it, row) == colour }
                assertEquals("right margin as the left", xs.first().toFloat(), (shot.width - 1 - xs.last()).toFloat(), 2f)
            }
        }
    }

    /** Opens Fit, picks the [ratio] chip and the Background row's last colour swatch; gives that colour. */
    private fun fitWithTheLastColour(ratio: String): Int {
        compose.tapText("Fit")
        tapIcon(ratio)
        compose.tapText("Background")
        // The colour swatches end the background row, the palette's last two left out.
        compose.onAllNodes(hasClickAction() and hasParent(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)))
            .onLast().performSemanticsAction(SemanticsActions.OnClick)
        return ColorPresets.INSTANCE.colors.let { it[it.size - 3] }.toArgb()
    }

    /** Taps the first icon described as [description], as a ratio chip. */
    private fun tapIcon(description: String) {
        compose.settleUntil("$description shown") { compose.onAllNodesWithContentDescription(description).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithContentDescription(description)[0].performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    private fun launchEditor(): ActivityScenario<PhotoEditorActivity> {
        val app = ApplicationProvider.getApplicationContext<Application>()
        DeviceMediaStore.addPhotos(File(app.cacheDir, "device-photos"), 1)
        Robolectric.setupContentProvider(DeviceMediaStore::class.java, "media")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val photo = Uri.parse("content://media/external/images/media/1")
        return ActivityScenario.launch<PhotoEditorActivity>(Intent(app, PhotoEditorActivity::class.java).setData(photo))
    }

    /** Taps the [index]th (from the left; -1: the last) button beside the text [beside], as a bar's cross, ..., check. */
    private fun tapBeside(beside: String, index: Int) {
        val matcher = hasClickAction() and hasAnySibling(hasText(beside))
        compose.settleUntil("buttons beside $beside") { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        val nodes = compose.onAllNodes(matcher).fetchSemanticsNodes()
        val order = nodes.indices.sortedBy { nodes[it].boundsInRoot.left }
        compose.onAllNodes(matcher)[order[if (index < 0) order.size + index else index]].performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    /** Taps the first sticker of the picker's grid. */
    private fun pickSticker() {
        val matcher = hasClickAction() and hasParent(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
        compose.settleUntil("stickers listed") { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(matcher)[0].performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    @Test
    fun stickerAndTextCheckAddsCrossCancels() {
        launchEditor().use { scenario ->
            lateinit var stickers: List<*>
            scenario.onActivity { stickers = it.editorState.stickerRenderer.stickers }
            // Sticker: a picked sticker, then the bar's cross (left) adds nothing, its check (right) adds it.
            for ((button, count) in listOf(0 to 0, -1 to 1)) {
                compose.tapText("Sticker")
                pickSticker()
                tapBeside("Add Sticker", button)
                assertEquals("stickers after button $button", count, stickers.size)
            }
            // Text: the text editor's Done (a font chosen under FontOptions first), then cross or check.
            for ((button, count) in listOf(0 to 1, -1 to 2)) {
                compose.tapText("Text")
                compose.tapText("FontOptions")
                compose.settleUntil("fonts listed") { compose.onAllNodesWithText("Some Text").fetchSemanticsNodes().isNotEmpty() }
                compose.onAllNodesWithText("Some Text")[1].performSemanticsAction(SemanticsActions.OnClick)
                tapBeside("FontOptions", -1)
                tapBeside("Text", button)
                assertEquals("stickers after text button $button", count, stickers.size)
            }
            assertTrue(stickers[1] is TextSticker)
        }
    }

    @Test
    fun beautyTipsShowOnce() {
        launchEditor().use { scenario ->
            compose.tapText("Beauty")
            compose.tapText("Customize")
            // First round: each category's tip shows and its Done closes it; second round: none shows.
            for (round in 0..1) {
                for (category in listOf("Hips", "Face", "Boobs")) {
                    val shown = ShadowDialog.getShownDialogs().size
                    compose.tapText(category)
                    assertEquals("$category tip shown in round $round", shown + 1 - round, ShadowDialog.getShownDialogs().size)
                    if (round == 0) {
                        val tip = ShadowDialog.getLatestDialog()
                        assertTrue(tip is androidx.appcompat.app.AlertDialog && tip.isShowing)
                        tip.findViewById<View>(R.id.btnDone).performClick()
                        assertFalse(tip.isShowing)
                    }
                }
            }
        }
    }

    @Test
    fun reshapeDragReachesTheDeformFilter() {
        launchEditor().use { scenario ->
            val (deformView, state, steps) = openHips(scenario)
            val before = steps.size
            // The hip overlay's top-left is the last position reported to the tool: a tap selects it, a drag moves it.
            val at = Offset(state.centerX + 70f, state.centerY + 35f)
            touch(scenario, deformView, listOf(at))
            touch(scenario, deformView, listOf(at, at + Offset(20f, 0f), at + Offset(40f, 0f)))
            compose.settleUntil("drag reached the filter") { steps.size > before && steps.last().toString().startsWith("forward") }
            // Each step deforms from where the one before it ended, the overlay's previous position.
            val drag = steps.drop(before).map(::forwardArgs)
            for ((step, next) in drag.zipWithNext()) assertEquals(steps.toString(), step.subList(2, 4), next.subList(0, 2))
        }
    }

    @Test
    fun hipsRulerDeformsWithTheViewportSize() {
        launchEditor().use { scenario ->
            val (deformView, _, steps) = openHips(scenario)
            // The ruler (48 dp) lies above the category row (16 dp padding); dragging it left raises the value.
            val hips = compose.onAllNodesWithText("Hips")[0].fetchSemanticsNode().boundsInRoot
            compose.onRoot().performTouchInput {
                down(Offset(centerX, hips.top - 40.dp.toPx()))
                moveBy(Offset(-60f, 0f))
                up()
            }
            compose.settleUntil("ruler reached the filter") { steps.isNotEmpty() }
            val viewport = deformView.renderViewport
            for (step in steps) assertEquals(step.toString(), listOf(viewport.width.toFloat(), viewport.height.toFloat()), forwardArgs(step).subList(4, 6))
        }
    }

    /** The arguments of a recorded forwardDeform step: from x, y, to x, y, view width, height, radius, intensity. */
    private fun forwardArgs(step: Any?) = step.toString().substringAfter("forward[").removeSuffix("]").split(", ").map { it.toFloat() }

    /** Opens Beauty's Hips (its tip closed); gives the deform view, the tool state its surface setup holds, and the filter's steps. */
    private fun openHips(scenario: ActivityScenario<PhotoEditorActivity>): Triple<ImageGLSurfaceView, app.beauty.DeformToolState, List<*>> {
        compose.tapText("Beauty")
        compose.tapText("Customize")
        compose.tapText("Hips")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDone).performClick()
        // The deform view is the GL view beside the editor's own.
        lateinit var deformView: ImageGLSurfaceView
        scenario.onActivity { activity ->
            fun find(v: View): ImageGLSurfaceView? = if (v is ImageGLSurfaceView && v !== activity.editorState.glView) v
                else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            deformView = find(activity.window.decorView)!!
        }
        val setup = ImageGLSurfaceView::class.java.getDeclaredField("mSurfaceCreatedCallback").apply { isAccessible = true }
        val state = (setup.get(deformView) as app.beauty.SurfaceCreatedListener).toolState
        compose.settleUntil("deform filter made") { state.deformFilter != null }
        val steps = state.deformFilter.javaClass.getDeclaredField("mSteps").apply { isAccessible = true }.get(state.deformFilter) as List<*>
        return Triple(deformView, state, steps)
    }

    @Test
    fun overlayKeepsTheIntensitySetBeforeThePick() {
        launchEditor().use { scenario ->
            compose.tapText("Overlay")
            compose.settleUntil("Sunset listed") { compose.onAllNodesWithText("Sunset", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(0.3f) }
            // The preset's thumbnail stands above its name.
            val name = compose.onAllNodesWithText("Sunset", useUnmergedTree = true)[0].fetchSemanticsNode().boundsInRoot
            compose.onRoot().performTouchInput { click(Offset(name.center.x, name.top - 20f)) }
            // The GL view (a stand-in) keeps the last intensity it was given.
            val intensity = ImageGLSurfaceView::class.java.getDeclaredField("mFilterIntensity").apply { isAccessible = true }
            var glIntensity = 0f
            compose.settleUntil("overlay intensity handed on") {
                scenario.onActivity { glIntensity = intensity.getFloat(it.editorState.glView) }
                glIntensity == 0.3f
            }
        }
    }

    /** Touches [points] (in the pixels of the sticker canvas beside [glView]) as one gesture: down, moves, up. */
    private fun touch(scenario: ActivityScenario<PhotoEditorActivity>, glView: View, points: List<Offset>) {
        var origin = Offset.Zero
        scenario.onActivity {
            val gl = IntArray(2).also { glView.getLocationInWindow(it) }
            var root: View = glView
            while (!root.javaClass.name.endsWith("AndroidComposeView")) root = root.parent as View
            val at = IntArray(2).also { root.getLocationInWindow(it) }
            // The canvas lies 1 dp inside the GL view (paddings 6 and 5 dp).
            val dp = it.resources.displayMetrics.density
            origin = Offset(gl[0] - at[0] + dp, gl[1] - at[1] + dp)
        }
        compose.onRoot().performTouchInput {
            down(origin + points[0])
            for (p in points.drop(1)) moveTo(origin + p)
            up()
        }
        compose.waitForIdle()
    }

    @Test
    fun stickerHandleScalesAndCrossDeletes() {
        launchEditor().use { scenario ->
            lateinit var layer: app.crop.StickerLayer
            scenario.onActivity { layer = it.editorState }
            compose.tapText("Sticker")
            pickSticker()
            tapBeside("Add Sticker", -1)
            val sticker = layer.stickerRenderer.stickers[0] as Sticker
            val bounds = sticker.transform.bounds
            touch(scenario, layer.glView, listOf(bounds.center))
            val transform = sticker.transform as app.sticker.StickerTransform
            val scale = transform.getScaleX()
            val handle = bounds.bottomRight
            touch(scenario, layer.glView, listOf(handle, handle + Offset(20f, 20f), handle + Offset(40f, 40f), handle + Offset(60f, 60f)))
            assertTrue("scaled: $scale -> ${transform.getScaleX()}", transform.getScaleX() > scale)
            touch(scenario, layer.glView, listOf(sticker.transform.bounds.topLeft))
            assertTrue(layer.stickerRenderer.stickers.isEmpty())
        }
    }

    @Test
    fun saveKeepsTheLayersRecordsTheFileAndListsItInMyCreations() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The place the user picks for the file.
        val saved = File(Environment.getExternalStorageDirectory(), "Download/edited.png").apply { parentFile!!.mkdirs() }
        var stickerColor = 0
        launchEditor().use { scenario ->
            compose.waitForIdle()
            scenario.onActivity { activity ->
                // A frame drawn: the sticker canvas knows its size.
                drawn(activity)
                val stickers = activity.editorState.stickerRenderer
                val picture = FileUtils.loadBitmap(activity, "stickers/emoji/1.png")
                stickerColor = picture.getPixel(picture.width / 2, picture.height / 2)
                val sticker = DrawableOverlay(picture.asImageBitmap())
                (sticker.transform as StickerTransform).moveTo(unboxOffset(Offset(stickers.canvasWidth / 2 - 100, stickers.canvasHeight / 2 - 48)))
                stickers.addSticker(sticker)
                val measurer = TextMeasurer(createFontFamilyResolver(activity), Density(activity), LayoutDirection.Ltr, 8)
                val text = TextSticker(measurer, AnnotatedString("Lovely"))
                (text.transform as StickerTransform).moveTo(unboxOffset(Offset(stickers.canvasWidth / 2 + 20, stickers.canvasHeight / 2 - 10)))
                stickers.addSticker(text)
            }
            compose.onNodeWithText("Save").performSemanticsAction(SemanticsActions.OnClick)
            // The document picker answers with the place picked.
            scenario.onActivity { activity ->
                val picker = shadowOf(activity).nextStartedActivityForResult
                shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(saved)))
            }
            var next: Intent? = null
            for (i in 0 until 100) {
                compose.waitForIdle()
                scenario.onActivity { next = shadowOf(it).nextStartedActivity }
                if (next != null) break
                Thread.sleep(50)
            }
            assertEquals(SaveAndShareActivity::class.java.name, next?.component?.className)
            assertEquals(Uri.fromFile(saved), next!!.data)
        }
        ShadowLooper.idleMainLooper()
        // The file holds the sticker's and the text's (white) pixels over the red photo.
        val file = BitmapFactory.decodeFile(saved.path)
        val pixels = IntArray(file.width * file.height).also { file.getPixels(it, 0, file.width, 0, 0, file.width, file.height) }
        assertTrue("sticker pixels", pixels.count { it == stickerColor } > 100)
        assertTrue("text pixels", pixels.count { Color.green(it) > 200 && Color.blue(it) > 200 } > 20)
        // A row for it in ImageFile.
        val scope = MainScope()
        assertTrue(ImageFilesKt.loadImageFiles(AppDatabase(app, scope)).any { it.path == saved.path })
        scope.cancel()
        // Back on the home screen, My Creations lists it.
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java)).use { scenario ->
            repeat(20) { compose.waitForIdle(); Thread.sleep(50) }
            scenario.onActivity { assertTrue(it.appState.galleryImages.any { entry -> entry.path == saved.path }) }
        }
        ShadowLooper.idleMainLooper()
    }

    /** A stroke through the middle of the sticker canvas (in its pixels), left to right. */
    private fun strokeAcross(glView: View): List<Offset> {
        val centre = Offset(glView.width / 2f, glView.height / 2f)
        return (-2..2).map { centre + Offset(it * 50f, 0f) }
    }

    @Test
    fun blurAndSplashDrawStrokesStayAfterTheCheck() {
        launchEditor().use { scenario ->
            lateinit var layer: app.crop.StickerLayer
            scenario.onActivity { layer = it.editorState }
            // The two tools share the mask bar; each one's Draw stroke goes to its own mask editor, which makes its effect.
            for ((tool, editor) in listOf("Blur" to layer.blurEditor, "Splash" to layer.splashEditor)) {
                compose.tapText(tool)
                compose.tapText("Draw")
                touch(scenario, layer.glView, strokeAcross(layer.glView))
                tapBeside("Draw", -1)
                compose.settleUntil("$tool closed by its check") { layer.editorMode == app.crop.StickerLayer.EditorMode.StickerDisplay }
                assertEquals("$tool strokes", 1, editor.history.size)
                assertTrue("$tool stroke spans the drag", editor.history[0].path.getBounds().width >= 200f)
                assertTrue("$tool effect made", editor.resultBitmap != null)
            }
        }
    }

    /** The undo and redo row above the tool's slider: each button's icon stands out from its container. */
    private fun assertButtonsAboveTheSliderShow(scenario: ActivityScenario<PhotoEditorActivity>) {
        val slider = compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).fetchSemanticsNode().boundsInRoot
        val buttons = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, androidx.compose.ui.semantics.Role.Button))
            .fetchSemanticsNodes().map { it.boundsInRoot }.filter { it.bottom <= slider.top && it.top > slider.top - 200f }
        assertTrue("undo and redo shown", buttons.size >= 2)
        scenario.onActivity { activity ->
            val screen = drawn(activity)
            for (box in buttons) {
                val colours = (box.left.toInt() until box.right.toInt()).flatMap { x -> (box.top.toInt() until box.bottom.toInt()).map { y -> screen.getPixel(x, y) } }
                val lightness = colours.map { Color.luminance(it) }
                assertTrue("button at $box: lightness ${lightness.min()} to ${lightness.max()}", lightness.max() - lightness.min() > 0.3f)
            }
        }
    }

    @Test
    fun brushStrokeStaysAfterTheCheck() {
        launchEditor().use { scenario ->
            lateinit var layer: app.crop.StickerLayer
            scenario.onActivity { layer = it.editorState }
            compose.tapText("Brush")
            assertButtonsAboveTheSliderShow(scenario)
            touch(scenario, layer.glView, strokeAcross(layer.glView))
            // The check is the bar's rightmost button (the colour row beside the tabs holds no buttons).
            val button = hasAnySibling(hasText("Pencil")) and SemanticsMatcher.expectValue(SemanticsProperties.Role, androidx.compose.ui.semantics.Role.Button)
            val buttons = compose.onAllNodes(button).fetchSemanticsNodes()
            compose.onAllNodes(button)[buttons.indices.maxBy { buttons[it].boundsInRoot.left }].performSemanticsAction(SemanticsActions.OnClick)
            compose.settleUntil("Brush closed by its check") { layer.editorMode == app.crop.StickerLayer.EditorMode.StickerDisplay }
            // One pencil stroke in the palette's first colour, along the drag (to the midpoint of its last move).
            val stroke = layer.drawingLayer.drawnItems.single()!!.pathItem!!
            assertEquals(Color.parseColor("#f44336"), stroke.paint.color)
            val bounds = android.graphics.RectF().also { stroke.path.computeBounds(it, true) }
            assertTrue("stroke spans the drag: $bounds", bounds.width() >= 150f)
        }
    }

    @Test
    fun mosaicStrokeShowsItsPatternAfterTheCheck() {
        launchEditor().use { scenario ->
            lateinit var layer: app.crop.StickerLayer
            scenario.onActivity { layer = it.editorState }
            compose.tapText("Mosaic")
            assertButtonsAboveTheSliderShow(scenario)
            // The third style (a tiled pattern; the bar's cross comes first from the left), then a stroke and the check.
            tapBeside("Mosaic", 3)
            val stroke = strokeAcross(layer.glView)
            touch(scenario, layer.glView, stroke)
            tapBeside("Mosaic", -1)
            compose.settleUntil("Mosaic closed by its check") { layer.editorMode == app.crop.StickerLayer.EditorMode.StickerDisplay }
            // The editor's window shows the pattern's colour along the stroke.
            scenario.onActivity { activity ->
                val screen = drawn(activity)
                val pattern = BitmapFactory.decodeResource(activity.resources, app.drawing.MosaicToolbarKt.mosaicStyles[2].shaderRes)
                val gl = IntArray(2).also { layer.glView.getLocationInWindow(it) }
                val dp = activity.resources.displayMetrics.density
                for (p in stroke) {
                    assertEquals("pixel at $p", pattern.getPixel(0, 0), screen.getPixel((gl[0] + dp + p.x).toInt(), (gl[1] + dp + p.y).toInt()))
                }
            }
        }
    }
}
