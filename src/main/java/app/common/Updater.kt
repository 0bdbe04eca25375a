package app.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.platform.ViewConfiguration

/**
 * Java-callable forms of androidx.compose.runtime.Updater members whose JVM names are mangled
 * (Updater.set-impl), for the decompiled inlined Layout blocks.
 */
object Updater {
    /** Updater.set: sets [value] on the current node when inserting or when it changed. */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
        androidx.compose.runtime.Updater<T>(composer).set(value, block)
    }

    /**
     * The shared end of an inlined Layout: sets the view configuration, re-enables reusing and
     * hands the composer to the materializer as a (boxed) SkippableUpdater.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun <N, U> materialize(
        composer: Composer,
        viewConfiguration: ViewConfiguration,
        block: N.(ViewConfiguration) -> Unit,
        sameComposer: Composer,
    ): U {
        androidx.compose.runtime.Updater<N>(composer).set(viewConfiguration, block)
        composer.enableReusing()
        val updater: Any = SkippableUpdater<N>(composer)
        return updater as U
    }

    /**
     * The node setup of an inlined Layout in one call: measure policy, density, layout direction
     * and view configuration are set with reusing disabled, then the composer is handed to the
     * materializer as a (boxed) SkippableUpdater.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun <N, P, D, L, U> setUp(
        composer: Composer,
        composer2: Composer,
        measurePolicy: P,
        setMeasurePolicy: N.(P) -> Unit,
        composer3: Composer,
        density: D,
        setDensity: N.(D) -> Unit,
        composer4: Composer,
        layoutDirection: L,
        setLayoutDirection: N.(L) -> Unit,
        composer5: Composer,
        viewConfiguration: ViewConfiguration,
        setViewConfiguration: N.(ViewConfiguration) -> Unit,
        composer6: Composer,
    ): U {
        composer.disableReusing()
        androidx.compose.runtime.Updater<N>(composer).set(measurePolicy, setMeasurePolicy)
        androidx.compose.runtime.Updater<N>(composer).set(density, setDensity)
        androidx.compose.runtime.Updater<N>(composer).set(layoutDirection, setLayoutDirection)
        androidx.compose.runtime.Updater<N>(composer).set(viewConfiguration, setViewConfiguration)
        composer.enableReusing()
        val updater: Any = SkippableUpdater<N>(composer)
        return updater as U
    }
}
