package app.editor.ui;

/**
 * Slider change callback that ignores the value it receives.
 */
public final class FloatSliderCallback extends ff.j_2 implements ef.l_2 {
    public static final FloatSliderCallback INSTANCE = new FloatSliderCallback();

    public FloatSliderCallback() {
        super(1);
    }

    @Override
    public final Object f0(Object obj) {
        ((Number) obj).floatValue();
        return se.l_2.a;
    }
}
