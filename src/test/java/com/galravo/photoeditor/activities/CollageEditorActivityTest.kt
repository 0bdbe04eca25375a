package com.galravo.photoeditor.activities

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.percentOffset
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.galravo.photoeditor.DeviceMediaStore
import com.galravo.photoeditor.drawn
import com.galravo.photoeditor.tapText
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The collage job: the picker hands the picked photos to the collage editor, which shows them and its tools. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class CollageEditorActivityTest {
    /**
     * The rule launches no activity; each test launches its own through ActivityScenario.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Lets Picasso's decodes arrive: its dispatcher hands them on after a delay of the main clock. */
    private fun settle(times: Int = 20) = repeat(times) {
        // Order matters: compose goes idle, worker threads get real time, then the main clock
        // moves 50 ms so delayed messages run. 20 rounds give about 1 s of each.
        compose.waitForIdle(); Thread.sleep(50); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
    }

    @Test
    fun launcherCollageButtonOpensThePickedPhotos() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        DeviceMediaStore.addPhotos(File(app.cacheDir, "device-photos"), 4)
        Robolectric.setupContentProvider(DeviceMediaStore::class.java, "media")
        // With the permissions granted up front, no permission request gets in the way.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        DeviceMediaStore.startPicasso(app)
        // The package's launch intent opens the home screen.
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            settle()
            // The home screen's source buttons: edit, collage, camera.
            compose.onAllNodes(hasClickAction(), useUnmergedTree = true)[1].performSemanticsAction(SemanticsActions.OnClick)
        }
        // Drains the main looper after the scenario closes, before the started intent is read.
        ShadowLooper.idleMainLooper()
        // The intent the home screen fired is launched again as the picker, with its extras.
        ActivityScenario.launch<PickImageActivity>(shadowOf(app).nextStartedActivity).use {
            settle()
            // Opens the album: the clickable node that holds the "All Images" text.
            compose.onNode(hasClickAction() and hasAnyDescendant(hasText("All Images")), useUnmergedTree = true).performSemanticsAction(SemanticsActions.OnClick)
            settle()
            // Photo tiles are told apart from the smaller buttons by a width above 100 px.
            val photos = compose.onAllNodes(hasClickAction(), useUnmergedTree = true).fetchSemanticsNodes().filter { it.boundsInRoot.width > 100f }
            assertEquals(4, photos.size)
            // Each tile is matched by the id fetched before the clicks, so every click targets the
            // node that was counted.
            photos.forEach { photo -> compose.onNode(SemanticsMatcher("photo") { it.id == photo.id }, useUnmergedTree = true).performSemanticsAction(SemanticsActions.OnClick) }
            compose.onNodeWithText("Collage").performSemanticsAction(SemanticsActions.OnClick)
        }
        ShadowLooper.idleMainLooper()
        ActivityScenario.launch<CollageEditorActivity>(shadowOf(app).nextStartedActivity).use {
            // A collection can come at any time on a device; Picasso holds the photos' targets weakly.
            System.gc()
            settle()
            it.onActivity { editor ->
                assertEquals(listOf("photo_0.png", "photo_1.png", "photo_2.png", "photo_3.png"), editor.lstPaths.map { File(it).name })
                // One piece per picked photo.
                assertEquals(4, editor.puzzleView.pieces.size)
            }
        }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun showsTheToolsAndRotatesTheSelectedPiece() {
        launchCollage().use {
            settle()
            // All texts and content descriptions of the unmerged tree; descriptions go in
            // brackets, so a tool is found only by a shown text.
            val texts = mutableListOf<String>()
            fun collect(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { texts += "[$it]" }
                node.children.forEach(::collect)
            }
            collect(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
            for (tool in listOf("Layout", "Border", "Ratio", "Filter", "Sticker", "Text", "Background", "Save")) {
                assertTrue(texts.toString(), tool in texts)
            }
            // A frame is drawn, as on a device: the collage lays its cells out at the size it is drawn.
            it.onActivity { editor -> editor.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) } }
            // A tap on each of the four pieces selects it; Rotate turns it a quarter.
            for ((x, y) in listOf(0.15f to 0.34f, 0.6f to 0.34f, 0.25f to 0.56f, 0.85f to 0.56f)) {
                compose.onRoot().performTouchInput { click(percentOffset(x, y)) }
                settle(5)
                compose.onNodeWithText("Rotate").performSemanticsAction(SemanticsActions.OnClick)
                settle(5)
                it.onActivity { editor -> assertEquals(90f, editor.puzzleView.selectedPiece!!.rotation, 0.5f) }
            }
        }
        // Lets the closed activity finish tearing down before the next test composes.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun backgroundGradientIsPaintedBehindThePieces() {
        launchCollage().use {
            settle()
            compose.tapText("Background")
            compose.tapText("Gradient")
            // The row's first swatch: gradient_1, a plain C6CC52 placeholder.
            compose.onAllNodes(hasClickAction() and hasParent(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)))[0]
                .performSemanticsAction(SemanticsActions.OnClick)
            settle(5)
            // The window's upper half (the collage, above the bar's swatches) shows it around and between the pieces.
            it.onActivity { editor ->
                val shot = drawn(editor)
                // Counts exact matches with full alpha; any blending with the colour is not
                // counted. Only the upper half is read, so the swatch of the same colour in the
                // bar is left out.
                val painted = (0 until shot.height / 2).sumOf { y -> (0 until shot.width).count { x -> shot.getPixel(x, y) == 0xFFC6CC52.toInt() } }
                assertTrue("gradient pixels: $painted", painted > 1000)
            }
        }
        ShadowLooper.idleMainLooper()
    }

    /** Opens the collage editor on four picked photos. */
    private fun launchCollage(): ActivityScenario<CollageEditorActivity> {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val dir = File(app.cacheDir, "device-photos")
        DeviceMediaStore.addPhotos(dir, 4)
        // Sorted so the paths run photo_0 to photo_3. Every file in the folder is taken, PNG or
        // not.
        val paths = ArrayList(dir.listFiles()!!.map { it.path }.sorted())
        DeviceMediaStore.startPicasso(app)
        // The paths go straight in under KEY_DATA_RESULT, skipping the home screen and the picker.
        return ActivityScenario.launch(Intent(app, CollageEditorActivity::class.java).putStringArrayListExtra("KEY_DATA_RESULT", paths))
    }
}
