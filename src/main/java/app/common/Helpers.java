/*
 * Gathers static helpers: list builders and a binary search, range checks, a Closeable close that
 * keeps the first failure, Compose modifier and hit-test helpers, a 3x3-to-4x4 matrix expansion,
 * and decoders that turn DataReader input into bitmap, static, animated and frame values through
 * ValueListDecoder. The instance side fills three callback roles: it cancels a PendingTask on
 * release, builds a DependencyHolder from a ComponentRuntime, and supplies the primary flag as an
 * int.
 */
package app.common;

import android.content.Context;
import android.graphics.Matrix;


import com.airbnb.lottie.parser.FloatParser;
import app.codec.SharedUtils;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

import components.ComponentContainer;
import components.ComponentFactory;
import components.ComponentRuntime;

import decode.ValueDecoder;
import decode.ValueListDecoder;

import kotlin.ExceptionsKt;

import flags.PrimaryFlags;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.CornerRadius;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Path;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import metrics.DisplayScale;

import mlkit.Dependency;
import mlkit.DependencyHolder;

import model.DataModel;

import androidx.compose.ui.Modifier.Node;

import parsing.DataReader;
import parsing.ReadException;

import sdk.CallbackSwitch;
import sdk.ListenerSwitch;
import sdk.ReleaseCallback;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

import store.ContextSource;
import store.DefaultFactory;
import store.Store;
import store.StoreConfig;

import styles.PrimaryStyle;
import styles.SecondaryStyle;

import tasks.PendingTask;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.internal.Intrinsics;

import values.AnimatedValue;
import values.BitmapValue;
import values.FrameValue;
import values.StaticValue;

public class Helpers implements ValueSupplier, ReleaseCallback, ComponentFactory {
    public static final Helpers INSTANCE = new Helpers();
    public static String[] interpolatorNames = {"standard", "accelerate", "decelerate", "linear"};
    public static final CallbackSwitch batchOne = new CallbackSwitch(1);

