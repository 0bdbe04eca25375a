package com.galravo.photoeditor.activities;

/**
 * It only turns selection mode on; nothing in this class turns it back off.
 */
public final class ShowSearchBar extends ff.j_2 implements ef.a_2 {
    public final PickImageActivity $this_run;

    public ShowSearchBar(PickImageActivity pickImageActivity) {
        super(0);
        this.$this_run = pickImageActivity;
    }

    @Override
    public final Object C() {
        this.$this_run.selectionModeState.setValue(Boolean.TRUE);
        return se.l_2.a;
    }
}
