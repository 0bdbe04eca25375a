package com.galravo.photoeditor.activities;

import android.content.Intent;
import android.net.Uri;

/**
 * Opens the editor only when an image has already been chosen; otherwise the click has no effect.
 */
public final class OpenEditorOnClick extends ff.j_2 implements ef.a_2 {
    public final MainActivity $this_run;

    public OpenEditorOnClick(MainActivity activity) {
        super(0);
        this.$this_run = activity;
    }

    @Override
    public final Object C() {
        if (MainActivity.getViewModel(this.$this_run).imageUri != null) {
            Intent intent = new Intent(this.$this_run, PhotoEditorActivity.class);
            Uri imageUri = MainActivity.getViewModel(this.$this_run).imageUri;
            // The Uri is read again after the check and asserted non-null before it becomes the
            // intent data.
            w2.d_2.b(imageUri);
            intent.setData(imageUri);
            this.$this_run.startActivity(intent);
        }
        return se.l_2.a;
    }
}
