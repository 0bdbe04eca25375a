/*
 * Reset action for the adjustment's icon button: it writes the type's neutral value from
 * BottomBarContent.initialValue into both the slider state and the filter stack, so Contrast
 * returns to 1.0 and Sharpen to 0.0.
 */
package app.editor2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import filter.FilterStackOps;



public final class SliderReset extends Lambda implements Function0 {

    public final AdjustmentType type;
    public final FilterStackOps filters;
    public final MutableState<Float> value;

    @Override
    public final Object invoke() {
        AdjustmentType type = this.type;
        BottomBarContent.setFilterValue(type, filters, value, BottomBarContent.initialValue(type));
        return Unit.INSTANCE;
    }

    public SliderReset(AdjustmentType type, FilterStackOps filters, MutableState<Float> value) {
        super(0);
        this.type = type;
        this.filters = filters;
        this.value = value;
    }

}
