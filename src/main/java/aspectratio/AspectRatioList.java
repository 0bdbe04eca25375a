/*
 * Exposes a fixed, read-only list of nine aspect ratios through one shared List object. Every read
 * call is forwarded to the ratios field, and every mutating call throws
 * UnsupportedOperationException, so the contents and order stay as built when the class loads.
 * Callers can reach the entries by index, by iterator or through sub-lists, always in their
 * declared order.
 */
package aspectratio;

import com.galravo.photoeditor.R;

import kotlin.jvm.internal.CollectionToArray;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

public final class AspectRatioList implements List, KMappedMarker {
    /**
     * Shared instance whose ratios list is built once, when the class is initialised.
     */
    public static final AspectRatioList INSTANCE = new AspectRatioList();
    /**
     * The order fixes the indices: 0 is 1:1, 1 is 4:3, 2 is 3:4, and so on up to 8, which is 16:9.
     * Each entry pairs a width and a height with two drawable resources, a plain one and a _click
     * variant.
     */
    public final List<AspectRatio> ratios = CollectionsKt.listOf(new AspectRatio[]{new AspectRatio(1, 1, R.drawable.ratio_1_1, R.drawable.ratio_1_1_click), new AspectRatio(4, 3, R.drawable.ratio_4_3, R.drawable.ratio_4_3_click), new AspectRatio(3, 4, R.drawable.ratio_3_4, R.drawable.ratio_3_4_click), new AspectRatio(5, 4, R.drawable.ratio_5_4, R.drawable.ratio_5_4_click), new AspectRatio(4, 5, R.drawable.ratio_4_5, R.drawable.ratio_4_5_click), new AspectRatio(3, 2, R.drawable.ratio_3_2, R.drawable.ratio_3_2_click), new AspectRatio(2, 3, R.drawable.ratio_2_3, R.drawable.ratio_2_3_click), new AspectRatio(9, 16, R.drawable.ratio_9_16, R.drawable.ratio_9_16_click), new AspectRatio(16, 9, R.drawable.ratio_16_9, R.drawable.ratio_16_9_click)});

    @Override
    public final void add(final int n, final Object o) {
        // Inserting at an index is rejected, and every other mutator below throws the same
        // exception, so index-based callers can rely on a stable order.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean add(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(final int n, final Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(final Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(final Object o) {
        // Null and objects of other types give false without touching the backing list, so a bad
        // argument never reaches the cast.
        if (!(o instanceof AspectRatio)) {
            return false;
        }
        final AspectRatio ratio = (AspectRatio)o;
        Intrinsics.checkNotNull(ratio, "element");
        return ratios.contains(ratio);
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        Intrinsics.checkNotNull(collection, "elements");
        // An empty collection yields true, following the List contract of the backing list.
        return ratios.containsAll(collection);
    }

    @Override
    public final Object get(final int n) {
        // Valid indices run from 0 to 8. For example, get(1) yields the 4:3 entry, and get(9)
        // throws IndexOutOfBoundsException from the backing list.
        return (AspectRatio) ratios.get(n);
    }

    @Override
    public final int size() {
        return ratios.size();
    }

    @Override
    public final int indexOf(final Object o) {
        // Non-AspectRatio arguments, including null, report -1 exactly as a ratio that is not
        // present would.
        if (!(o instanceof AspectRatio)) {
            return -1;
        }
        final AspectRatio ratio = (AspectRatio)o;
        Intrinsics.checkNotNull(ratio, "element");
        return ratios.indexOf(ratio);
    }

    @Override
    public final boolean isEmpty() {
        return ratios.isEmpty();
    }

    @Override
    public final Iterator<AspectRatio> iterator() {
        // Iteration order matches the declaration order in ratios, starting at 1:1 and ending at
        // 16:9.
        return ratios.iterator();
    }

    @Override
    public final int lastIndexOf(final Object o) {
        if (!(o instanceof AspectRatio)) {
            return -1;
        }
        final AspectRatio ratio = (AspectRatio)o;
        Intrinsics.checkNotNull(ratio, "element");
        // The backing list is searched from its end; input that is not an AspectRatio gives -1.
        return ratios.lastIndexOf(ratio);
    }

    @Override
    public final ListIterator<AspectRatio> listIterator() {
        return ratios.listIterator();
    }

    @Override
    public final ListIterator<AspectRatio> listIterator(final int n) {
        return ratios.listIterator(n);
    }

    @Override
    public final Object remove(final int n) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(final UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(final int n, final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void sort(final Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final List<AspectRatio> subList(final int n, final int n2) {
        // The start index is inclusive and the end index exclusive, so subList(1, 3) holds 4:3 and
        // 3:4.
        return ratios.subList(n, n2);
    }

    @Override
    public final Object[] toArray() {
        // The array is built from this object's size and iterator, so it lists the ratios in
        // declaration order.
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        // A null array is rejected before copying; otherwise the array is filled or replaced as
        // the toArray contract of Collection sets out.
        Intrinsics.checkNotNull(array, "array");
        return CollectionToArray.toArray(this, array);
    }
}
