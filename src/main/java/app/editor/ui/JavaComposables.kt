@file:JvmName("JavaComposables")

package app.editor.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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

// Java-callable names for library functions whose JVM names Java cannot use (inline-class
// mangling such as Text--4IGK_g, synthetic $default bridges, hidden deprecated overloads).
// Each one only forwards to the library function with the same parameters and defaults.

/** material3 TopAppBar without expandedHeight (that overload is hidden from Java). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("TopAppBar")
fun TopAppBarForJava(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = TopAppBar(title, modifier, navigationIcon, actions, windowInsets = windowInsets, colors = colors, scrollBehavior = scrollBehavior)

/** material3 Scaffold (JVM name Scaffold-TvnljyQ). */
@Composable
@JvmName("Scaffold")
fun ScaffoldForJava(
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

/** Modifier.padding(start, top, end, bottom) (JVM name padding-qDBjuR0). */
@JvmName("padding")
fun paddingForJava(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
    modifier.padding(start, top, end, bottom)

/** Modifier.padding(all) (JVM name padding-3ABfNKs). */
@JvmName("padding")
fun paddingForJava(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/**
 * The step of an inlined Layout that R8 outlined: sets the view configuration on the new node,
 * re-enables reusing and returns the boxed SkippableUpdater handed to the materialized modifier.
 */
fun <T> applyViewConfiguration(
    composer: Composer,
    viewConfiguration: ViewConfiguration,
    setViewConfiguration: T.(ViewConfiguration) -> Unit,
    nodeComposer: Composer,
): Any {
    Updater<T>(composer).set(viewConfiguration, setViewConfiguration)
    composer.enableReusing()
    return SkippableUpdater<T>(nodeComposer)
}

/** The packed ULong value of a boxed Color, as a long (Color.unbox-impl). */
fun colorValue(color: Any): Long = (color as Color).value.toLong()

/** A boxed Color for a packed value (Color.box-impl). */
fun boxColor(value: Long): Any = Color(value.toULong())
