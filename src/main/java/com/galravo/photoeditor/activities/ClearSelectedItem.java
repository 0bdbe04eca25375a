package com.galravo.photoeditor.activities;

/**
 * Setting the selected folder to null means all folders are shown, and the "all images" card is
 * then marked as selected.
 */
public final class ClearSelectedItem extends ff.j_2 implements ef.a_2 {
    public final PhotoPickerActivity $this_run;

    public ClearSelectedItem(PhotoPickerActivity photoPickerActivity) {
        super(0);
        this.$this_run = photoPickerActivity;
    }

    @Override
    public final Object C() {
        this.$this_run.selectedFolderState.setValue(null);
        return se.l_2.a;
    }
}
