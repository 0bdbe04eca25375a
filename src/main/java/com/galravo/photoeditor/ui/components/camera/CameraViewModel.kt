package com.galravo.photoeditor.ui.components.camera

import androidx.lifecycle.ViewModel

/** Registered in the ViewModel map (app/di); no screen reads state from it. */
class CameraViewModel : ViewModel()
