/*
 * Turns theme attributes into color ints, decides whether a color is light from its sRGB
 * luminance, starts coroutines so that a launch failure reaches a given continuation, and copies
 * collections into arrays that grow or shrink to match what the iterator yields. The helpers are
 * static members of the companion. Instances act as interface callbacks that log a preload error,
 * fetch a value or cast a payload.
 */
package app.image2

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.util.TypedValue
import android.view.View
import com.google.mlkit.vision.common.internal.MobileVisionBase
import app.common.f1_2
import app.common.g1_2
import app.common.h1_2
import app.common.t0_2
import app.component.eq0
import app.component.mj0
import app.component.sq0
import x8.ub_2
import java.util.Arrays
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

class ColorUtils : i9.e_2, f1_2, eq0, w6.e_2 {

    /**
     * Logs under the MobileVisionBase tag only when gVar.a(6) returns true, with the message
     * passed through gVar.b first.
     */
    override fun i(exc: Exception) {
        val gVar = MobileVisionBase.G
        if (gVar.a(6)) {
            Log.e("MobileVisionBase", gVar.b("Error preloading model resource"), exc)
        }
    }

    override fun zza_3(): Any? {
        val supplier: g1_2 = h1_2.c
        return ub_2.D.zza_2().a()
    }

    /**
     * Unchecked cast: null passes through, and any value that is not a byte array throws
     * ClassCastException.
     */
    override fun a(`object`: Any?): ByteArray? {
        return `object` as ByteArray?
    }

    override fun d_5(`object`: Any?) {
        (`object` as sq0).d()
    }

