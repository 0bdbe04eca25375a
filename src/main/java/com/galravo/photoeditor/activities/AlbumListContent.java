package com.galravo.photoeditor.activities;

import a1.a0_2;

import androidx.compose.ui.platform.j2_2;

import c0.x1_2;

import java.util.ArrayList;
import java.util.ListIterator;

import tc.FolderIndex;

/**
 * Builds the "all images" entry for the album list, using the first album's first image as the
 * thumbnail and the total image count over all albums.
 */
public final class AlbumListContent extends ff.j_2 implements ef.q_2 {
    public final f4.h_2 $navigator;
    public final PickImageActivity $this_run;

    public AlbumListContent(PickImageActivity pickImageActivity, f4.h_2 navigator) {
        super(3);
        this.$this_run = pickImageActivity;
        this.$navigator = navigator;
    }

    @Override
    public final Object a0(Object obj, Object obj2, Object obj3) {
        d0.f_2 itemScope = (d0.f_2) obj;
        r0.h_2 composer = (r0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w2.d_2.e(itemScope, "$this$item");
        if ((intValue & 81) != 16 || !composer.D()) {
            c1.i_2 modifier = y.u_2.d(x1_2.h(c1.i_2.a_2.C), new ShowAlbumPhotosAction(this.$this_run, this.$navigator));
            // With no albums both the thumbnail and the name are null, and no exception is thrown.
            FolderIndex firstAlbum = te.p_2.P(this.$this_run.albums, 0);
            String thumbnail = firstAlbum != null ? te.p_2.P(firstAlbum.getImages(), 0) : null;
            String title = j2_2.k(com.galravo.photoeditor.R.string.all_images, composer);
            // total number of images over all albums
            ListIterator<FolderIndex> iterator = this.$this_run.albums.listIterator();
            int count = 0;
            while (true) {
                a0_2 listIterator = (a0_2) iterator;
                if (!listIterator.hasNext()) {
                    break;
                }
                // Sums the sizes of the getImages lists, which must be ArrayLists. Example: albums
                // with 4 and 0 images give 4.
                count += ((ArrayList) ((FolderIndex) listIterator.next()).getImages()).size();
            }
            // The name is taken from the first album again, not from the combined entry.
            FolderIndex namedAlbum = te.p_2.P(this.$this_run.albums, 0);
            String name = namedAlbum != null ? namedAlbum.name : null;
            this.$this_run.LabeledText(modifier, thumbnail, name, title, count, composer, 262144, 0);
        } else {
            composer.e();
        }
        return se.l_2.a;
    }
}
