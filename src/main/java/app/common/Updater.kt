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
        // Inside the lambda, this is the node, so block receives the node first and the value
        // second.
        RuntimeUpdater<T>(composer).set(value) { v -> block.invoke(this, v) }
    }

    /**
     * The outline of a whole inlined Layout node update: disableReusing, the four node updates,
     * enableReusing, and the SkippableUpdater (boxed) for the materializer.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <U> setUpNode(
        composer: Composer,
        policyComposer: Composer, measurePolicy: Any?, setMeasurePolicy: Function2<*, *, *>,
        densityComposer: Composer, density: Any?, setDensity: Function2<*, *, *>,
        directionComposer: Composer, layoutDirection: Any?, setLayoutDirection: Function2<*, *, *>,
        configComposer: Composer, viewConfiguration: Any?, setViewConfiguration: Function2<*, *, *>,
        updaterComposer: Composer
    ): U {
        // Reusing is off only while the four properties are set; the pairing holds only when
        // composer and updaterComposer are the same composer.
        composer.disableReusing()
        set(policyComposer, measurePolicy, setMeasurePolicy as Function2<Any?, Any?, Unit>)
        set(densityComposer, density, setDensity as Function2<Any?, Any?, Unit>)
        set(directionComposer, layoutDirection, setLayoutDirection as Function2<Any?, Any?, Unit>)
        set(configComposer, viewConfiguration, setViewConfiguration as Function2<Any?, Any?, Unit>)
        updaterComposer.enableReusing()
        val updater: Any = SkippableUpdater<Any?>(updaterComposer)
        // The cast to U is unchecked; a caller whose U is not the boxed SkippableUpdater fails
        // with ClassCastException where it uses the result.
        return updater as U
    }

    /**
     * The outline closing an inlined Layout block: the content group, the 2058660585 group, the
     * node, the layout group and the outer Row/Column/Box group.
     */
    @JvmStatic
    fun endLayout(composer: Composer) {
        // The ends mirror the starts in reverse; one call more or fewer leaves the composer's
        // groups unbalanced.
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
    fun <U> materialize(
        composer: Composer,
        viewConfiguration: ViewConfiguration,
        block: Function2<*, *, *>,
        sameComposer: Composer,
    ): U {
        set(composer, viewConfiguration, block as Function2<Any?, ViewConfiguration, Unit>)
        composer.enableReusing()
        val updater: Any = SkippableUpdater<Any?>(composer)
        return updater as U
    }
}
