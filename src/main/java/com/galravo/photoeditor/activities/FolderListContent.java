package com.galravo.photoeditor.activities;

import a1.a0_2;

import androidx.compose.ui.platform.j2_2;

import c0.x1_2;

import java.util.ArrayList;
import java.util.ListIterator;

import tc.FolderIndex;

/**
 * Builds the leading "all images" card: it uses the first folder's first image as the thumbnail
 * and the sum of every folder's image count as the count.
 */
public final class FolderListContent extends ff.j_2 implements ef.q_2 {
    public final PhotoPickerActivity $this_run;

    public FolderListContent(PhotoPickerActivity photoPickerActivity) {
        super(3);
        this.$this_run = photoPickerActivity;
    }

    @Override
    public final Object a0(Object obj, Object obj2, Object obj3) {
        d0.f_2 itemScope = (d0.f_2) obj;
        r0.h_2 composer = (r0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w2.d_2.e(itemScope, "$this$item");
        // The item renders unless its inputs are unchanged and skipping is allowed.
        if ((intValue & 81) != 16 || !composer.D()) {
            PhotoPickerActivity photoPickerActivity = this.$this_run;
            c1.i_2 modifier = x1_2.h(c1.i_2.a_2.C);
            boolean noFolderSelected = PhotoPickerActivity.access$getSelectedFolder$p(this.$this_run) == null;
            ClearSelectedItem onClick = new ClearSelectedItem(this.$this_run);
            // P returns null for an index that is out of range, so with no folders the thumbnail
            // is null rather than an exception.
            FolderIndex firstFolder = te.p_2.P(this.$this_run.folders, 0);
            String thumbnail = firstFolder != null ? te.p_2.P(firstFolder.getImages(), 0) : null;
            String title = j2_2.k(com.galravo.photoeditor.R.string.all_images, composer);
            // total number of images over all folders
            ListIterator<FolderIndex> iterator = this.$this_run.folders.listIterator();
            int count = 0;
            while (true) {
                a0_2 listIterator = (a0_2) iterator;
                if (!listIterator.hasNext()) {
                    break;
                }
                // This assumes getImages returns an ArrayList; any other list type fails the cast.
                // Example: folders with 3 and 5 images give a count of 8.
                count += ((ArrayList) ((FolderIndex) listIterator.next()).getImages()).size();
            }
            photoPickerActivity.FolderCard(modifier, noFolderSelected, onClick, thumbnail, title, count,
                    composer, 2097158, 0);
        } else {
            composer.e();
        }
        return se.l_2.a;
    }
}
