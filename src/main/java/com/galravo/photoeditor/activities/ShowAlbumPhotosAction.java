package com.galravo.photoeditor.activities;

/**
 * Clears the current album before navigating, so AlbumPhotos shows images from all albums.
 */
public final class ShowAlbumPhotosAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final f4.h_2 $navigator;
    public final PickImageActivity $this_run;

    public ShowAlbumPhotosAction(PickImageActivity pickImageActivity, f4.h_2 navigator) {
        super(0);
        this.$this_run = pickImageActivity;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke() {
        PickImageActivity.access$setCurrentAlbum$p(this.$this_run, null);
        this.$navigator.l("AlbumPhotos", SingleTopNavOptions.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
