@file:JvmName("ComposeWrappers")

package com.galravo.photoeditor.activities

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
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

/*
 * Java-callable names for the Compose functions the activities' Java code calls whose JVM names
 * are mangled (Dp/Color/TextUnit value-class parameters) or synthetic `$default` bridges.
 * Dp arguments are plain floats (16 = 16.dp); colours are packed Color longs. Where a Java
 * caller passes a `$default` mask, the same bits mark the arguments that take their default.
 */

/** Modifier.size(dp). */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Modifier.width(dp). */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** Modifier.height(dp). */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** Modifier.heightIn(min, max). */
fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

/** Modifier.heightIn with a default mask: bit 1 = min defaulted, bit 2 = max defaulted (Dp.Unspecified). */
fun heightIn(modifier: Modifier, min: Float, max: Float, defaultMask: Int): Modifier = modifier.heightIn(
    if (defaultMask and 1 != 0) Dp.Unspecified else min.dp,
    if (defaultMask and 2 != 0) Dp.Unspecified else max.dp
)

/** Modifier.padding(all). */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Modifier.padding(horizontal, vertical). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** Modifier.padding(horizontal, vertical) with a default mask (bit 1 = horizontal, bit 2 = vertical; default 0.dp). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaultMask: Int): Modifier = modifier.padding(
    horizontal = if (defaultMask and 1 != 0) 0.dp else horizontal.dp,
    vertical = if (defaultMask and 2 != 0) 0.dp else vertical.dp
)

/** Modifier.padding(start, top, end, bottom) with a default mask (bits 1, 2, 4, 8; default 0.dp). */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaultMask: Int): Modifier =
    modifier.padding(
        start = if (defaultMask and 1 != 0) 0.dp else start.dp,
        top = if (defaultMask and 2 != 0) 0.dp else top.dp,
        end = if (defaultMask and 4 != 0) 0.dp else end.dp,
        bottom = if (defaultMask and 8 != 0) 0.dp else bottom.dp
    )

/** Modifier.clickable(onClick) with the other arguments defaulted. */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/** Modifier.background(color, shape). */
@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

/** ColorScheme.surfaceColorAtElevation(dp), as a packed colour. */
@JvmName("surfaceColorAtElevation")
fun surfaceColorAtElevation(colorScheme: ColorScheme, elevation: Float): Color =
    colorScheme.surfaceColorAtElevation(elevation.dp)

/** contentColorFor(backgroundColor), as a packed colour. */
@JvmName("contentColorFor")
@Composable
fun contentColorFor(backgroundColor: Color): Color = androidx.compose.material3.contentColorFor(backgroundColor)

/** material3 Surface(...). */
@JvmName("surface")
@Composable
fun surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) = Surface(modifier, shape, color, contentColor, tonalElevation.dp, shadowElevation.dp, border, content)

/** material3 Scaffold(...); floatingActionButtonPosition is the FabPosition's int value. */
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
    content: @Composable (PaddingValues) -> Unit
) = Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
    containerColor, contentColor, contentWindowInsets, content)

/** BottomAppBarDefaults.ContainerElevation, in dp. */
fun bottomAppBarContainerElevation(): Float = androidx.compose.material3.BottomAppBarDefaults.ContainerElevation.value

/** ColorScheme.primary, as a packed colour. */
@JvmName("primary")
fun primary(colorScheme: ColorScheme): Color = colorScheme.primary

/** SolidColor(color). */
@JvmName("solidColor")
fun solidColor(color: Color): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(color)

/** BorderStroke(width dp, brush). */
fun borderStroke(width: Float, brush: androidx.compose.ui.graphics.Brush): BorderStroke = BorderStroke(width.dp, brush)

/** ColorScheme.background, as a packed colour. */
@JvmName("backgroundColor")
fun backgroundColor(colorScheme: ColorScheme): Color = colorScheme.background

/** IconButtonDefaults.iconButtonColors(containerColor) with the other colours defaulted. */
@JvmName("iconButtonColors")
@Composable
fun iconButtonColors(containerColor: Color): androidx.compose.material3.IconButtonColors =
    androidx.compose.material3.IconButtonDefaults.iconButtonColors(containerColor = containerColor)

/** GridCells.Adaptive(minSize dp). */
fun adaptiveCells(minSize: Float): androidx.compose.foundation.lazy.grid.GridCells =
    androidx.compose.foundation.lazy.grid.GridCells.Adaptive(minSize.dp)

/** Arrangement.spacedBy(space dp). */
fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)

/** material3 TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@JvmName("topAppBar")
@Composable
fun topAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {},
    windowInsets: WindowInsets = androidx.compose.material3.TopAppBarDefaults.windowInsets,
    colors: androidx.compose.material3.TopAppBarColors = androidx.compose.material3.TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: androidx.compose.material3.TopAppBarScrollBehavior? = null
) = androidx.compose.material3.TopAppBar(
    title = title, modifier = modifier, navigationIcon = navigationIcon, actions = actions,
    windowInsets = windowInsets, colors = colors, scrollBehavior = scrollBehavior
)

/** app.common.rememberFilePainter for a path; a null path (no image) paints nothing. */
@JvmName("painterFor")
@Composable
fun painterFor(path: String?): androidx.compose.ui.graphics.painter.Painter =
    app.common.rememberFilePainter(java.io.File(path ?: ""))
