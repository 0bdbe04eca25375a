@file:JvmName("Updater")

package app.common

import androidx.compose.runtime.Composer

/**
 * Java-callable name for androidx.compose.runtime.Updater.set (its JVM name set-impl is mangled),
 * used by the inlined layout blocks of the decompiled composables.
 */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) =
    androidx.compose.runtime.Updater<T>(composer).set(value, block)
