@file:JvmName("ScreenWidgets")

package app.editor.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.common.composableAs

/**
 * Java-callable names for library members the decompiled Java screens in this package cannot
 * call (mangled value-class names, synthetic $default bridges, R8 outlines). The composables keep
 * the library parameters and defaults; the Compose compiler adds the Composer, $changed and
 * $default parameters that the Java callers pass. Top-level (no dispatch receiver) so the
 * $changed bits line up with the library functions.
 */
@JvmName("scaffold")
@Composable
fun scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) = Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
    containerColor, contentColor, contentWindowInsets, content)

/**
 * End of the inlined layout-node update (R8 outlined it): sets the view configuration, enables
 * reusing again and hands back the SkippableUpdater (boxed, as Any) for the modifier materializer.
 */
@JvmName("materializeNode")
fun <T> materializeNode(
    composer: Composer,
    viewConfiguration: ViewConfiguration,
    setViewConfiguration: T.(ViewConfiguration) -> Unit,
    updaterComposer: Composer,
): Any {
    Updater<T>(composer).set(viewConfiguration, setViewConfiguration)
    composer.enableReusing()
    return SkippableUpdater<T>(updaterComposer)
}

/** Modifier.size(size.dp) for Java callers (size-3ABfNKs is mangled). */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Modifier.height(height.dp) for Java callers (height-3ABfNKs is mangled). */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** Modifier.heightIn(min.dp, max.dp); Float.NaN stands for Dp.Unspecified (the default). */
fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

/** Modifier.padding(all.dp) for Java callers (padding-3ABfNKs is mangled). */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Modifier.padding(start.dp, top.dp, end.dp, bottom.dp) for Java callers (padding-qDBjuR0 is mangled). */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/**
 * NavGraphBuilder.composable(route) with a content lambda that takes only the back-stack entry
 * (the navigation-compose 2.5 form; its 2.8 overload is hidden). Adapts it to the current one.
 */
@JvmName("composable")
fun composable(builder: NavGraphBuilder, route: String, content: Any) {
    // content is a ComposableLambda (a Function3 of entry, composer and $changed).
    val entryContent: @Composable (NavBackStackEntry) -> Unit = composableAs(content)
    builder.composable(route) { entry -> entryContent(entry) }
}

/** Modifier.clickable(onClick = onClick) for Java callers (clickable-XHw0xAI is mangled). */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/** Material3 Divider for Java callers (Divider-9IZ8Weo is mangled); same defaults. */
@Suppress("DEPRECATION")
@JvmName("divider")
@Composable
fun divider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) = Divider(modifier, thickness, color)

/** Material3 indeterminate CircularProgressIndicator for Java callers (mangled name); same defaults. */
@JvmName("circularProgressIndicator")
@Composable
fun circularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
) = CircularProgressIndicator(modifier = modifier, color = color, strokeWidth = strokeWidth)
