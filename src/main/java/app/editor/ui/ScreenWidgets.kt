@file:JvmName("ScreenWidgets")

package app.editor.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.common.composableAs

/**
 * NavGraphBuilder.composable(route) with a content lambda that takes only the back-stack entry
 * (the navigation-compose 2.5 form; its 2.8 overload is hidden). Adapts it to the current one.
 */
@JvmName("composable")
fun composable(builder: NavGraphBuilder, route: String, content: Any) {
    // content is a ComposableLambda (a Function3 of entry, composer and $changed).
    val entryContent: @Composable (NavBackStackEntry) -> Unit = composableAs(content)
    // The scope receiver of the current content lambda is dropped, and only the back-stack entry
    // is forwarded.
    builder.composable(route) { entry -> entryContent(entry) }
}
