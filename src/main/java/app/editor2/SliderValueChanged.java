/*
 * Receives each slider move as a boxed number, unboxes it to a float and hands it to
 * BottomBarContent.setFilterValue, which stores it in the remembered slider state and then in the
 * filter-stack setter for the captured type.
 */
package app.editor2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import filter.FilterStackOps;


public final class SliderValueChanged extends Lambda implements Function1 {

    public final AdjustmentType type;
    public final FilterStackOps filters;
    public final MutableState<Float> value;

    @Override
    public final Object invoke(Object newValue) {
        float floatValue = ((Number) newValue).floatValue();
        BottomBarContent.setFilterValue(type, filters, value, floatValue);
        return Unit.INSTANCE;
    }

    public SliderValueChanged(AdjustmentType type, FilterStackOps filters, MutableState<Float> value) {
        super(1);
        this.type = type;
        this.filters = filters;
        this.value = value;
    }

}
