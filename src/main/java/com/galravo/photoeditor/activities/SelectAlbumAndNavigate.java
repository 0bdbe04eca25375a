/*
 * Click callback for one album in PickImageActivity's list: it records that album as current, then
 * navigates to the "AlbumPhotos" route as single top.
 */
package com.galravo.photoeditor.activities;

import model.ImageBucket;

public final class SelectAlbumAndNavigate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ImageBucket $album;
    public final androidx.navigation.NavHostController $navigator;
    public final PickImageActivity $this_run;

    public SelectAlbumAndNavigate(PickImageActivity pickImageActivity, ImageBucket album, androidx.navigation.NavHostController navigator) {
        super(0);
        this.$this_run = pickImageActivity;
        this.$album = album;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // The album is set before navigating, so the route opens with the chosen album already in
        // place; ShowAlbumPhotosAction follows the same order with null.
        PickImageActivity.setCurrentAlbum(this.$this_run, this.$album);
        this.$navigator.navigate("AlbumPhotos", SingleTopNavOptionsForAlbum.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
