/*
 * Groups image rows from a cursor into folder buckets and hands the list to a callback.
 * loadImageBuckets starts loader 0 with BucketLoaderCallbacks, and onCreateLoader supplies a
 * BucketLoader. When its cursor arrives, onLoadFinished walks every row, builds or extends
 * ImageBucket objects, reverses the list and passes it on. Loading is asynchronous, so the result
 * reaches the callback later, not from loadImageBuckets itself.
 */
package app.gallery2;

import android.content.Context;
import android.database.Cursor;


import java.util.ArrayList;
import java.util.List;

import model.ImageBucket;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

public final class ImageBucketsKt {
    public static final class BucketLoaderCallbacks implements LoaderManager.LoaderCallbacks {
        public BucketLoaderCallbacks(Context context, ImageLoadCallback callback) {

            super();

            Intrinsics.checkNotNullParameter(context, "context");

            this.context = context;
            this.callback = callback;
            this.ignoreCache = false;
        }

        /**
         * ignoreCache is always false here, because the constructor fixes it.
         */
        public final Loader onCreateLoader(int id, android.os.Bundle args) {
            return new BucketLoader(context, ignoreCache);
        }

        @Override
        public final void onLoadFinished(Loader loader, Object data) {
            // The cast throws ClassCastException if the loader delivers anything but a Cursor, and
            // a null cursor fails the check below.
            Cursor cursor = (Cursor) data;

            Intrinsics.checkNotNullParameter(loader, "loader");
            Intrinsics.checkNotNullParameter(cursor, "cursor");

            List<ImageBucket> buckets = new ArrayList<ImageBucket>();

            // An empty cursor skips the loop, so the callback receives an empty list.
            if (cursor.moveToFirst()) {
                do {
                    // Each row gets its own try, so a bad row is logged and skipped while the rest
                    // still load. A bad row is one with a missing column, or with a null id, name
                    // or path that fails the checks below.
                    try {
                        int i = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
                        String dirId = cursor.getString(cursor.getColumnIndexOrThrow("bucket_id"));
                        String dirName = cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name"));
                        String coverPath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        cursor.getLong(cursor.getColumnIndexOrThrow("date_added"));

                        // Skip empty files
                        if (cursor.getInt(cursor.getColumnIndexOrThrow("_size")) >= 1L) {
                            Intrinsics.checkNotNullExpressionValue(dirId, "dirId");
                            Intrinsics.checkNotNullExpressionValue(dirName, "dirName");
                            Intrinsics.checkNotNullExpressionValue(coverPath, "coverPath");

                            ImageBucket imageBucket = new ImageBucket(dirId, dirName, new ArrayList(), coverPath);

                            // Grouping relies on ImageBucket equality. A row equal to a bucket
                            // already listed adds its id and path to that bucket; otherwise the
                            // new bucket is appended with this row's path as cover.
                            if (!buckets.contains(imageBucket)) {
                                buckets.add(imageBucket);
                            } else {
                                ImageBucket bucket = (ImageBucket) buckets.get(buckets.indexOf(imageBucket));
                                bucket.addImage(i, coverPath);
                            }
                        }
                    } catch (Exception e) {
                        app.common.ErrorReporting.logError(e, null, true);
                    }
                } while (cursor.moveToNext());
            }

            // Buckets come out in reverse order of first appearance: rows in buckets A, B, A, C
            // give [A, B, C], which reverses to [C, B, A].
            CollectionsKt.reverse(buckets);

            // With no callback, the loaded list is discarded.
            if (callback != null) {
                callback.onBucketsLoaded(buckets);
            }

        }

        @Override
        public final void onLoaderReset(Loader loader) {
            Intrinsics.checkNotNullParameter(loader, "loader");
        }

        public final Context context;

        public final ImageLoadCallback callback;

        public final boolean ignoreCache;

    }

    public static interface ImageLoadCallback {
        void onBucketsLoaded(List<ImageBucket> imageBuckets);
    }

    public static final void loadImageBuckets(Context fragmentActivity, ImageLoadCallback callback) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");

        // The context must be a ComponentActivity, or this cast throws ClassCastException.
        LoaderManager loaderManager = LoaderManager.getInstance((androidx.activity.ComponentActivity) fragmentActivity);

        BucketLoaderCallbacks callbacks = new BucketLoaderCallbacks(fragmentActivity, callback);

        // The loader id is fixed at 0. A repeat call reuses the existing loader and only attaches
        // these new callbacks. initLoader must be called on the main thread and never while a
        // loader is being created.
        loaderManager.initLoader(0, null, callbacks);
    }

}
