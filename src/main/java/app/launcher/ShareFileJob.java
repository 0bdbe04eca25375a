package app.launcher;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResult;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Coroutine body that builds and launches a share chooser for one file.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galravo.photoeditor.ui.components.launchers.FileShareLauncherKt$rememberShareLauncher$1$launch$1", f = "FileShareLauncher.kt", l = {}, m = "invokeSuspend")
public final class ShareFileJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.activity.compose.ManagedActivityResultLauncher<Intent, ActivityResult> $launcher;
    public final File $file;
    public final Context $context;
    public final String $subjectTitle;
    public final String $text;

    public ShareFileJob(File file, androidx.activity.compose.ManagedActivityResultLauncher<Intent, ActivityResult> activityResultLauncher, Context context, String subjectTitle, String text, kotlin.coroutines.Continuation<? super ShareFileJob> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$file = file;
        this.$launcher = activityResultLauncher;
        this.$context = context;
        this.$subjectTitle = subjectTitle;
        this.$text = text;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ShareFileJob(this.$file, this.$launcher, this.$context, this.$subjectTitle, this.$text, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ShareFileJob) (Object) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            // A single-element list; the loop below is written for any number of uris.
            List list = kotlin.collections.CollectionsKt.listOf(Uri.fromFile(this.$file));
            androidx.activity.compose.ManagedActivityResultLauncher<Intent, ActivityResult> activityResultLauncher = this.$launcher;
            Context context = this.$context;
            String subjectTitle = this.$subjectTitle;
            String text = this.$text;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subjectTitle, "subjectTitle");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
            List arrayList = new ArrayList();
            List arrayList2 = new ArrayList();
            for (Uri uri : (List<Uri>) list) {
                File file;
                // Content uris pass through unchanged; file uris are wrapped so the receiving app
                // can read them.
                if (kotlin.jvm.internal.Intrinsics.areEqual(uri.getScheme(), "content")) {
                    arrayList.add(uri);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(uri.getScheme(), "file")) {
                    String path = uri.getPath();
                    if (path != null) {
                        file = new File(path);
                        // A file uri whose file is missing is dropped from the stream list and
                        // gets no mime type below.
                        if (file.exists()) {
                            // The authority is the package name plus ".provider", the provider the
                            // manifest declares (as for camera captures).
                            arrayList.add(FileProvider.getUriForFile(context.getApplicationContext(), context.getPackageName() + ".provider", file));
                        } else {
                            continue;
                        }
                    } else {
                        throw new IllegalArgumentException(("Uri path is null: " + uri).toString());
                    }
                } else {
                    // Any scheme other than content or file aborts the whole share.
                    throw new IllegalArgumentException(("Uri lacks 'file' scheme: " + uri).toString());
                }
                // The type is sniffed from the original uri, so arrayList2 holds one entry per
                // uri kept in arrayList.
                InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                String guessContentTypeFromStream = URLConnection.guessContentTypeFromStream(openInputStream);
                // When sniffing fails, a second stream is read and the result mapped through
                // extension lookup, falling back to the resolver's type.
                if (guessContentTypeFromStream == null) {
                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                    InputStream retryStream = context.getContentResolver().openInputStream(uri);
                    String mimeTypeFromStream = URLConnection.guessContentTypeFromStream(retryStream);
                    MimeTypeMap singleton2 = MimeTypeMap.getSingleton();
                    String extensionFromMimeType = singleton2.getExtensionFromMimeType(mimeTypeFromStream);
                    if (extensionFromMimeType == null) {
                        extensionFromMimeType = singleton2.getExtensionFromMimeType(context.getContentResolver().getType(uri));
                    }
                    if (retryStream != null) {
                        retryStream.close();
                    }
                    guessContentTypeFromStream = singleton.getMimeTypeFromExtension(extensionFromMimeType);
                }
                if (openInputStream != null) {
                    openInputStream.close();
                }
                // If every lookup fails the file is declared a png.
                if (guessContentTypeFromStream == null) {
                    guessContentTypeFromStream = "image/png";
                }
                arrayList2.add(guessContentTypeFromStream);
            }
            ClipData clipData = null;
            // ClipData needs a first item at construction, so it is built only when at least one
            // uri survives.
            if (arrayList.size() > 0) {
                ClipData clipData2 = new ClipData("Editor Files", (String[]) arrayList2.toArray(new String[0]), new ClipData.Item((Uri) arrayList.get(0)));
                int size = arrayList.size();
                for (int i = 1; i < size; i++) {
                    Object item = arrayList.get(i);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "contentUris[i]");
                    clipData2.addItem(new ClipData.Item((Uri) item));
                }
                clipData = clipData2;
            }
            Intent intent = new Intent();
            intent.putExtra("android.intent.extra.TITLE", subjectTitle);
            intent.putExtra("android.intent.extra.SUBJECT", subjectTitle);
            intent.putExtra("android.intent.extra.TEXT", text);
            intent.putExtra("android.intent.extra.HTML_TEXT", "");
            if (clipData != null) {
                intent.setClipData(clipData);
            }
            // SEND is the default; more than one uri switches to SEND_MULTIPLE with a list extra.
            intent.setAction("android.intent.action.SEND");
            if (arrayList.size() > 1) {
                intent.setAction("android.intent.action.SEND_MULTIPLE");
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", (ArrayList) arrayList);
            } else if (arrayList.size() == 1) {
                intent.putExtra("android.intent.extra.STREAM", (Parcelable) arrayList.get(0));
            }
            // Flag 3 grants both read and write uri permission to the receiver.
            intent.addFlags(3);
            // The intent type is a wildcard; the detected mime types travel only in the clip data.
            intent.setType("*/*");
            activityResultLauncher.launch(Intent.createChooser(intent, "Share Via"));
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions from stream handling escape undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
