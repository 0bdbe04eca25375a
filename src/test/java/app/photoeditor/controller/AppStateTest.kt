/*
 * Checks that AppState lists an image inserted into MediaStore through Robolectric's content
 * resolver, and that loading again adds no duplicates. AppState is built with its collaborators
 * and handed a scope on the Default dispatcher. The test therefore polls pickedImageUris rather
 * than expecting the list right after the call. The scope is cancelled at the end, whatever the
 * outcome.
 */
package app.photoeditor.controller

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen's gallery: AppState lists the images that MediaStore holds. */
@RunWith(RobolectricTestRunner::class)
class AppStateTest {

    @Test
    fun loadGalleryImagesListsTheMediaStoreImages() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val inserted = context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "beach.png")
                put(MediaStore.Images.Media.SIZE, 1234L)
            }
        )!!
        // SupervisorJob keeps one failing child from cancelling the rest, and Default runs the
        // work off the blocked test thread.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            val appState = AppState(context, SettingsStore(context), scope, RemoveAdsProduct(context), AppDatabase(context, scope))
            appState.loadGalleryImages(scope)
            // Polls every 10 ms for up to 5 s. If nothing is listed by then, withTimeout throws
            // and the test fails.
            withTimeout(5_000) { while (appState.pickedImageUris.isEmpty()) kotlinx.coroutines.delay(10) }
            // Compares only the last path segment, the row id, not the whole uri.
            assertTrue(appState.pickedImageUris.toString(), appState.pickedImageUris.any { it.lastPathSegment == inserted.lastPathSegment })
            // A second load while the gallery is loaded and listed does not list the images again.
            val listed = appState.pickedImageUris.size
            appState.loadGalleryImages(scope)
            assertEquals(listed, appState.pickedImageUris.size)
        } finally {
            // Being in finally, this stops the scope's coroutines even when an assertion throws.
            scope.cancel()
        }
    }
}
