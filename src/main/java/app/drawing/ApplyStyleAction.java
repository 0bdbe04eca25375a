/*
 * Zero-argument callback bound to one MosaicItem. Its invoke passes that stored item to onSelected
 * and returns Unit, so each style tile's click handler reports its own item.
 */
package app.drawing;

import items.MosaicItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ApplyStyleAction extends Lambda implements Function0 {

    public final Function1<MosaicItem, Unit> onSelected;
    public final MosaicItem style;

    public ApplyStyleAction(Function1<? super MosaicItem, Unit> onSelected, MosaicItem style) {
        super(0);
        this.onSelected = (Function1<MosaicItem, Unit>) onSelected;
        this.style = style;
    }

    @Override
    public final Object invoke() {
        onSelected.invoke(style);
        return Unit.INSTANCE;
    }

}
