/*
 * Collects unrelated static helpers that share one utility class. A stream frame-header validator
 * relies on getFrameSize and a checksum table. Three UTF-8 multi-byte decoders share the
 * isContinuationByte test. There are byte-array XOR, concatenation and comparison routines, plus
 * Compose node and frame-clock lookups, text-bounds measurement, packed float-pair math and
 * precondition checks. The only mutable shared state is the lazily built segmenter cache, and the
 * class also acts as a ConfigSupplier.
 */
package app.codec;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.MetricAffectingSpan;
import android.util.DisplayMetrics;


import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import app.common.ConfigSupplier;
import app.common.PackageNameResolver;
import app.common.Registry;
import app.common.RegistryEntry;
import app.component.ByteReader;
import app.component.CodecUtil;
import app.component.ElementPredicate;
import app.component.Entry;
import app.component.FipsConfig;
import app.component.InvalidEncodingException;
import app.component.SampleNumberHolder;
import app.component.StreamInfo;
import kotlinx.coroutines.internal.Segment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import app.graphics.BitmapConfigs;
import app.graphics.BitmapFactoryApi26;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import app.internal.Symbols;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.Owner;
import app.provider.ProviderHolder;
import app.provider.ValueSource;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

public class SharedUtils implements ConfigSupplier {
    public static final SharedUtils INSTANCE = new SharedUtils();
    public static final Entry EMPTY_ENTRY = new Entry(0);
    /**
     * Stays null until the first call to getSegmentationSelfieInstance, which creates it while
     * holding the SharedUtils class lock.
     */
    public static InstanceCache cache = null;

    /**
     * Looks up the string resource google_app_id in package str. If str is null or empty, it uses
     * the context's package name from PackageNameResolver instead. Returns null when the
     * identifier resolves to 0 or getString throws NotFoundException.
     */
    public static String getGoogleAppId(Context context, String str) {
        Objects.requireNonNull(context, "null reference");
        Resources resources = context.getResources();
        if (TextUtils.isEmpty(str)) {
            str = PackageNameResolver.getPackageName(context);
        }
        int identifier = resources.getIdentifier("google_app_id", "string", str);
        String string = null;
        if (identifier != 0) {
            try {
                string = resources.getString(identifier);
            } catch (Resources.NotFoundException unused) {
            }
        }
        return string;
    }

