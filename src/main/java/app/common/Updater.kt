package app.common

import androidx.compose.runtime.Composer

/**
 * Java-callable form of androidx.compose.runtime.Updater.set (its JVM name set-impl is mangled):
 * applies [block] to the node being composed when [value] differs from the remembered one.
 */
object Updater {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
        androidx.compose.runtime.Updater<T>(composer).set(value, block)
    }
}
