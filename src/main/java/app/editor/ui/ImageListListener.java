/*
 * Receives loaded image buckets. It replaces the activity's album list with them and selects the
 * first as the current album, or null when the list is empty.
 */
package app.editor.ui;

import com.galravo.photoeditor.activities.PickImageActivity;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.gallery2.ImageBucketsKt;
import model.ImageBucket;

public final class ImageListListener implements ImageBucketsKt.ImageLoadCallback {

    public final PickImageActivity activity;

    public ImageListListener(PickImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBucketsLoaded(List<ImageBucket> albums) {
        // Clearing before adding keeps buckets from an earlier load from piling up.
        activity.albums.clear();
        activity.albums.addAll(albums);
        PickImageActivity.setCurrentAlbum(activity, CollectionsKt.getOrNull(albums, 0));
    }

}
