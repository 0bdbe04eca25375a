package com.galravo.photoeditor.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Objects;

/**
 * Opens {@link PhotoEditorActivity} for the picked uri.
 */
public final class OpenEditorCallback extends ff.j_2 implements ef.l_2 {
    public final MainActivity activity;

    @Override
    public final Object f0(Object picked) {
        Uri uri = (Uri) picked;
        w2.d_2.e(uri, "uri");
        Context context = activity;
        int companion = MainActivity.COMPANION;
        Objects.requireNonNull(context);
        Intent intent = new Intent(context, PhotoEditorActivity.class);
        intent.setData(uri);
        context.startActivity(intent);
        return se.l_2.a;
    }

    public OpenEditorCallback(MainActivity activity) {
        super(1);
        this.activity = activity;
    }
}
