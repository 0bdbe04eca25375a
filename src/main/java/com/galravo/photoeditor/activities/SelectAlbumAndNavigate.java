package com.galravo.photoeditor.activities;

import tc.FolderIndex;

/**
 * Sets the current album before navigating, so the AlbumPhotos screen reads this album when it is
 * built.
 */
public final class SelectAlbumAndNavigate extends ff.j_2 implements ef.a_2 {
    public final FolderIndex $album;
    public final f4.h_2 $navigator;
    public final PickImageActivity $this_run;

    public SelectAlbumAndNavigate(PickImageActivity pickImageActivity, FolderIndex album, f4.h_2 navigator) {
        super(0);
        this.$this_run = pickImageActivity;
        this.$album = album;
        this.$navigator = navigator;
    }

    @Override
    public final Object C() {
        PickImageActivity.access$setCurrentAlbum$p(this.$this_run, this.$album);
        this.$navigator.l("AlbumPhotos", SingleTopNavOptionsForAlbum.INSTANCE);
        return se.l_2.a;
    }
}
