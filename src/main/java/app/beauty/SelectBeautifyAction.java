package app.beauty;

import r0.v0_2;

/**
 * Click handler that switches the shared mode state to Beautify.
 */
public final class SelectBeautifyAction extends ff.j_2 implements ef.a_2 {
    public final v0_2<BeautyCategory> mode;

    @Override
    public final Object C() {
        this.mode.setValue(BeautyCategory.Beautify);
        return se.l_2.a;
    }

    public SelectBeautifyAction(v0_2<BeautyCategory> modeState) {
        super(0);
        this.mode = modeState;
    }
}
