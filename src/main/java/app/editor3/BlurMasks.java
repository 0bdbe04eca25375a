/*
 * Exposes a fixed catalogue of nine blur presets as a single shared, read-only java.util.List.
 * Each MaskMode element pairs a mask image path and a shadow image path under blur/icons with a
 * drawable resource id. Queries such as size, get, contains, the index lookups, iteration and
 * subList are forwarded to the masks list. Each mutating method declared here throws
 * UnsupportedOperationException. The list is built once, when the class initialises, and is
 * reached through INSTANCE.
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

public final class BlurMasks
implements List,
KMappedMarker {
    /**
     * Created during class initialisation, and the constructor fills masks, so masks is already
     * populated whenever a caller reaches it.
     */
    public static final BlurMasks INSTANCE = new BlurMasks();
    /**
     * Entry order fixes positions: index i here is what indexOf reports and what get accepts, so
     * reordering entries changes which preset each position selects. There are nine entries, so
     * valid indices run 0 to 8.
     */
    public final List<MaskMode> masks = CollectionsKt.listOf(new MaskMode[]{new MaskMode("blur/icons/blur_1_mask.webp", "blur/icons/blur_1_shadow.webp", R.drawable.blur_1), new MaskMode("blur/icons/blur_2_mask.webp", "blur/icons/blur_2_shadow.webp", R.drawable.blur_2), new MaskMode("blur/icons/blur_3_mask.webp", "blur/icons/blur_3_shadow.webp", R.drawable.blur_3), new MaskMode("blur/icons/blur_4_mask.webp", "blur/icons/blur_4_shadow.webp", R.drawable.blur_4), new MaskMode("blur/icons/blur_5_mask.webp", "blur/icons/blur_5_shadow.webp", R.drawable.blur_5), new MaskMode("blur/icons/blur_7_mask.webp", "blur/icons/blur_7_shadow.webp", R.drawable.blur_7), new MaskMode("blur/icons/blur_8_mask.webp", "blur/icons/blur_8_shadow.webp", R.drawable.blur_8), new MaskMode("blur/icons/blur_9_mask.webp", "blur/icons/blur_9_shadow.webp", R.drawable.blur_9), new MaskMode("blur/icons/blur_10_mask.webp", "blur/icons/blur_10_shadow.webp", R.drawable.blur_10)});

    @Override
    public final boolean contains(Object object) {
        // Anything that is not a MaskMode, null included, is reported as absent without touching
        // the backing list.
        if (!(object instanceof MaskMode)) {
            return false;
        }
        MaskMode maskMode = (MaskMode) object;
        // This null check cannot fail because instanceof has already rejected null. The match then
        // depends on how MaskMode defines equality, as used by the backing list.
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
        // Uses the same type filtering as indexOf, but the backing list is searched from the end.
        if (!(object instanceof MaskMode)) {
            return -1;
        }
        MaskMode maskMode = (MaskMode) object;
        Intrinsics.checkNotNullParameter(maskMode, "element");
        return masks.lastIndexOf(maskMode);
    }

    @Override
    public final Object get(int index) {
        // The element is typed as Object because the raw List interface is implemented. An index
        // outside 0 to size() - 1 throws IndexOutOfBoundsException from the backing list.
        return masks.get(index);
    }

    @Override
    public final int size() {
        return masks.size();
    }

    @Override
    public final Object[] toArray() {
        // Kotlin's collection-to-array helper fills a new Object array from this list, in
        // iteration order.
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objectArray) {
        // A null target array is rejected before any copy. Otherwise the helper follows the
        // Collection.toArray(T[]) contract: the target is reused when it is large enough, and a
        // new array is made when it is not.
        Intrinsics.checkNotNullParameter(objectArray, "array");
        return CollectionToArray.toArray(this, objectArray);
    }

    @Override
    public final void add(int index, Object object) {
        // Each mutator throws, so the presets can only change by editing the masks initialiser.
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
        // Unlike contains, elements of other types are not filtered out first. The backing list
        // compares them, so any element it does not hold makes the result false.
        return masks.containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        return masks.isEmpty();
    }

    @Override
    public final Iterator<MaskMode> iterator() {
        // The iterator comes from the backing list, so iteration order matches the indices that
        // get uses.
        return masks.iterator();
    }

    @Override
    public final ListIterator<MaskMode> listIterator() {
        return masks.listIterator();
    }

    @Override
    public final ListIterator<MaskMode> listIterator(int n) {
        // Starts before position n. Here n may equal size(), which gives an iterator placed after
        // the last preset, while n outside 0 to size() throws.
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
        // fromIndex here, and the List.subList bounds rules apply.
        return masks.subList(fromIndex, toIndex);
    }
}
