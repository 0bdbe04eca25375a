/*
 * Index callback that reads the item at the given index from the captured list and returns null.
 * The read still throws IndexOutOfBoundsException for an index outside the list.
 */
package app.editor.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemAtIndexLambda extends Lambda<Object> implements Function1<Integer, Object> {
    public final List $items;

    public ListItemAtIndexLambda(List items) {
        super(1);
        this.$items = items;
    }

    public final Void invoke(int index) {
        this.$items.get(index);
        return null;
    }

    @Override
    public Object invoke(Integer num) {
        return invoke(num.intValue());
    }
}
