/*
 * Per-index function passed to the lazy grid as its content-type function. It reads the entry at
 * the index, which throws if the index is out of range, and always returns null, so every cell
 * gets the same type.
 */
package app.photos;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ListItemLambda extends Lambda implements Function1 {
    public final List $allEntries;

    public ListItemLambda(List list) {
        super(1);
        $allEntries = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.$allEntries.get(intValue);
        return null;
    }
}
