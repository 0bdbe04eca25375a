/*
 * Click callback that clears PhotoPickerActivity's selectedFolder state by writing null;
 * FolderListContent hands it to the all-images card.
 */
package com.galravo.photoeditor.activities;

public final class ClearSelectedItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PhotoPickerActivity $this_run;

    public ClearSelectedItem(PhotoPickerActivity photoPickerActivity) {
        super(0);
        this.$this_run = photoPickerActivity;
    }

    @Override
    public final Object invoke() {
        this.$this_run.selectedFolder.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
