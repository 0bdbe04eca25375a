/*
 * Click callback that writes its captured folder into PhotoPickerActivity's selectedFolder state;
 * ClearSelectedItem is the counterpart that writes null.
 */
package com.galravo.photoeditor.activities;

import model.ImageBucket;

public final class SelectFolderAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ImageBucket $folder;
    public final PhotoPickerActivity $this_run;

    public SelectFolderAction(PhotoPickerActivity photoPickerActivity, ImageBucket imageBucket) {
        super(0);
        this.$this_run = photoPickerActivity;
        this.$folder = imageBucket;
    }

    @Override
    public final Object invoke() {
        this.$this_run.selectedFolder.setValue(this.$folder);
        return kotlin.Unit.INSTANCE;
    }
}
