/*
 * Coroutine body that shares one file through a chooser. It converts the file's uri to a
 * FileProvider content uri, works out a mime type for it, packs the uri into ClipData and the
 * stream extra, and launches the chooser through the result launcher. create copies the captured
 * fields into a fresh instance, and invoke builds one and runs its body. The body has no
 * suspension points, so it runs to completion in a single call.
 */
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

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galravo.photoeditor.ui.components.launchers.FileShareLauncherKt$rememberShareLauncher$1$launch$1", f = "FileShareLauncher.kt", l = {}, m = "invokeSuspend")
public final class ShareFileJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.activity.compose.ManagedActivityResultLauncher<Intent, ActivityResult> $launcher;
    public final File $file;
    public final Context $context;
    public final String $subjectTitle;
    public final String $text;

    public ShareFileJob(File file, androidx.activity.compose.ManagedActivityResultLauncher<Intent, ActivityResult> activityResultLauncher, Context context, String subjectTitle, String text, kotlin.coroutines.Continuation<? super ShareFileJob> continuation) {
        // Arity 2 matches Function2. The continuation passed in becomes this instance's
        // completion.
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
        // Each invoke builds a fresh instance via create, so nothing carries over between runs
        // except the captured fields.
        return ((ShareFileJob) (Object) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows a failure carried in the resume value. When called from invoke the value is
            // Unit, so this passes.
            kotlin.ResultKt.throwOnFailure(result);
            // The list holds a single uri made by Uri.fromFile, whose scheme is "file", so the
            // loop below takes the file branch once.
            List uris = kotlin.collections.CollectionsKt.listOf(Uri.fromFile(this.$file));
            androidx.activity.compose.ManagedActivityResultLauncher<Intent, ActivityResult> activityResultLauncher = this.$launcher;
            Context context = this.$context;
            String subjectTitle = this.$subjectTitle;
            String text = this.$text;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subjectTitle, "subjectTitle");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
            // The two lists are filled in step: each kept uri adds one mime type, which ClipData
            // later uses to describe its items.
            List contentUris = new ArrayList();
            List mimeTypes = new ArrayList();
            for (Uri uri : (List<Uri>) uris) {
                File file;
                if (kotlin.jvm.internal.Intrinsics.areEqual(uri.getScheme(), "content")) {
                    contentUris.add(uri);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(uri.getScheme(), "file")) {
                    String path = uri.getPath();
                    if (path != null) {
                        file = new File(path);
                        // A file uri whose file is missing is dropped from the stream list and
                        // gets no mime type below.
                        if (file.exists()) {
                            // The authority is the package name plus ".provider", the provider the
                            // manifest declares (as for camera captures).
                            contentUris.add(FileProvider.getUriForFile(context.getApplicationContext(), context.getPackageName() + ".provider", file));
                        } else {
                            continue;
                        }
                    } else {
                        throw new IllegalArgumentException(("Uri path is null: " + uri).toString());
                    }
                } else {
                    throw new IllegalArgumentException(("Uri lacks 'file' scheme: " + uri).toString());
                }
                // The type is sniffed from the original uri, so mimeTypes holds one entry per
                // uri kept in contentUris.
                InputStream stream = context.getContentResolver().openInputStream(uri);
                // guessContentTypeFromStream returns null when the stream does not support mark or
                // when no known leading bytes match. Null sends control to the extension-based
                // lookup below.
                String mimeType = URLConnection.guessContentTypeFromStream(stream);
                if (mimeType == null) {
                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                    // Fallback: a second stream is sniffed again and its type is mapped to an
                    // extension. If that gives none, the resolver's reported type is mapped
                    // instead, and the extension is then mapped back to a mime type. Example: the
                    // resolver reports "image/jpeg", which maps to "jpg" and back to "image/jpeg".
                    InputStream retryStream = context.getContentResolver().openInputStream(uri);
                    String mimeTypeFromStream = URLConnection.guessContentTypeFromStream(retryStream);
                    MimeTypeMap singleton2 = MimeTypeMap.getSingleton();
                    String extension = singleton2.getExtensionFromMimeType(mimeTypeFromStream);
                    if (extension == null) {
                        extension = singleton2.getExtensionFromMimeType(context.getContentResolver().getType(uri));
                    }
                    if (retryStream != null) {
                        retryStream.close();
                    }
                    mimeType = singleton.getMimeTypeFromExtension(extension);
                }
                if (stream != null) {
                    stream.close();
                }
                if (mimeType == null) {
                    // Default used when every lookup fails, such as a file with an unrecognised
                    // header and no type known to the resolver.
                    mimeType = "image/png";
                }
                mimeTypes.add(mimeType);
            }
            ClipData clipData = null;
            // ClipData is built only for a non-empty list. The first uri goes in the constructor
            // and the rest are appended, while the mime type array covers all items.
            if (contentUris.size() > 0) {
                ClipData newClipData = new ClipData("Editor Files", (String[]) mimeTypes.toArray(new String[0]), new ClipData.Item((Uri) contentUris.get(0)));
                int size = contentUris.size();
                for (int i = 1; i < size; i++) {
                    Object item = contentUris.get(i);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "contentUris[i]");
                    newClipData.addItem(new ClipData.Item((Uri) item));
                }
                clipData = newClipData;
            }
            Intent intent = new Intent();
            intent.putExtra(Intent.EXTRA_TITLE, subjectTitle);
            intent.putExtra(Intent.EXTRA_SUBJECT, subjectTitle);
            intent.putExtra(Intent.EXTRA_TEXT, text);
            // The HTML text extra is set to an empty string, while the plain text extra carries
            // the message.
            intent.putExtra(Intent.EXTRA_HTML_TEXT, "");
            if (clipData != null) {
                intent.setClipData(clipData);
            }
            // ACTION_SEND is the default. With more than one uri it becomes ACTION_SEND_MULTIPLE
            // and the stream goes in as an ArrayList. With exactly one uri the single Parcelable
            // form is used, and with none no stream extra is added.
            intent.setAction(Intent.ACTION_SEND);
            if (contentUris.size() > 1) {
                intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, (ArrayList) contentUris);
            } else if (contentUris.size() == 1) {
                intent.putExtra(Intent.EXTRA_STREAM, (Parcelable) contentUris.get(0));
            }
            // Grants both read and write uri permission to the receiver.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // The wildcard type lets any share target appear, while ClipData carries the per-item
            // types.
            intent.setType("*/*");
            // The send intent is wrapped in a chooser and started through the result launcher, so
            // the chooser's outcome goes to that launcher's callback.
            activityResultLauncher.launch(Intent.createChooser(intent, "Share Via"));
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable is rethrown unchanged, such as a FileNotFoundException from
            // openInputStream.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
