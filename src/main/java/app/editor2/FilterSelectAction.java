package app.editor2;

import ef.l_2;

/**
 * Forwards the captured type to the selection callback when its tool button is clicked.
 */
public final class FilterSelectAction extends ff.j_2 implements ef.a_2 {

    public final l_2<AdjustmentType, se.l_2> onSelect;
    public final AdjustmentType type;

    @Override
    public final Object C() {
        onSelect.f0(type);
        return se.l_2.a;
    }

    public FilterSelectAction(l_2<? super AdjustmentType, se.l_2> onSelect, AdjustmentType type) {
        super(0);
        this.onSelect = (l_2<AdjustmentType, se.l_2>) onSelect;
        this.type = type;
    }

}
