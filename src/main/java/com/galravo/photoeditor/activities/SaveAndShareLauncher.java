package com.galravo.photoeditor.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Objects;

/**
 * Opens {@link SaveAndShareActivity} for the given uri.
 */
public final class SaveAndShareLauncher extends ff.j_2 implements ef.a_2 {
    public final PhotoEditorActivity activity;
    public final Uri uri;

    @Override
    public final Object C() {
        Context context = activity;
        Uri target = uri;
        int companion = PhotoEditorActivity.COMPANION;
        Objects.requireNonNull(context);
        Intent intent = new Intent(context, SaveAndShareActivity.class);
        // The uri goes in as intent data, where the editor activities here also read their input.
        intent.setData(target);
        context.startActivity(intent);
        return se.l_2.a;
    }

    public SaveAndShareLauncher(PhotoEditorActivity activity, Uri uri) {
        super(0);
        this.activity = activity;
        this.uri = uri;
    }
}
