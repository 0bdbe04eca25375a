/*
 * Builds the "all images" card at the top of PhotoPickerActivity's folder list as a lazy-list
 * item. The card is marked selected only while the activity reports no selected folder, and
 * clicking it runs ClearSelectedItem, which writes null to selectedFolder. The first folder
 * supplies the thumbnail, and all folders together give the image count.
 */
package com.galravo.photoeditor.activities;

import java.util.ArrayList;
import java.util.ListIterator;

import model.ImageBucket;

public final class FolderListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final PhotoPickerActivity $this_run;

    public FolderListContent(PhotoPickerActivity photoPickerActivity) {
        super(3);
        this.$this_run = photoPickerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Same skip rule as the album list: flags masked with 81 equal to 16 while the composer is
        // skipping go to skipToGroupEnd.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            PhotoPickerActivity photoPickerActivity = this.$this_run;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f);
            // True only while getSelectedFolder returns null, so the combined entry is the one
            // shown as chosen.
            boolean noFolderSelected = PhotoPickerActivity.getSelectedFolder(this.$this_run) == null;
            ClearSelectedItem onClick = new ClearSelectedItem(this.$this_run);
            // With an empty folders list, or a first folder without images, getOrNull yields null
            // and the card gets no thumbnail.
            ImageBucket firstFolder = kotlin.collections.CollectionsKt.getOrNull(this.$this_run.folders, 0);
            String thumbnail = firstFolder != null ? kotlin.collections.CollectionsKt.getOrNull(firstFolder.getImages(), 0) : null;
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galravo.photoeditor.R.string.all_images, composer, 0);
            // total number of images over all folders
            ListIterator<ImageBucket> iterator = this.$this_run.folders.listIterator();
            // Example: folders with 4, 0 and 6 images give 10; with no folders the count stays 0.
            int count = 0;
            while (true) {
                java.util.ListIterator listIterator = (java.util.ListIterator) iterator;
                if (!listIterator.hasNext()) {
                    break;
                }
                count += ((ArrayList) ((ImageBucket) listIterator.next()).getImages()).size();
            }
            photoPickerActivity.FolderCard(modifier, noFolderSelected, onClick, thumbnail, title, count,
                    composer, 2097158, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
