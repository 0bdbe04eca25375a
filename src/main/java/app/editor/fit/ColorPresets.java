/*
 * Holds a shared, read-only list of palette colors. Each color is built from a packed ARGB long
 * with ColorKt.Color and boxed into a Color object. The single-element lookups, get, indexOf,
 * lastIndexOf and contains, pass a value through ComposeUtils unbox and box before reading or
 * searching. The iterators, subList and containsAll work on the stored objects directly. Every
 * mutating method throws UnsupportedOperationException, so the twenty-three entries keep their
 * order.
 */
package app.editor.fit;

import app.common.ComposeUtils;
import kotlin.jvm.internal.CollectionToArray;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.Color;


import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ColorPresets implements List, KMappedMarker {
    public static final ColorPresets INSTANCE = new ColorPresets();
    public final List<Color> colors;

    public ColorPresets() {
        // ColorKt.Color returns a packed long, and boxing it into a Color object lets it be stored
        // in the List; the cast restores the static type.
        colors = CollectionsKt.listOf(
                (Color) ComposeUtils.boxColor(ColorKt.Color(4294198070L)),
                (Color) ComposeUtils.boxColor(ColorKt.Color(4293467747L)),
                (Color) ComposeUtils.boxColor(ColorKt.Color(4293673082L)),
                (Color) ComposeUtils.boxColor(ColorKt.Color(4288423856L)),
                (Color) ComposeUtils.boxColor(ColorKt.Color(4284955319L)),
                (Color) ComposeUtils.boxColor(ColorKt.Color(4282339765L)),
                (Color) ComposeUtils.boxColor(ColorKt.Color(4280391411L)),
                (Color) ComposeUtils.boxColor(ColorKt.Color(4278430196L)),
                (Color) ComposeUtils.boxColor(ColorKt.Color(4278239141L)),
                (Color) ComposeUtils.boxColor(ColorKt.Color(4278238420L)),
                (Color) ComposeUtils.boxColor(ColorKt.Color(4278228616L)),
                (Color) ComposeUtils.boxColor(ColorKt.Color(4283215696L)),
                (Color) ComposeUtils.boxColor(ColorKt.Color(4287349578L)),
                (Color) ComposeUtils.boxColor(ColorKt.Color(4291681337L)),
                (Color) ComposeUtils.boxColor(ColorKt.Color(4294961979L)),
                (Color) ComposeUtils.boxColor(ColorKt.Color(4294951175L)),
                (Color) ComposeUtils.boxColor(ColorKt.Color(4294940672L)),
                (Color) ComposeUtils.boxColor(ColorKt.Color(4294924066L)),
                (Color) ComposeUtils.boxColor(ColorKt.Color(4286141768L)),
                (Color) ComposeUtils.boxColor(ColorKt.Color(4288585374L)),
                (Color) ComposeUtils.boxColor(ColorKt.Color(4284513675L)),
                (Color) ComposeUtils.boxColor(ColorKt.Color(4294967295L)),
                (Color) ComposeUtils.boxColor(ColorKt.Color(4278190080L))
        );
    }

    /**
     * Valid indices are 0 to 22. Any other index throws IndexOutOfBoundsException from the inner
     * list before anything is boxed.
     */
    public final Object get(int index) {
        // Returns a new Color built from the stored value rather than the stored object, so
        // callers never hold the list's own instances.
        return (Color) ComposeUtils.boxColor(ComposeUtils.unboxColor(colors.get(index)));
    }

    /**
     * Color compares by its packed value, so any Color with the same value matches, and if a value
     * were listed twice the first index would be returned.
     */
    public final int indexOf(Object color) {
        // The argument is rewrapped from its value before the search, so matching depends on the
        // stored color value. Anything that is not a Color yields -1.
        return color instanceof Color ? this.colors.indexOf((Color) ComposeUtils.boxColor(ComposeUtils.unboxColor((Color) color))) : -1;
    }

    /**
     * Rewraps the argument in the same way as indexOf but searches from the end. A non-Color
     * argument gives -1.
     */
    public final int lastIndexOf(Object color) {
        return color instanceof Color ? this.colors.lastIndexOf((Color) ComposeUtils.boxColor(ComposeUtils.unboxColor((Color) color))) : -1;
    }

    public final ListIterator<Color> listIterator() {
        return this.colors.listIterator();
    }

    public final ListIterator<Color> listIterator(int index) {
        return this.colors.listIterator(index);
    }

    public final Iterator<Color> iterator() {
        return this.colors.iterator();
    }

    /**
     * A non-Color argument, including null, returns false. Otherwise the argument is rewrapped and
     * matched by value in the same way as indexOf.
     */
    public final boolean contains(Object color) {
        if ((color instanceof Color)) {
            return this.colors.contains((Color) ComposeUtils.boxColor(ComposeUtils.unboxColor((Color) color)));
        }
        return false;
    }

    /**
     * The collection is passed on with no rewrap or type check, so each element relies on the
     * inner list's own equality. Any non-Color element makes the result false.
     */
    public final boolean containsAll(
            final Collection elements
    ) {
        return this.colors.containsAll(elements);
    }

    /**
     * The iterators and subList expose the stored Color instances directly, unlike get, which
     * returns a copy.
     */
    public final List<Color> subList(int fromIndex, int toIndex) {
        // Indices are half-open: subList(20, 23) returns the last three entries, and a toIndex
        // above 23 throws.
        return this.colors.subList(fromIndex, toIndex);
    }

    public final int size() {
        return colors.size();
    }

    public final boolean isEmpty() {
        return colors.isEmpty();
    }

    /**
     * This method and every mutator below throw at once, so the palette is never changed through
     * INSTANCE.
     */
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

    /**
     * Copies through this list's size and iterator, so the array holds the stored Color instances
     * in list order, not the fresh ones that get returns.
     */
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    public final Object[] toArray(
            final Object[] array
    ) {
        return CollectionToArray.toArray(this, array);
    }
}
