/*
 * Turns the tool row's selection callback into a no-argument click action: invoking it passes the
 * stored adjustment type to the callback. BottomBarContent remembers one per button, keyed on
 * callback and type.
 */
package app.editor2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FilterSelectAction extends Lambda implements Function0 {

    public final Function1<AdjustmentType, Unit> onSelect;
    public final AdjustmentType type;

    @Override
    public final Object invoke() {
        onSelect.invoke(type);
        return Unit.INSTANCE;
    }

    public FilterSelectAction(Function1<? super AdjustmentType, Unit> onSelect, AdjustmentType type) {
        super(0);
        this.onSelect = (Function1<AdjustmentType, Unit>) onSelect;
        this.type = type;
    }

}
