/*
 * Per-index function passed to the grid's items call in its content-type position, built over the
 * same list as the cell content.
 */
package app.photos;

import java.util.List;

public final class ItemKeyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    
    public final List items;
    
    public ItemKeyProvider(List items) {
        super(1);
        this.items = items;
    }
    
    // Grid items get no explicit key.
    @Override
    public final Object invoke(Object indexObject) {
        int index = ((Number) indexObject).intValue();
        // The item is still read, so an index past the end of the list throws instead of yielding
        // null.
        items.get(index);
        return null;
    }
}
