package com.galravo.photoeditor.activities

import android.Manifest
import android.app.Application
import android.content.Intent
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.common.FileUtils
import app.common.unboxOffset
import app.photoeditor.controller.AppDatabase
import app.sticker.DrawableOverlay
import app.sticker.StickerTransform
import app.sticker.TextSticker
import com.galravo.photoeditor.DeviceMediaStore
import imagefile.ImageFilesKt
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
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

/** The editor opens the photo the home screen hands it, and its tools open their option bars. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PhotoEditorActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun toolsOpenTheirOptions() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        DeviceMediaStore.addPhotos(File(app.cacheDir, "device-photos"), 1)
        Robolectric.setupContentProvider(DeviceMediaStore::class.java, "media")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val photo = Uri.parse("content://media/external/images/media/1")
        ActivityScenario.launch<PhotoEditorActivity>(Intent(app, PhotoEditorActivity::class.java).setData(photo)).use { scenario ->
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
    fun saveKeepsTheLayersRecordsTheFileAndListsItInMyCreations() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        DeviceMediaStore.addPhotos(File(app.cacheDir, "device-photos"), 1)
        Robolectric.setupContentProvider(DeviceMediaStore::class.java, "media")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The place the user picks for the file.
        val saved = File(Environment.getExternalStorageDirectory(), "Download/edited.png").apply { parentFile!!.mkdirs() }
        val photo = Uri.parse("content://media/external/images/media/1")
        var stickerColor = 0
        ActivityScenario.launch<PhotoEditorActivity>(Intent(app, PhotoEditorActivity::class.java).setData(photo)).use { scenario ->
            compose.waitForIdle()
            scenario.onActivity { activity ->
                // A frame drawn: the sticker canvas knows its size.
                activity.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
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
}
