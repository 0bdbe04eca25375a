/*
 * Click handler bound to one BrushStyle tab: invoking it passes that tab to the selection
 * callback.
 */
package app.paint.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TabClickAction extends Lambda implements Function0 {
    public final Function1<BrushStyle, Unit> $onTabSelect;
    /**
     * Fixed at construction, so every click reports the same tab.
     */
    public final BrushStyle $tab;

    public TabClickAction(Function1<? super BrushStyle, Unit> onTabSelect, BrushStyle tab) {
        super(0);
        this.$onTabSelect = (Function1<BrushStyle, Unit>) onTabSelect;
        this.$tab = tab;
    }

    @Override
    public final Object invoke() {
        this.$onTabSelect.invoke(this.$tab);
        return Unit.INSTANCE;
    }
}
