package com.galravo.photoeditor.activities

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.core.content.FileProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** Save & Share shows the saved file with View Photo and Share Photo; Share sends the file. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SaveAndShareActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun sharePhotoSendsTheFile() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The Download folder is created first, because opening the output stream fails when it is
        // missing.
        val saved = File(Environment.getExternalStorageDirectory(), "Download/saved.png").apply { parentFile!!.mkdirs() }
        saved.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        ActivityScenario.launch<SaveAndShareActivity>(Intent(app, SaveAndShareActivity::class.java).setData(Uri.fromFile(saved))).use { scenario ->
            compose.waitForIdle()
            // The screen must show the full path of the file it was given, as text equal to
            // saved.path.
            compose.onNodeWithText(saved.path).assertExists()
            compose.onNodeWithText("View Photo").assertExists()
            compose.onNodeWithText("Share Photo").performSemanticsAction(SemanticsActions.OnClick)
            scenario.onActivity { activity ->
                val chooser = shadowOf(activity).nextStartedActivity
                assertEquals(Intent.ACTION_CHOOSER, chooser.action)
                val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
                assertEquals(Intent.ACTION_SEND, send.action)
                val contentUri = FileProvider.getUriForFile(activity, "${activity.packageName}.provider", saved)
                assertEquals(contentUri, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
            }
        }
        ShadowLooper.idleMainLooper()
    }
}
