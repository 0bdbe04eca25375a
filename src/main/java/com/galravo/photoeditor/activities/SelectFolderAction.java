package com.galravo.photoeditor.activities;

import tc.FolderIndex;

/**
 * Selects one folder. Its card is then marked as selected and the "all images" card is not.
 */
public final class SelectFolderAction extends ff.j_2 implements ef.a_2 {
    public final FolderIndex $folder;
    public final PhotoPickerActivity $this_run;

    public SelectFolderAction(PhotoPickerActivity photoPickerActivity, FolderIndex folderIndex) {
        super(0);
        this.$this_run = photoPickerActivity;
        this.$folder = folderIndex;
    }

    @Override
    public final Object C() {
        this.$this_run.selectedFolderState.setValue(this.$folder);
        return se.l_2.a;
    }
}
