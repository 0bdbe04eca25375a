package com.galravo.photoeditor.activities

import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.galravo.photoeditor.DeviceMediaStore
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The collage editor opens with the photos the picker hands it and shows its tools. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class CollageEditorActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun showsTheCollageOfThePickedPhotos() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val dir = File(app.cacheDir, "device-photos")
        DeviceMediaStore.addPhotos(dir, 3)
        val paths = ArrayList(dir.listFiles()!!.map { it.path }.sorted())
        DeviceMediaStore.startPicasso(app)
        val intent = Intent(app, CollageEditorActivity::class.java).putStringArrayListExtra("KEY_DATA_RESULT", paths)
        ActivityScenario.launch<CollageEditorActivity>(intent).use {
            repeat(20) { compose.waitForIdle(); Thread.sleep(50) }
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
        }
        // Lets the closed activity finish tearing down before the next test composes.
        ShadowLooper.idleMainLooper()
    }
}
