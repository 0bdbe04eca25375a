package com.galravo.photoeditor.activities

import android.Manifest
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.galravo.photoeditor.DeviceMediaStore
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
}
