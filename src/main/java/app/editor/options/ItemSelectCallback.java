/*
 * Forwards a chosen Brush unchanged to the wrapped callback. The Function1 invoke delegates to
 * onSelect and then returns Unit, so both entry points end in the same callback call.
 */
package app.editor.options;

import app.editor.fit.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectCallback extends Lambda<Unit> implements Function1<Brush, Unit> {
    public final Function1<Brush, Unit> $itemSelectCallback;

    public ItemSelectCallback(Function1<? super Brush, Unit> function1) {
        super(1);
        this.$itemSelectCallback = (Function1<Brush, Unit>) function1;
    }

    public final void onSelect(Brush brush) {
        this.$itemSelectCallback.invoke(brush);
    }

    @Override
    public Unit invoke(Brush brush) {
        onSelect(brush);
        return Unit.INSTANCE;
    }
}
