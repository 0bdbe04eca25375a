/*
 * Groups unrelated helpers on a companion object: packing two Float values into one Long, bounds
 * calculations over o_2 values, Compose lambda creation, precondition checks with formatted
 * messages, and a timed wait for an nq1 result. The bounds helpers share rootNode, and
 * transformedBounds uses it both through localBoundingBox and for its clamp size. The index checks
 * send failures to getErrorMessage or getBadIndexMessage, which format through b_2.z. The class
 * itself meets f1_2 by returning a value fetched through x8.aa_2.
 */
package app.util2

import android.content.Context
import androidx.appcompat.widget.p_2
import app.util2.b_2
import app.common.f1_2
import app.common.h1_2
import h1.m0
import h1.n
import h1.q_2
import p2.i_2
import r0.g1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import r0.i1_2
import app.component.by1
import app.component.hp1
import app.component.ix1
import app.component.lp1
import app.component.nq1
import app.component.sy1
import kotlinx.coroutines.internal.Symbol
import v1.o_2
import x1.l0_2
import x8.ba_2
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min

class  LayoutUtils : f1_2 {

    override fun zza_3(): Any? {
        h1_2.c
        // The cast to ba_2 throws ClassCastException if zza_2 returns any other type.
        return (x8.aa_2.D.C.zza_2() as ba_2).zza()
    }

