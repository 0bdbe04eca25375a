/*
 * One-argument wrapper that forwards a selected MosaicItem to onSelected. MosaicToolbar remembers
 * one instance per onUpdateSelected, and invoke throws on a null item before forwarding it.
 */
package app.drawing;

import items.MosaicItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StyleSelectListener extends Lambda implements Function1 {

    public StyleSelectListener(Function1<? super MosaicItem, Unit> onSelected) {
        super(1);
        this.onSelected = (Function1<MosaicItem, Unit>) onSelected;
    }
    public final Function1<MosaicItem, Unit> onSelected;

    @Override
    public final Object invoke(Object o) {
        MosaicItem m = (MosaicItem) o;
        Intrinsics.checkNotNullParameter(m, "it");
        onSelected.invoke(m);
        return Unit.INSTANCE;
    }
}
