/*
 * Groups unrelated static helpers with three shared instances that also act as a resource loader,
 * a release hook and a JSON parser. The FocusNode helpers walk a node tree, either along parent or
 * prev links or by expanding a node's children through each active child's enter request. The
 * int-array helpers read and write node records packed as five ints each. The Parcel writers tag
 * every field with a header int, and the variable-length ones bracket their payload with
 * beginHeader and finishHeader so its byte length can be patched in afterwards. The only shared
 * mutable state touched is DebugFlags.enabled, which is read under DebugFlags.LOCK.
 */
package app.util2;

import android.content.Context;
import android.graphics.Path;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.view.View;
import android.view.ViewParent;

import app.util.FlowUtilsKt;

import kotlin.jvm.functions.Function3;

import focus.FocusCallback;
import focus.FocusNode;
import focus.FocusRequest;
import focus.FocusTarget;

import navigation.NavigatorRegistry;
import navigation.RouteDestination;
import navigation.RouteGraphBuilder;

import screens.ScreenNavigator;

import drawable.AppShapeDrawable;
import drawable.OvalShape;
import drawable.RectShape;

import app.common.ConfigEntry;
import app.common.ConfigRegistry;
import app.common.ResourceLoader;

import androidx.compose.ui.geometry.Rect;

import component.BlendLayer;
import component.ColorFilterValue;
import component.DebugFlags;
import component.DebugSettings;
import component.JsonDeserializer;
import component.JsonWrapper;
import component.Logger;
import app.component.Releasable;
import component.ReleaseHandle;
import component.SettingsSnapshot;
import kotlin.NoWhenBranchMatchedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import views.ViewPropertyState;
import views.ViewSupport;

import org.json.JSONObject;

import observe.Observable;
import observe.Observer;
import observe.Publisher;
import observe.SubscriberWrapper;

import debug.DebugLogUpdater;

import input.PointerListener;

import kotlin.jvm.internal.Intrinsics;

import node.LayoutCoordinator;
import node.LookaheadState;

import data.ConfigHolder;
import data.ParcelPayload;
import data.Payload;
import data.SerializablePayload;

import services.AdDebugLog;

import slots.Assertions;
import slots.Segment;

import kotlin.ranges.IntRange;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import fusion.FuseableFlow;
import tasks.Source;

import androidx.compose.ui.graphics.AndroidPath;

import androidx.compose.ui.Modifier;

import collection.ItemVector;

/**
 * Utility functions for the whole app.
 */
public class CommonUtils implements ResourceLoader<Object>, Releasable<Object>, JsonDeserializer<Object> {

    /**
     * Three separate instances are created, so INSTANCE, INSTANCE_A and INSTANCE_B are never the
     * same object even though the class holds no instance fields.
     */
    public static final CommonUtils INSTANCE = new CommonUtils();
    public static final CommonUtils INSTANCE_A = new CommonUtils();
    public static final CommonUtils INSTANCE_B = new CommonUtils();
    /**
     * Scale factor of 1 on both axes, packed into a long by ScaleFactor, so scaling by it leaves
     * sizes unchanged.
     */
    public static final long UNIT_SCALE = androidx.compose.ui.layout.ScaleFactorKt.ScaleFactor(1.0f, 1.0f);
    public static final BlendLayer DEFAULT_BL = new BlendLayer(0);
    public static final ColorFilterValue DEFAULT_CF = new ColorFilterValue(0);

    /**
     * Accepts any object but casts it to ReleaseHandle, so any other type throws
     * ClassCastException before anything is released.
     */
    @Override
    public void release(Object obj) {
        ((ReleaseHandle) obj).release();
    }

    @Override
    public Object parse(JSONObject jSONObject) {
        return new JsonWrapper(jSONObject);
    }

    /**
     * Reads the default ConfigHolder's current config value on every call; nothing is cached here.
     */
    @Override
    public Object load() {
        ConfigEntry entry = ConfigRegistry.entry;
        return ConfigHolder.DEFAULT.getConfig().getValue();
    }

