/*
 * Click callback that flips PhotoPickerActivity's foldersVisible state, reading it through
 * isFoldersVisible and writing back the opposite value.
 */
package com.galravo.photoeditor.activities;

public final class TogglePickerFlag extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PhotoPickerActivity $this_run;

    public TogglePickerFlag(PhotoPickerActivity photoPickerActivity) {
        super(0);
        this.$this_run = photoPickerActivity;
    }

    @Override
    public final Object invoke() {
        PhotoPickerActivity photoPickerActivity = this.$this_run;
        // Example: when the folders are visible, busy is false, so the folders get hidden.
        boolean busy = !PhotoPickerActivity.isFoldersVisible(photoPickerActivity);
        photoPickerActivity.foldersVisible.setValue(busy);
        return kotlin.Unit.INSTANCE;
    }
}
