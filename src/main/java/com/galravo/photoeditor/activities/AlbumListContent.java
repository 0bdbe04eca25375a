/*
 * Builds the full-width "all images" row at the top of PickImageActivity's album list as a
 * lazy-list item. It reads the activity's albums list three times: the first album supplies the
 * thumbnail path and the name, and all albums together give the image count. A click runs
 * ShowAlbumPhotosAction, which clears the current album and navigates to the "AlbumPhotos" route.
 */
package com.galravo.photoeditor.activities;

import app.common.ComposeUtils;
import java.util.ArrayList;
import java.util.ListIterator;

import model.ImageBucket;

public final class AlbumListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final androidx.navigation.NavHostController $navigator;
    public final PickImageActivity $this_run;

    public AlbumListContent(PickImageActivity pickImageActivity, androidx.navigation.NavHostController navigator) {
        super(3);
        this.$this_run = pickImageActivity;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Compose skip check: when the changed flags masked with 81 equal 16 and the composer is
        // skipping, the else branch skips the whole group; any other flags, or a composer that is
        // not skipping, run the body.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier modifier = ComposeUtils.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f), new ShowAlbumPhotosAction(this.$this_run, this.$navigator));
            // getOrNull returns null for an empty albums list instead of throwing, so with no
            // albums the thumbnail is null; a first album with no images also gives a null
            // thumbnail.
            ImageBucket firstAlbum = kotlin.collections.CollectionsKt.getOrNull(this.$this_run.albums, 0);
            String thumbnail = firstAlbum != null ? kotlin.collections.CollectionsKt.getOrNull(firstAlbum.getImages(), 0) : null;
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galravo.photoeditor.R.string.all_images, composer, 0);
            // total number of images over all albums
            ListIterator<ImageBucket> iterator = this.$this_run.albums.listIterator();
            // Example: two albums holding 3 and 5 images give a count of 8; an empty albums list
            // leaves it at 0.
            int count = 0;
            while (true) {
                java.util.ListIterator listIterator = (java.util.ListIterator) iterator;
                if (!listIterator.hasNext()) {
                    break;
                }
                count += ((ArrayList) ((ImageBucket) listIterator.next()).getImages()).size();
            }
            // Same first-album lookup as above, read again for its name; with no albums the row
            // gets a null name.
            ImageBucket namedAlbum = kotlin.collections.CollectionsKt.getOrNull(this.$this_run.albums, 0);
            String name = namedAlbum != null ? namedAlbum.name : null;
            // Thumbnail and name both come from the first album, while the title is the all_images
            // string resource and the count covers every album.
            this.$this_run.LabeledText(modifier, thumbnail, name, title, count, composer, 262144, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
