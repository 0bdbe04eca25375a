/*
 * Click callback that passes SortOrder.Name to PickImageActivity.setSortOrder for the activity
 * captured at construction; its siblings pass Date and Size.
 */
package com.galravo.photoeditor.activities;

public final class SortByName extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PickImageActivity $this_run;

    public SortByName(PickImageActivity pickImageActivity) {
        super(0);
        this.$this_run = pickImageActivity;
    }

    @Override
    public final Object invoke() {
        PickImageActivity.setSortOrder(this.$this_run, PickImageActivity.SortOrder.Name);
        return kotlin.Unit.INSTANCE;
    }
}
