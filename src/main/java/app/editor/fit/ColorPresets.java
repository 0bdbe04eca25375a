package app.editor.fit;

import arrays.CollectionArrays;

import app.common.Helpers;

import colors.ColorFactory;

import graphics.Color2;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

import markers.MappedMarker;

/**
 * Read-only list of the palette colors. Reads delegate to the backing list, and every mutating
 * method throws UnsupportedOperationException.
 */
public final class ColorPresets implements List, MappedMarker {
    public static final ColorPresets INSTANCE = new ColorPresets();
    public final List<Color2> colors;

    public ColorPresets() {
        // The palette is 23 colors in display order, ending with white and black. Index positions
        // depend on this order.
        colors = Helpers.listOf(
                new Color2(ColorFactory.fromArgb(4294198070L)),
                new Color2(ColorFactory.fromArgb(4293467747L)),
                new Color2(ColorFactory.fromArgb(4293673082L)),
                new Color2(ColorFactory.fromArgb(4288423856L)),
                new Color2(ColorFactory.fromArgb(4284955319L)),
                new Color2(ColorFactory.fromArgb(4282339765L)),
                new Color2(ColorFactory.fromArgb(4280391411L)),
                new Color2(ColorFactory.fromArgb(4278430196L)),
                new Color2(ColorFactory.fromArgb(4278239141L)),
                new Color2(ColorFactory.fromArgb(4278238420L)),
                new Color2(ColorFactory.fromArgb(4278228616L)),
                new Color2(ColorFactory.fromArgb(4283215696L)),
                new Color2(ColorFactory.fromArgb(4287349578L)),
                new Color2(ColorFactory.fromArgb(4291681337L)),
                new Color2(ColorFactory.fromArgb(4294961979L)),
                new Color2(ColorFactory.fromArgb(4294951175L)),
                new Color2(ColorFactory.fromArgb(4294940672L)),
                new Color2(ColorFactory.fromArgb(4294924066L)),
                new Color2(ColorFactory.fromArgb(4286141768L)),
                new Color2(ColorFactory.fromArgb(4288585374L)),
                new Color2(ColorFactory.fromArgb(4284513675L)),
                new Color2(ColorFactory.fromArgb(4294967295L)),
                new Color2(ColorFactory.fromArgb(4278190080L))
        );
    }

    public final Object get(int index) {
        // Returns a new Color2 built from the stored value rather than the stored object, so
        // callers never hold the list's own instances.
        return new Color2(colors.get(index).value);
    }

    public final int indexOf(Object color) {
        // The argument is rewrapped from its value before the search, so matching depends on the
        // stored color value. Anything that is not a Color2 yields -1.
        return color instanceof Color2 ? this.colors.indexOf(new Color2(((Color2) color).value)) : -1;
    }

    public final int lastIndexOf(Object color) {
        return color instanceof Color2 ? this.colors.lastIndexOf(new Color2(((Color2) color).value)) : -1;
    }

    public final ListIterator<Color2> listIterator() {
        return this.colors.listIterator();
    }

    public final ListIterator<Color2> listIterator(int index) {
        return this.colors.listIterator(index);
    }

    public final Iterator<Color2> iterator() {
        return this.colors.iterator();
    }

    public final boolean contains(Object color) {
        if ((color instanceof Color2)) {
            return this.colors.contains(new Color2(((Color2) color).value));
        }
        return false;
    }

    /**
     * Unlike contains, containsAll does not rewrap its elements; they are compared as given.
     */
    public final boolean containsAll(
            final Collection elements
    ) {
        return this.colors.containsAll(elements);
    }

    /**
     * The iterators and subList expose the stored Color2 instances directly, unlike get, which
     * returns a copy.
     */
    public final List<Color2> subList(int fromIndex, int toIndex) {
        return this.colors.subList(fromIndex, toIndex);
    }

    public final int size() {
        return colors.size();
    }

    public final boolean isEmpty() {
        return colors.isEmpty();
    }

    public final void add(int index, Object color) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean add(Object color) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean remove(Object color) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(final Collection p0) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(int p0, final Collection p1) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean removeAll(final Collection p0) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean retainAll(final Collection p0) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void replaceAll(final UnaryOperator p0) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void sort(final Comparator p0) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object remove(int p0) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object set(int p0, Object color) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    public final Object[] toArray(
            final Object[] array
    ) {
        return CollectionArrays.toTypedArray(this, array);
    }
}
