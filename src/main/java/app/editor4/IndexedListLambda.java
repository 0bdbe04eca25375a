package app.editor4;

import java.util.List;

import ef.Function1;

import ff.Lambda;

/**
 * Called with a list index; it reads that entry, so an out-of-range index throws, and it always
 * returns null.
 */
public final class IndexedListLambda extends Lambda implements Function1 {
    public final List $items;

    public IndexedListLambda(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.$items.get(index);
        return null;
    }
}
