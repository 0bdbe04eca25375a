package com.galravo.photoeditor.activities;

/**
 * Flips the busy flag: it reads the current value and stores its negation.
 */
public final class TogglePickerFlag extends ff.j_2 implements ef.a_2 {
    public final PhotoPickerActivity $this_run;

    public TogglePickerFlag(PhotoPickerActivity photoPickerActivity) {
        super(0);
        this.$this_run = photoPickerActivity;
    }

    @Override
    public final Object C() {
        PhotoPickerActivity photoPickerActivity = this.$this_run;
        boolean busy = !PhotoPickerActivity.access$getBusy$p(photoPickerActivity);
        photoPickerActivity.busyState.setValue(busy);
        return se.l_2.a;
    }
}
