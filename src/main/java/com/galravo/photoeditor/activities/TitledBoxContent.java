package com.galravo.photoeditor.activities;

import androidx.compose.ui.platform.j2_2;

import c0.x1_2;

import components.Selectors;

import p0.q1_2;
import p0.r1_2;

/**
 * Content for a TitledBox that shows the image selector; its three arguments are scope, composer
 * and change flags.
 */
public final class TitledBoxContent extends ff.j_2 implements ef.q_2 {
    public final MainActivity activity;

    @Override
    public final Object a0(Object first, Object second, Object third) {
        c0.t scope = (c0.t) first;
        r0.h_2 composer = (r0.h_2) second;
        int changed = ((Number) third).intValue();
        w2.d_2.e(scope, "$this$TitledBox");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 0x51) == 16 && composer.D()) {
            composer.e();
        } else {
            // OpenEditorCallback receives whatever the selector picks.
            Selectors.PhotoEditorActivitySelector(x1_2.k(e.c_2.b(androidx.activity.q_2.s(c1.i_2.a_2.C, 0.0F, 8, 0.0F, 0.0F, 13),
                    ((q1_2) composer.I(r1_2.a_5)).c), 0.0F, 320, 1), j2_2.h(activity), 100,
                    new OpenEditorCallback(activity), 0.0F, 0L, composer, 448, 48);
        }
        return se.l_2.a;
    }

    public TitledBoxContent(MainActivity activity) {
        super(3);
        this.activity = activity;
    }
}
