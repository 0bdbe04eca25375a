/*
 * Looks up the item at the given index and discards it, returning null; an index outside the list
 * still throws IndexOutOfBoundsException.
 */
package app.editor.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAtIndexLambda extends Lambda<Object> implements Function1<Integer, Object> {

    public final List items;

    public ItemAtIndexLambda(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Integer index) {
        this.items.get(index);
        return null;
    }
}
