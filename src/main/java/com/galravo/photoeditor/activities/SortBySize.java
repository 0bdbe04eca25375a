package com.galravo.photoeditor.activities;

/**
 * Switches the image order to size. Only the order value is set here.
 */
public final class SortBySize extends ff.j_2 implements ef.a_2 {
    public final PickImageActivity $this_run;

    public SortBySize(PickImageActivity pickImageActivity) {
        super(0);
        this.$this_run = pickImageActivity;
    }

    @Override
    public final Object C() {
        PickImageActivity.access$setSortOrder$p(this.$this_run, PickImageActivity.SortOrder.Size);
        return se.l_2.a;
    }
}
