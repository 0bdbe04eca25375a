/*
 * Adapts a list into a one-argument function that takes a Number index, reads the element there,
 * discards it, and returns null.
 */
package app.editor4;

import java.util.List;

public final class ItemAccessor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List $items;

    public ItemAccessor(List items) {
        super(1);
        this.$items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        this.$items.get(index);
        return null;
    }
}
