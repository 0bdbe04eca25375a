package app.collage.ui;

import java.util.List;

/**
 * Reads the item at the given index but always returns null.
 */
public final class ListItemGetter extends ff.j_2 implements ef.l_2 {
        public final List items;

    public ListItemGetter(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object f0(Object index) {
        int intValue = ((Number) index).intValue();
        // An out-of-range index still throws, just as List.get does.
        items.get(intValue);
        return null;
    }
}
