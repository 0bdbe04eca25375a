package app.common

import androidx.compose.runtime.Composer

/**
 * Java-callable form of androidx.compose.runtime.Updater.set, whose JVM name (set-impl) Java
 * cannot call. Used by the inlined layout blocks of the decompiled Java composables.
 */
object Updater {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) {
        androidx.compose.runtime.Updater<Any?>(composer).set(value, block as Function2<Any?, Any?, Unit>)
    }
}
