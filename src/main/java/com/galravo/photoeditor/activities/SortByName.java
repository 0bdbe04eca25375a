package com.galravo.photoeditor.activities;

/**
 * Only changes the sort order; any re-sorting follows from the state update.
 */
public final class SortByName extends ff.j_2 implements ef.a_2 {
    public final PickImageActivity $this_run;

    public SortByName(PickImageActivity pickImageActivity) {
        super(0);
        this.$this_run = pickImageActivity;
    }

    @Override
    public final Object C() {
        PickImageActivity.access$setSortOrder$p(this.$this_run, PickImageActivity.SortOrder.Name);
        return se.l_2.a;
    }
}
