package com.galravo.photoeditor.ui.models

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** The photo editor's state: whether work is in progress, which the editor's top bar shows. */
class PhotoEditorViewModel : ViewModel() {
    @JvmField
    val isLoading: MutableState<Boolean> = mutableStateOf(false)
}
