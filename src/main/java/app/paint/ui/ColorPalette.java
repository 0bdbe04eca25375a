/*
 * Wraps a fixed palette of 23 packed color literals, built in the constructor and held in colors,
 * behind the java.util.List interface. Reads delegate to that inner list: contains, indexOf and
 * lastIndexOf reject non-Color arguments and rebox before searching, get rebuilds a Color through
 * getColorArgb, and the iterators and subList return the inner list's own views. Each mutating
 * List method throws UnsupportedOperationException instead of changing the palette.
 */
package app.paint.ui;

import kotlin.jvm.internal.CollectionToArray;


import kotlin.jvm.internal.markers.KMappedMarker;

import androidx.compose.ui.graphics.Color;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorKt;
import app.common.ComposeUtils;
import kotlin.collections.CollectionsKt;


// Read-only list of the preset palette colors
public final class ColorPalette implements List, KMappedMarker {
    /**
     * Shared instance; the constructor is public, so further instances with the same 23 colors can
     * still be created.
     */
    public static final ColorPalette INSTANCE = new ColorPalette();

    /**
     * Boxed colors in literal order, index 0 for the first literal and 22 for the last, so size()
     * returns 23.
     */
    public final List<Color> colors;

    public ColorPalette() {
        // Each literal goes through ColorKt.Color and then ComposeUtils.boxColor, so the list
        // stores Color objects rather than raw longs.
        colors = CollectionsKt.listOf(new Color[]{
                ComposeUtils.boxColor(ColorKt.Color(4294198070L)),
                ComposeUtils.boxColor(ColorKt.Color(4293467747L)),
                ComposeUtils.boxColor(ColorKt.Color(4293673082L)),
                ComposeUtils.boxColor(ColorKt.Color(4288423856L)),
                ComposeUtils.boxColor(ColorKt.Color(4284955319L)),
                ComposeUtils.boxColor(ColorKt.Color(4282339765L)),
                ComposeUtils.boxColor(ColorKt.Color(4280391411L)),
                ComposeUtils.boxColor(ColorKt.Color(4278430196L)),
                ComposeUtils.boxColor(ColorKt.Color(4278239141L)),
                ComposeUtils.boxColor(ColorKt.Color(4278238420L)),
                ComposeUtils.boxColor(ColorKt.Color(4278228616L)),
                ComposeUtils.boxColor(ColorKt.Color(4283215696L)),
                ComposeUtils.boxColor(ColorKt.Color(4287349578L)),
                ComposeUtils.boxColor(ColorKt.Color(4291681337L)),
                ComposeUtils.boxColor(ColorKt.Color(4294961979L)),
                ComposeUtils.boxColor(ColorKt.Color(4294951175L)),
                ComposeUtils.boxColor(ColorKt.Color(4294940672L)),
                ComposeUtils.boxColor(ColorKt.Color(4294924066L)),
                ComposeUtils.boxColor(ColorKt.Color(4286141768L)),
                ComposeUtils.boxColor(ColorKt.Color(4288585374L)),
                ComposeUtils.boxColor(ColorKt.Color(4284513675L)),
                ComposeUtils.boxColor(ColorKt.Color(4294967295L)),
                ComposeUtils.boxColor(ColorKt.Color(4278190080L))
        });
    }

    @Override
    public boolean contains(Object obj) {
        // Null or any non-Color returns false before the list is touched; a Color is unboxed and
        // reboxed so a freshly built Color is compared with the stored ones.
        if (!(obj instanceof Color)) return false;
        return colors.contains(ComposeUtils.boxColor(ComposeUtils.unboxColor(obj)));
    }

    @Override
    public int indexOf(Object obj) {
        if (!(obj instanceof Color)) return -1;
        // Returns -1 for anything that is not a Color, matching the List contract instead of
        // throwing.
        return colors.indexOf(ComposeUtils.boxColor(ComposeUtils.unboxColor(obj)));
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (!(obj instanceof Color)) return -1;
        return colors.lastIndexOf(ComposeUtils.boxColor(ComposeUtils.unboxColor(obj)));
    }

    @Override
    public void add(int index, Object e) {
        // This and each other mutator here throw UnsupportedOperationException, so a caller that
        // needs an edited palette must copy it into its own list first.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean add(Object e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(int index, Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsAll(Collection elements) {
        // A null collection is rejected here; other elements go to colors.containsAll unchanged,
        // without the unbox and rebox step that contains applies.
        Intrinsics.checkNotNullParameter(elements, "elements");
        return colors.containsAll(elements);
    }

    /**
     * Unboxes the stored Color at index into a long; indexes outside 0 to 22 fail inside
     * colors.get, and get relies on this for its result.
     */
    public long getColorArgb(int index) {
        return ComposeUtils.unboxColor(colors.get(index));
    }

    @Override
    public Object get(int index) {
        // Returns a new Color built from the stored value rather than the stored element itself.
        return ComposeUtils.boxColor(getColorArgb(index));
    }

    @Override
    public boolean isEmpty() {
        return colors.isEmpty();
    }

    @Override
    public Iterator<Color> iterator() {
        // Yields the stored Color objects themselves, whereas get returns a rebuilt Color for each
        // index.
        return colors.iterator();
    }

    @Override
    public ListIterator<Color> listIterator() {
        return colors.listIterator();
    }

    @Override
    public ListIterator<Color> listIterator(int i) {
        // Start position rules come from colors: 23 places the cursor after the last color, and a
        // larger value fails there.
        return colors.listIterator(i);
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void replaceAll(UnaryOperator operator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        return colors.size();
    }

    @Override
    public void sort(Comparator c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List<Color> subList(int fromIndex, int toIndex) {
        // A view of the inner list, not reboxed copies; subList(0, 3) covers the first three
        // colors and range checks come from colors.
        return colors.subList(fromIndex, toIndex);
    }

    @Override
    public Object[] toArray() {
        // Array copies are built by walking this list through CollectionToArray.
        return CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        // A null array is rejected before CollectionToArray copies this list's elements into it,
        // or into a new array when it is too small.
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }
}
