/*
 * Adapts a Float callback to an untyped function for the slider. The argument is read as a Number,
 * converted to float, boxed again and forwarded, so a non-Number argument throws
 * ClassCastException.
 */
package editor.filters;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class FloatCallbackWrapper extends kotlin.jvm.internal.Lambda implements Function1 {

    public final Function1<Float, Unit> onIntensityChange;

    @Override
    public final Object invoke(Object obj) {
        final float value = ((Number) obj).floatValue();
        onIntensityChange.invoke(Float.valueOf(value));
        return Unit.INSTANCE;
    }

    public FloatCallbackWrapper(Function1<? super Float, Unit> callback) {
        super(1);
        onIntensityChange = (Function1<Float, Unit>) callback;
    }
}
