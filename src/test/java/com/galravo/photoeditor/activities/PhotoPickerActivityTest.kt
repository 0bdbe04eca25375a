/*
 * Runs the photo picker under Robolectric with native graphics on a 411x891 dp screen and checks
 * it through Compose. Before launch the test adds three photos, registers DeviceMediaStore as the
 * media provider, grants the storage permissions and starts Picasso. It then counts the photo
 * tiles, taps one and reads the result the picker set before it finished.
 */
package com.galravo.photoeditor.activities

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.galravo.photoeditor.DeviceMediaStore
import java.io.File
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

/** The photo picker lists the device's photos and hands the tapped one back to its caller. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PhotoPickerActivityTest {
    /**
     * This rule launches nothing itself; it attaches to the Compose content of the activity that
     * ActivityScenario starts below.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun listsTheDevicePhotos() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val dir = File(app.cacheDir, "device-photos")
        DeviceMediaStore.addPhotos(dir, 3)
        // MediaStore uses the authority "media", so registering under it sends the picker's media
        // queries to DeviceMediaStore.
        Robolectric.setupContentProvider(DeviceMediaStore::class.java, "media")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        DeviceMediaStore.startPicasso(app)
        val intent = Intent(app, PhotoPickerActivity::class.java)
        ActivityScenario.launch<PhotoPickerActivity>(intent).use {
            // Polls for up to about one second (20 × 50 ms of sleep), because waitForIdle alone
            // does not wait on work running on other threads.
            repeat(20) { compose.waitForIdle(); Thread.sleep(50) }
            assertTrue(compose.onAllNodesWithText("All Images").fetchSemanticsNodes().isNotEmpty())
            // The photos are the clickable tiles below the top bar (the back and close buttons are the others).
            val photos = compose.onAllNodes(hasClickAction(), useUnmergedTree = true).fetchSemanticsNodes()
                .filter { it.boundsInRoot.width > 100f }
            assertEquals(3, photos.size)
            compose.onAllNodes(hasClickAction(), useUnmergedTree = true)[0].performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForIdle()
            it.onActivity { picker ->
                val shadow = shadowOf(picker)
                val path = shadow.resultIntent?.getStringExtra("selected_path")
                assertEquals(Activity.RESULT_OK, shadow.resultCode)
                // Only the file name is compared, because the full path sits under the app's cache
                // directory.
                assertEquals("photo_0.png", File(path!!).name)
                // isFinishing shows the picker closed itself right after setting the result.
                assertTrue(picker.isFinishing)
            }
        }
        // Lets the closed activity finish tearing down before the next test composes.
        ShadowLooper.idleMainLooper()
    }
}
