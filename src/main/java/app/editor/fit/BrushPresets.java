/*
 * Holds a fixed, ordered palette of background brushes behind a shared INSTANCE that implements a
 * read-only List. The order is one blur brush, then two solid brushes, then the gradient brushes
 * in the order listed, which is not their numeric order. Reads delegate to the inner list built by
 * listOf, and every mutating method throws UnsupportedOperationException. The brushes are mutable
 * objects; GradientBrush fills its image cache on first draw. Because INSTANCE shares them, a
 * cached image stays in place for every caller that draws the same preset.
 */
package app.editor.fit;

import kotlin.jvm.internal.CollectionToArray;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.graphics.ColorKt;

import com.galravo.photoeditor.R;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class BrushPresets implements List, KMappedMarker {
    public static final BrushPresets INSTANCE = new BrushPresets();
    /**
     * List position is the palette position. Brush declares no equals, so indexOf and contains
     * match the very same instance only, and a newly built SolidBrush with the same color is not
     * found.
     */
    public final List<Brush> brushes;

    public BrushPresets() {
        brushes = CollectionsKt.listOf(
                new Brush.BlurBrush(),
                new Brush.SolidBrush(ColorKt.Color(4294967295L), "White"),
                new Brush.SolidBrush(ColorKt.Color(4278190080L), "Black"),
                new Brush.GradientBrush(R.drawable.gradient_1, "G1"),
                new Brush.GradientBrush(R.drawable.gradient_2, "G2"),
                new Brush.GradientBrush(R.drawable.gradient_3, "G3"),
                new Brush.GradientBrush(R.drawable.gradient_4, "G4"),
                new Brush.GradientBrush(R.drawable.gradient_5, "G5"),
                new Brush.GradientBrush(R.drawable.gradient_11, "G11"),
                new Brush.GradientBrush(R.drawable.gradient_10, "G10"),
                new Brush.GradientBrush(R.drawable.gradient_6, "G6"),
                new Brush.GradientBrush(R.drawable.gradient_7, "G7"),
                new Brush.GradientBrush(R.drawable.gradient_13, "G13"),
                new Brush.GradientBrush(R.drawable.gradient_14, "G14"),
                new Brush.GradientBrush(R.drawable.gradient_16, "G16"),
                new Brush.GradientBrush(R.drawable.gradient_17, "G17"),
                new Brush.GradientBrush(R.drawable.gradient_18, "G18")
        );
    }

    /**
     * Delegates directly, so index 0 gives the BlurBrush, and any index outside 0 to size minus 1
     * throws IndexOutOfBoundsException from the inner list.
     */
    public final Object get(int index) {
        return brushes.get(index);
    }

    /**
     * A non-Brush argument, including null, returns -1 without searching.
     */
    public final int indexOf(Object brush) {
        if ((brush instanceof Brush)) {
            return this.brushes.indexOf(brush);
        }
        return -1;
    }

    public final ListIterator<Brush> listIterator() {
        return this.brushes.listIterator();
    }

    public final ListIterator<Brush> listIterator(int index) {
        return this.brushes.listIterator(index);
    }

    /**
     * If no Brush instance appears twice, this gives the same index as indexOf.
     */
    public final int lastIndexOf(Object brush) {
        if ((brush instanceof Brush)) {
            return this.brushes.lastIndexOf(brush);
        }
        return -1;
    }

    public final Iterator<Brush> iterator() {
        return this.brushes.iterator();
    }

    /**
     * A non-Brush argument returns false before the inner list is searched.
     */
    public final boolean contains(Object brush) {
        if ((brush instanceof Brush)) {
            return this.brushes.contains(brush);
        }
        return false;
    }

    /**
     * The argument is passed on without a type check; any element that is not one of the stored
     * instances makes the result false.
     */
    public final boolean containsAll(
            final Collection elements
    ) {
        return this.brushes.containsAll(elements);
    }

    /**
     * Indices are half-open, so subList(0, 3) returns the blur brush and both solid brushes, and
     * the view is backed by the inner read-only list.
     */
    public final List<Brush> subList(int fromIndex, int toIndex) {
        return this.brushes.subList(fromIndex, toIndex);
    }

    public final int size() {
        return this.brushes.size();
    }

    public final boolean isEmpty() {
        return this.brushes.isEmpty();
    }

    /**
     * This method and every mutator below throw without touching the list, so the palette order
     * and contents stay fixed for all users of INSTANCE.
     */
    public final void add(int index, Object brush) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean add(Object brush) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean remove(Object brush) {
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

    public final Object set(int p0, Object brush) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Copies through this list's own size and iterator, so the array holds the same Brush
     * instances in palette order.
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