    public static final ListenerSwitch batchTwo = new ListenerSwitch(1);
    /**
     * Returns a new ArrayList, either empty or copied from the varargs, so later changes to it do
     * not reach the caller's array.
     */
    public static final ArrayList newArrayList(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(ArraysKt.asList((Object[]) elements));
    }
    /**
     * Searches a list sorted ascending by the comparison x_2.i performs. It returns the index of a
     * match, or -(insertionPoint + 1) when the key is absent; with duplicates, any matching index
     * may come back.
     */
    public static int binarySearch(List list, Comparable key) {
        int size = list.size();
        Intrinsics.checkNotNullParameter(list, "<this>");
        checkRange(list.size(), 0, size);
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high overflows int,
            // where a division by 2 would go negative.
            int mid = (low + high) >>> 1;
            Comparable midVal = (Comparable) list.get(mid);
            int cmp = androidx.compose.ui.platform.x_2.i(midVal, key);
            // A negative cmp means the middle element orders before key, so the search continues
            // in the upper half.
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // Example: searching 25 in [10, 20, 30] leaves low at 2, giving -3; callers recover the
        // insertion point as -(result) - 1.
        return -(low + 1);
    }
    /**
     * The lower bound is tested first, so when min exceeds max, values below min return min and
     * all others return max.
     */
    public static int coerceIn(int $this$coerceIn, int min, int max) {
        if ($this$coerceIn < min) {
            return min;
        }
        return $this$coerceIn > max ? max : $this$coerceIn;
    }
    /**
     * A null resource is skipped. When cause is null, a close failure propagates; otherwise it is
     * attached to cause as suppressed and nothing new is thrown, so the original error stays the
     * one seen.
     */
    public static final void closeFinally(Closeable $this$closeFinally, Throwable cause) {
        try {
            if ($this$closeFinally != null) {
                if (cause == null) {
                    $this$closeFinally.close();
                    return;
                }
                try {
                    $this$closeFinally.close();
                } catch (Throwable closeException) {
                    ExceptionsKt.addSuppressed(cause, closeException);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows through sneakyThrow so a checked IOException from close can leave this
            // method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the store factory from a context-backed source and a config read from the same
     * context.
     */
    public static final Store.Factory createPreferencesStore(Context context) {
        return new DefaultFactory(new ContextSource(context), StoreConfig.from(context));
    }
    /**
     * Expects a PendingTask; any other object fails with ClassCastException.
     */
    @Override
    public void release(Object obj) {
        ((PendingTask) obj).cancel();
    }

    /**
     * The container must be a ComponentRuntime; the holder receives the Dependency provider, not a
     * resolved instance.
     */
    @Override
    public Object create(ComponentContainer componentRegistry) {
        return new DependencyHolder(((ComponentRuntime) componentRegistry).getProvider(Dependency.class));
    }
    /**
     * Gives -1 for an empty list.
     */
    public static final int lastIndex(List $this$lastIndex) {
        Intrinsics.checkNotNullParameter($this$lastIndex, "<this>");
        return $this$lastIndex.size() - 1;
    }

    public Helpers() {
    }

    /**
     * Wraps the receiver together with a new PrimaryStyle element, attaching no inspector info.
     */
    public static final Modifier withPrimaryStyle(Modifier $this$withPrimaryStyle) {
        Intrinsics.checkNotNullParameter($this$withPrimaryStyle, "<this>");
        boolean inspectorEnabled = androidx.compose.ui.platform.InspectableValueKt.isDebugInspectorInfoEnabled();
        return InspectableValueKt.inspectableWrapper($this$withPrimaryStyle, InspectableValueKt.getNoInspectorInfo(), new PrimaryStyle());
    }
    @Override
    public Object getValue() {
        // Reading the field makes sure the holder class is initialized.
        ConfigContext context = ConfigHolder.context;
        // The long flag is narrowed to its low 32 bits, so 4294967297L yields 1.
        return (int) PrimaryFlags.INSTANCE.get().getLongValue();
    }
    public static final Modifier withSecondaryStyle(Modifier $this$withSecondaryStyle) {
        Intrinsics.checkNotNullParameter($this$withSecondaryStyle, "<this>");
        boolean inspectorEnabled = androidx.compose.ui.platform.InspectableValueKt.isDebugInspectorInfoEnabled();
        return InspectableValueKt.inspectableWrapper($this$withSecondaryStyle, InspectableValueKt.getNoInspectorInfo(), new SecondaryStyle());
    }
    /**
     * Invalidates the coordinator that SharedUtils.requireCoordinatorFor returns for this node,
     * but only while the node's state is enabled; a disabled node is left untouched.
     */
    public static final void applyIfEnabled(Node $this$applyIfEnabled) {
        Intrinsics.checkNotNullParameter($this$applyIfEnabled, "<this>");
        if (($this$applyIfEnabled.getState().enabled ? 1 : 0) != 0) {
            SharedUtils.requireCoordinatorFor($this$applyIfEnabled, 1).invalidate();
        }
    }

    /**
     * Checks run in order: reversed range, negative start, end past size. The first failure wins,
     * so (5, -1, -2) reports the reversed range with IllegalArgumentException.
     */
    public static final void checkRange(int size, int fromIndex, int toIndex) {
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        } else if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than zero.");
        } else if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    // Expands the 3x3 matrix values into a 4x4 array in column-major order.
    public static final void fillMatrix4x4(float[] $this$setFrom, Matrix matrix) {
        // The array must hold at least 16 floats. getValues fills the first nine in row-major
        // order, and all nine are copied to locals before their slots are overwritten.
        Intrinsics.checkNotNullParameter($this$setFrom, "$this$setFrom");
        Intrinsics.checkNotNullParameter(matrix, "matrix");
        matrix.getValues($this$setFrom);
        float mScaleX = $this$setFrom[0];
        float mSkewX = $this$setFrom[1];
        float mTransX = $this$setFrom[2];
        float mSkewY = $this$setFrom[3];
        float mScaleY = $this$setFrom[4];
        float mTransY = $this$setFrom[5];
        float mPersp0 = $this$setFrom[6];
        float mPersp1 = $this$setFrom[7];
        float mPersp2 = $this$setFrom[8];
        // Column 0 gets scaleX, skewY, 0 and persp0; column 1 gets skewX, scaleY, 0 and persp1;
        // column 2 is the z axis (0, 0, 1, 0); column 3 holds the translation, with persp2 last.
        $this$setFrom[0] = mScaleX;
        $this$setFrom[1] = mSkewY;
        $this$setFrom[2] = 0.0f;
        $this$setFrom[3] = mPersp0;
        $this$setFrom[4] = mSkewX;
        $this$setFrom[5] = mScaleY;
        $this$setFrom[6] = 0.0f;
        $this$setFrom[7] = mPersp1;
        $this$setFrom[8] = 0.0f;
        $this$setFrom[9] = 0.0f;
        $this$setFrom[10] = 1.0f;
        $this$setFrom[11] = 0.0f;
        $this$setFrom[12] = mTransX;
        $this$setFrom[13] = mTransY;
        $this$setFrom[14] = 0.0f;
        $this$setFrom[15] = mPersp2;
    }
    public static final int minDimension(int[] $this$minDimension) {

        // Reads the array as two coordinate pairs and returns the smaller extent, so [0, 0, 100,
        // 40] gives min(100, 40) = 40. The array needs at least four elements.
        return Math.min($this$minDimension[2] - $this$minDimension[0], $this$minDimension[3] - $this$minDimension[1]);
    }
    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
    public static final List singletonList(Object element) {
        List singletonList = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(element)");
        return singletonList;
    }
    public static final List listOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Empty input returns the shared EmptyList; otherwise the result is a fixed-size list over
        // the given array.
        return elements.length > 0 ? ArraysKt.asList(elements) : EmptyList.INSTANCE;
    }

    public static final List mutableListOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return elements.length == 0 ? new ArrayList() : new ArrayList(ArraysKt.asList((Object[]) elements));
    }

    /**
     * Size 0 gives the shared EmptyList, size 1 gives a new immutable singleton holding the first
     * element, and larger lists come back as the same instance.
     */
    public static final List toSingletonOrEmpty(List $this$toSingletonOrEmpty) {
        List listOf;
        switch ($this$toSingletonOrEmpty.size()) {
            case 0:
                listOf = EmptyList.INSTANCE;
                break;
            case 1:
                listOf = singletonList($this$toSingletonOrEmpty.get(0));
                break;
            default:
                listOf = $this$toSingletonOrEmpty;
                break;
        }
        return listOf;
    }

    // Combines the path with a tiny square around (x, y) and reports whether anything remains.
    public static final boolean hitTestPath(Shape path, float x, float y) {
        // The square has half-side 0.005, so for (2, 3) it spans 1.995 to 2.005 on x and 2.995 to
        // 3.005 on y.
        Rect rect = new Rect(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f);
        Path srcPath = (Path) AndroidPath_androidKt.Path();
        srcPath.addRect(rect);
        Path inPath = (Path) AndroidPath_androidKt.Path();
        inPath.combine(path, srcPath, 1);
        boolean empty = inPath.isEmpty();
        // Both temporary paths are reset only after the emptiness has been read.
        inPath.reset();
        srcPath.reset();
        return !empty;
    }
    /**
     * Unpacks the x and y radii from the packed value and tests the ellipse equation around (cx,
     * cy). Boundary points count as inside: with rx 2 and ry 1, point (2, 0) gives 0 + 1 = 1 and
     * returns true. A zero radius yields NaN or infinity, so the result is false.
     */
    public static final boolean isPointInEllipse(float x, float y, long radii, float cx, float cy) {
        float dx = x - cx;
        float dy = y - cy;
        float rx = CornerRadius.getX(radii);
        float ry = CornerRadius.getY(radii);
        return ((dy * dy) / (ry * ry)) + ((dx * dx) / (rx * rx)) <= 1.0f;
    }

    public static final Helpers secondInstance = new Helpers();
    public static final Helpers thirdInstance = new Helpers();

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown as is. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Joins the elements with commas and no prefix or suffix; a, 1, null becomes a,1,null.
     */
    public static String joinList(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object elem = list.get(index);
            count++;
            // The separator is written before every element after the first, so a one-element list
            // gets no comma.
            if (count > 1) {
                String str = ",";
                sb.append((CharSequence) str);
            }
            CharSequence appendedObj;
            // Null takes the CharSequence branch and StringBuilder appends it as the text null. A
            // Character is appended as a single char, and anything else goes through
            // String.valueOf.
            if (elem != null ? elem instanceof CharSequence : true) {
                appendedObj = (CharSequence) elem;
            } else if (elem instanceof Character) {
                sb.append(((Character) elem).charValue());
                continue;
            } else {
                appendedObj = String.valueOf(elem);
            }
            sb.append(appendedObj);
        }
        sb.append((CharSequence) "");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "fastJoinTo(StringBuilder\u2026form)\n        .toString()");
        return sb2;
    }

    /**
     * When doFade is true the values are scaled by DisplayScale.factor(), otherwise by 1.0, and
     * they are parsed with FloatParser.
     */
    public static BitmapValue loadBitmap(DataReader dataSource, DataModel ratio, boolean doFade) throws ReadException {
        return new BitmapValue(ValueListDecoder.decode(dataSource, ratio, doFade ? DisplayScale.factor() : 1.0f, FloatParser.INSTANCE, false));
    }

    /**
     * Decodes at scale 1.0 with the given decoder; decodeStatic and decodeAnimated both route
     * through here.
     */
    public static List loadDecoded(DataReader dataSource, DataModel decodeFunc, ValueDecoder optionsRef) throws ReadException {
        return ValueListDecoder.decode(dataSource, decodeFunc, 1.0f, optionsRef, false);
    }

    public static StaticValue decodeStatic(DataReader dataSource, DataModel ratio) throws ReadException {
        return new StaticValue(loadDecoded(dataSource, ratio, StaticParser.INSTANCE));
    }

    public static AnimatedValue decodeAnimated(DataReader dataSource, DataModel ratio) throws ReadException {
        return new AnimatedValue(loadDecoded(dataSource, ratio, AnimatedParser.INSTANCE));
    }

    public static FrameValue decodeFrames(DataReader dataSource, DataModel ratio) throws ReadException {
        // Unlike the other decoders, this one scales by DisplayScale.factor() and passes true as
        // the last flag.
        return new FrameValue(ValueListDecoder.decode(dataSource, ratio, DisplayScale.factor(), FrameParser.INSTANCE, true));
    }
}
