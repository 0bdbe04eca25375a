/*
 * Restart callback for MosaicStyleRow. When Compose re-runs that row's scope, invoke calls
 * MosaicStyleRow again with the stored selected item, listener and changed mask, ORing 1 into the
 * mask; the incoming int is read and ignored.
 */
package app.drawing;

import items.MosaicItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class MosaicRowContent extends Lambda implements Function2 {

    public final MosaicItem style;
    public final Function1<MosaicItem, Unit> onSelected;
    public final int changed;

    public MosaicRowContent(MosaicItem style, Function1<? super MosaicItem, Unit> onSelected, int changed) {
        super(2);
        this.style = style;
        this.onSelected = (Function1<MosaicItem, Unit>) onSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        MosaicToolbarKt.MosaicStyleRow(style, onSelected, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
