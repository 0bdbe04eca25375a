package com.galravo.photoeditor.activities;

import android.net.Uri;

/**
 * Remembers the picked image in the view model. It does not open the editor; OpenEditorOnClick
 * does that later.
 */
public final class OnImageUriSelected extends ff.j_2 implements ef.l_2 {
    public final MainActivity $this_run;

    public OnImageUriSelected(MainActivity mainActivity) {
        super(1);
        this.$this_run = mainActivity;
    }

    @Override
    public final Object f0(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri fails here before the view model is touched.
        w2.d_2.e(uri, "it");
        MainActivity.getViewModel(this.$this_run).imageUri = uri;
        return se.l_2.a;
    }
}
