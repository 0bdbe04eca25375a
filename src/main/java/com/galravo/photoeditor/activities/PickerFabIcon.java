package com.galravo.photoeditor.activities;

import app.util.a0_2;

import app.common.d0_2;

import p0.n0;

/**
 * The icon depends on the busy flag, so it switches whenever busyState changes.
 */
public final class PickerFabIcon extends ff.j_2 implements ef.p_2 {
    public final PhotoPickerActivity $this_run;

    public PickerFabIcon(PhotoPickerActivity photoPickerActivity) {
        super(2);
        this.$this_run = photoPickerActivity;
    }

    @Override
    public final Object b0(Object obj, Object obj2) {
        r0.h_2 composer = (r0.h_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
            composer.e();
        } else {
            // Shows one icon while busy and another when idle; the flags 48 and default mask 12
            // leave the tint and modifier at their defaults.
            n0.b(PhotoPickerActivity.access$getBusy$p(this.$this_run) ? d0_2.e() :
                    a0_2.i(), null, null, 0L, composer, 48, 12);
        }
        return se.l_2.a;
    }
}
