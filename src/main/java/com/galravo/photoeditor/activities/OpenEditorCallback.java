/*
 * One-argument callback that receives a picked uri and starts PhotoEditorActivity with it as
 * intent data, using MainActivity as the context.
 */
package com.galravo.photoeditor.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Objects;

/**
 * Opens {@link PhotoEditorActivity} for the picked uri.
 */
public final class OpenEditorCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MainActivity activity;

    @Override
    public final Object invoke(Object picked) {
        Uri uri = (Uri) picked;
        // A null uri fails here with a NullPointerException before any intent is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        Context context = activity;
        Objects.requireNonNull(context);
        Intent intent = new Intent(context, PhotoEditorActivity.class);
        intent.setData(uri);
        // MainActivity is not finished, so it stays behind the editor.
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }

    public OpenEditorCallback(MainActivity activity) {
        super(1);
        this.activity = activity;
    }
}