    /**
     * Resolves by the ordinal of usageState: ordinals 0 and 2 return the node itself, 1 and 4
     * retry on parentNode up the tree (null once there is no parent), and 3 and 5 stop with null.
     */
    public static final FocusNode findPreviousLayoutNode(FocusNode layoutNode) {
        Intrinsics.checkNotNullParameter(layoutNode, "<this>");
        switch (layoutNode.usageState.ordinal()) {
            case 0:
            case 2:
                return layoutNode;
            case 1:
            case 4:
                if (layoutNode.parentNode != null) {
                    return findPreviousLayoutNode(layoutNode.parentNode);
                }
                return null;
            case 3:
            case 5:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Walks the prev chain and returns the first node whose state ordinal is 1. The prev link is
     * checked before the state, so a node with no prev yields null even when its own ordinal is 1.
     */
    public static final FocusNode findNextLayoutNode(FocusNode layoutNode) {
        FocusNode layoutNode2 = layoutNode.prev;
        if (layoutNode2 != null) {
            switch (layoutNode.usageState.ordinal()) {
                case 0:
                    return findNextLayoutNode(layoutNode2);
                case 1:
                    return layoutNode;
                case 2:
                case 3:
                case 4:
                case 5:
                    return findNextLayoutNode(layoutNode2);
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return null;
    }

    /**
     * Gives the node's bounds in the coordinates of its coordinator's root, and the zero rect when
     * the node has no owner or no box is found.
     */
    public static final Rect getMeasuredBounds(FocusNode layoutNode) {
        Intrinsics.checkNotNullParameter(layoutNode, "<this>");
        LayoutCoordinator nodeCoordinator = layoutNode.owner;
        if (nodeCoordinator != null) {
            Rect bounds = LayoutUtils.findRoot(nodeCoordinator).localBoundingBoxOf(nodeCoordinator, false);
            if (bounds != null) {
                return bounds;
            }
        }
        return Rect.Companion.getZero();
    }

    /**
     * True only when the node has an owner whose lookahead state exists, is active and reports its
     * delegate as collected; any missing piece gives false.
     */
    public static final boolean isScrollContainer(FocusNode layoutNode) {
        Intrinsics.checkNotNullParameter(layoutNode, "<this>");
        LayoutCoordinator nodeCoordinator = layoutNode.owner;
        if (nodeCoordinator == null) {
            return false;
        }
        LookaheadState state = nodeCoordinator.lookaheadState;
        return state != null && state.lookaheadActive && state.isDelegateCollected();
    }

    /**
     * First checks whether any child is active. If none is, it returns the node's own children
     * vector, not a copy. Otherwise it builds a new vector in child order, where inactive children
     * go in as they are and each active child is replaced by what its enter request resolves to.
     */
    public static final ItemVector getChildrenExcludingDeactivated(FocusNode layoutNode) {
        Intrinsics.checkNotNullParameter(layoutNode, "<this>");
        ItemVector mutableVector = layoutNode.children;
        int i = 0;
        int i2 = mutableVector._size;
        if (i2 > 0) {
            Object[] objArr = mutableVector.content;
            int i3 = 0;
            while (true) {
                // The loop breaks at the first active child; i becomes 1 only if one was found.
                if (((FocusNode) objArr[i3]).usageState.isActive()) {
                    i = 1;
                    break;
                }
                i3++;
                if (i3 >= i2) {
                    break;
                }
            }
        }
        if (i == 0) {
            return layoutNode.children;
        }
        // Initial capacity of 16 only sizes the backing array; the vector grows as nodes are
        // added.
        ItemVector mutableVector2 = new ItemVector(new FocusNode[16]);
        ItemVector mutableVector3 = layoutNode.children;
        int i4 = mutableVector3._size;
        if (i4 > 0) {
            Object[] objArr2 = mutableVector3.content;
            int i5 = 0;
            do {
                FocusNode child = (FocusNode) objArr2[i5];
                if (!child.usageState.isActive()) {
                    mutableVector2.add(child);
                } else {
                    FocusRequest request = child.properties.enterRequest.resolve(new FocusCallback(7));
                    FocusRequest.Companion companion = FocusRequest.Companion;
                    // One cancelling child discards everything gathered so far and makes the whole
                    // result an empty vector.
                    if (Intrinsics.areEqual(request, FocusRequest.CANCEL)) {
                        return new ItemVector(new FocusNode[16]);
                    }
                    if (Intrinsics.areEqual(request, FocusRequest.DEFAULT)) {
                        // Active child without a custom target: use its own eligible children
                        ItemVector nested = getChildrenExcludingDeactivated(child);
                        mutableVector2.addAll(mutableVector2._size, nested);
                    } else {
                        ItemVector targets = request.targets;
                        int size = targets._size;
                        if (size > 0) {
                            Object[] items = targets.content;
                            int j = 0;
                            do {
                                FocusNode target = ((FocusTarget) items[j]).getNode();
                                // Targets that resolve to no node are skipped rather than added as
                                // null.
                                if (target != null) {
                                    mutableVector2.add(target);
                                }
                            } while (++j < size);
                        }
                    }
                }
                i5++;
            } while (i5 < i4);
        }
        return mutableVector2;
    }

    /**
     * Binary search over segments, which must be sorted by adjusted position. The result is the
     * matching index or -(insertion point + 1).
     */
    public static final int binarySearchIndex(ArrayList arrayList, int i, int i2) {
        int i3 = 0;
        int size = arrayList.size() - 1;
        int i4 = i;
        while (i3 <= size) {
            // The unsigned shift halves the sum without turning it negative if low + high
            // overflows int.
            int i5 = (i3 + size) >>> 1;
            int i6 = ((Segment) arrayList.get(i5)).position;
            if (i6 < 0) {
                // A negative position counts back from i2: with i2 = 10, a stored -3 is compared
                // as 7.
                i6 += i2;
            }
            int compare = Intrinsics.compare(i6, i4);
            if (compare < 0) {
                i3 = i5 + 1;
            } else if (!(compare > 0)) {
                return i5;
            } else {
                size = i5 - 1;
            }
        }
        // Example: when the key is larger than elements 0 and 1 only, low ends at 2 and the result
        // is -3.
        return -(i3 + 1);
    }

    public static final int findInsertionIndex(ArrayList arrayList, int i, int i2) {
        int binarySearchIndex = binarySearchIndex(arrayList, i, i2);
        // Decodes a miss into its insertion point, so -3 becomes 2, while a hit returns the
        // matching index itself.
        return binarySearchIndex < 0 ? -(binarySearchIndex + 1) : binarySearchIndex;
    }

    // Each node takes five ints; slot 1 holds a 26-bit value in its low bits and flags above it.
    public static final int getNodeAttr(int[] iArr, int i) {
        return iArr[(i * 5) + 1] & 67108863;
    }

    /**
     * Node i starts at i * 5; slot 2 holds X, slot 3 the height and slot 4 the width, so node 2's
     * width is iArr[14].
     */
    public static final int getNodeWidth(int[] iArr, int i) {
        return iArr[(i * 5) + 4];
    }

    public static final int getNodeX(int[] iArr, int i) {
        return iArr[(i * 5) + 2];
    }

    /**
     * Bit 26 sits just above the 26-bit value; flags A, B and C below test bits 28, 29 and 30 of
     * the same slot.
     */
    public static final boolean isChildDirty(int[] iArr, int i) {
        return (iArr[(i * 5) + 1] & 67108864) != 0;
    }

    public static final boolean isNodeFlagA(int[] iArr, int i) {
        return (iArr[(i * 5) + 1] & 268435456) != 0;
    }

    public static final boolean isNodeFlagB(int[] iArr, int i) {
        return (iArr[(i * 5) + 1] & 536870912) != 0;
    }

    public static final boolean isNodeFlagC(int[] iArr, int i) {
        return (iArr[(i * 5) + 1] & 1073741824) != 0;
    }

    /**
     * Blends two ARGB colors by fraction f. Alpha is blended directly, while red, green and blue
     * are converted to linear light, blended there and converted back, which gives a more even
     * midpoint than blending the encoded values. Equal colors return early, unchanged.
     */
    public static int interpolateColor(float f, int i, int i2) {
        if (i == i2) {
            return i;
        }
        float f2 = ((i >> 24) & 255) / 255.0f;
        float srgbToLinear = srgbToLinear(((i >> 16) & 255) / 255.0f);
        float srgbToLinear2 = srgbToLinear(((i >> 8) & 255) / 255.0f);
        float srgbToLinear3 = srgbToLinear((i & 255) / 255.0f);
        float srgbToLinear4 = srgbToLinear(((i2 >> 16) & 255) / 255.0f);
        float srgbToLinear5 = srgbToLinear(((i2 >> 8) & 255) / 255.0f);
        float srgbToLinear6 = srgbToLinear((i2 & 255) / 255.0f);
        // Alpha skips the sRGB conversion because it is not gamma-encoded.
        float lerp = Interpolation.lerp(((i2 >> 24) & 255) / 255.0f, f2, f, f2);
        float lerp2 = Interpolation.lerp(srgbToLinear4, srgbToLinear, f, srgbToLinear);
        float lerp3 = Interpolation.lerp(srgbToLinear5, srgbToLinear2, f, srgbToLinear2);
        float lerp4 = Interpolation.lerp(srgbToLinear6, srgbToLinear3, f, srgbToLinear3);
        // Each channel is rounded back to 0..255 and repacked as alpha, red, green, blue from the
        // high byte down.
        return (Math.round(lerp * 255.0f) << 24) | (Math.round(linearToSrgb(lerp2) * 255.0f) << 16) | (Math.round(linearToSrgb(lerp3) * 255.0f) << 8) | Math.round(linearToSrgb(lerp4) * 255.0f);
    }

    public static float linearToSrgb(float f) {
        // Standard sRGB encoding: a linear segment below 0.0031308, otherwise a power of 1/2.4
        // scaled by 1.055 and offset by 0.055; it inverts srgbToLinear.
        return f <= 0.0031308f ? f * 12.92f : (float) (Math.pow(f, 0.4166666567325592d) * 1.0549999475479126d - 0.054999999701976776d);
    }

    public static float srgbToLinear(float f) {
        // Standard sRGB decoding; for example, 0.5 gives ((0.5 + 0.055) / 1.055)^2.4, about 0.214.
        if (f <= 0.04045f) {
            return f / 12.92f;
        }
        return (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    public static boolean objectsEqual(Object obj, Object obj2) {
        // Null-safe equality: two nulls are equal, and a null first argument never reaches equals.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static final void setNodeAttr(int[] iArr, int i, int i2) {
        // The upper bound excludes 67108863 itself, so the largest value stored is 67108862.
        Assertions.require(i2 >= 0 && i2 < 67108863);
        int i3 = (i * 5) + 1;
        // The mask keeps bits 26 to 31, so the flags survive while the low 26 bits are replaced.
        iArr[i3] = i2 | (iArr[i3] & (-67108864));
    }

    public static final void setNodeHeight(int[] iArr, int i, int i2) {
        // Only the height is range-checked; the width and X setters store any int.
        Assertions.require(i2 >= 0);
        iArr[(i * 5) + 3] = i2;
    }

    public static final void setNodeWidth(int[] iArr, int i, int i2) {
        iArr[(i * 5) + 4] = i2;
    }

    public static final void setNodeX(int[] iArr, int i, int i2) {
        iArr[(i * 5) + 2] = i2;
    }

    public static final int toAnchorMode(int i) {
        // Maps 0 to 0; 1, 2 and 4 to 1; 3, 5 and 6 to 2; and every other value, including
        // negatives, to 3.
        return i != 0 ? (i == 1 || i == 2 || i == 4) ? 1 : (i == 3 || i == 5 || i == 6) ? 2 : 3 : 0;
    }

    public static final int getNodeBottom(int[] iArr, int i) {
        // Adds to the width the anchor mode taken from the top four bits of slot 1. The shift
        // keeps the sign, so flag bits 28 and 29 give 3 and mode 2, while a set bit 31 gives a
        // negative value and mode 3.
        return iArr[(i * 5) + 4] + toAnchorMode(iArr[(i * 5) + 1] >> 28);
    }

    public static final int getNodeHeight(int[] iArr, int i) {
        return iArr[(i * 5) + 3];
    }

    /**
     * Sums the element hash codes, with null counted as 0 and int overflow wrapping, which matches
     * the java.util.Set hashCode contract.
     */
    public static int hashCodeOfSet(Set set) {
        Iterator it = set.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    public static Payload wrapPayload(Payload payload) {
        // Already-wrapped payloads come back unchanged, so wrapping is never nested. Serializable
        // payloads get SerializablePayload and everything else, including null, gets
        // ParcelPayload.
        if (!(payload instanceof ParcelPayload) && !(payload instanceof SerializablePayload)) {
            return payload instanceof Serializable ? new SerializablePayload(payload) : new ParcelPayload(payload);
        }
        return payload;
    }

    /**
     * Maps primitive Java classes, including void, to their wrapper classes and returns any other
     * class as it is. The KClass must be class-based, or the cast throws.
     */
    public static final Class toBoxedClass(KClass kClass) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        Class javaClass = ((ClassBasedDeclarationContainer) kClass).getJClass();
        if (javaClass.isPrimitive()) {
            String name = javaClass.getName();
            if (name != null) {
                // The cases are the hash codes of the primitive names, and each equals check
                // guards against a hash collision with another name.
                switch (name.hashCode()) {
                    case -1325958191:
                        if (name.equals("double")) {
                            return Double.class;
                        }
                        break;
                    case 104431:
                        if (name.equals("int")) {
                            return Integer.class;
                        }
                        break;
                    case 3039496:
                        if (name.equals("byte")) {
                            return Byte.class;
                        }
                        break;
                    case 3052374:
                        if (name.equals("char")) {
                            return Character.class;
                        }
                        break;
                    case 3327612:
                        if (name.equals("long")) {
                            return Long.class;
                        }
                        break;
                    case 3625364:
                        if (name.equals("void")) {
                            return Void.class;
                        }
                        break;
                    case 64711720:
                        if (name.equals("boolean")) {
                            return Boolean.class;
                        }
                        break;
                    case 97526364:
                        if (name.equals("float")) {
                            return Float.class;
                        }
                        break;
                    case 109413500:
                        if (name.equals("short")) {
                            return Short.class;
                        }
                        break;
                }
            }
            return javaClass;
        }
        return javaClass;
    }

    /**
     * The observer is always wrapped before subscribing, and the publisher must be an Observable
     * or the cast throws.
     */
    public static final void subscribeObserver(Publisher obj, Observer observer) {
        SubscriberWrapper subscriberWrapper = new SubscriberWrapper(observer);
        ((Observable) obj).subscribe(subscriberWrapper);
    }

    public static final androidx.compose.ui.graphics.Path newPath() {
        return new AndroidPath(new Path());
    }

    public static final boolean charsEqualIgnoreCase(char c, char c2, boolean z) {
        if (c == c2) {
            return true;
        }
        if (z) {
            char upperCase = Character.toUpperCase(c);
            char upperCase2 = Character.toUpperCase(c2);
            // Comparing the lowercase forms of the uppercased characters also matches pairs whose
            // uppercase forms differ but fold to the same lowercase.
            return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
        }
        return false;
    }

    /**
     * Non-fuseable sources get a new Observable with mode 1. A fuseable source reuses its existing
     * operator only if claimForReuse succeeds, and otherwise gets a new Observable with mode 2.
     */
    public static final Observable getCancellable(Source flow) {
        if (!(flow instanceof FuseableFlow)) {
            return new Observable(flow, 1);
        }
        Observable observable = ((FuseableFlow) flow).getOperator();
        if (observable != null) {
            if (!observable.claimForReuse()) {
                observable = null;
            }
            if (observable != null) {
                return observable;
            }
        }
        return new Observable(flow, 2);
    }

    public static final boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final int checkRadix(int i) {
        // Accepts radix 2 through 36 inclusive, the digits plus the 26 letters; anything else
        // throws with the bad value and the range in the message.
        if (!new IntRange(2, 36).contains(i)) {
            throw new IllegalArgumentException(StringConcat.builder("radix ", i, " was not in valid range ").append(new IntRange(2, 36))
                    .toString());
        }
        return i;
    }

    public static final Modifier withInputListener(Modifier modifier, Function3 function3) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // The listener is chained after the existing modifier, so modifiers already applied come
        // before it.
        return modifier.then(new PointerListener(function3));
    }

    public static void addComposableDestination(RouteGraphBuilder builder, String route, Function3 content) {
        NavigatorRegistry provider = builder.provider;
        // The screen navigator is looked up by its registered name and must already be in the
        // builder's registry.
        ScreenNavigator navigator = (ScreenNavigator) provider.get(NavigatorRegistry.Companion.nameOf(ScreenNavigator.class));
        RouteDestination destination = new ScreenNavigator.Destination(navigator, content);
        // The route is set before the destination is added, so it is never listed without one.
        destination.setRoute(route);
        builder.destinations.add(destination);
    }

    public static void writeByteArray(Parcel parcel, int i, byte[] bArr) {
        // Null values are skipped entirely, with no header written, so the field is absent from
        // the parcel; every reference-type writer below does the same.
        if (bArr == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        parcel.writeByteArray(bArr);
        finishHeader(parcel, beginHeader);
    }

    public static void writeBoolean(Parcel parcel, int i, boolean z) {
        // 262144 is 4 << 16, so the high half records the 4-byte int that follows and the low half
        // carries the field id, which must fit in 16 bits.
        parcel.writeInt(i | 262144);
        parcel.writeInt(z ? 1 : 0);
    }

    public static void writeBundle(Parcel parcel, int i, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        parcel.writeBundle(bundle);
        finishHeader(parcel, beginHeader);
    }

    public static void writeInt(Parcel parcel, int i, int i2) {
        parcel.writeInt(i | 262144);
        parcel.writeInt(i2);
    }

    public static void writeFloat(Parcel parcel, int i, float f) {
        parcel.writeInt(i | 262144);
        parcel.writeFloat(f);
    }

    public static void writeIntArray(Parcel parcel, int i, int[] iArr) {
        if (iArr == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        parcel.writeIntArray(iArr);
        finishHeader(parcel, beginHeader);
    }

    public static void writeBinder(Parcel parcel, int i, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        parcel.writeStrongBinder(iBinder);
        finishHeader(parcel, beginHeader);
    }

    public static void writeLong(Parcel parcel, int i, long j) {
        // 524288 is 8 << 16, matching the 8-byte long written after it.
        parcel.writeInt(i | 524288);
        parcel.writeLong(j);
    }

    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int i2) {
        if (parcelable == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        // Flags are passed through to the object's own writeToParcel.
        parcelable.writeToParcel(parcel, i2);
        finishHeader(parcel, beginHeader);
    }

    public static void writeString(Parcel parcel, int i, String str) {
        if (str == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        parcel.writeString(str);
        finishHeader(parcel, beginHeader);
    }

    public static void writeParcelableArray(Parcel parcel, int i, Parcelable[] parcelableArr, int i2) {
        if (parcelableArr == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        int length = parcelableArr.length;
        // The element count comes first, so the array's slots, nulls included, keep their
        // positions.
        parcel.writeInt(length);
        for (int i3 = 0; i3 < length; i3++) {
            Parcelable parcelable = parcelableArr[i3];
            if (parcelable == null) {
                // A null element writes only a 0 with no body after it.
                parcel.writeInt(0);
            } else {
                writeParcelableWithSize(parcel, parcelable, i2);
            }
        }
        finishHeader(parcel, beginHeader);
    }

    public static void writeParcelableList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            Parcelable parcelable = (Parcelable) list.get(i2);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // List elements are always written with flags 0, unlike the array writer, which
                // passes the caller's flags through.
                writeParcelableWithSize(parcel, parcelable, 0);
            }
        }
        finishHeader(parcel, beginHeader);
    }

    public static void writeStringArray(Parcel parcel, int i, String[] strArr) {
        if (strArr == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        parcel.writeStringArray(strArr);
        finishHeader(parcel, beginHeader);
    }

    public static void writeStringList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        parcel.writeStringList(list);
        finishHeader(parcel, beginHeader);
    }

    // Writes the field header with a zero length placeholder and returns where the payload starts.
    public static int beginHeader(Parcel parcel, int i) {
        // -65536 sets all high 16 bits, so the size is not inline but in the next int, written
        // here as 0 and patched by finishHeader with the position this method returns.
        parcel.writeInt(i | (-65536));
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Writes 1 as a placeholder, writes the object, then seeks back and replaces the placeholder
     * with the object's byte count before returning to the end. For example, an object taking 24
     * bytes leaves 24 in that slot.
     */
    public static void writeParcelableWithSize(Parcel parcel, Parcelable parcelable, int i) {
        int dataPosition = parcel.dataPosition();
        parcel.writeInt(1);
        int dataPosition2 = parcel.dataPosition();
        parcelable.writeToParcel(parcel, i);
        int dataPosition3 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition);
        parcel.writeInt(dataPosition3 - dataPosition2);
        parcel.setDataPosition(dataPosition3);
    }

    // Fills in the length placeholder written by beginHeader.
    public static void finishHeader(Parcel parcel, int i) {
        int dataPosition = parcel.dataPosition();
        // The length slot sits 4 bytes before the payload start. For example, a start of 100 and
        // an end of 132 write 32 at position 96, then return to 132.
        parcel.setDataPosition(i - 4);
        parcel.writeInt(dataPosition - i);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * Only when the drawable has an enabled border, sums the elevation of every View ancestor into
     * the drawable's offset.
     */
    public static void accumulateParentOffset(View view, AppShapeDrawable appShapeDrawable) {
        AppShapeDrawable.State state = appShapeDrawable.state;
        boolean z = false;
        if (state.border != null && state.border.enabled) {
            z = true;
        }
        if (z) {
            ViewParent parent = view.getParent();
            float f = 0.0f;
            // Stops at the first parent that is not a View, such as the view root.
            while (parent instanceof View) {
                View parentView = (View) parent;
                WeakHashMap<View, ViewPropertyState> propertyStates = ViewSupport.propertyStates;
                f += ViewSupport.Impl.getElevation(parentView);
                parent = parent.getParent();
            }
            AppShapeDrawable.State state2 = appShapeDrawable.state;
            // Invalidates only when the offset changed, so repeated calls with the same hierarchy
            // trigger no redraw.
            if (state2.offset != f) {
                state2.offset = f;
                appShapeDrawable.invalidate();
            }
        }
    }

    public static FlowUtilsKt createForType(int i) {
        // Type 1 gives an oval, and every other value, 0 included, gives a rectangle.
        return i != 0 ? i != 1 ? new RectShape() : new OvalShape() : new RectShape();
    }

    /**
     * Acts only when the debug flag is on and the development setting is nonzero; if reading the
     * setting throws, the error is logged and it counts as off.
     */
    public static void updateDebugLogEnablement(Context context) {
        Object obj = DebugFlags.LOCK;
        boolean z = false;
        if (((Boolean) DebugSettings.DEBUG_FLAG.getValue()).booleanValue()) {
            try {
                z = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0;
            } catch (Exception e) {
                Logger.error("Fail to determine debug setting.", e);
            }
        }
        if (!z) {
            return;
        }
        boolean z2;
        // Only the read of DebugFlags.enabled is under the lock; the snapshot and tracking run
        // outside it.
        synchronized (DebugFlags.LOCK) {
            z2 = DebugFlags.enabled;
        }
        // Tracks a new snapshot only when debug logging is not already enabled.
        if (!z2) {
            SettingsSnapshot createSnapshot = new DebugLogUpdater(context).createSnapshot();
            Logger.info("Updating ad debug logging enablement.");
            AdDebugLog.track(createSnapshot, "AdDebugLogUpdater.updateEnablement");
        }
    }
}
