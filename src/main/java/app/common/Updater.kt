package app.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater as RuntimeUpdater
import androidx.compose.ui.platform.ViewConfiguration

/**
 * Java-callable names for the node updates of the inlined Layout blocks (R8 outlined them; the
 * library's Updater.set is mangled `set-impl`).
 */
object Updater {
    /** Updater.set: applies [block] to the node when [value] changed or the node is new. */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) {
        RuntimeUpdater<T>(composer).set(value) { v -> block.invoke(this, v) }
    }

    /**
     * The outline every inlined Layout ends its updates with: sets the view configuration,
     * re-enables reusing (ReusableComposeNode) and hands back the SkippableUpdater (boxed) for
     * the materializer.
     */
    @JvmStatic
    fun <T> setViewConfiguration(
        composer: Composer,
        viewConfiguration: ViewConfiguration,
        block: Function2<T, ViewConfiguration, Unit>,
        updaterComposer: Composer
    ): Any {
        RuntimeUpdater<T>(composer).set(viewConfiguration) { v -> block.invoke(this, v) }
        updaterComposer.enableReusing()
        return SkippableUpdater<T>(updaterComposer)
    }

    /**
     * The outline of a whole inlined Layout node update: disableReusing, the four node updates,
     * enableReusing, and the SkippableUpdater (boxed) for the materializer.
     */
    @JvmStatic
    fun <T> setUpNode(
        composer: Composer,
        policyComposer: Composer, measurePolicy: Any?, setMeasurePolicy: Function2<T, Any?, Unit>,
        densityComposer: Composer, density: Any?, setDensity: Function2<T, Any?, Unit>,
        directionComposer: Composer, layoutDirection: Any?, setLayoutDirection: Function2<T, Any?, Unit>,
        configComposer: Composer, viewConfiguration: Any?, setViewConfiguration: Function2<T, Any?, Unit>,
        updaterComposer: Composer
    ): Any {
        composer.disableReusing()
        set(policyComposer, measurePolicy, setMeasurePolicy)
        set(densityComposer, density, setDensity)
        set(directionComposer, layoutDirection, setLayoutDirection)
        set(configComposer, viewConfiguration, setViewConfiguration)
        updaterComposer.enableReusing()
        return SkippableUpdater<T>(updaterComposer)
    }

    /**
     * The outline closing an inlined Layout block: the content group, the 2058660585 group, the
     * node, the layout group and the outer Row/Column/Box group.
     */
    @JvmStatic
    fun endLayout(composer: Composer) {
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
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
