/*
 * Takes an index, reads that element from items and discards it, returning null for every index.
 * An index outside the list throws from List.get.
 */
package editor.filters;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListItemGetter extends kotlin.jvm.internal.Lambda implements Function1 {

    public final List items;

    @Override
    public final Object invoke(Object obj) {
        final int index = ((Number) obj).intValue();
        items.get(index);
        return null;
    }

    public ListItemGetter(List items) {
        super(1);
        this.items = items;
    }
}
