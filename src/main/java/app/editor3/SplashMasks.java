/*
 * Provides fourteen splash presets as a single shared, read-only java.util.List. Each MaskMode
 * element combines a mask image path and a frame image path under splash/icons with a drawable
 * resource id. Read operations forward to the masks list, while each method declared here that
 * would modify the list throws UnsupportedOperationException. The list is created once, during
 * class initialisation, and callers share it through INSTANCE.
 */
package app.editor3;

import kotlin.jvm.internal.Intrinsics;
import com.galravo.photoeditor.R;

import kotlin.collections.CollectionsKt;


import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

import kotlin.jvm.internal.CollectionToArray;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class SplashMasks
implements List,
KMappedMarker {
    /**
     * Built during class initialisation; its constructor fills masks before any caller can reach
     * this field.
     */
    public static final SplashMasks INSTANCE = new SplashMasks();
    /**
     * Positions follow the order written here: get(i) and indexOf agree on these indices, so
     * inserting or moving an entry shifts which preset a stored index selects. With fourteen
     * entries, valid indices are 0 through 13.
     */
    public final List<MaskMode> masks = CollectionsKt.listOf(new MaskMode[]{new MaskMode("splash/icons/mask1.webp", "splash/icons/frame1.webp", R.drawable.splash01), new MaskMode("splash/icons/mask2.webp", "splash/icons/frame2.webp", R.drawable.splash02), new MaskMode("splash/icons/mask3.webp", "splash/icons/frame3.webp", R.drawable.splash03), new MaskMode("splash/icons/mask4.webp", "splash/icons/frame4.webp", R.drawable.splash04), new MaskMode("splash/icons/mask5.webp", "splash/icons/frame5.webp", R.drawable.splash05), new MaskMode("splash/icons/mask6.webp", "splash/icons/frame6.webp", R.drawable.splash06), new MaskMode("splash/icons/mask7.webp", "splash/icons/frame7.webp", R.drawable.splash07), new MaskMode("splash/icons/mask8.webp", "splash/icons/frame8.webp", R.drawable.splash08), new MaskMode("splash/icons/mask9.webp", "splash/icons/frame9.webp", R.drawable.splash09), new MaskMode("splash/icons/mask11.webp", "splash/icons/frame11.webp", R.drawable.splash11), new MaskMode("splash/icons/mask12.webp", "splash/icons/frame12.webp", R.drawable.splash12), new MaskMode("splash/icons/mask14.webp", "splash/icons/frame14.webp", R.drawable.splash14), new MaskMode("splash/icons/mask17.webp", "splash/icons/frame17.webp", R.drawable.splash17), new MaskMode("splash/icons/mask18.webp", "splash/icons/frame18.webp", R.drawable.splash18)});

    @Override
    public final boolean contains(Object object) {
        // Anything that is not a MaskMode, null included, is reported as absent without touching
        // the backing list.
        if (!(object instanceof MaskMode)) {
            return false;
        }
        MaskMode maskMode = (MaskMode) object;
        // instanceof has already excluded null, so this check never throws. Membership then
        // depends on how MaskMode defines equality, as the backing list compares elements with
        // equals.
        Intrinsics.checkNotNullParameter(maskMode, "element");
        return masks.contains(maskMode);
    }

    @Override
    public final int indexOf(Object object) {
        // Non MaskMode arguments give -1, as List.indexOf does for absent elements.
        if (!(object instanceof MaskMode)) {
            return -1;
        }
        MaskMode maskMode = (MaskMode) object;
        Intrinsics.checkNotNullParameter(maskMode, "element");
        return masks.indexOf(maskMode);
    }

    @Override
    public final int lastIndexOf(Object object) {
        // Filters arguments the same way as indexOf, but the backing list is searched backwards
        // from its last entry.
        if (!(object instanceof MaskMode)) {
            return -1;
        }
        MaskMode maskMode = (MaskMode) object;
        Intrinsics.checkNotNullParameter(maskMode, "element");
        return masks.lastIndexOf(maskMode);
    }

    @Override
    public final Object get(int index) {
        // The raw List signature makes the result an Object. An index outside 0 to size() - 1
        // throws IndexOutOfBoundsException from the backing list.
        return masks.get(index);
    }

    @Override
    public final int size() {
        return masks.size();
    }

    @Override
    public final Object[] toArray() {
        // Kotlin's collection-to-array helper copies this list into a new Object array, in
        // iteration order.
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objectArray) {
        // A null array argument fails before copying. Otherwise the helper follows the
        // Collection.toArray(T[]) contract: it fills the given array when there is room and
        // allocates a new one otherwise.
        Intrinsics.checkNotNullParameter(objectArray, "array");
        return CollectionToArray.toArray(this, objectArray);
    }

    @Override
    public final void add(int index, Object object) {
        // Every mutator throws, so the preset list changes only when the masks initialiser is
        // edited.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int n, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Elements are not type-filtered here as they are in contains; the backing list checks
        // each one, and any element it lacks makes the answer false.
        return masks.containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        return masks.isEmpty();
    }

    @Override
    public final Iterator<MaskMode> iterator() {
        // Taken directly from the backing list, so the traversal order is the same as the get
        // indices.
        return masks.iterator();
    }

    @Override
    public final ListIterator<MaskMode> listIterator() {
        return masks.listIterator();
    }

    @Override
    public final ListIterator<MaskMode> listIterator(int n) {
        // Positions the iterator before index n. An n equal to size() gives an iterator after the
        // last preset, and any n outside 0 to size() throws.
        return masks.listIterator(n);
    }

    @Override
    public final Object remove(int n) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final List<MaskMode> subList(int fromIndex, int toIndex) {
        // Returns a view of the backing list, not of this wrapper. Index 0 of the view is
        // fromIndex here, and List.subList bounds checks apply.
        return masks.subList(fromIndex, toIndex);
    }
}
