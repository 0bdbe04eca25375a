/*
 * Callback that stores a picked image Uri in MainActivity's view model, where OpenEditorOnClick
 * later reads it to open the editor.
 */
package com.galravo.photoeditor.activities;

import android.net.Uri;

public final class OnImageUriSelected extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MainActivity $this_run;

    public OnImageUriSelected(MainActivity mainActivity) {
        super(1);
        this.$this_run = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri fails here with an exception, so this callback only ever sets imageUri to a
        // non-null value.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "it");
        MainActivity.getViewModel(this.$this_run).imageUri = uri;
        return kotlin.Unit.INSTANCE;
    }
}
