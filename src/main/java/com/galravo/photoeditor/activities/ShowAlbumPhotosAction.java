package com.galravo.photoeditor.activities;

/**
 * Clears the current album before navigating, so AlbumPhotos shows images from all albums.
 */
public final class ShowAlbumPhotosAction extends ff.j_2 implements ef.a_2 {
    public final f4.h_2 $navigator;
    public final PickImageActivity $this_run;

    public ShowAlbumPhotosAction(PickImageActivity pickImageActivity, f4.h_2 navigator) {
        super(0);
        this.$this_run = pickImageActivity;
        this.$navigator = navigator;
    }

    @Override
    public final Object C() {
        PickImageActivity.access$setCurrentAlbum$p(this.$this_run, null);
        this.$navigator.l("AlbumPhotos", SingleTopNavOptions.INSTANCE);
        return se.l_2.a;
    }
}