    companion object {

        val INSTANCE = LayoutUtils()
        val secondInstance = LayoutUtils()
        val noDecision = Symbol("NO_DECISION")

        /**
         * Puts the raw IEEE bits of x in the high 32 bits of the Long and those of y in the low 32
         * bits.
         */
        fun packOffset(x: Float, y: Float): Long {
            val xBits = x.toBits().toLong() shl 32
            // The mask matters because a negative y sign-extends when widened and would otherwise
            // overwrite the x half; packOffset(1f, 2f) gives 0x3F800000_40000000.
            val yBits = (y.toBits().toLong() and 0xFFFF_FFFFL)
            return xBits or yBits
        }

        /**
         * Uses the same bit layout as packOffset, with x high and y low.
         */
        fun packSize(x: Float, y: Float): Long {
            val xBits = x.toBits().toLong() shl 32
            val yBits = (y.toBits().toLong() and 0xFFFF_FFFFL)
            return xBits or yBits
        }

        fun boundsInRoot(o: o_2): g1.d_2 {
            val node = o as l0_2
            val s = node.r()
            // With a non-null r() the bounds come from its P call on o. Otherwise the rectangle
            // starts at zero, its width taken from the high 32 bits of E and its height from i_2.b
            // of E.
            return if (s != null) {
                (s as l0_2).P(o, true)
            } else {
                g1.d_2(
                    0.0f,
                    0.0f,
                    (node.E shr 32).toInt().toFloat(),
                    i_2.b(node.E).toFloat()
                )
            }
        }

        fun localBoundingBox(o: o_2): g1.d_2 {
            val root = rootNode(o)
            return v1.n.a(root, o, false, 2, null)
        }

        /**
         * Clamps the local box to the root's size, passes all four corners through root.l, and
         * returns the smallest rectangle holding them. Example: a root of 100 by 50 and a local
         * box (-10, 5, 120, 40) give left 0, top 5, right 100 and bottom 40 before mapping.
         */
        fun transformedBounds(o: o_2): g1.d_2 {
            val root = rootNode(o)
            val local = localBoundingBox(o)
            val maxWidth = (root.a() shr 32).toInt().toFloat()
            val maxHeight = i_2.b(root.a()).toFloat()
            val left = Math.max(local.a, 0.0f).toDouble().coerceIn(0.0, maxWidth.toDouble()).toFloat()
            val top = Math.max(local.b, 0.0f).toDouble().coerceIn(0.0, maxHeight.toDouble()).toFloat()
            val right = Math.min(local.c, maxWidth.toFloat()).toDouble().coerceIn(0.0, maxWidth.toDouble()).toFloat()
            val bottom = Math.min(local.d, maxHeight).toDouble()
                .coerceIn(0.0, maxHeight.toDouble()).toFloat()
            // A box lying wholly left of zero clamps both left and right to 0, so it returns
            // g1.d_2.e without mapping any corners.
            if((left == right) || (top == bottom)) {
                return g1.d_2.e
            }
            val p1 = root.l(p_2.e(left, top))
            val p2 = root.l(p_2.e(right, top))
            val p3 = root.l(p_2.e(right, bottom))
            val p4 = root.l(p_2.e(left, bottom))
            // Taking min and max over all four mapped corners gives correct edges whichever corner
            // ends up leftmost or topmost after mapping.
            val minX = min(min(g1.c_2.e(p1), g1.c_2.e(p2)), min(g1.c_2.e(p4), g1.c_2.e(p3)))
            val minY = min(min(g1.c_2.f(p1), g1.c_2.f(p2)), min(g1.c_2.f(p4), g1.c_2.f(p3)))
            val maxX = max(max(g1.c_2.e(p1), g1.c_2.e(p2)), max(g1.c_2.e(p4), g1.c_2.e(p3)))
            val maxY = max(max(g1.c_2.f(p1), g1.c_2.f(p2)), max(g1.c_2.f(p4), g1.c_2.f(p3)))
            return g1.d_2(minX, minY, maxX, maxY)
        }

        /**
         * This Int will automatically coerce in this instance to [Int.MIN_VALUE] if it is too small to
         * be represented as an [Int].
         */
        fun ceilToInt(f: Float): Int {
            // Rounds up before truncating: 2.1f gives 3, -2.1f gives -2, and Float.toInt turns NaN
            // into 0.
            return kotlin.math.ceil(f).toInt()
        }

        /** Remembers a composable lambda for [key] in [composer] and updates it with [block]. */
        fun rememberComposableLambda(
            composer: Composer,
            key: Int,
            block: Any,
        ): androidx.compose.runtime.internal.ComposableLambda {
            // startReplaceableGroup and endReplaceableGroup bracket a group for key. A new lambda is stored only when the slot holds
            // Composer.Empty; otherwise the cached one is just updated with block.
            composer.startReplaceableGroup(key)
            val cached = composer.rememberedValue()
            val lambda: ComposableLambdaImpl
            if (cached == Composer.Empty) {
                lambda = ComposableLambdaImpl(key, true, block)
                composer.updateRememberedValue(lambda)
            } else {
                // This cast assumes the slot for this group only ever holds a
                // ComposableLambdaImpl.
                lambda = cached as ComposableLambdaImpl
            }
            lambda.update(block)
            composer.endReplaceableGroup()
            return lambda
        }

        fun composableLambda(
            key: Int,
            tracked: Boolean,
            block: Any
        ): androidx.compose.runtime.internal.ComposableLambda {
            // Builds a new ComposableLambdaImpl on each call, with no composer caching, unlike
            // rememberComposableLambda.
            val lambda = ComposableLambdaImpl(key, tracked, block)
            lambda.update(block)
            return lambda
        }

        /**
         * The shift is (index % 10) * 3 + 1, so index 3 and index 13 both give 2 shl 10 = 2048. A
         * negative index gives a negative remainder, and Kotlin keeps only the low five bits of a
         * shift count, so index -1 shifts by 30.
         */
        fun computeStrokeMask(index: Int): Int = 2 shl ((index % 10) * 3 + 1)

        fun drawChildren(a2: d2.g_2, skiaContext: q_2, size: n, alpha: Float, colorFilter: m0?, shader: o2.i_2?, blendMode: j1.g_2?) {
            val childrenCount = a2.h.size

            for (i in 0..<childrenCount) {
                // Each element of a2.h is cast to d2.j_2, so any other element type throws
                // ClassCastException.
                val child = a2.h[i] as d2.j_2
                // Every child gets the same context, size, alpha, filter, shader and blend mode;
                // only the b call after it depends on that child's height.
                child.a.i(skiaContext, size, alpha, colorFilter, shader, blendMode)
                // Move to the next Y position based on the item height
                skiaContext.b(0f, child.a.height)
            }
        }

        fun centerOffset(o: o_2): Long = o.Z(g1.c_2.c)

        /**
         * Same shift as computeStrokeMask but starting from 1, so for index 0 to 9 it is half that
         * mask; index 3 gives 1024.
         */
        fun computeShiftMask(index: Int): Int = 1 shl ((index % 10) * 3 + 1)

        fun checkElementIndex(index: Int, size: Int): Int {
            // Accepts 0 until size, so checkElementIndex(3, 3) throws. With a negative size and a
            // non-negative index, getErrorMessage throws IllegalArgumentException instead.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(
                    getErrorMessage(index, size, "index")
                )
            }
            return index
        }

        /**
         * Only the 52 unaccented Latin letters match, so digits and letters such as é return
         * false.
         */
        fun isAsciiLetter(block: Char) = block in 'a'..'z' || block in 'A'..'Z'

        /**
         * Returns [value], throwing a NullPointerException with [message] if it is null.
         */
        fun requireNonNullMessage(value: Any?, message: String): Any {
            // The message is a name that gets " must not be null" appended, so passing "value"
            // yields "value must not be null".
            if (value == null) {
                throw NullPointerException("$message must not be null")
            }
            return value
        }


        fun checkArgument(
            expression: Boolean,
            errorMessageTemplate: String
        ) {
            // The template goes into the exception as given, with no argument substitution.
            if (!expression) {
                throw IllegalArgumentException(
                    errorMessageTemplate
                )
            }
        }

        fun rootNode(o: o_2): o_2 {
            var node: o_2? = o
            var root: o_2 = o
            // First climbs r() until it returns null. If that top node is an l0_2, it then follows
            // K to the end of the chain. A parentless node that is not an l0_2 comes back
            // unchanged.
            while (node != null) {
                node = node.r()
                // The elvis break keeps root at the last non-null node instead of setting it to
                // null.
                root = node ?: break
            }
            var intRoot = root as? l0_2 ?: return root
            var nextNode = intRoot.K
            if(nextNode == null) {
                return intRoot
            } else {
                while (nextNode != null) {
                    intRoot = nextNode
                    nextNode = nextNode.K
                }
                return intRoot
            }
        }

        /**
         * Slot 0 holds value and the other 31 slots start null.
         */
        fun newObjectArray(value: Any?) = arrayOfNulls<Any?>(32).apply { this[0] = value }


        fun isMatchingNode(
            intNode: g1_2?,
            offsetNode: g1_2?
        ): Boolean {
            // A null intNode matches anything. A non-null intNode returns false unless both nodes
            // are i1_2, which covers a null offsetNode.
            if(intNode == null) {
                return true
            } else if (intNode is i1_2 && offsetNode is i1_2) {
                // A node is local only if b is set and c?.a() is true. A non-local i1_2 always
                // matches; a local one matches only the same object or a node with an equal c.
                val isIntNodeLocal = intNode.b != null && intNode.c?.a() == true
                val isIntNodeValid = isIntNodeLocal && (intNode == offsetNode || (intNode.c == offsetNode.c))
                if((!isIntNodeLocal || isIntNodeValid)) {
                    return true
                }
            }
            return false
        }

        fun checkRange(start: Int, end: Int, size: Int) {
            // Valid ranges keep 0 <= start <= end <= size. The start branch is tested first, so
            // start 7, end 8, size 5 reports the start index, while start 2, end 1, size 5 reaches
            // the last branch.
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    when {
                        start < 0 || start > size ->
                            getBadIndexMessage(start, size, "start index")

                        end < 0 || end > size ->
                            getBadIndexMessage(end, size, "end index")

                        else ->
                            // end < start
                            b_2.z(
                                "end index (%s) must not be less than start index (%s)",
                                end,
                                start
                            )
                    }
                )
            }
        }

        fun openCustomTab(
            context: Context,
            requestType: Int,
            primary: String?,
            secondary: String?,
            fallback: hp1?
        ): nq1 {
            var resultCode: nq1?
            val hardeningExperimentHelper = lp1(
                context, requestType, primary, secondary, fallback
            )
            resultCode = try {
                // Blocks the calling thread on d.poll for up to 50000 ms.
                hardeningExperimentHelper.d.poll(
                    50000L,
                    TimeUnit.MILLISECONDS
                ) as nq1?
            } catch (e: InterruptedException) {
                // An interruption is reported through b with code 2009, the g value and the
                // exception, and is then handled like a timeout.
                hardeningExperimentHelper.b(
                    2009,
                    hardeningExperimentHelper.g, e
                )
                null
            }
            // Code 3004 is reported after every wait, whether or not a result arrived.
            hardeningExperimentHelper.b(3004, hardeningExperimentHelper.g, null)

            // hp1.e changes only when a result arrived, becoming 3 if its E is 7 and 2 otherwise;
            // after a timeout it keeps its previous value.
            if (resultCode != null) {
                hp1.e =
                    if (resultCode.E == 7) 3 else 2
            }
            if(resultCode == null) {
                // Callers never receive null, because a missing result becomes a default nq1().
                resultCode = nq1()
            }
            return resultCode
        }

        fun getErrorMessage(
            index: Int,
            size: Int,
            desc: String
        ): String {
            return when {
                // A negative index is reported before size is checked, so getErrorMessage(-1, -5,
                // "index") returns a message instead of throwing.
                index < 0 -> {
                    b_2.z("%s (%s) must not be negative", desc, index)
                }

                size < 0 -> {
                    throw IllegalArgumentException("negative size: " + size)
                }

                else -> { // index >= size
                    b_2.z("%s (%s) must be less than size (%s)", desc, index, size)
                }
            }
        }

        /**
         * Codes 2 to 8 map to fixed names; any other code, including 0 and 1, returns
         * "WRONG_EXP_SETUP".
         */
        fun resultCodeName(resultCode: Int): String = when (resultCode) {
            2 -> "CONTEXT_NOT_AN_ACTIVITY"
            3 -> "CONTEXT_NULL"
            4 -> "CCT_NOT_SUPPORTED"
            5 -> "CCT_READY_TO_OPEN"
            6 -> "ACTIVITY_NOT_FOUND"
            7 -> "EMPTY_URL"
            8 -> "UNKNOWN"
            else -> "WRONG_EXP_SETUP"
        }

        fun wrapExecutor(executor: Executor, metrics: ix1): Executor {
            Objects.requireNonNull(executor)
            // This is an identity check: only the by1.INSTANCE object passes through unwrapped,
            // and any other executor is wrapped in sy1 with metrics.
            return if (executor === by1.INSTANCE) executor
            else sy1(executor, metrics)
        }

        /**
         * Worded for the inclusive upper bound of checkRange, where an index equal to size is
         * allowed, so failure means greater than size.
         */
        fun getBadIndexMessage(
            index: Int, size: Int, desc: String
        ): String {
            return if (index < 0) {
                b_2.z("%s (%s) must not be negative", desc, index)
            } else if (size < 0) {
                throw IllegalArgumentException("negative size: " + size)
            } else { // index > size
                b_2.z(
                    "%s (%s) must not be greater than size (%s)",
                    desc,
                    index,
                    size
                )
            }
        }
    }

}
