/*
 * Slider change callback that converts the incoming value to a float and returns Unit, without
 * storing or acting on the value. One shared INSTANCE serves every caller.
 */
package app.editor.ui;

public final class FloatSliderCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FloatSliderCallback INSTANCE = new FloatSliderCallback();

    public FloatSliderCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
