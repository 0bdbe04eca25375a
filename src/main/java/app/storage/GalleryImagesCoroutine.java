/*
 * Lists device images through MediaStore and reports each one to a callback with its content URI
 * and size string. invoke builds a fresh coroutine through create and runs invokeSuspend. That
 * queries the external and then the internal image collection, both sorted by date_added with
 * newest first. It then passes each non-null cursor to emitImages, external rows before internal
 * ones. Both cursors are opened before any rows are emitted. emitImages walks a cursor, builds one
 * URI per row from the row id, and closes the cursor when done.
 */
package app.storage;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Result;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine debug metadata only; the class takes part in the kotlin.coroutines resume machinery as
 * a SuspendLambda.
 */
@DebugMetadata(c = "com.galravo.photoeditor.ui.components.utils.GetGalleryImagesKt$getGalleryImages$2", f = "GetGalleryImages.kt", l = {}, m = "invokeSuspend")
public final class GalleryImagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Used only to reach the application content resolver.
    public final Context $context;
    // Called once per image row; it gets the URI with the row id appended and the _size column
    // read as a string.
    public final Function2<Uri, String, Unit> $onImageLoaded;

    public GalleryImagesCoroutine(Context context, Function2<? super Uri, ? super String, Unit> onImageLoaded, Continuation<? super GalleryImagesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
        this.$onImageLoaded = (Function2<Uri, String, Unit>) onImageLoaded;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a new instance that carries the same context and callback.
        return (Continuation<Unit>) (Continuation) new GalleryImagesCoroutine(this.$context, this.$onImageLoaded, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((GalleryImagesCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Calls onImageLoaded once per cursor row with the row's content URI and its size string,
    // then closes the cursor even if an error is thrown.
    public static final void emitImages(Function2<? super Uri, ? super String, Unit> onImageLoaded, Cursor cursor, Uri uri) {
        // Holds any throwable that escapes, so closeFinally can close the cursor without hiding
        // it.
        Throwable closeFinally = null;
        try {
            Object idResult;
            try {
                // A missing _id column throws here; the throwable is kept as a Result failure
                // rather than raised at once.
                idResult = Integer.valueOf(cursor.getColumnIndexOrThrow("_id"));
            } catch (Throwable th) {
                idResult = ResultKt.createFailure(th);
            }
            Integer idIndex = (Integer) (idResult instanceof Result.Failure ? null : idResult);
            // After a failed first lookup the same lookup runs again and its exception propagates
            // to the catch below.
            int idColumn = idIndex != null ? idIndex.intValue() : cursor.getColumnIndexOrThrow("_id");
            int sizeColumn = cursor.getColumnIndexOrThrow("_size");
            // moveToNext starts before the first row, so an empty cursor calls the callback zero
            // times.
            while (cursor.moveToNext()) {
                try {
                    long id = cursor.getLong(idColumn);
                    String size = cursor.getString(sizeColumn);
                    Uri withAppendedId = ContentUris.withAppendedId(uri, id);
                    Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(uri, id)");
                    // Errors on one row are logged and the loop goes on to the next row.
                    onImageLoaded.invoke(withAppendedId, size);
                } catch (Exception e) {
                    app.common.ErrorReporting.logError(e);
                }
            }
        } catch (Throwable th) {
            closeFinally = th;
            throw th;
        } finally {
            // Runs on both normal exit and a throw, so the cursor is closed either way.
            kotlin.io.CloseableKt.closeFinally(cursor, closeFinally);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only _id and _size are read back from these columns.
        String[] projection = {"_id", "_id", "_display_name", "_size", "datetaken"};
        // API 29 and above use the volume-named content URI; older versions use the static
        // constant.
        Uri externalUri = Build.VERSION.SDK_INT >= 29 ? MediaStore.Images.Media.getContentUri("external") : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Uri internalUri = Build.VERSION.SDK_INT >= 29 ? MediaStore.Images.Media.getContentUri("internal") : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
        // A null cursor from the resolver is skipped below without any callback.
        Cursor externalCursor = this.$context.getApplicationContext().getContentResolver().query(externalUri, projection, null, null, "date_added DESC");
        Cursor internalCursor = this.$context.getApplicationContext().getContentResolver().query(internalUri, projection, null, null, "date_added DESC");
        if (externalCursor != null) {
            // Row ids are joined to the static EXTERNAL_CONTENT_URI on every API level, not to the
            // URI that was queried.
            emitImages(this.$onImageLoaded, externalCursor, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        if (internalCursor != null) {
            emitImages(this.$onImageLoaded, internalCursor, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
        }
        return Unit.INSTANCE;
    }
}
