package app.paint.ui;

import app.image2.c_2;

import app.common.x0_2;

import gf.a_2;

import h1.u_2;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

import w2.d_2;

import z8.l8_2;

// Read-only list of the preset palette colors
public final class ColorPalette implements List, a_2 {
    public static final ColorPalette INSTANCE = new ColorPalette();

    public final List<u_2> colors;

    /**
     * Twenty-three presets in a fixed order; indexes into this list are stable only while the
     * order is kept.
     */
    public ColorPalette() {
        colors = x0_2.p(new u_2[]{
                new u_2(l8_2.h(4294198070L)),
                new u_2(l8_2.h(4293467747L)),
                new u_2(l8_2.h(4293673082L)),
                new u_2(l8_2.h(4288423856L)),
                new u_2(l8_2.h(4284955319L)),
                new u_2(l8_2.h(4282339765L)),
                new u_2(l8_2.h(4280391411L)),
                new u_2(l8_2.h(4278430196L)),
                new u_2(l8_2.h(4278239141L)),
                new u_2(l8_2.h(4278238420L)),
                new u_2(l8_2.h(4278228616L)),
                new u_2(l8_2.h(4283215696L)),
                new u_2(l8_2.h(4287349578L)),
                new u_2(l8_2.h(4291681337L)),
                new u_2(l8_2.h(4294961979L)),
                new u_2(l8_2.h(4294951175L)),
                new u_2(l8_2.h(4294940672L)),
                new u_2(l8_2.h(4294924066L)),
                new u_2(l8_2.h(4286141768L)),
                new u_2(l8_2.h(4288585374L)),
                new u_2(l8_2.h(4284513675L)),
                new u_2(l8_2.h(4294967295L)),
                new u_2(l8_2.h(4278190080L))
        });
    }

    @Override
    public boolean contains(Object obj) {
        if (!(obj instanceof u_2)) return false;
        // The argument is rebuilt from its raw value before lookup, so matching depends on that
        // value and not on the passed instance.
        return colors.contains(new u_2(((u_2) obj).a));
    }

    @Override
    public int indexOf(Object obj) {
        if (!(obj instanceof u_2)) return -1;
        // Returns -1 for anything that is not a u_2, matching the List contract instead of
        // throwing.
        return colors.indexOf(new u_2(((u_2) obj).a));
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (!(obj instanceof u_2)) return -1;
        // With distinct presets this gives the same index as indexOf; duplicates added to the list
        // would make them differ.
        return colors.lastIndexOf(new u_2(((u_2) obj).a));
    }

    @Override
    public void add(int index, Object e) {
        // Every mutating List method throws, so the palette never changes after construction.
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
        // Null-checks the argument with the parameter name before delegating.
        d_2.e(elements, "elements");
        // Unlike contains, elements are compared as given, without being rebuilt first.
        return colors.containsAll(elements);
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to size() - 1, as the backing list
     * does.
     */
    public long getColorArgb(int index) {
        return colors.get(index).a;
    }

    @Override
    public Object get(int index) {
        // Returns a new u_2 built from the stored value rather than the stored element itself.
        return new u_2(getColorArgb(index));
    }

    @Override
    public boolean isEmpty() {
        return colors.isEmpty();
    }

    /**
     * Iterators and subList come straight from the backing list, so whether they reject changes
     * depends on that list.
     */
    @Override
    public Iterator<u_2> iterator() {
        return colors.iterator();
    }

    @Override
    public ListIterator<u_2> listIterator() {
        return colors.listIterator();
    }

    @Override
    public ListIterator<u_2> listIterator(int i) {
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
    public List<u_2> subList(int fromIndex, int toIndex) {
        return colors.subList(fromIndex, toIndex);
    }

    @Override
    public Object[] toArray() {
        // Array copies are built by walking this list through c_2.
        return c_2.k(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        d_2.e(array, "array");
        return c_2.l(this, array);
    }
}
