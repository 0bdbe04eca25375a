package com.galravo.photoeditor.activities;

import f4.e0_2;

/**
 * Same single-top setting as SingleTopNavOptions; it is kept as a separate instance for the album
 * route.
 */
public final class SingleTopNavOptionsForAlbum extends ff.j_2 implements ef.l_2 {
    public static final SingleTopNavOptionsForAlbum INSTANCE = new SingleTopNavOptionsForAlbum();

    public SingleTopNavOptionsForAlbum() {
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
