/*
 * Turns a content, file or storage-provider Uri into a filesystem path, and decodes bitmaps from a
 * file path or the app's assets. getPath picks a strategy by the Uri's document authority or
 * scheme. It calls getDataColumn to read the _data column from a content provider, and
 * resolveStoragePath to try a storage root named by an environment variable. A Uri that none of
 * its branches resolves falls to a check for an existing, readable and writable file named by the
 * Uri's decoded path. Failures throw IllegalStateException, or a checked Exception or IOException
 * raised unchecked through sneakyThrow, and the class keeps no state.
 */
package app.common;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/** Resolving a Uri to a file path (moved out of the R8 bag FilePathResolver, which holds unrelated code). */
public final class FileUtils {

/**
 * Returns a path for uri or throws, and never returns null. Document Uris are split by authority:
 * the external storage, downloads and media branches each return or throw inside their branch. A
 * document Uri of any other authority skips to the file check at the end. A non-document Uri is
 * handled by its scheme, content or file, and any other scheme also reaches that check.
 */
public static final String getPath(Context context, Uri uri) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        boolean documentUri = DocumentsContract.isDocumentUri(context, uri);
        if (documentUri) {
            if (kotlin.jvm.internal.Intrinsics.areEqual("com.android.externalstorage.documents", uri.getAuthority())) {
                String docId = DocumentsContract.getDocumentId(uri);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(docId, "docId");
                // The document id is read as type:path, so primary:DCIM/a.jpg gives type primary
                // and parts[1] DCIM/a.jpg; parts[1] is read below, so the id is expected to hold a
                // colon.
                String[] parts = (String[]) kotlin.text.StringsKt.split(docId, new String[]{":"}, false, 0).toArray(new String[0]);
                String type = parts[0];
                String dataColumn = null;
                Log.d("PDFReader", "id:" + docId + ",type:" + type + "," + Environment.getExternalStorageDirectory());
                // The primary volume is tried first, under the external storage directory, and is
                // returned only if the file exists there. Otherwise the search falls through to
                // the environment roots and then the media directories. With the example id, the
                // candidate is the storage directory plus /DCIM/a.jpg.
                if (kotlin.text.StringsKt.equals("primary", type, true)) {
                    String primaryPath = Environment.getExternalStorageDirectory() + "/" + parts[1];
                    if (new File(primaryPath).exists()) {
                        return primaryPath;
                    }
                }
                // EXTERNAL_STORAGE is tried before SECONDARY_STORAGE. Each gives null when its
                // variable is unset or the file is absent, so the next root is tried.
                String filePath = resolveStoragePath(parts, "EXTERNAL_STORAGE");
                if (filePath != null) {
                    return filePath;
                }
                String filePath2 = resolveStoragePath(parts, "SECONDARY_STORAGE");
                if (filePath2 != null) {
                    return filePath2;
                }
                File[] externalMediaDirs = context.getExternalMediaDirs();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(externalMediaDirs, "context.externalMediaDirs");

                // The last media directory wins; one on the matching volume is mapped to the volume root.
                for (File file : externalMediaDirs) {
                    String path = file.getAbsolutePath();
                    // Example: a media directory /storage/X/Android/media/app with type X is cut
                    // just before Android and joined with parts[1], giving /storage/X/DCIM/a.jpg.
                    if (kotlin.text.StringsKt.contains(path, type, false)) {
                        int index = kotlin.text.StringsKt.indexOf(path, "Android", 0, false);
                        String substring = path.substring(0, index);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        path = substring + parts[1];
                    }
                    dataColumn = path;
                }

                // Every loop pass assigns dataColumn, so it is null only when externalMediaDirs is
                // empty, and only then is the throw below reached.
                if (dataColumn != null) {
                    return dataColumn;
                }

                throw new IllegalStateException("couldn't get file path from external storage document of sd card".toString());
            } else if (kotlin.jvm.internal.Intrinsics.areEqual("com.android.providers.downloads.documents", uri.getAuthority())) {
                String id = DocumentsContract.getDocumentId(uri);
                Uri contentUri = Uri.parse("content://downloads/public_downloads");
                Number number = Long.valueOf(id);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(number, "valueOf(id)");
                long longValue = ((Number) number).longValue();
                Uri uriBuild = ContentUris.withAppendedId(contentUri, longValue);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uriBuild, "withAppendedId(\n        \u2026eOf(id)\n                )");

                String pathColumn = getDataColumn(context, uriBuild, (String) null, (String[]) null);
                if (pathColumn != null) {
                    return pathColumn;
                }
                throw new IllegalStateException("couldn't get data column from downloads document".toString());
            } else if (kotlin.jvm.internal.Intrinsics.areEqual("com.android.providers.media.documents", uri.getAuthority())) {
                String docId2 = DocumentsContract.getDocumentId(uri);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(docId2, "docId");
                String[] parts2 = (String[]) kotlin.text.StringsKt.split(docId2, new String[]{":"}, false, 0).toArray(new String[0]);
                String type2 = parts2[0];
                Uri uri2 = null;
                // The id's type picks the MediaStore collection, and the part after the colon is
                // matched against _id. Any other type leaves uri2 null and throws below.
                switch (type2) {
                    case "image":
                        uri2 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        break;
                    case "video":
                        uri2 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        break;
                    case "audio":
                        uri2 = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        break;
                    case "document":
                        uri2 = MediaStore.Files.getContentUri("external");
                        break;
                }
                if (uri2 != null) {
                    String pathColumn2 = getDataColumn(context, uri2, "_id=?", new String[]{parts2[1]});
                    if (pathColumn2 != null) {
                        return pathColumn2;
                    }
                    throw new IllegalStateException("couldn't get data column from media document uri".toString());
                }
                throw new IllegalStateException(("unhandled type : " + type2).toString());
            }
        } else {
            if (kotlin.text.StringsKt.equals("content", uri.getScheme(), true)) {
                // For this Photos authority, the last path segment itself is returned as the path,
                // with no provider query.
                if (kotlin.jvm.internal.Intrinsics.areEqual("com.google.android.apps.photos.content", uri.getAuthority())) {
                    String lastPathSegment = uri.getLastPathSegment();
                    if (lastPathSegment != null) {
                        return lastPathSegment;
                    }
                    throw new IllegalStateException("google photos uri's last path segment is null".toString());
                }
                String pathColumn3 = getDataColumn(context, uri, (String) null, (String[]) null);
                if (pathColumn3 != null) {
                    return pathColumn3;
                }
                throw new IllegalStateException("couldn't get data column from content scheme uri".toString());
            }
            if (kotlin.text.StringsKt.equals("file", uri.getScheme(), true)) {
                String path2 = uri.getPath();
                if (path2 != null) {
                    return path2;
                }
                throw new IllegalStateException("file scheme uri has null path".toString());
            }
        }
        // Last resort for Uris no branch above resolved. The percent-decoded path, or the whole
        // Uri string when there is no encoded path, names a file that is accepted only if it
        // exists and can be both read and written. Exceptions from these checks propagate
        // unchanged.
        try {
            String encodedPath = uri.getEncodedPath();
            String decodedPath = encodedPath != null ? Uri.decode(encodedPath) : null;
            File file = decodedPath == null ? new File(uri.toString()) : new File(decodedPath);
            File readableFile = file.exists() && file.canRead() && file.canWrite() ? file : null;
            if (readableFile != null) {
                String absolutePath = readableFile.getAbsolutePath();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "file.absolutePath");
                return absolutePath;
            }
        } catch (Exception e) {
            throw e;
        }
        // sneakyThrow throws the checked Exception without a throws clause; the throw keyword here
        // only tells the compiler that this branch ends.
        throw sneakyThrow(new Exception("unhandled uri"));
    }

    /**
     * Reads the _data column of the first row the query returns, or null when the provider gives
     * no cursor or no rows. selection and selectionArgs pass straight to the query, and null for
     * both matches all rows. The cursor is closed on every path, including when the query or the
     * read throws, and that error is then rethrown.
     */
    public static final String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String column = "_data";
        String[] projection = {column};
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        try {
            ContentResolver contentResolver = context.getContentResolver();
            kotlin.jvm.internal.Intrinsics.checkNotNull(uri);
            cursor = contentResolver.query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(column);
                String string = cursor.getString(columnIndex);
                cursor.close();
                return string;
            }
            if (cursor != null) {
                cursor.close();
            }
            return null;
        } catch (Throwable error) {
            if (cursor != null) {
                cursor.close();
            }
            throw error;
        }
    }

    /**
     * Joins the environment variable's value with parts[1] and returns the result only if that
     * file exists. An unset variable or a missing file gives null, so getPath can try the next
     * root. Example: EXTERNAL_STORAGE=/sdcard with parts[1]=DCIM/a.jpg gives /sdcard/DCIM/a.jpg.
     */
    public static final String resolveStoragePath(String[] parts, String variableName) {
        String env = System.getenv(variableName);
        if (env == null) {
            return null;
        }
        String path = env + "/" + parts[1];
        if (new File(env + "/" + parts[1]).exists()) {
            return path;
        }
        return null;
    }

    // Rethrows any throwable without declaring it.
    /**
     * Decodes the image at a path: an absolute file path, or else a path inside the app's assets
     * (sticker and mask images). A missing asset throws its IOException unchecked.
     */
    public static final Bitmap loadBitmap(Context context, String path) {
        // A leading slash alone decides the source, and any other path is opened from assets.
        // decodeFile returns null when the file is missing or cannot be decoded, and decodeStream
        // does the same for undecodable asset data.
        if (path.startsWith("/")) {
            return BitmapFactory.decodeFile(path);
        }
        // try-with-resources closes the asset stream after decoding, and also when decoding fails.
        try (InputStream stream = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(stream);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * T is inferred as an unchecked type at each call, so the compiler asks for no throws clause,
     * and the erased cast leaves the thrown object unchanged. The RuntimeException return type
     * lets callers write throw sneakyThrow(...), though the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
