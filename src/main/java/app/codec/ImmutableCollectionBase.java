/*
 * Returns each key's List wrapped in a view that also holds this object and the key. Random-access
 * lists get a RandomAccessWrapper, and other lists get a WrappedList.
 */
package app.codec;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public class ImmutableCollectionBase
extends MultimapCountState
implements MultiListMap
{
    public ImmutableCollectionBase(Map backingMap) {
        super(backingMap);
    }

    @Override
    public final Collection createCollection(Object key, Collection baseCollection) {
        List list = (List) baseCollection;
        if (list instanceof RandomAccess) {
            return new RandomAccessWrapper(this, key, list, null);
        }
        return new WrappedList(this, key, list, null);
    }

    /**
     * get() calls this for a key absent from backingMap. This base version throws
     * AbstractMethodError, so a subclass must override it before get() can handle missing keys.
     */
    protected Collection createDefaultCollection() {
        throw new AbstractMethodError();
    }

    @Override
    public final List get(Object key) {
        Collection wrapped = (Collection) backingMap.get(key);
        if (wrapped == null) {
            wrapped = createDefaultCollection();
        }
        return (List) createCollection(key, wrapped);
    }
}
