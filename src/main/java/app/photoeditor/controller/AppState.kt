/*
 * Holds the app's Compose state: theme, gallery and saved-image lists, loading flag and pro
 * membership. Construction reads cached settings, then launches a purchase check that rewrites the
 * membership settings and state. Device photos come through loadGalleryImages, which uses
 * loadingState and galleryLoaded to skip repeat loads. Saved images come from the ImageFile table
 * via appDb and are handed to LoadImageFilesAction on the main dispatcher.
 */
package app.photoeditor.controller

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.common.logError
import app.storage.getGalleryImages
import app.files.FileEntry
import app.photoeditor.controller.SettingsStore.ThemeMode
import imagefile.ImageFilesKt
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppState(
    private val context: Context,
    private val settings: SettingsStore,
    private val scope: CoroutineScope,
    private val removeAds: RemoveAdsProduct,
    private val appDb: AppDatabase
) {

    @JvmField
    val themeType: MutableState<ThemeMode>

    val galleryImages: SnapshotStateList<FileEntry> = SnapshotStateList()
    @JvmField
    val pickedImageUris: SnapshotStateList<Uri> = SnapshotStateList()

    val loadingState = mutableStateOf(false)
    private var isLoading: Boolean
        get() = loadingState.value
        set(value) {
            loadingState.value = value
        }
    private val galleryLoaded = mutableStateOf(false)

    @JvmField
    var isPendingFlagSet = false
    private var isLoadingFlagSet = false

    private val isProMember: MutableState<Boolean>

    init {
        val theme = settings.prefs.getString("theme_type", null)
        themeType = mutableStateOf(
            if (theme != null) {
                // valueOf throws IllegalArgumentException if the stored string is not the exact
                // name of a ThemeMode constant.
                ThemeMode.valueOf(theme)
            } else {
                ThemeMode.System
            }
        )

        if (settings.prefs.getBoolean("is_first_time", true)) {
            settings.setFirstTime(true)
        }

        val remoteValue = settings.prefs.getLong("last_pro_set", 0).toLong()
        // The window is 5 days, 432,000,000 ms: a timestamp 3 days old keeps the cached
        // is_pro_member value, while one 6 days old, or a missing one read as 0, starts as false
        // until verification finishes.
        val isMoreThanTwoDays = remoteValue > (System.currentTimeMillis() - ((24 * 60 * 60 * 1000) * 5))
        val isPro = if (isMoreThanTwoDays) {
            settings.prefs.getBoolean("is_pro_member", false)
        } else false
        isProMember = mutableStateOf(isPro)
        /* Listen for purchases updated */
        removeAds.onPurchaseDone = { scope.launch { this@AppState.verifyProMembership() } }
        /* Verify the user */
        scope.launch { verifyProMembership() }
    }

    /** The saved files of the ImageFile table (My creations), then the device's photos. */
    suspend fun refreshGalleryImages(scope: CoroutineScope) {
        loadImageFiles()
        loadGalleryImages(scope)
    }

    private suspend fun loadImageFiles() {
        val images = ImageFilesKt.loadImageFiles(appDb)
        withContext(Dispatchers.Main, LoadImageFilesAction(this, images, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Records a saved file in the ImageFile table and lists the table again under My creations. */
    suspend fun addImageFile(path: String) {
        withContext(Dispatchers.IO) {
            appDb.queries.engine.insert(UUID.randomUUID().toString(), File(path).name, path, false, System.currentTimeMillis())
        }
        loadImageFiles()
    }

    /** Drops a deleted file's row from the ImageFile table and lists the table again under My creations. */
    fun removeImageFile(file: FileEntry) {
        scope.launch {
            withContext(Dispatchers.IO) { appDb.queries.engine.deleteByPath(file.path) }
            loadImageFiles()
        }
    }

    suspend fun loadGalleryImages(scope: CoroutineScope) {
        // Returns while a load is running, or when already loaded and pickedImageUris is not
        // empty; e.g. galleryLoaded true, pickedImageUris empty and isLoading false goes on to
        // load the gallery again.
        if (galleryLoaded.value || isLoading) {
            if (pickedImageUris.isNotEmpty() || isLoading) {
                return
            }
        }
        isLoading = true
        try {
            withContext(Dispatchers.IO) {
                // Each found image launches LoadGalleryImageAction in the caller's scope, so those
                // launches may still be running after this method returns.
                getGalleryImages(
                    context = context,
                    onImageLoaded = { imageUri: Uri, id: String? ->
                        scope.launch(
                            block = LoadGalleryImageAction(this@AppState, imageUri, null) as suspend CoroutineScope.() -> Unit
                        )
                    }
                )
            }
            // Reached only if getGalleryImages returns normally; on a throw the error is logged
            // and swallowed, galleryLoaded stays false so a later call tries again, and finally
            // clears the loading flag either way.
            galleryLoaded.value = true
        } catch (e: Throwable) {
            e.logError()
        } finally {
            isLoading = false
        }
    }

    /**
     * Called from init and from removeAds.onPurchaseDone; each run stores the result and the
     * current time, which restarts the five-day window read in init.
     */
    private suspend fun verifyProMembership() {
        setProMembership(removeAds.isPurchased())
    }

    private suspend fun setProMembership(isMember: Boolean) {
        settings.setProMember(isMember)
        settings.setProMemberLastSet(System.currentTimeMillis())
        this.isProMember.value = isMember
    }

}
