/*
 * Shows the home screen. onCreate sets the window edge to edge, starts the ads SDK, launches a
 * gallery refresh on a background coroutine, and only then sets the Compose content. Two
 * remembered permission sets feed three launch actions: storage alone gates both image pickers,
 * and storage plus camera gates the camera. The actions and the activity go into the scaffold,
 * which is drawn in the theme with appState.
 */
package com.galravo.photoeditor.activities

import android.Manifest
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.android.gms.ads.MobileAds
import com.galravo.photoeditor.ui.components.main.MainViewModel
import app.editor.ui.HiltInjectedActivity
import app.editor.ui.launchAdRefresh
import app.photoeditor.controller.AppState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.launcher.PhotoPickerPermissionAction
import app.launcher.PickImagePermissionAction
import app.launcher.rememberCameraPermissionAction
import app.theme.MaterialThemeColors

// The Java lambdas of the home screen are raw Function types, cast to the types their Kotlin
// parameters name.
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalPermissionsApi::class)
class MainActivity : HiltInjectedActivity() {

    /**
     * The view model is scoped to this activity and survives configuration changes; getViewModel
     * hands this same instance out.
     */
    private val viewModel :MainViewModel by viewModels()

    /**
     * This is read only after super.onCreate; reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appState : AppState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupWindow()
        initializeAds()

        // The refresh runs on the IO dispatcher in the view model's scope. Because it is launched
        // before setContent, it runs alongside the first composition rather than ahead of it.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            appState.refreshGalleryImages(lifecycleScope)
        }

        setContent {
            // This set is remembered across recompositions. It adds CAMERA to the two storage
            // permissions.
            val cameraAndStoragePermissions = rememberMultiplePermissionsState(
                listOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            )
            val storagePermissions = rememberMultiplePermissionsState(
                listOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
            // Both pickers share the storage-only set, so granting it once enables either one.
            val pickImage = PickImagePermissionAction(
                storagePermissions,
                this
            )
            val pickImage2 = PhotoPickerPermissionAction(
                storagePermissions,
                this
            )
            val camera = rememberCameraPermissionAction(
                cameraAndStoragePermissions,
                OnImageUriSelected(this) as (Uri) -> Unit,
                OpenEditorOnClick(this) as () -> Unit
            )
            // The scaffold is passed as a raw (Composer, Int) function, with the current composer
            // and 0 as the changed-flags argument.
            MaterialThemeColors.ThemeContent(
                appState,
                MainScreenScaffold(pickImage, pickImage2, camera, this@MainActivity) as Function2<Composer, Int, Unit>,
                currentComposer,
                0
            )
        }

        launchAdRefresh(true)
    }

    private fun setupWindow() {
        // Passing false lets content draw behind the system bars, so the UI must handle insets
        // itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    private fun initializeAds(){
        MobileAds.initialize(this)
    }

    companion object {
        // The Java lambdas of the home screen (OnImageUriSelected, OpenEditorOnClick) read the
        // picked Uri through this.
        @JvmStatic
        fun getViewModel(activity: MainActivity): MainViewModel = activity.viewModel
    }

}
