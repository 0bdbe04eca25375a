/*
 * Base for sets that compare by contents: equals and hashCode are fixed here for all subclasses,
 * and view builds one KeySetView over this set on first use and returns it on later calls.
 */
package app.collections;

import java.util.Set;

import sets.SetHelper;

public abstract class MapBackedSet extends AbstractSetBase implements Set {

    @Override
    public final int hashCode() {
        return SetHelper.setHashCode(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;

        if (!(other instanceof Set)) return false;

        try {
            final Set<?> that = (Set<?>) other;
            // Equal size plus containsAll means equal contents; a null or wrongly typed element
            // that makes containsAll throw counts as not equal.
            return size() == that.size() && containsAll(that);
        }
        catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    // Created on first use, then reused.
    public transient SetView cachedView;

    public SetView view() {
        SetView view = cachedView;
        // The cast requires each instance to be a ConcreteSet.
        if (view == null) cachedView = view = new KeySetView((ConcreteSet) this);
        return view;
    }
}
