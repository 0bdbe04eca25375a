/*
 * Binds one Brush to a no-argument click action. Each invoke passes the Brush fixed at
 * construction to the item-click callback and returns Unit, so repeated clicks on an instance
 * always report that same item.
 */
package app.editor.options;

import app.editor.fit.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondItemClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<Brush, Unit> $itemClickCallback;
    public final Brush $item;

    public SecondItemClickAction(Function1<? super Brush, Unit> function1, Brush brush) {
        super(0);
        this.$itemClickCallback = (Function1<Brush, Unit>) function1;
        this.$item = brush;
    }

    @Override
    public final Unit invoke() {
        Function1<Brush, Unit> function1 = this.$itemClickCallback;
        Function1<Brush, Unit> function12 = function1;
        // The locals are plain aliases of the field, so the callback receives exactly the captured
        // item.
        function12.invoke(this.$item);
        return Unit.INSTANCE;
    }
}
