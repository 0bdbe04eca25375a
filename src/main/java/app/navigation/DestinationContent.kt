/*
 * Wraps a back stack entry as a two-argument composable function that either skips or casts the
 * entry's destination to a ComposeNavigator.Destination and runs its content with the entry.
 */
package app.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import kotlin.jvm.internal.Lambda

internal class DestinationContent(
    val wrapper: NavBackStackEntry,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip the content
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The cast throws ClassCastException if the destination is not a
            // ComposeNavigator.Destination.
            @Suppress("UNCHECKED_CAST")
            ((wrapper.destination as ComposeNavigator.Destination).content as (NavBackStackEntry, Composer, Int) -> Unit)
                .invoke(wrapper, composer, 8)
        }
    }
}
