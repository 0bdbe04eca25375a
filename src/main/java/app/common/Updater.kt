@file:JvmName("Updater")

package app.common

import androidx.compose.runtime.Composer

/** androidx.compose.runtime.Updater.set-impl (mangled), callable from Java. */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
    androidx.compose.runtime.Updater<T>(composer).set(value, block)
}
