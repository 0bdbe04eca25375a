package com.galravo.photoeditor

import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.galravo.photoeditor.activities.MainActivity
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

/**
 * Starts the app from its launcher intent, as a device would, with three photos in the device's
 * MediaStore; prints the texts on screen and writes a PNG of it (-Dstart.png, default
 * target/home-screen.png). This is also the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun launcherShowsTheHomeScreen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        DeviceMediaStore.addPhotos(File(app.cacheDir, "device-photos"), 3)
        Robolectric.setupContentProvider(DeviceMediaStore::class.java, "media")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ActivityScenario.launch<android.app.Activity>(launch).use { scenario ->
            // The gallery's thumbnails are decoded off the main thread: let them arrive.
            repeat(40) { compose.waitForIdle(); Thread.sleep(50) }
            val texts = mutableListOf<String>()
            var buttons = 0
            fun collect(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { texts += "[$it]" }
                if (node.config.getOrNull(SemanticsActions.OnClick) != null) buttons++
                node.children.forEach(::collect)
            }
            collect(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
            println("Texts on screen:\n" + texts.joinToString("\n") { "  $it" } + "\nClickable items: $buttons")
            val png = File(System.getProperty("start.png") ?: "target/home-screen.png")
            png.absoluteFile.parentFile.mkdirs()
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                assertTrue(activity is MainActivity)
            }
            println("Screen written to ${png.absolutePath}")
            assertTrue(app is PhotoApp)
            for (id in intArrayOf(R.string.app_name, R.string.pick_file, R.string.gallery, R.string.my_creations)) {
                assertTrue(texts.toString(), app.getString(id) in texts)
            }
            // The three source buttons and the three photos of the gallery.
            assertTrue("clickable: $buttons", buttons >= 6)
        }
    }
}
