package com.galravo.photoeditor

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performSemanticsAction
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.photoeditor.controller.AppDatabase
import app.photoeditor.controller.AppState
import com.galravo.photoeditor.activities.MainActivity
import com.galravo.photoeditor.activities.PhotoEditorActivity
import com.google.android.gms.ads.AdView
import imagefile.ImageFilesKt
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app from its launcher intent, as a device would, with three photos in the device's
 * MediaStore. launcherShowsTheHomeScreen prints the texts on screen and writes a PNG of it
 * (-Dstart.png, default target/home-screen.png): it is the README's start command. The other tests
 * drive the home screen's jobs from there: the camera, My creations' menu, the remove-ads check
 * and the stored theme.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppStartTest {
    /**
     * Empty rule: ActivityScenario starts the activities, and the rule only finds their
     * compositions.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun launcherShowsTheHomeScreen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        launchHome().use { scenario ->
            val texts = mutableListOf<String>()
            var buttons = 0
            fun collect(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { texts += "[$it]" }
                // Counts every clickable node of the unmerged tree, so nested clickables count
                // once each.
                if (node.config.getOrNull(SemanticsActions.OnClick) != null) buttons++
                node.children.forEach(::collect)
            }
            // The unmerged tree lists the texts inside merged buttons one by one.
            collect(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
            println("Texts on screen:\n" + texts.joinToString("\n") { "  $it" } + "\nClickable items: $buttons")
            // -Dstart.png overrides the target. The relative default resolves against the working
            // directory.
            val png = File(System.getProperty("start.png") ?: "target/home-screen.png")
            // Creates missing folders, so a clean checkout can write the PNG.
            png.absoluteFile.parentFile.mkdirs()
            scenario.onActivity { activity ->
                png.outputStream().use { drawn(activity).compress(Bitmap.CompressFormat.PNG, 100, it) }
                assertTrue(activity is MainActivity)
            }
            println("Screen written to ${png.absolutePath}")
            assertTrue(app is PhotoApp)
            for (id in intArrayOf(R.string.app_name, R.string.pick_file, R.string.gallery, R.string.my_creations)) {
                // Exact string match against the app's resources.
                assertTrue(texts.toString(), app.getString(id) in texts)
            }
            // The three source buttons and the three photos of the gallery.
            assertTrue("clickable: $buttons", buttons >= 6)
        }
    }

    @Test
    fun cameraButtonOpensTheEditorWithThePhotoTaken() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The capture goes to File.createTempFile: on a device into the app's cache dir (Android points java.io.tmpdir
        // there), under the provider's cache-path. Here the JDK keeps the host's temp dir: the provider's external root
        // stands there, and the provider reads its roots anew (an earlier test in this JVM may have had it read them).
        ShadowEnvironment.setExternalStorageDirectory(File(System.getProperty("java.io.tmpdir")!!).toPath())
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Declared outside the scenario so the editor can be launched after the home screen
        // closes.
        var editor: Intent? = null
        launchHome().use { scenario ->
            // The home screen's source buttons: edit, collage, camera.
            compose.onAllNodes(hasClickAction(), useUnmergedTree = true)[2].performSemanticsAction(SemanticsActions.OnClick)
            // The capture intent the camera tap started for a result.
            val capture = nextForResult(scenario)
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
            // !! fails the test if the capture intent carries no output uri.
            val output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
            // The authority is the package name plus .provider; the Share check below uses the
            // same one.
            assertEquals("${app.packageName}.provider", output.authority)
            // The camera writes its photo there and answers OK.
            app.contentResolver.openOutputStream(output)!!.use { photo(200, 150, Color.RED).compress(Bitmap.CompressFormat.PNG, 100, it) }
            // RESULT_OK with no data intent: the photo reaches the app only through the output
            // uri.
            scenario.onActivity { shadowOf(it).receiveResult(capture, Activity.RESULT_OK, null) }
            compose.settleUntil("editor started") { scenario.onActivity { editor = shadowOf(it).nextStartedActivity }; editor != null }
            assertEquals(PhotoEditorActivity::class.java.name, editor!!.component?.className)
            // The editor must open the very uri the camera wrote to.
            assertEquals(output, editor!!.data)
        }
        // Runs pending main-thread work left by the closed home screen before the editor starts.
        ShadowLooper.idleMainLooper()
        ActivityScenario.launch<PhotoEditorActivity>(editor!!).use { scenario ->
            compose.waitForIdle()
            scenario.onActivity {
                val bitmap = it.editorState.sourceBitmap
                assertEquals(200 to 150, bitmap.width to bitmap.height)
                // The centre pixel of the 200×150 photo must still be the red the camera wrote.
                assertEquals(Color.RED, bitmap.getPixel(100, 75))
            }
        }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun myCreationsMenuEditsExportsSharesAndDeletes() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Under the shadowed external storage; the folder is created if missing.
        val saved = File(Environment.getExternalStorageDirectory(), "Download/creation.png").apply { parentFile!!.mkdirs() }
        saved.outputStream().use { photo(40, 30, Color.BLUE).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val copy = File(saved.parentFile, "copy.png")
        launchHome().use { scenario ->
            lateinit var state: AppState
            // Recorded as the editor's save records it.
            scenario.onActivity { state = (it as MainActivity).appState; it.lifecycleScope.launch { state.addImageFile(saved.path) } }
            compose.settleUntil("creation listed") { state.galleryImages.any { it.path == saved.path } }
            // The tile's menu button stands below the "My Creations" title.
            val title = compose.onNodeWithText(app.getString(R.string.my_creations)).fetchSemanticsNode().boundsInRoot
            // onNode fails unless exactly one node matches, so the menu button must be the only
            // clickable below the title.
            compose.onNode(hasClickAction() and SemanticsMatcher("below My Creations") { it.boundsInRoot.top > title.bottom })
                .performSemanticsAction(SemanticsActions.OnClick)
            // Edit: the editor on the saved file.
            compose.tapText("Edit")
            val edit = nextForResult(scenario)
            assertEquals(PhotoEditorActivity::class.java.name, edit.component?.className)
            assertEquals(Uri.fromFile(saved), edit.data)
            // Export: the document picker answers with the place picked; a copy is written there.
            compose.tapText("Export")
            val picker = nextForResult(scenario)
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.action)
            // A file uri stands for the picked place, so the copy can be checked on disk.
            scenario.onActivity { shadowOf(it).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(copy))) }
            // Compared byte for byte, so a re-encoded copy would fail.
            compose.settleUntil("copy written") { copy.exists() && copy.readBytes().contentEquals(saved.readBytes()) }
            // Share: a chooser over SEND with the file's FileProvider uri.
            compose.tapText("Share")
            val chooser = nextForResult(scenario)
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            // The stream must be FileProvider's uri for the saved file under the app's provider
            // authority.
            assertEquals(FileProvider.getUriForFile(app, "${app.packageName}.provider", saved), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
            // A creation whose file another app removed: Share still opens the chooser, with no file in it.
            val away = File(saved.parentFile, "away.png").also { saved.renameTo(it) }
            compose.tapText("Share")
            val none = nextForResult(scenario).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertNull(none.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
            // Restored, so Delete below acts on a file that exists.
            away.renameTo(saved)
            // Delete: the tile goes at once, the file and its row too.
            compose.tapText("Delete")
            // Both the empty list and the exact empty-state text are required.
            compose.settleUntil("creation gone") { state.galleryImages.isEmpty() && compose.onAllNodesWithText("You haven't edited any files / collages").fetchSemanticsNodes().isNotEmpty() }
            assertFalse(saved.exists())
        }
        ShadowLooper.idleMainLooper()
        // A fresh database handle reads what Delete left stored; its scope is cancelled right
        // after.
        val scope = MainScope()
        assertFalse(ImageFilesKt.loadImageFiles(AppDatabase(app, scope)).any { it.path == saved.path })
        scope.cancel()
    }

    @Test
    fun withNoStoreTheAppAnswersUnpaidAndKeepsItsAdSlot() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A pro flag left from an earlier run, still within its trust window.
        val settings = app.getSharedPreferences("settings", Context.MODE_PRIVATE)
        // One second ago: within the trust window, and the check must write a later time.
        val before = System.currentTimeMillis() - 1000
        // commit writes at once, so the app finds the flag already set when it starts.
        settings.edit().putBoolean("is_pro_member", true).putLong("last_pro_set", before).commit()
        launchHome().use { scenario ->
            compose.settleUntil("purchase checked") { settings.getLong("last_pro_set", 0) > before }
            // The default is true, so a missing key fails the test too.
            assertFalse(settings.getBoolean("is_pro_member", true))
            // The banner's slot: an AdView in the window.
            scenario.onActivity { activity ->
                fun find(v: View): Boolean = v is AdView || (v as? ViewGroup)?.let { g -> (0 until g.childCount).any { find(g.getChildAt(it)) } } == true
                // Searches the whole view tree of the window.
                assertTrue(find(activity.window.decorView))
            }
        }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun storedDarkThemeStartsTheHomeScreenDark() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // commit writes at once, so the stored Dark theme is in place before the launch.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("theme_type", "Dark").commit()
        launchHome().use { scenario ->
            // The window's commonest colour (the scaffold's background) is dark. The scheme is the device's dynamic
            // one (Android 12 and later), so its darkness is checked rather than a palette entry.
            scenario.onActivity { activity ->
                val bitmap = drawn(activity)
                val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
                // The most frequent colour among all the pixels.
                val background = pixels.toList().groupingBy { it }.eachCount().maxBy { it.value }.key
                // A luminance below 0.1 counts as dark.
                assertTrue("background %08x".format(background), Color.luminance(background) < 0.1f)
            }
        }
        ShadowLooper.idleMainLooper()
    }

    /** The host's part: three photos in the device's MediaStore, the storage permissions, then the launcher intent. */
    private fun launchHome(): ActivityScenario<Activity> {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Three photos, so the gallery shows three tiles.
        DeviceMediaStore.addPhotos(File(app.cacheDir, "device-photos"), 3)
        Robolectric.setupContentProvider(DeviceMediaStore::class.java, "media")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // One photo decoded first: the JVM's first decode is slow, and a thumbnail that an IO worker hands over after
        // the first layout is recomposed on that worker under the test rule (README: the reruns).
        app.contentResolver.openInputStream(Uri.parse("content://media/external/images/media/1"))!!.use { BitmapFactory.decodeStream(it) }
        // The launcher intent, as on a device. !! fails if the package has no launcher activity.
        val scenario = ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // The gallery's thumbnails are decoded off the main thread: let them arrive.
        repeat(40) { compose.waitForIdle(); Thread.sleep(50) }
        return scenario
    }

    /** The intent the home screen started for a result next (5 s at most). */
    private fun nextForResult(scenario: ActivityScenario<Activity>): Intent {
        var next: Intent? = null
        compose.settleUntil("an activity started for a result") {
            // Each call takes the intent off the queue, so the next call sees the next started
            // activity.
            scenario.onActivity { next = shadowOf(it).nextStartedActivityForResult?.intent }
            next != null
        }
        return next!!
    }

    /** A photo of one colour. */
    private fun photo(width: Int, height: Int, color: Int) =
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
}
