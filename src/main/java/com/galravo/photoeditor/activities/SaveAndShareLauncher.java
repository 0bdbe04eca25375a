/*
 * Zero-argument callback that starts SaveAndShareActivity with the stored uri as intent data,
 * using the editor activity as context.
 */
package com.galravo.photoeditor.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Objects;

/**
 * Opens {@link SaveAndShareActivity} for the given uri.
 */
public final class SaveAndShareLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PhotoEditorActivity activity;
    public final Uri uri;

    @Override
    public final Object invoke() {
        Context context = activity;
        Uri target = uri;
        int companion = PhotoEditorActivity.COMPANION;
        Objects.requireNonNull(context);
        Intent intent = new Intent(context, SaveAndShareActivity.class);
        intent.setData(target);
        // The editor activity is not finished, and Unit is returned after the launch.
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }

    public SaveAndShareLauncher(PhotoEditorActivity activity, Uri uri) {
        super(0);
        this.activity = activity;
        this.uri = uri;
    }
}
