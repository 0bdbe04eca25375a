/*
 * Bucket-load callback that replaces the picker activity's folders list with the list it is given.
 */
package app.editor.ui;

import com.galravo.photoeditor.activities.PhotoPickerActivity;
import app.gallery2.ImageBucketsKt.ImageLoadCallback;
import model.ImageBucket;

import java.util.List;

/*
  Folder-load callback that copies the loaded folder list into the picker state.
*/
public final class PhotoPickerListener implements ImageLoadCallback {
    public final PhotoPickerActivity activity;

    public PhotoPickerListener(PhotoPickerActivity photoPickerActivity) {
        this.activity = photoPickerActivity;
    }

    @Override
    public final void onBucketsLoaded(List<ImageBucket> list) {
        // Clearing first keeps repeated loads from piling up duplicates; an empty list leaves no
        // folders.
        activity.folders.clear();
        activity.folders.addAll(list);
    }
}
