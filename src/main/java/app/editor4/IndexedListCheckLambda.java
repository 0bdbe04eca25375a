/*
 * Given an index, reads that element of the captured list, discards it and always returns null. An
 * index outside the list makes get throw IndexOutOfBoundsException.
 */
package app.editor4;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IndexedListCheckLambda extends Lambda implements Function1 {
    public final List $items;

    public IndexedListCheckLambda(List items) {
        super(1);
        this.$items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.$items.get(index);
        return null;
    }
}
