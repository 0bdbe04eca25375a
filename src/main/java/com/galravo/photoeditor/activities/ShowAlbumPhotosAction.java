/*
 * Opens the "AlbumPhotos" route for all images: the current album is cleared to null first, then
 * navigation runs with launchSingleTop set. AlbumListContent attaches it to the all-images row.
 */
package com.galravo.photoeditor.activities;

public final class ShowAlbumPhotosAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.navigation.NavHostController $navigator;
    public final PickImageActivity $this_run;

    public ShowAlbumPhotosAction(PickImageActivity pickImageActivity, androidx.navigation.NavHostController navigator) {
        super(0);
        this.$this_run = pickImageActivity;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke() {
        PickImageActivity.setCurrentAlbum(this.$this_run, null);
        this.$navigator.navigate("AlbumPhotos", SingleTopNavOptions.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
