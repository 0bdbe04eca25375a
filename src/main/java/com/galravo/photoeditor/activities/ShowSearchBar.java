/*
 * Click callback that sets PickImageActivity's selectionMode state to true; it never sets it back
 * to false.
 */
package com.galravo.photoeditor.activities;

public final class ShowSearchBar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PickImageActivity $this_run;

    public ShowSearchBar(PickImageActivity pickImageActivity) {
        super(0);
        this.$this_run = pickImageActivity;
    }

    @Override
    public final Object invoke() {
        this.$this_run.selectionMode.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
