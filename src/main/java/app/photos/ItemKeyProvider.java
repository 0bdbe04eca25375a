package app.photos;

import java.util.List;

/**
 * Returns no key, so grid items are keyed by position.
 */
public final class ItemKeyProvider extends ff.j_2 implements ef.l_2 {
    
    public final List items;
    
    public ItemKeyProvider(List items) {
        super(1);
        this.items = items;
    }
    
    // Grid items get no explicit key.
    @Override
    public final Object f0(Object indexObject) {
        int index = ((Number) indexObject).intValue();
        // Accessing the item still throws on an index out of range.
        items.get(index);
        return null;
    }
}