    companion object {
        @JvmField
        var cachedThread: Thread? = null

        @JvmField
        val colorHelper: ColorUtils = ColorUtils()

        @JvmField
        val resourceHelper: ColorUtils = ColorUtils()

        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

        @JvmField
        val collectionHelper: ColorUtils = ColorUtils()

        @JvmField
        val preloadLock = mj0(1)

        @JvmField
        val errorReporter: ColorUtils = ColorUtils()

        /**
         * Resolves the attribute through da.b_2.d, passing the view's canonical class name, then
         * converts the result with resolveTypedValueColor.
         */
        @JvmStatic
        fun resolveViewColor(view: View, attrResId: Int): Int {
            return resolveTypedValueColor(
                view.context,
                da.b_2.d(view.context, attrResId, view.javaClass.canonicalName)
            )
        }

        /**
         * Returns true when relative luminance, the Y of CIE XYZ, is above half of full scale;
         * alpha is ignored. White gives Y = 100, so true; gray 128 linearizes to about 0.216 per
         * channel, giving Y about 21.6, so false.
         */
        @JvmStatic
        fun isLightColor(color: Int): Boolean {
            // Only the exact int 0 returns early; transparent white 0x00FFFFFF is still measured.
            if (color == 0) {
                return false
            }
            // Reuses the shared per-thread XYZ buffer
            val tempArray = d3.a_2.a
            var xyz = tempArray.get() as DoubleArray?
            if (xyz == null) {
                xyz = DoubleArray(3)
                tempArray.set(xyz)
            }
            val red: Int = Color.red(color)
            val green: Int = Color.green(color)
            val blue: Int = Color.blue(color)
            if (xyz.size != 3) {
                throw IllegalArgumentException("outXyz must have a length of 3.")
            }
            val redValue: Double = red.toDouble()
            val greenValue: Double = green.toDouble()
            val blueValue: Double = blue.toDouble()
            val linearRed: Double = srgbToLinear(redValue)
            val linearGreen: Double = srgbToLinear(greenValue)
            val linearBlue: Double = srgbToLinear(blueValue)
            // Rows of the sRGB-to-XYZ matrix, scaled to 0..100; only xyz[1] decides the result.
            xyz[0] = ((0.3576 * linearGreen) + (0.4124 * linearRed) + (0.1805 * linearBlue)) * 100.0
            xyz[1] = ((0.7152 * linearGreen) + (0.2126 * linearRed) + (0.0722 * linearBlue)) * 100.0
            xyz[2] = ((linearBlue * 0.9505) + ((linearGreen * 0.1192) + (linearRed * 0.0193))) * 100.0
            return xyz[1] / 100.0 > 0.5
        }

        /**
         * Resumes the intercepted continuation with Unit through t0_2.b; if that throws, receiver
         * gets the failure and the throwable is rethrown.
         */
        @JvmStatic
        fun runAndForwardError(continuation: Continuation<Unit>, receiver: Continuation<*>) {
            try {
                t0_2.b(continuation.intercepted(), Result.success(Unit), null)
            } catch (th: Throwable) {
                receiver.resumeWith(Result.failure(th))
                throw th
            }
        }

        /**
         * Starts function2 on argument with target as its completion; a throw during the start
         * fails target and is then rethrown.
         */
        @JvmStatic
        fun invokeAndForwardError(
            function2: Function2<Any?, Continuation<Unit>, Any?>,
            argument: Any?,
            target: Continuation<Unit>
        ) {
            try {
                t0_2.b(function2.createCoroutineUnintercepted(argument, target).intercepted(), Result.success(Unit), null)
            } catch (th: Throwable) {
                (target as pf.a_2<*>).resumeWith(Result.failure(th))
                throw th
            }
        }

        /**
         * sRGB transfer curve on a 0..255 channel: linear segment below 0.04045 and the 2.4 power
         * above it. Channel 10 gives about 0.00304.
         */
        private fun srgbToLinear(channel: Double): Double {
            val value: Double = channel / 255.0
            return if (value < 0.04045) value / 12.92 else Math.pow((value + 0.055) / 1.055, 2.4)
        }

        /**
         * Scales overlay's alpha by factor with rounding (alpha 200 and factor 0.5 give 100) and
         * passes overlay and that alpha to d3.a_2.e, then passes the result and origin to
         * d3.a_2.b.
         */
        @JvmStatic
        fun blendColorAlpha(origin: Int, overlay: Int, factor: Float): Int {
            return d3.a_2.b(
                d3.a_2.e(overlay, Math.round(Color.alpha(overlay) * factor)),
                origin
            )
        }

        /**
         * Returns defaultVal when da.b_2.a finds no TypedValue for the attribute.
         */
        @JvmStatic
        fun resolveAttrColor(context: Context, attrResId: Int, defaultVal: Int): Int {
            val typedValue: TypedValue? = da.b_2.a(context, attrResId)
            return if (typedValue != null) {
                resolveTypedValueColor(context, typedValue)
            } else {
                defaultVal
            }
        }

        @JvmStatic
        fun resolveTypedValueColor(context: Context, typedValue: TypedValue): Int {
            val resourceId: Int = typedValue.resourceId
            // A nonzero resourceId marks a resource reference, looked up through b3.b_2.b;
            // otherwise data holds the color itself.
            return if (resourceId != 0) {
                b3.b_2.b(context, resourceId)
            } else typedValue.data
        }

        /**
         * Starts from the collection's reported size, trims if the iterator yields fewer elements
         * and grows if it yields more, so every iterated element is kept; an empty collection
         * returns EMPTY_ARRAY.
         */
        @JvmStatic
        fun toObjectArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            if (size != 0) {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    var result = arrayOfNulls<Any?>(size)
                    var index = 0
                    while (true) {
                        val nextIndex = index + 1
                        result[index] = iterator.next()
                        if (nextIndex >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // Grows by about 1.5x: a full array of 4 becomes 13 ushr 1 = 6. When
                            // wrapping arithmetic fails to enlarge it, the size caps at
                            // 2147483645, and an array already at that size throws
                            // OutOfMemoryError.
                            var newSize = (nextIndex * 3 + 1) ushr 1
                            if (newSize <= nextIndex) {
                                if (nextIndex >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                                newSize = 2147483645
                            }
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iterator.hasNext()) {
                            return Arrays.copyOf(result, nextIndex)
                        }
                        index = nextIndex
                    }
                }
            }
            return EMPTY_ARRAY
        }

        /**
         * Fills target when the elements fit, otherwise a new array of target's component type
         * created by reflection. A null target fails requireNonNull, and an empty source nulls
         * target[0].
         */
        @JvmStatic
        fun toTypedArray(collection: Collection<*>, target: Array<Any?>?): Array<Any?> {
            val array = Objects.requireNonNull(target)
            val size = collection.size
            if (size == 0) {
                if (array.isNotEmpty()) {
                    array[0] = null
                }
                return array
            }
            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                if (array.isNotEmpty()) {
                    array[0] = null
                }
                return array
            }
            var result: Array<Any?> = if (size <= array.size) {
                array
            } else {
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            }
            var index = 0
            while (true) {
                val nextIndex = index + 1
                result[index] = iterator.next()
                if (nextIndex >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    var newSize = (nextIndex * 3 + 1) ushr 1
                    if (newSize <= nextIndex) {
                        if (nextIndex >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                        newSize = 2147483645
                    }
                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    // A newly allocated array is trimmed to the count copied; when target itself
                    // is filled, the slot after the last element is nulled. For a target of length
                    // 5 and 3 elements, slots 0..2 are filled and slot 3 is null.
                    if (result !== array) {
                        return Arrays.copyOf(result, nextIndex)
                    }
                    array[nextIndex] = null
                    return array
                }
                index = nextIndex
            }
        }
    }
}
