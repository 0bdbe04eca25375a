package app.editor4;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.ui.graphics.Color;

/**
 * Binds one color swatch to a selection callback, so invoking this action calls the callback with
 * that swatch. LazyItemContent remembers one instance of it for each list item.
 */
public final class ItemSelectAction extends Lambda implements Function0 {
    public final Function1<Color, Unit> $onSelect;
    public final Color $item;

    public ItemSelectAction(Function1<? super Color, Unit> onSelect, Color swatch) {
        super(0);
        // Unchecked cast that only narrows the wildcard type.
        this.$onSelect = (Function1<Color, Unit>) onSelect;
        this.$item = swatch;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke(this.$item);
        return Unit.INSTANCE;
    }
}
