package app.paint.ui;

import c0.x1_2;

import c1.i_2;

import com.galravo.photoeditor.R;

import ef.p_2;

import ff.j_2;

import p0.n0;
import p0.w_2;
import p0.x_2;

import pf.b0_2;

import r0.h_2;

import se.l_2;

/**
 * Draws the undo drawable at size 28, tinted with the value read from the composer.
 */
public final class UndoIcon extends j_2 implements p_2 {
    public static final UndoIcon INSTANCE = new UndoIcon();

    public UndoIcon() {
        super(2);
    }

    @Override
    public Object b0(Object arg1, Object arg2) {
        h_2 $composer = (h_2) arg1;
        int $changed = ((Number) arg2).intValue();
        // When the changed bits show no input changed and the composer allows skipping, the draw
        // is skipped.
        if (((($changed & 0b1011) ^ 0b0010) == 0) && $composer.D()) {
            $composer.e();
        } else {
            i_2 modifier = x1_2.m(i_2.a_2.C, 28);
            n0.a(b0_2.i(
                    R.drawable.ic_undo,
                    $composer
            ), null, modifier, ((w_2) $composer.I(x_2.a_5)).a(), $composer, 440, 0);
        }
        // Returns the shared unit result, since only the drawing side effect matters.
        return l_2.a;
    }
}
