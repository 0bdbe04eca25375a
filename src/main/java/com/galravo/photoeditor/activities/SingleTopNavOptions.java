package com.galravo.photoeditor.activities;

import f4.e0_2;

/**
 * Shared options for navigate: setting b to true keeps a single copy of the destination on top of
 * the stack.
 */
public final class SingleTopNavOptions extends ff.j_2 implements ef.l_2 {
    public static final SingleTopNavOptions INSTANCE = new SingleTopNavOptions();

    public SingleTopNavOptions() {
        super(1);
    }

    @Override
    public final Object f0(Object obj) {
        e0_2 navOptions = (e0_2) obj;
        w2.d_2.e(navOptions, "$this$navigate");
        navOptions.b = true;
        return se.l_2.a;
    }
}
