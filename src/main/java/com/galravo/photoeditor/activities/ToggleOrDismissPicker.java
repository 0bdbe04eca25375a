package com.galravo.photoeditor.activities;

/**
 * Back or close leaves busy mode first if it is on. Only when it is already off does it finish
 * with no path.
 */
public final class ToggleOrDismissPicker extends ff.j_2 implements ef.a_2 {
    public final PhotoPickerActivity $this_run;

    public ToggleOrDismissPicker(PhotoPickerActivity photoPickerActivity) {
        super(0);
        this.$this_run = photoPickerActivity;
    }

    @Override
    public final Object C() {
        PhotoPickerActivity photoPickerActivity = this.$this_run;
        if ((Boolean) photoPickerActivity.busyState.getValue()) {
            photoPickerActivity.busyState.setValue(Boolean.FALSE);
        } else {
            photoPickerActivity.finishWithPath(null);
        }
        return se.l_2.a;
    }
}