    /**
     * Parses and checks one frame header at reader's current position against streamInfo. It
     * stores the decoded sample number in holder and returns true only if every field is
     * consistent and the trailing checksum byte matches. The reader is advanced by every byte it
     * reads, including on a false result.
     */
    public static boolean isValidEntry(ByteReader reader, StreamInfo streamInfo, int i, SampleNumberHolder holder) {
        int i2 = reader.position;
        long v = reader.readUnsignedInt();
        // The top 16 bits must equal the expected value i. Because z is then taken from bit 16,
        // the lowest bit of i itself decides whether the number read below is already a sample
        // number or a block index.
        if (v >>> 16 == i) {
            boolean z = ((v >> 16) & 1) == 1;
            // Bit fields of the 32-bit word: bits 12-15 are the block-size code, 8-11 the
            // sample-rate code, 4-7 the channel code and 1-3 the sample-size code.
            int i3 = (int) ((v >> 12) & 15);
            int i4 = (int) ((v >> 8) & 15);
            int i5 = (int) ((v >> 4) & 15);
            int i6 = (int) ((v >> 1) & 7);
            // Channel codes 0-7 must equal channels minus 1, codes 8-10 require exactly 2
            // channels, and higher codes fail. A sample-size code of 0 is accepted as-is; any
            // other code must match the stream's.
            if ((i5 <= 7 ? i5 == streamInfo.channels - 1 : i5 <= 10 && streamInfo.channels == 2) && (i6 == 0 || i6 == streamInfo.bitsPerSampleCode)) {
                // Bit 0 must be clear; a set bit rejects the header.
                if ((v & 1) == 1) {
                    return false;
                }
                long x;
                try {
                    // A malformed variable-length number surfaces as NumberFormatException and is
                    // turned into a false result.
                    x = reader.readUtf8EncodedLong();
                } catch (NumberFormatException unused) {
                    return false;
                }
                if (!z) {
                    // A block index is converted to a sample number; for example, block 3 with
                    // maxBlockSize 4096 gives 12288.
                    x *= streamInfo.maxBlockSize;
                }
                holder.sampleNumber = x;
                // Codes 6 and 7 make getFrameSize consume 1 or 2 more bytes. It must therefore run
                // after the number and before any sample-rate bytes, or later fields would be read
                // from the wrong offset.
                int frameSize2 = getFrameSize(reader, i3);
                if (frameSize2 != -1 && frameSize2 <= streamInfo.maxBlockSize) {
                    int i7 = streamInfo.sampleRate;
                    // Sample-rate code 0 skips the check. Codes 1-11 must equal the stream's code.
                    // Code 12 reads kHz from one byte, code 13 reads Hz from two bytes, code 14
                    // reads tens of Hz from two bytes (so 4410 becomes 44100), and code 15 fails.
                    if (i4 != 0) {
                        if (i4 <= 11) {
                            if (i4 != streamInfo.sampleRateCode) {
                                return false;
                            }
                        } else if (i4 == 12) {
                            if (reader.readUnsignedByte() * 1000 != i7) {
                                return false;
                            }
                        } else if (i4 > 14) {
                            return false;
                        } else {
                            int r = reader.readUnsignedShort();
                            if (i4 == 14) {
                                r *= 10;
                            }
                            if (r != i7) {
                                return false;
                            }
                        }
                    }
                    int o = reader.readUnsignedByte();
                    // Because the checksum byte o has just been read, i9 = position - 1 limits the
                    // loop to the bytes from i2 up to, but not including, that byte.
                    int i8 = reader.position;
                    byte[] data = reader.data;
                    int i9 = i8 - 1;
                    int i10 = 0;
                    int i11 = CodecUtil.sdkInt;
                    // Table-driven checksum over the header bytes read so far.
                    for (int i12 = i2; i12 < i9; i12++) {
                        i10 = CodecUtil.crc8Table[i10 ^ data[i12] & 255];
                    }
                    return o == i10;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Creates an ImageBitmap of width i and height i2. Bits of the mask i4 choose arguments: bit 4
     * forces config code 0 instead of i3, bit 8 sets hasAlpha, and bit 16 selects the sRGB color
     * space. On API 26 and above, creation is delegated to BitmapFactoryApi26.
     */
    public static ImageBitmap createBitmap2(int i, int i2, int i3, int i4) {
        ColorSpace colorSpace;
        int i6 = (i4 & 4) != 0 ? 0 : i3;
        boolean z = (i4 & 8) != 0;
        if ((i4 & 16) != 0) {
            ColorSpaces colorSpaces = ColorSpaces.INSTANCE;
            colorSpace = colorSpaces.getSrgb();
        } else {
            colorSpace = null;
        }
        Intrinsics.checkNotNullParameter(colorSpace, "colorSpace");
        Bitmap.Config config = BitmapConfigs.toBitmapConfig(i6);
        if (Build.VERSION.SDK_INT >= 26) {
            return new AndroidImageBitmap(BitmapFactoryApi26.createBitmap(i, i2, i6, z, colorSpace));
        }
        // Below API 26 the color space is not used; the config comes from BitmapConfigs, and alpha
        // is set on the bitmap after it is created.
        Bitmap createBitmap = Bitmap.createBitmap((DisplayMetrics) null, i, i2, config);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(\n          …   bitmapConfig\n        )");
        createBitmap.setHasAlpha(z);
        return new AndroidImageBitmap(createBitmap);
    }

    /**
     * Adds the head node of each child of node's LayoutNode to vector, walking from the last child
     * to the first. The first child's head therefore ends up at the end of the vector. Nothing is
     * added when there are no children.
     */
    public static final void addLayoutNodes(MutableVector vector, Modifier.Node node) {
        MutableVector children = getLayoutNode(node).get_children$ui_release();
        int size = children.getSize();
        if (size > 0) {
            int index = size - 1;
            Object[] content = children.getContent();
            do {
                vector.add(((LayoutNode) content[index]).getNodes$ui_release().getHead$ui_release());
                index--;
            } while (index >= 0);
        }
    }

    /**
     * Returns the text bounds of charSequence from i to i2. When MetricAffectingSpans change
     * within that range, it measures each run between span transitions separately with that run's
     * metrics and combines the results.
     */
    public static final Rect measureText(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        Spanned spanned;
        if (charSequence instanceof Spanned) {
            spanned = (Spanned) charSequence;
            // If the first transition at or after i - 1 is already i2, no metric span changes
            // inside the range, so a single plain measurement is enough.
            if (spanned.nextSpanTransition(i - 1, i2, MetricAffectingSpan.class) != i2) {
                Rect rect = new Rect();
                Rect rect2 = new Rect();
                TextPaint textPaint2 = new TextPaint();
                int i3 = i;
                while (i3 < i2) {
                    int nextSpanTransition = spanned.nextSpanTransition(i3, i2, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(i3, nextSpanTransition, MetricAffectingSpan.class);
                    // The base paint is copied again for every run, so one run's span changes
                    // never leak into the next. Spans with zero length are not applied.
                    textPaint2.set(textPaint);
                    Intrinsics.checkNotNullExpressionValue(spans, "spans");
                    for (MetricAffectingSpan span : spans) {
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(textPaint2);
                        }
                    }
                    // On API 29 and above getTextBounds accepts a CharSequence directly; older
                    // levels need the String form.
                    if (Build.VERSION.SDK_INT >= 29) {
                        textPaint2.getTextBounds(charSequence, i3, nextSpanTransition, rect2);
                    } else {
                        textPaint2.getTextBounds(charSequence.toString(), i3, nextSpanTransition, rect2);
                    }
                    // Widths are added left to right from 0; for example, runs 30 and 20 wide give
                    // right = 50. top and bottom keep the most extreme values, and since the rect
                    // starts at 0, top stays at most 0 and bottom at least 0.
                    rect.right += rect2.width();
                    rect.top = Math.min(rect.top, rect2.top);
                    rect.bottom = Math.max(rect.bottom, rect2.bottom);
                    i3 = nextSpanTransition;
                }
                return rect;
            }
        }
        Rect rect3 = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            textPaint.getTextBounds(charSequence, i, i2, rect3);
        } else {
            textPaint.getTextBounds(charSequence.toString(), i, i2, rect3);
        }
        return rect3;
    }

    /**
     * Returns node's coordinator, except when node is that coordinator's tail and q_2.n(i) holds;
     * in that case it returns the coordinator wrapped by it. Both the coordinator and the wrapped
     * coordinator must be non-null, or checkNotNull throws.
     */
    public static final NodeCoordinator requireCoordinatorFor(DelegatableNode node, int i) {
        Intrinsics.checkNotNullParameter(node, "$this$requireCoordinator");
        NodeCoordinator coordinator = node.getNode().getCoordinator$ui_release();
        Intrinsics.checkNotNull(coordinator);
        if (coordinator.getTail() == node && androidx.activity.q_2.n(i)) {
            coordinator = coordinator.getWrapped$ui_release();
            Intrinsics.checkNotNull(coordinator);
        }
        return coordinator;
    }

    /**
     * Throws IllegalStateException when node has no coordinator.
     */
    public static final LayoutNode getLayoutNode(DelegatableNode node) {
        Intrinsics.checkNotNullParameter(node, "<this>");
        NodeCoordinator coordinator = node.getNode().getCoordinator$ui_release();
        if (coordinator != null) {
            return coordinator.getLayoutNode();
        }
        throw new IllegalStateException("Required value was null.".toString());
    }

    /**
     * Returns the Owner of node's LayoutNode. It throws IllegalStateException if either the
     * coordinator or the owner is null.
     */
    public static final Owner getNextLayoutNode(DelegatableNode node) {
        Intrinsics.checkNotNullParameter(node, "<this>");
        Owner owner = getLayoutNode(node).getOwner$ui_release();
        if (owner != null) {
            return owner;
        }
        throw new IllegalStateException("Required value was null.".toString());
    }

    /**
     * When i is 1, the result is true only if FIPS mode is off. For any other i, it is true when
     * FIPS mode is off; with FIPS mode on, Conscrypt must report a FIPS BoringSSL build.
     */
    public static boolean isFipsCompatible(int i) {
        if (i - 1 != 0) {
            if (FipsConfig.isFipsEnabled()) {
                Boolean fipsBuild;
                try {
                    // Conscrypt is reached by reflection, so it may be absent at run time. Any
                    // failure is logged at INFO level and counted as not a FIPS build.
                    fipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild")
                            .invoke(null);
                } catch (Exception e) {
                    FipsConfig.logger.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil",
                            "checkConscryptIsAvailableAndUsesFipsBoringSsl",
                            "Conscrypt is not available or does not support checking for FIPS build.");
                    fipsBuild = Boolean.FALSE;
                }
                if (!fipsBuild) {
                    return false;
                }
            }
            return true;
        }
        return !FipsConfig.isFipsEnabled();
    }

    /**
     * Gets a client for fixed "segmentation-selfie" options from the shared cache, creating the
     * cache first if needed. All of this happens under the SharedUtils class lock.
     */
    public static SegmenterClient getSegmentationSelfieInstance() {
        SegmenterClient client;
        synchronized (SharedUtils.class) {
            byte b = (byte) 3;
            if (b == 3) {
                SegmenterOptions options = new SegmenterOptions("segmentation-selfie", true, 1);
                // Entering the same class lock again is allowed because Java monitors are
                // reentrant.
                synchronized (SharedUtils.class) {
                    if (cache == null) {
                        cache = new InstanceCache();
                    }
                    client = (SegmenterClient) cache.get(options);
                }
            } else {
                StringBuilder sb = new StringBuilder();
                if ((b & 1) == 0) {
                    sb.append(" enableFirelog");
                }
                if ((b & 2) == 0) {
                    sb.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
        }
        return client;
    }

    /**
     * Returns whatever value() gives on the ValueSource currently supplied by
     * ProviderHolder.INSTANCE.
     */
    @Override
    public Object getBuildConfig() {
        RegistryEntry entry = Registry.DEFAULT;
        return ((ValueSource) ProviderHolder.INSTANCE.supplier.get()).value();
    }

    /**
     * Treats keys and values as parallel arrays and pairs only up to the shorter length. The first
     * matching key wins; a null str matches a null key by reference. Returns null when nothing
     * matches.
     */
    public static String findMapped(String str, String[] keys, String[] values) {
        int min = Math.min(keys.length, values.length);
        for (int i = 0; i < min; i++) {
            if (str == keys[i] || (str != null && str.equals(keys[i]))) {
                return values[i];
            }
        }
        return null;
    }

    /**
     * Decodes a three-byte UTF-8 sequence into chars[i]. It rejects a second byte below -96 after
     * -32 (an overlong form) and a second byte of -96 or more after -19 (the surrogate range).
     * Both trailing bytes must be continuation bytes.
     */
    public static void decodeThreeByte(byte b, byte b2, byte b3, char[] chars, int i) throws InvalidEncodingException {
        if (!isContinuationByte(b2) && ((b != -32 || b2 >= -96) && ((b != -19 || b2 < -96) && !isContinuationByte(b3)))) {
            // Example: bytes 0xE2 0x82 0xAC give (2 << 12) | (2 << 6) | 0x2C = 0x20AC.
            chars[i] = (char) (((b & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
            return;
        }
        throw InvalidEncodingException.invalidUtf8();
    }

    /**
     * First walks from the end of the list down to index i2 + 1, removing the elements that match
     * predicate. It then removes every index from i2 - 1 down to i, whether or not it matches.
     * Removing from the high end keeps the lower indices valid; for example, size 6, i = 1 and i2
     * = 3 tests indices 5 and 4, then removes 2 and 1.
     */
    public static void removeIfInRange(List list, ElementPredicate predicate, int i, int i2) {
        for (int size = list.size() - 1; size > i2; size--) {
            if (predicate.test(list.get(size))) {
                list.remove(size);
            }
        }
        while (true) {
            i2--;
            if (i2 < i) {
                return;
            }
            list.remove(i2);
        }
    }

    /**
     * Null arrays or arrays of different lengths return false at once, so only arrays of equal
     * length run the full loop.
     */
    public static final boolean constantTimeEquals(byte[] bytes, byte[] other) {
        if (bytes == null || other == null || bytes.length != other.length) {
            return false;
        }
        // Accumulates every difference so the loop never exits early.
        int diff = 0;
        for (int i = 0; i < bytes.length; i++) {
            diff |= bytes[i] ^ other[i];
        }
        return diff == 0;
    }

    /**
     * Decodes a two-byte UTF-8 sequence into chars[i]. Lead bytes below -62 (0xC2) are rejected
     * because they would encode overlong forms, and the second byte must be a continuation byte.
     * Example: 0xC3 0xA9 gives 0xE9.
     */
    public static void decodeTwoByte(byte b, byte b2, char[] chars, int i) throws InvalidEncodingException {
        if (b < -62 || isContinuationByte(b2)) {
            throw InvalidEncodingException.invalidUtf8();
        }
        chars[i] = (char) (((b & 31) << 6) | (b2 & 63));
    }

    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Concatenates the arrays in argument order. A first pass sums the lengths, and a second pass
     * copies each array into its place. No arrays give an empty result.
     */
    public static byte[] concat2(byte[]... arrays) {
        try {
            int i = 0;
            for (byte[] array : arrays) {
                int length = array.length;
                int i2 = i + length;
                // The test compares against Integer.MAX_VALUE - length before the sum is used, so
                // an int overflow is caught instead of wrapping to a small size.
                if (i > Integer.MAX_VALUE - length) {
                    throw new GeneralSecurityException("exceeded size limit");
                }
                i = i2;
            }
            byte[] result = new byte[i];
            int i3 = 0;
            for (byte[] array : arrays) {
                int length2 = array.length;
                System.arraycopy(array, 0, result, i3, length2);
                i3 += length2;
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, including the checked GeneralSecurityException, is rethrown unchanged
            // without being declared in the signature.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a hash table capacity that holds i entries under a 0.75 load factor. Values below 3
     * give i + 1, so 2 gives 3. Values below 2^30 give i / 0.75 + 1, so 12 gives 17. Anything
     * larger is capped at Integer.MAX_VALUE.
     */
    public static int computeHashCapacity(int i) {
        if (i < 3) {
            return i + 1;
        }
        if (i < 1073741824) {
            return (int) ((i / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static void requireTrueWithMessage(boolean z, Object obj) {
        if (!z) {
            throw new IllegalArgumentException((String) obj);
        }
    }

    /**
     * XORs two whole arrays of equal length into a new array; different lengths throw
     * IllegalArgumentException.
     */
    public static final byte[] xor(byte[] first, byte[] second) {
        int length = first.length;
        if (length == second.length) {
            return xorRange(first, 0, second, 0, length);
        }
        throw new IllegalArgumentException("The lengths of x and y should match.");
    }

    public static void checkState(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }

    /**
     * Returns a new array of length i3 in which element k is first[i + k] ^ second[i2 + k].
     */
    public static final byte[] xorRange(byte[] first, int i, byte[] second, int i2, int i3) {
        // The bounds are written as length - i3 < offset so that offset + i3 cannot overflow.
        if (first.length - i3 < i || second.length - i3 < i2) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] result = new byte[i3];
        for (int i4 = 0; i4 < i3; i4++) {
            result[i4] = (byte) (first[i4 + i] ^ second[i4 + i2]);
        }
        return result;
    }

    public static void checkStateWithMessage(boolean z, Object obj) {
        if (!z) {
            throw new IllegalStateException((String) obj);
        }
    }

    /**
     * Returns true for bytes above -65, which means any byte outside the signed range -128..-65
     * that holds 0x80-0xBF. The decoders throw when a trailing byte gets true from this test.
     */
    public static boolean isContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * Builds a Density from the display's density and the configuration's font scale.
     */
    public static final Density createDensity(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return DensityKt.Density(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }

    /**
     * Stores f's raw bits in the high 32 bits and f2's in the low 32. f2 is masked to 32 bits
     * first so that its sign bit cannot spread into the high half.
     */
    public static final long packFloats(float f, float f2) {
        long floatToIntBits = Float.floatToIntBits(f);
        long floatToIntBits2 = Float.floatToIntBits(f2) & 4294967295L;
        return floatToIntBits2 | (floatToIntBits << 32);
    }

    /**
     * Rounds away from zero and then negates: 2.3 becomes -3, and -2.3 becomes 3.
     */
    public static final int roundNegated(float f) {
        return (int) (f >= 0.0f ? (float) Math.ceil(f) : (float) Math.floor(f)) * -1;
    }

    /**
     * Divides the high float packed in j2 by the high float packed in j. For example, high values
     * 200 and 100 give 2.0.
     */
    public static final float computeScaleX(long j, long j2) {
        return Float.intBitsToFloat((int) (j2 >>> 32)) / Float.intBitsToFloat((int) (j >>> 32));
    }

    /**
     * Divides the low floats in the same way; for example, j2 low 25 over j low 50 gives 0.5.
     */
    public static final float computeScaleY(long j, long j2) {
        return Float.intBitsToFloat((int) (j2 & 4294967295L)) / Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static float distance(float f, float f2, float f3, float f4) {
        return (float) Math.hypot(f3 - f, f4 - f2);
    }

    /**
     * If the plain column name is not found, it retries with the name wrapped in backticks.
     * getColumnIndexOrThrow throws IllegalArgumentException when that name is also missing.
     */
    public static int getColumnIndexSafe(Cursor cursor, String str) {
        int columnIndex = cursor.getColumnIndex(str);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        return cursor.getColumnIndexOrThrow('`' + str + '`');
    }

    public static final boolean hasFlagBitOne(int i) {
        return (i & 1) != 0;
    }

    /**
     * Reads the MonotonicFrameClock element from the coroutine context and throws
     * IllegalStateException when there is none.
     */
    public static final MonotonicFrameClock getMonotonicFrameClock(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "<this>");
        MonotonicFrameClock clock = coroutineContext.get(MonotonicFrameClock.Key);
        if (clock != null) {
            return clock;
        }
        throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.".toString());
    }

    /**
     * Throws IllegalStateException when obj is the SENTINEL marker; otherwise casts it to Segment.
     */
    public static final Segment castSegment(Object obj) {
        if (obj != Symbols.SENTINEL) {
            return (Segment) obj;
        }
        throw new IllegalStateException("Does not contain segment".toString());
    }

    /**
     * Blends linearly from f toward f2: f3 = 0 gives f, f3 = 1 gives f2, and lerp(10, 20, 0.25)
     * gives 12.5.
     */
    public static float lerp(float f, float f2, float f3) {
        return f3 * f2 + (1.0f - f3) * f;
    }

    /**
     * Appends an AppendedSemanticsElement, holding the flag z and the properties lambda, after the
     * existing modifier chain.
     */
    public static final Modifier semanticsWith(Modifier modifier, boolean z, Function1 function1) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(function1, "properties");
        return modifier.then(new AppendedSemanticsElement(z, function1));
    }

    /**
     * Suspends until the context's frame clock delivers the next frame, then passes function1 to
     * withFrameNanos. It fails at once if the context has no frame clock.
     */
    public static final Object runWithFrameClock(Function1 function1, Continuation continuation) {
        return getMonotonicFrameClock(continuation.getContext()).withFrameNanos(function1, continuation);
    }

    /**
     * Turns a 4-bit block-size code into a sample count, or -1 for code 0 or any code outside
     * 0-15. Codes 6 and 7 read the size, minus one, from the reader, so they advance its position.
     */
    public static int getFrameSize(ByteReader reader, int i) {
        switch (i) {
            case 0:
            default:
                return -1;
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                // Codes 2-5 double from 576: 576, 1152, 2304 and 4608.
                return 576 << (i - 2);
            case 6:
                return reader.readUnsignedByte() + 1;
            case 7:
                return reader.readUnsignedShort() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                // Codes 8-15 double from 256: code 8 gives 256 and code 15 gives 32768.
                return 256 << (i - 8);
        }
    }

    /**
     * Decodes a four-byte UTF-8 sequence into a surrogate pair at chars[i] and chars[i + 1], so
     * the array needs room for two chars. The combined test on the lead byte and second byte
     * rejects lead and second-byte pairs outside the valid four-byte range.
     */
    public static void decodeFourByte(byte b, byte b2, byte b3, byte b4, char[] chars, int i) throws InvalidEncodingException {
        if (isContinuationByte(b2) || (((b << 28) + (b2 + 112)) >> 30) != 0 || isContinuationByte(b3) || isContinuationByte(b4)) {
            throw InvalidEncodingException.invalidUtf8();
        }
        int i2 = ((b & 7) << 18) | ((b2 & 63) << 12) | ((b3 & 63) << 6) | (b4 & 63);
        // Writes the code point as a surrogate pair: 55232 is 0xD800 - (0x10000 >> 10) and 56320
        // is 0xDC00. For example, U+1F600 gives 0xD83D followed by 0xDE00.
        chars[i] = (char) ((i2 >>> 10) + 55232);
        chars[i + 1] = (char) ((i2 & 1023) + 56320);
    }

    public static void checkElementIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Writes i bytes of byteBuffer2 ^ byteBuffer3 into byteBuffer. It advances the position of all
     * three buffers by i. A negative i, or any buffer with fewer than i bytes remaining, throws
     * before anything is written.
     */
    public static final void xorBuffers(ByteBuffer byteBuffer, ByteBuffer byteBuffer2, ByteBuffer byteBuffer3, int i) {
        if (i < 0 || byteBuffer2.remaining() < i || byteBuffer3.remaining() < i || byteBuffer.remaining() < i) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int i2 = 0; i2 < i; i2++) {
            byteBuffer.put((byte) (byteBuffer2.get() ^ byteBuffer3.get()));
        }
    }

    /**
     * Throws IllegalArgumentException for null or empty strings and otherwise returns str
     * unchanged.
     */
    public static String requireNonEmpty(String str) {
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        throw new IllegalArgumentException();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as an unchecked type, so the compiler does not require a
        // throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
