package app.editor.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.galravo.photoeditor.activities.SaveAndShareActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.Objects;

/*
  Builds a FileProvider share chooser for the saved image, the action wired to
  the share button.
*/
public final class ShareImageAction extends Lambda implements Function0 {
    public final SaveAndShareActivity activity;
    public final File file;

    public ShareImageAction(SaveAndShareActivity activity, File file) {
        super(0);
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        // The activity serves as the context for both the content URI and the chooser launch.
        Context context = (Context) this.activity;
        File file = this.file;
        Objects.requireNonNull(context);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/*");
        // Flag 1 grants read permission on the content URI, so the receiving app can open the
        // file.
        intent.setFlags(1);
        // The authority must match the provider declared for the app (package name plus
        // ".provider"); a file outside its configured paths cannot be shared.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        intent.putExtra("android.intent.extra.STREAM", uri);
        context.startActivity(Intent.createChooser(intent, "Share"));
        return Unit.INSTANCE;
    }
}
