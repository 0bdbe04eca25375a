/*
 * Click callback that passes the file captured at construction to SaveAndShareActivity.shareImage,
 * so each instance always shares the same file.
 */
package com.galravo.photoeditor.activities;

import java.io.File;

public final class ShareSavedFile extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final File $file;
    public final SaveAndShareActivity $this_run;

    public ShareSavedFile(SaveAndShareActivity saveAndShareActivity, File file) {
        super(0);
        this.$this_run = saveAndShareActivity;
        this.$file = file;
    }

    @Override
    public final Object invoke() {
        this.$this_run.shareImage(this.$file);
        return kotlin.Unit.INSTANCE;
    }
}
