/*
 * Function of one index that reads that element of the captured list, letting List.get throw for
 * an out-of-range index, and returns null.
 */
package app.collage.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemGetter extends Lambda implements Function1 {
        public final List items;

    public ListItemGetter(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        items.get(intValue);
        return null;
    }
}
