package app.gallery2;

import android.content.Context;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

/**
 * Cursor over the device's MediaStore images with the columns ImageBucketsKt groups into buckets,
 * oldest first.
 */
public final class BucketLoader extends CursorLoader {
    public BucketLoader(Context context, boolean ignoreCache) {
        // A null selection returns every image. "_data" is the file path, and ascending date_added
        // puts the oldest first.
        super(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_id", "bucket_id", "bucket_display_name", "_data", "date_added", "_size"},
                null, null, "date_added ASC");
    }
}
