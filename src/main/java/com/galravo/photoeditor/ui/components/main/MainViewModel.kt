package com.galravo.photoeditor.ui.components.main

import android.net.Uri
import androidx.lifecycle.ViewModel

/** The home screen's state: the photo picked there, which OpenEditorOnClick hands to the editor. */
class MainViewModel : ViewModel() {
    @JvmField
    var imageUri: Uri? = null
}
