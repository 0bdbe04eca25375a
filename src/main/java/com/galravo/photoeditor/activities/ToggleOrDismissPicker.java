/*
 * Back or close action for PhotoPickerActivity: when foldersVisible is true it only hides the
 * folders, and otherwise it ends the picker through finishWithResult with null.
 */
package com.galravo.photoeditor.activities;

public final class ToggleOrDismissPicker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PhotoPickerActivity $this_run;

    public ToggleOrDismissPicker(PhotoPickerActivity photoPickerActivity) {
        super(0);
        this.$this_run = photoPickerActivity;
    }

    @Override
    public final Object invoke() {
        PhotoPickerActivity photoPickerActivity = this.$this_run;
        // The state value is unboxed here, so foldersVisible must hold a non-null Boolean.
        if ((Boolean) photoPickerActivity.foldersVisible.getValue()) {
            photoPickerActivity.foldersVisible.setValue(Boolean.FALSE);
        } else {
            photoPickerActivity.finishWithResult(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
