/*
 * Groups stateless helpers on one shared instance C: flow operators (distinct wrapping, first
 * element, mapping, sharing a flow as state, draining a flow), a lazily built and cached vector
 * icon, text painting on a canvas, detector option building, appending to an Appendable, starting
 * a suspend block on a coroutine, set hashing and removal, a retry with cleared binder identity,
 * and octal-style escaping of byte and code sequences. The only mutable shared state is the static
 * field D, which i() fills on first use. No helper depends on another having been called first.
 */
package d2

import app.codec.l8_2
import app.codec.m8_2
import app.codec.w5_2

import android.os.Binder

import com.google.android.gms.internal.mlkit_vision_mediapipe.q7_2

import e0.s0_2

import app.common.f1_2

import h1.q0_2

import java.io.IOException
import java.util.Objects

import n5.`c_2$a`

import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

import app.component.by0
import app.component.da2
import app.component.pf0
import app.component.sr2
import app.component.vr2

import x8.d5_2
import x8.ga_2
import x8.o6_2

class a0_2 : f1_2, t7.c0_2, sr2 {

    companion object {
        /**
         * Holds the icon built by i(); it stays null until the first call, and later calls return
         * this same instance.
         */
        @JvmField
        var D: l1.c_2? = null

        @JvmField
        var E: l1.c_2? = null

        @JvmField
        val C = a0_2()

        @JvmStatic
        fun <T> e(flow: sf.c_2<T>): sf.c_2<T> {
            // An sf.g0_2 flow is returned unchanged instead of being wrapped again.
            if (flow is sf.g0_2<*>) {
                return flow
            }
            val keySelector = sf.i_2.D
            val areEquivalent = sf.h_2.D
            // Already distinct with the default key selector and equivalence
            if (flow is sf.b_2<*> && flow.D === keySelector && flow.E === areEquivalent) {
                return flow
            }
            return sf.b_2(flow)
        }

        @JvmStatic
        suspend fun <T> f(flow: sf.c_2<T>, predicate: suspend (T) -> Boolean): Any? {
            // found.C starts as the sentinel f9.d0_2.F, so a matching element that is itself null
            // can still be told apart from no match at all.
            val found = ff.w_2<Any?>()
            found.C = f9.d0_2.F
            val collector = sf.p_2(predicate, found)
            // The collector aborts the flow once a matching element is stored
            try {
                flow.a(collector)
            } catch (abort: tf.a_2) {
                // An abort thrown on behalf of another collector belongs to an outer operator and
                // must keep propagating.
                if (abort.C !== collector) {
                    throw abort
                }
            }
            val value = found.C
            // The sentinel is still in place only when the flow completed without any element
            // matching.
            if (value === f9.d0_2.F) {
                throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
            }
            return value
        }

        @JvmStatic
        suspend fun g(flow: sf.c_2<*>): Any? {
            val found = ff.w_2<Any?>()
            found.C = f9.d0_2.F
            val collector = sf.o_2(found)
            // The collector aborts the flow once the first element is stored
            try {
                (flow as `c_2$a`).a(collector)
            } catch (abort: tf.a_2) {
                // As in f, only the abort raised by this call's own collector is swallowed. A flow
                // that is not a `c_2$a` fails the cast before collection starts.
                if (abort.C !== collector) {
                    throw abort
                }
            }
            val value = found.C
            if (value === f9.d0_2.F) {
                throw NoSuchElementException("Expected at least one element")
            }
            return value
        }

        @JvmStatic
        fun i(): l1.c_2 {
            val cached = D
            if (cached != null) {
                return cached
            }
            // Runs only on the first call; the built icon is stored in D below.
            val builder = l1.c_2.a_2("Filled.KeyboardArrowUp")
            val fill = q0_2(h1.u_2.c)
            val pathBuilder = l1.d_2(0)
            pathBuilder.x(7.41f, 15.41f)
            pathBuilder.s(12.0f, 10.83f)
            pathBuilder.u(4.59f, 4.58f)
            pathBuilder.s(18.0f, 14.0f)
            pathBuilder.u(-6.0f, -6.0f)
            pathBuilder.u(-6.0f, 6.0f)
            pathBuilder.c()
            l1.c_2.a_2.c(builder, pathBuilder.D as List<*>, fill)
            val icon = builder.e()
            D = icon
            return icon
        }

        @JvmStatic
        fun <T, R> j(flow: sf.c_2<T>, transform: suspend (T) -> R): sf.c_2<R> {
            val block = sf.m_2(transform, null)
            return tf.j_2(block, flow)
        }

        @JvmStatic
        fun k(canvas: h1.q_2, layoutResult: x_2) {
            // shouldFlip is computed once and reused in the finally block, so canvas.l() runs
            // exactly when canvas.n() ran, even if drawing throws.
            val shouldFlip: Boolean = layoutResult.d() && layoutResult.a.f != 3
            if (shouldFlip) {
                val size = layoutResult.c
                val height = p2.i_2.b(size).toFloat()
                // The upper 32 bits of size, read as an Int, give the first dimension of the
                // bounds. For example, size = (200L shl 32) or 50 gives 200f here, while the
                // height comes from p2.i_2.b(size).
                val bounds = s0_2.b(g1.c_2.c, by0.a((size shr 32).toInt().toFloat(), height))
                canvas.n()
                canvas.f(bounds, 1)
            }
            val style = u_2.c(layoutResult.a.b.a)
            try {
                val brush: h1.n? = style.c()
                // A non-null brush selects the b overload with style.b(); otherwise c is called
                // with style.d(). Both receive the same n, m and p values.
                if (brush != null) {
                    layoutResult.b.b(canvas, brush, style.b(), style.n, style.m, style.p)
                } else {
                    layoutResult.b.c(canvas, style.d(), style.n, style.m, style.p)
                }
            } finally {
                if (shouldFlip) {
                    canvas.l()
                }
            }
        }

        @JvmStatic
        fun <T> m(flow: sf.c_2<T>, scope: kotlinx.coroutines.CoroutineScope, started: sf.c0_2, initialValue: T): sf.g0_2<T> {
            val onBufferOverflow = rf.d_2.SUSPEND
            // The default is one less than rf.e_2.a_2.b, floored at 0. A value of 64 gives 63, and
            // 0 or a negative value gives 0.
            var extraBufferCapacity = rf.e_2.a_2.b.coerceAtLeast(1) - 1
            // Take over the buffer settings of an upstream channel flow
            var config: vr2? = null
            if (flow is tf.f_2<*>) {
                val upstream = flow.h()
                if (upstream != null) {
                    val capacity = flow.D
                    // Any capacity other than -3, -2 or 0 is used directly, so 10 gives 10. In the
                    // other cases, a non-SUSPEND overflow or a capacity of 0 forces 0, and
                    // anything else keeps the default.
                    if (capacity != -3 && capacity != -2 && capacity != 0) {
                        extraBufferCapacity = capacity
                    } else if (flow.E != onBufferOverflow || capacity == 0) {
                        extraBufferCapacity = 0
                    }
                    // Reuses the channel flow's upstream from h(), together with its overflow
                    // setting E and its context C.
                    config = vr2(upstream, extraBufferCapacity, flow.E, flow.C)
                }
            }
            if (config == null) {
                // Used when the flow is not a tf.f_2 or h() returned null; it keeps the defaults
                // and the context we.h_2.C.
                config = vr2(flow, extraBufferCapacity, onBufferOverflow, we.h_2.C)
            }
            val state = w5_2.b(initialValue)
            val context = config.d as we.f_2
            val upstream = config.b as sf.c_2<T>
            // Only the sf.c0_2.a_2.b strategy starts with DEFAULT. Any other strategy uses
            // UNDISPATCHED, so the block starts running in the caller's thread before launch
            // returns.
            val job: Job = scope.launch(
                context,
                if (started == sf.c0_2.a_2.b) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED,
                sf.s_2(started, upstream, state, initialValue, null)
            )
            return sf.w_2(state, job)
        }

        @JvmStatic
        fun o(options: hc.a_2): m8_2 {
            val builder = pf0(2)
            // An options.a value of 1 selects STREAM; every other value selects SINGLE_IMAGE. The
            // 0.7f and false settings are fixed for both modes.
            builder.a =
                if (options.a == 1) l8_2.STREAM else l8_2.SINGLE_IMAGE
            builder.b = 0.7f
            builder.c = false
            return m8_2(
                builder
            )
        }

        @JvmStatic
        @Throws(IOException::class)
        fun <T> b(appendable: Appendable, element: T, transform: ((T) -> CharSequence)?) {
            val sequence: CharSequence?
            if (transform != null) {
                sequence = transform(element)
            } else if (element != null && element !is CharSequence) {
                if (element is Char) {
                    appendable.append(element)
                    return
                }
                sequence = element.toString()
            } else {
                sequence = element as CharSequence?
            }
            appendable.append(sequence)
        }

        @JvmStatic
        fun <T> c(state: sf.v_2<T>): sf.g0_2<T> = sf.w_2(state, null)

        @JvmStatic
        suspend fun <T> d(flow: sf.c_2<T>) {
            // Suspends until the flow completes, passing every element to the shared collector
            // tf.o_2.C.
            flow.a(tf.o_2.C)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T, R> l(coroutine: uf.r_2<T>, receiver: R, block: suspend R.() -> T): Any? {
            // Calls the suspend block directly, with the coroutine as its continuation. An
            // exception thrown synchronously is wrapped in pf.s_2 and then goes through c0 like
            // any normal result.
            val result: Any? = try {
                (block as (R, uf.r_2<T>) -> Any?).invoke(receiver, coroutine)
            } catch (e1: Throwable) {
                pf.s_2(e1)
            }
            val suspended = xe.a_2.COROUTINE_SUSPENDED
            // When the block suspended, the coroutine's state is left untouched and the marker is
            // returned.
            if (result === suspended) {
                return suspended
            }
            val state = coroutine.c0(result)
            // A q7_2.G state from c0 is reported to the caller as suspended as well.
            if (state === q7_2.G) {
                return suspended
            }
            // A failed state rethrows its stored throwable a; any other state is unwrapped by
            // q7_2.c.
            if (state is pf.s_2) {
                throw state.a
            }
            return q7_2.c(state)
        }

        @JvmStatic
        fun n(set: Set<*>): Int {
            // Sums the element hashes, with null counting as 0, so the result does not depend on
            // iteration order and Int overflow simply wraps. For example, {1, 2} gives 3.
            var hc = 0
            for (item in set) {
                hc += item?.hashCode() ?: 0
            }
            return hc
        }

        @JvmStatic
        fun p(supplier: d5_2): Any? = try {
            supplier.zza()
        } catch (unused: SecurityException) {
            val clearCallingIdentity = Binder.clearCallingIdentity()
            try {
                supplier.zza()
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity)
            }
        }

        // Escapes quotes, backslashes and control characters; other non-printable
        // values become three-digit octal escapes.
        @JvmStatic
        fun q(bytes: da2): String {
            return StringBuilder(bytes.n()).apply {
                for (i in 0..<bytes.n()) {
                    val h = bytes.h(i)
                    val str = when (h) {
                        7 -> "\\a"
                        0x8 -> "\\b"
                        0xc -> "\\f"
                        0xa -> "\\n"
                        0xd -> "\\r"
                        0x9 -> "\\t"
                        0xb -> "\\v"
                        0x5c -> "\\\\"
                        0x27 -> "\\'"
                        0x22 -> "\\\""
                        else -> null
                    }
                    if (str != null) {
                        append(str)
                    } else {
                        // Each escape holds three octal digits, built from bits 7-6, 5-3 and 2-0.
                        // For example, 200 gives 3, 1 and 0, producing "\310".
                        if (h < 32 || h > 126) {
                            append('\\')
                            append((((h ushr 6) and 3) + 48).toChar())
                            append((((h ushr 3) and 7) + 48).toChar())
                            append(((h and 7) + 48).toChar())
                        } else {
                            append(h.toChar())
                        }
                    }
                }
            }.toString()
        }

        /**
         * Applies the same escaping as q, but reads its length from g() and each code from d(i).
         */
        @JvmStatic
        fun r(text: o6_2): String {
            val builder = StringBuilder(text.g())
            for (i in 0..<text.g()) {
                val code = text.d(i)
                val str = when (code) {
                    7 -> "\\a"
                    0x8 -> "\\b"
                    0xc -> "\\f"
                    0xa -> "\\n"
                    0xd -> "\\r"
                    0x9 -> "\\t"
                    0xb -> "\\v"
                    0x5c -> "\\\\"
                    0x27 -> "\\'"
                    0x22 -> "\\\""
                    else -> null
                }
                if (str != null) {
                    builder.append(str)
                } else {
                    // For example, 127 gives 1, 7 and 7, producing "\177", while 65 falls in the
                    // printable range and is appended as 'A'.
                    if (code < 32 || code > 126) {
                        builder.append('\\')
                        builder.append((((code ushr 6) and 3) + 48).toChar())
                        builder.append((((code ushr 3) and 7) + 48).toChar())
                        builder.append(((code and 7) + 48).toChar())
                    } else {
                        builder.append(code.toChar())
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun s(set: MutableSet<Any?>, collection: Collection<*>): Boolean {
            // A null collection fails here, before the set is changed.
            Objects.requireNonNull(collection)
            var elements: Collection<*> = collection
            // An a9.a0_2 wrapper is replaced by its zza() result before its type and size are
            // checked.
            if (elements is a9.a0_2<*>) {
                elements = elements.zza()
            }
            // Walk the smaller set when the other side is a larger set
            if (elements is Set<*> && elements.size > set.size) {
                // Example: a target set of 3 and an argument set of 10 costs 3 contains lookups,
                // rather than 10 removals.
                var isChanged = false
                val iterator = set.iterator()
                while (iterator.hasNext()) {
                    if (elements.contains(iterator.next())) {
                        iterator.remove()
                        isChanged = true
                    }
                }
                return isChanged
            }
            var isChanged: Boolean = false
            for (element in elements) {
                // remove comes first in the expression, so it is never skipped once isChanged is
                // already true. Duplicate elements just cause a second removal that returns false.
                isChanged = set.remove(element) || isChanged
            }
            return isChanged
        }
    }

    override fun zza_3(): Any {
        // Converts ga_2.D.zza_2().b() to an Int, which is returned boxed as Any.
        return ga_2.D.zza_2().b().toInt()
    }

    override fun a(value: Long): Long {
        // Returns its input unchanged.
        return value
    }

    fun h(target: ga.k_2, left: Float, top: Float) {
        throw NullPointerException()
    }
}
