/*
 * Opens PhotoEditorActivity for the image Uri held in MainActivity's view model, and does nothing
 * while no Uri has been chosen.
 */
package com.galravo.photoeditor.activities;

import android.content.Intent;
import android.net.Uri;

public final class OpenEditorOnClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MainActivity $this_run;

    public OpenEditorOnClick(MainActivity activity) {
        super(0);
        this.$this_run = activity;
    }

    @Override
    public final Object invoke() {
        if (MainActivity.getViewModel(this.$this_run).imageUri != null) {
            Intent intent = new Intent(this.$this_run, PhotoEditorActivity.class);
            // The Uri is read a second time; checkNotNull throws if it became null after the check
            // above, rather than sending an Intent with no data.
            Uri imageUri = MainActivity.getViewModel(this.$this_run).imageUri;
            kotlin.jvm.internal.Intrinsics.checkNotNull(imageUri);
            intent.setData(imageUri);
            this.$this_run.startActivity(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
