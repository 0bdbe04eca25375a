/*
 * Forwards a slider value to onIntensityChange. The untyped argument is cast to Number, converted
 * to float and boxed again before the call, so a non-Number argument throws ClassCastException.
 */
package editor.filters;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SliderIntensityListener extends kotlin.jvm.internal.Lambda implements Function1 {

    public final Function1<Float, Unit> onIntensityChange;

    @Override
    public final Object invoke(Object obj) {
        final float value = ((Number) obj).floatValue();
        onIntensityChange.invoke(Float.valueOf(value));
        return Unit.INSTANCE;
    }

    public SliderIntensityListener(Function1<? super Float, Unit> callback) {
        super(1);
        onIntensityChange = (Function1<Float, Unit>) callback;
    }
}
