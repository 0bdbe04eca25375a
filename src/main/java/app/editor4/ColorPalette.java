/*
 * Fixed, read-only list of 37 preset colors, shared through the INSTANCE singleton. Reads are
 * handed to an inner list built once in the constructor, and every mutating List method throws
 * UnsupportedOperationException. The lookup methods first reject anything that is not a Color,
 * then unbox it to its packed long and rebox it, so the search compares Color values. The
 * KMappedMarker interface lets Kotlin code see the class as a read-only List.
 */
package app.editor4;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

/**
 * Implements the raw List type; its elements are boxed Color objects.
 */
public final class ColorPalette implements List, kotlin.jvm.internal.markers.KMappedMarker {
   /**
    * The constructor is public, so each extra instance builds its own copy of the same list.
    */
   public static final ColorPalette INSTANCE = new ColorPalette();
   /**
    * The order of the constructor's array sets the indices that get, indexOf and iteration use.
    */
   public final List<androidx.compose.ui.graphics.Color> colors;

   public ColorPalette() {
      // Each long goes through Color(...) and then boxColor, so the list holds Color objects in
      // this display order.
      androidx.compose.ui.graphics.Color[] palette = new androidx.compose.ui.graphics.Color[]{app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4294022282L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4293348412L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4292613180L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4294901760L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4290482126L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4287513773L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4285281411L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4294902015L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4281637083L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4280841382L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4279979890L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4278190335L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4285777590L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4279672965L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4279335525L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4278932293L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4294967295L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4292336605L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4290626503L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4287665303L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4284638567L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4278190080L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4280523606L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4279790139L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4294493297L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4294155282L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4294944000L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4294967040L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4286468361L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4293236838L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4292039680L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4288692224L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4285410304L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4286614422L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4281089616L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4280364861L)), app.common.ComposeUtils.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4279705642L))};
      // listOf over the array gives a list of fixed size 37.
      this.colors = kotlin.collections.CollectionsKt.listOf(palette);
   }

   @Override
   public final boolean contains(Object element) {
      // Null and any non-Color value return false instead of throwing.
      if (!(element instanceof androidx.compose.ui.graphics.Color)) {
         return false;
      }
      long color = app.common.ComposeUtils.unboxColor(element);
      // Unboxing and reboxing compares by value, so a separately created Color with the same value
      // is still found.
      return this.colors.contains(app.common.ComposeUtils.boxColor(color));
   }

   @Override
   public final Object get(int index) {
      // An index outside 0..36 throws from the backing list.
      long color = app.common.ComposeUtils.unboxColor(this.colors.get(index));
      return app.common.ComposeUtils.boxColor(color);
   }

   @Override
   public final int indexOf(Object element) {
      // Non-Color and null elements report -1, matching the List contract for an element that is
      // absent.
      if (!(element instanceof androidx.compose.ui.graphics.Color)) {
         return -1;
      }
      long color = app.common.ComposeUtils.unboxColor(element);
      // Returns the first matching position.
      return this.colors.indexOf(app.common.ComposeUtils.boxColor(color));
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (!(element instanceof androidx.compose.ui.graphics.Color)) {
         return -1;
      }
      long color = app.common.ComposeUtils.unboxColor(element);
      // Returns the last matching position; for a color listed once this equals indexOf.
      return this.colors.lastIndexOf(app.common.ComposeUtils.boxColor(color));
   }

   @Override
   public final void add(int index, Object element) {
      // Throws before the index or element is looked at, so even a valid index fails.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void clear() {
      // Throws even though the list is never empty.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean containsAll(Collection elements) {
      // A null collection fails here; the elements themselves skip the Color type check, so a
      // non-Color member just makes the result false.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elements, "elements");
      return this.colors.containsAll(elements);
   }

   @Override
   public final boolean isEmpty() {
      // Always false, since the list is fixed at 37 entries.
      return this.colors.isEmpty();
   }

   @Override
   public final Iterator<androidx.compose.ui.graphics.Color> iterator() {
      // Iterators come from the backing list, so traversal order matches get.
      return this.colors.iterator();
   }

   @Override
   public final ListIterator<androidx.compose.ui.graphics.Color> listIterator() {
      return this.colors.listIterator();
   }

   @Override
   public final ListIterator<androidx.compose.ui.graphics.Color> listIterator(int index) {
      // The index may run from 0 to size(); anything outside that throws from the backing list.
      return this.colors.listIterator(index);
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean remove(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void replaceAll(UnaryOperator operator) {
      // replaceAll and sort are default List methods, overridden so that in-place changes fail as
      // well.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      // Always 37.
      return this.colors.size();
   }

   @Override
   public final void sort(Comparator comparator) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final List<androidx.compose.ui.graphics.Color> subList(int fromIndex, int toIndex) {
      // Returns a view of the backing list, not a ColorPalette, so lookups on it skip the type
      // checks above.
      return this.colors.subList(fromIndex, toIndex);
   }

   @Override
   public final Object[] toArray() {
      // CollectionToArray sizes the result from size() and fills it from iterator(), so it follows
      // iteration order.
      return kotlin.jvm.internal.CollectionToArray.toArray(this);
   }

   @Override
   public final Object[] toArray(Object[] array) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(array, "array");
      // Follows the Collection.toArray contract: the given array is filled and returned when it is
      // large enough.
      return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
   }
}
