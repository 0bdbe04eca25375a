/*
 * Turns PickImageActivity's selected images into a list of paths. When the count is within bounds,
 * it opens CollageEditorActivity with that list; otherwise it shows a short toast naming the
 * allowed range.
 */
package com.galravo.photoeditor.activities;

import android.content.Intent;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.ListIterator;

import model.ImageItem;

public final class ConfirmImageSelection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PickImageActivity $this_run;

    public ConfirmImageSelection(PickImageActivity pickImageActivity) {
        super(0);
        this.$this_run = pickImageActivity;
    }

    @Override
    public final Object invoke() {
        // The list is sized to the selection, so copying the paths needs no growth, and the path
        // order follows selectedImages.
        ArrayList<String> arrayList = new ArrayList<>(this.$this_run.selectedImages.size());
        ListIterator<ImageItem> iterator = this.$this_run.selectedImages.listIterator();
        while (true) {
            java.util.ListIterator<ImageItem> listIterator = (java.util.ListIterator) iterator;
            if (!listIterator.hasNext()) {
                break;
            }
            arrayList.add(listIterator.next().path);
        }
        PickImageActivity pickImageActivity = this.$this_run;
        // columnCount acts as the lower bound and pageSize as the upper, both inclusive. Example:
        // with 2 and 9, one selected image shows "Please select 2 to 9 images", while 3 to 9
        // images open the editor.
        if (pickImageActivity.columnCount > arrayList.size() || arrayList.size() > pickImageActivity.pageSize) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(pickImageActivity,
                    "Please select " + pickImageActivity.columnCount + " to " + pickImageActivity.pageSize + " images",
                    0).show();
        } else {
            Intent intent = new Intent(pickImageActivity, CollageEditorActivity.class);
            // The paths travel under the "KEY_DATA_RESULT" extra of the Intent.
            intent.putStringArrayListExtra("KEY_DATA_RESULT", arrayList);
            pickImageActivity.startActivity(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
