package app.editor4;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import h1.SwatchColor;

/**
 * Click handler that passes the captured swatch to onSelect, so each swatch reports itself.
 */
public final class ItemSelectAction extends Lambda implements Function0 {
    public final Function1<SwatchColor, Unit> $onSelect;
    public final SwatchColor $item;

    public ItemSelectAction(Function1<? super SwatchColor, Unit> function1, SwatchColor swatch) {
        super(0);
        this.$onSelect = (Function1<SwatchColor, Unit>) function1;
        this.$item = swatch;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke(this.$item);
        return Unit.INSTANCE;
    }
}
