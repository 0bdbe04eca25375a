package app.editor2;

import ef.l_2;

import filter.FilterStackOps;

import r0.v0_2;

/**
 * Slider callback that routes each new value to setFilterValue for the captured type.
 */
public final class SliderValueChanged extends ff.j_2 implements l_2 {

    public final AdjustmentType type;
    public final FilterStackOps filters;
    public final v0_2<Float> value;

    @Override
    public final Object f0(Object newValue) {
        float floatValue = ((Number) newValue).floatValue();
        BottomBarContent.setFilterValue(type, filters, value, floatValue);
        return se.l_2.a;
    }

    public SliderValueChanged(AdjustmentType type, FilterStackOps filters, v0_2<Float> value) {
        super(1);
        this.type = type;
        this.filters = filters;
        this.value = value;
    }

}
