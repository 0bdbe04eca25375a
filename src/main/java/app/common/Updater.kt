package app.common

import androidx.compose.runtime.Composer

/**
 * Java-callable form of androidx.compose.runtime.Updater.set, whose JVM name (set-impl) Java
 * cannot call. Used by the inlined layout blocks of the decompiled Java composables.
 */
object Updater {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) {
        androidx.compose.runtime.Updater<T>(composer).set(value, block)
    }
}
