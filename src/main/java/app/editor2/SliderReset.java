package app.editor2;

import filter.FilterStackOps;

import r0.v0_2;

import se.l_2;

/**
 * Reset action for the refresh button; writes the type's neutral value to both slider state and
 * filter stack.
 */
public final class SliderReset extends ff.j_2 implements ef.a_2 {

    public final AdjustmentType type;
    public final FilterStackOps filters;
    public final v0_2<Float> value;

    @Override
    public final Object C() {
        AdjustmentType type = this.type;
        BottomBarContent.setFilterValue(type, filters, value, BottomBarContent.initialValue(type));
        return l_2.a;
    }

    public SliderReset(AdjustmentType type, FilterStackOps filters, v0_2<Float> value) {
        super(0);
        this.type = type;
        this.filters = filters;
        this.value = value;
    }

}
