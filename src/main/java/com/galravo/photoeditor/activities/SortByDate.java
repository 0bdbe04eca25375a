/*
 * Click callback that sets PickImageActivity's sort order to SortOrder.Date through setSortOrder;
 * SortByName and SortBySize do the same with Name and Size.
 */
package com.galravo.photoeditor.activities;

public final class SortByDate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PickImageActivity $this_run;

    public SortByDate(PickImageActivity pickImageActivity) {
        super(0);
        this.$this_run = pickImageActivity;
    }

    @Override
    public final Object invoke() {
        PickImageActivity.setSortOrder(this.$this_run, PickImageActivity.SortOrder.Date);
        return kotlin.Unit.INSTANCE;
    }
}
