/*
 * No-argument click callback that hands its PickImageActivity and nav controller to
 * PickImageActivity.navigateBack; both are fixed when the callback is built, so it always acts on
 * that pair.
 */
package com.galravo.photoeditor.activities;

public final class OpenAlbumFromList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.navigation.NavHostController $navigator;
    public final PickImageActivity $this_run;

    public OpenAlbumFromList(PickImageActivity pickImageActivity, androidx.navigation.NavHostController navigator) {
        super(0);
        this.$this_run = pickImageActivity;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke() {
        PickImageActivity.navigateBack(this.$this_run, this.$navigator);
        return kotlin.Unit.INSTANCE;
    }
}
