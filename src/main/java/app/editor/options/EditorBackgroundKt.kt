/*
 * Builds the Compose bottom-bar panels for the editor's fit options: aspect ratio, background and
 * border. FitOptionsBar keeps the selected tab in remembered state. For that tab it composes the
 * ratio strip, BackgroundEditor or ColorPanel, then a confirmation bar holding the tab buttons,
 * and hands all of it to a tab row as content. BackgroundEditor lists brush choices through
 * BackgroundItem, which draws each Brush subtype as a clickable tile that is outlined when it
 * equals the current selection. Apart from the tab, no chosen value is held here: every change
 * goes out through a callback and must come back in as a parameter.
 */
package app.editor.options

import app.common.composableAs
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import app.editor.BottomBarComposablesKt
import app.editor.fit.Brush
import app.editor.fit.BrushPresets
import app.editor.fit.ColorPresets
import aspectratio.AspectRatio
import aspectratio.AspectRatioList
import app.editor.ratio.AspectRatioItem
import app.paint.ui.EditorComposablesKt
import app.paint.ui.ColorPalette

/**
 * Shows an optional blur slider above a horizontally scrolling strip of choices. The strip holds
 * an optional "none" button, then the preset brushes that pass isCompatible, then the preset solid
 * colours when allowColorsAndCollageBloor is true. A tap only calls onClick, so the highlight
 * moves only when the caller passes the new brush back as selectedBrush.
 */
@Composable
fun BackgroundEditor(
    modifier: Modifier = Modifier,
    selectedBrush: Brush?,
    blurRadius: Float,
    onUpdateBackgroundBlur: (Float) -> Unit,
    onClick: (Brush?) -> Unit,
    showNoBackground: Boolean = true,
    isCompatible: (Brush) -> Boolean = { true },
    allowColorsAndCollageBloor: Boolean = true,
) {
    // Read once here and handed to each BackgroundItem, which needs it to load image drawables for
    // ImageBrush tiles.
    val context = LocalContext.current

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Used in dp both for the strip's outer padding and for each tile's inner padding.
        val itemPaddingValues = 8F

        // the blur amount is only adjustable while a blur background is selected
        if (selectedBrush is Brush.BlurBrush) {
            Slider(
                value = blurRadius,
                onValueChange = onUpdateBackgroundBlur,
                modifier = Modifier.padding(
                    start = itemPaddingValues.dp,
                    top = itemPaddingValues.dp,
                    end = itemPaddingValues.dp,
                ),
                valueRange = 0f..15f,
            )
        }

        // The padding comes after horizontalScroll, so it pads the scrolling content and scrolls
        // with it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(
                    start = itemPaddingValues.dp,
                    top = itemPaddingValues.dp,
                    end = itemPaddingValues.dp,
                )
        ) {
            // Each tile is 72 dp square; with 8 dp padding on every side, the visible swatch is 72
            // - 2*8 = 56 dp wide.
            val itemSize = 72F
            // One shape is shared by clip, background and border, so the selection outline follows
            // the swatch's corners.
            val shape = MaterialTheme.shapes.large

            // no background
            if (showNoBackground) {
                // This entry reports null through onClick and is highlighted only when no
                // background is selected.
                // Java composable: modifier and container colour take their defaults (mask 1 | 16).
                BottomBarComposablesKt.ActionButton(
                    Modifier,
                    itemSize,
                    itemSize,
                    itemPaddingValues,
                    0L,
                    selectedBrush == null,
                    shape,
                    {
                        // Reporting null rather than a brush lets callers treat "no background" as
                        // a state of its own.
                        onClick(null)
                    },
                    currentComposer,
                    0,
                    17,
                )
            }

            // Presets that fail isCompatible are left out entirely rather than shown disabled;
            // with the default predicate every preset appears.
            BrushPresets.INSTANCE.brushes.forEach { selected ->
                if (isCompatible(selected)) {
                    BackgroundItem(
                        itemDiameter = itemSize,
                        itemPaddingValues = itemPaddingValues,
                        shape = shape,
                        selectedBrush = selectedBrush,
                        onBrushSelected = onClick,
                        context = context,
                        selected = selected,
                    )
                }
            }

            // remember has no key here, so the colours are mapped to SolidBrush once and then
            // reused for as long as this branch stays in composition.
            if (allowColorsAndCollageBloor) {
                val colors = remember {
                    ColorPresets.INSTANCE.colors.map { color ->
                        Brush.SolidBrush(color.value.toLong(), "")
                    }
                }
                // the last two preset colors are left out
                for (col in 0 until colors.size - 2) {
                    // With ten preset colours, for example, the loop shows indices 0 to 7; with
                    // fewer than two presets the range is empty and no colour tile appears.
                    BackgroundItem(
                        itemDiameter = itemSize,
                        itemPaddingValues = itemPaddingValues,
                        shape = shape,
                        selectedBrush = selectedBrush,
                        onBrushSelected = onClick,
                        context = context,
                        selected = colors[col],
                    )
                }
            }
        }
    }
}

/**
 * Draws one background choice as a clickable tile of size itemDiameter with itemPaddingValues
 * inside it. The tile is outlined in the theme's primary colour when selectedBrush equals
 * selected, and transparently otherwise. A tap reports selected itself through onBrushSelected.
 */
@Composable
fun BackgroundItem(
    itemDiameter: Float,
    itemPaddingValues: Float,
    shape: CornerBasedShape,
    selectedBrush: Brush?,
    onBrushSelected: (Brush?) -> Unit,
    context: Context,
    selected: Brush,
) {
    // Any other Brush subtype is drawn as nothing and cannot be picked here.
    when (selected) {
        is Brush.SolidBrush -> {
            // The colour is held as a packed Long, so toULong reinterprets its bits to rebuild the
            // Compose Color unchanged; the border is drawn after the background, so it sits on
            // top.
            Box(
                modifier = Modifier
                    .size(itemDiameter.dp)
                    .padding(itemPaddingValues.dp)
                    .clip(shape)
                    .background(Color(selected.color.toULong()), shape)
                    .border(
                        2.dp,
                        if (selectedBrush == selected) MaterialTheme.colorScheme.primary else Color.Transparent,
                        shape,
                    )
                    .clickable {
                        onBrushSelected(selected)
                    }
            )
        }

        is Brush.GradientBrush,
        is Brush.BlurBrush,
            -> {
            // Gradient and blur brushes both carry a drawable resource, so they share one preview
            // path and differ only in where the id is read.
            val itemRes = if (selected is Brush.GradientBrush) {
                selected.drawableRes
            } else {
                (selected as Brush.BlurBrush).drawableRes
            }

            // clickable comes after padding and clip, so the tap area is the clipped inner swatch,
            // not the full tile.
            val itemModifier = Modifier
                .size(itemDiameter.dp)
                .padding(itemPaddingValues.dp)
                .clip(shape)
                .border(
                    2.dp,
                    if (selectedBrush == selected) MaterialTheme.colorScheme.primary else Color.Transparent,
                    shape,
                )
                .clickable {
                    onBrushSelected(selected)
                }
            // contentDescription is null, so accessibility services get no label for this tile.
            Image(
                painter = painterResource(itemRes),
                contentDescription = null,
                modifier = itemModifier,
            )
        }

        is Brush.ImageBrush -> {
            // Converts the tile diameter to whole pixels for rasterizing; at density 2.0, a 72 dp
            // tile becomes a 144 px square that also covers the padded area.
            val sizePx = with(LocalDensity.current) { itemDiameter.dp.toPx() }.toInt()
            // the drawable is rasterized once per resource; a failed load shows nothing
            val bitmap = remember(selected.drawableRes) {
                // Any exception while loading or converting the drawable gives null instead of
                // failing composition.
                try {
                    ContextCompat.getDrawable(context, selected.drawableRes)
                        ?.toBitmap(sizePx, sizePx)
                        ?.asImageBitmap()
                } catch (e: Exception) {
                    null
                }
            }

            // With a null bitmap, nothing is drawn and the entry cannot be selected, so a resource
            // that fails to load drops out of the strip.
            if (bitmap != null) {
                val itemModifier = Modifier
                    .size(itemDiameter.dp)
                    .padding(itemPaddingValues.dp)
                    .clip(shape)
                    .border(
                        2.dp,
                        if (selectedBrush == selected) MaterialTheme.colorScheme.primary else Color.Transparent,
                        shape,
                    )
                    .clickable {
                        onBrushSelected(selected)
                    }
                // Draws the bitmap rasterized above, scaled into the padded, clipped tile.
                Image(
                    bitmap = bitmap,
                    contentDescription = null,
                    modifier = itemModifier,
                )
            }
        }

        else -> {}
    }
}

/**
 * Shows three sliders, each with a 0 to 72 range, above a scrolling row of colour swatches. The
 * row starts with a transparent entry, followed by every ColorPalette colour. Slider values and
 * the chosen colour only leave through the callbacks; what each slider controls is decided by the
 * caller.
 */
@Composable
fun ColorPanel(
    selectedColor: Color,
    onColorSelected: (Color) -> Unit,
    alpha: Float,
    onAlphaUpdated: (Float) -> Unit,
    size: Float,
    onSizeUpdated: (Float) -> Unit,
    opacity: Float,
    onOpacityUpdated: (Float) -> Unit,
) {
    Column(
        modifier = Modifier.padding(16.dp),
    ) {
        // A Slider calls onValueChange on every drag step, so the caller receives each
        // intermediate value, not only the final one.
        Slider(
            value = alpha,
            onValueChange = {
                onAlphaUpdated(it)
            },
            valueRange = 0f..72f,
        )

        Slider(
            value = size,
            onValueChange = {
                onSizeUpdated(it)
            },
            valueRange = 0f..72f,
        )

        Slider(
            value = opacity,
            onValueChange = {
                onOpacityUpdated(it)
            },
            valueRange = 0f..72f,
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
        ) {
            // Swatches here are spaced by 4 dp, half the 8 dp used in BackgroundEditor.
            val itemPadding = 4F

            // transparent entry, drawn with a highlighted border while selected
            val transparentSelected = selectedColor == Color.Transparent
            // The transparent entry always comes first. If ColorPalette.colors also holds
            // Color.Transparent, both entries show as selected.
            // Java composable (modifier, color, selected, borderColor, size): size takes its
            // default (mask 16).
            EditorComposablesKt.SelectionIndicator(
                Modifier
                    .padding(itemPadding.dp)
                    .clickable {
                        // Choosing this entry reports Color.Transparent itself, so callers can
                        // compare the result directly with that constant.
                        onColorSelected(Color.Transparent)
                    },
                Color.Transparent.value.toLong(),
                transparentSelected,
                if (selectedColor == Color.Transparent) {
                    // The transparent swatch has no visible fill, so its border switches between
                    // primary and onSurface to show both its outline and whether it is selected.
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.onSurface
                }.value.toLong(),
                0f,
                currentComposer,
                0,
                16,
            )

            // Swatches keep the palette's order, and one is marked when it equals selectedColor.
            ColorPalette.INSTANCE.colors.forEach { color ->
                // borderColor and size take their defaults (mask 8 | 16).
                EditorComposablesKt.SelectionIndicator(
                    Modifier
                        .padding(itemPadding.dp)
                        .clickable {
                            onColorSelected(color)
                        },
                    color.value.toLong(),
                    color == selectedColor,
                    0L,
                    0f,
                    currentComposer,
                    0,
                    24,
                )
            }
        }
    }
}

/**
 * Bottom bar for the fit options. Everything shown comes from parameters, and each edit leaves
 * through the matching onUpdate callback. The caller must feed the new value back for the panels
 * to reflect it.
 */
@Composable
fun FitOptionsBar(
    modifier: Modifier = Modifier,
    ratio: AspectRatio?,
    borderColor: Color,
    background: Brush?,
    borderRadius: Float,
    borderSize: Float,
    borderMargin: Float,
    backgroundBlur: Float,
    onUpdateBackgroundBlur: (Float) -> Unit,
    onUpdateBorderMargin: (Float) -> Unit,
    onUpdateRatio: (AspectRatio) -> Unit,
    onUpdateBorderColor: (Color) -> Unit,
    onUpdateBackground: (Brush?) -> Unit,
    onUpdateBorderRadius: (Float) -> Unit,
    onUpdateBorderSize: (Float) -> Unit,
    onExit: () -> Unit,
    onApply: () -> Unit,
) {
    // Starts on the Ratio tab whenever the bar enters composition; remember keeps the choice
    // across recompositions but not after the bar leaves composition.
    var selectedTab by remember { mutableStateOf(OptionTab.Ratio) }

    // The tab content is built as a lambda and passed to TabRow as its content; the confirmation
    // bar is composed inside the same lambda, after the tab's panel.
    val barContent: @Composable ColumnScope.() -> Unit = {
        when (selectedTab) {
            OptionTab.Ratio -> {
                Row(
                    modifier = Modifier.horizontalScroll(rememberScrollState()),
                ) {
                    // An item is marked when it equals ratio; with a null ratio, no item is
                    // marked.
                    AspectRatioList.INSTANCE.ratios.forEach { item ->
                        AspectRatioItem(
                            item == ratio,
                            item,
                            {
                                onUpdateRatio(item)
                            },
                        )
                    }
                }
            }

            OptionTab.Background -> {
                // BackgroundEditor takes its defaults here, so the "none" button, every preset and
                // the solid colours all appear.
                BackgroundEditor(
                    selectedBrush = background,
                    blurRadius = backgroundBlur,
                    onUpdateBackgroundBlur = onUpdateBackgroundBlur,
                    onClick = {
                        onUpdateBackground(it)
                    },
                )
            }

            OptionTab.Border -> {
                // The panel's alpha slider drives borderMargin, size drives borderSize and opacity
                // drives borderRadius, each on the panel's 0 to 72 range.
                ColorPanel(
                    selectedColor = borderColor,
                    onColorSelected = {
                        onUpdateBorderColor(it)
                    },
                    alpha = borderMargin,
                    onAlphaUpdated = onUpdateBorderMargin,
                    size = borderSize,
                    onSizeUpdated = onUpdateBorderSize,
                    opacity = borderRadius,
                    onOpacityUpdated = onUpdateBorderRadius,
                )
            }

            else -> {}
        }

        val actionRowContent: @Composable BoxScope.() -> Unit = {
            // The tab buttons stand in a row, in the declaration order of OptionTab.
            Row {
                // The buttons only change selectedTab; any OptionTab constant without a branch in
                // the when above shows an empty panel.
                OptionTab.values().forEach { tab ->
                    TextButton(
                        onClick = {
                            selectedTab = tab
                        },
                    ) {
                        // The label is the enum constant's name, so renaming a constant changes
                        // the visible text.
                        Text(text = tab.name)
                    }
                }
            }
        }
        // Java composable ConfirmationBar(modifier, onExit, onApply, content): modifier defaulted (mask 1).
        @Suppress("UNCHECKED_CAST")
        BottomBarComposablesKt.ConfirmationBar(
            Modifier,
            onExit,
            onApply,
            composableAs(actionRowContent),
            currentComposer,
            0,
            1,
        )
    }
    // Java composable TabRow(modifier, containerColor, contentColor, elevation, contentPadding,
    // windowInsets, content): everything but modifier and content defaulted (mask 62).
    @Suppress("UNCHECKED_CAST")
    BottomBarComposablesKt.TabRow(
        modifier,
        0L,
        0L,
        0f,
        null,
        null,
        composableAs(barContent),
        currentComposer,
        0,
        62,
    )
}

/**
 * FitOptionsBar for Java callers, which hold the border colour as its packed Long value (a Color
 * parameter gives the Kotlin function a name Java cannot call).
 */
@Composable
fun FitOptions(
    modifier: Modifier = Modifier,
    ratio: AspectRatio?,
    borderColor: Long,
    background: Brush?,
    borderRadius: Float,
    borderSize: Float,
    borderMargin: Float,
    backgroundBlur: Float,
    onUpdateBackgroundBlur: (Float) -> Unit,
    onUpdateBorderMargin: (Float) -> Unit,
    onUpdateRatio: (AspectRatio) -> Unit,
    onUpdateBorderColor: (Color) -> Unit,
    onUpdateBackground: (Brush?) -> Unit,
    onUpdateBorderRadius: (Float) -> Unit,
    onUpdateBorderSize: (Float) -> Unit,
    onExit: () -> Unit,
    onApply: () -> Unit,
) = FitOptionsBar(
    modifier, ratio, Color(borderColor.toULong()), background, borderRadius, borderSize, borderMargin, backgroundBlur,
    onUpdateBackgroundBlur, onUpdateBorderMargin, onUpdateRatio, onUpdateBorderColor, onUpdateBackground,
    onUpdateBorderRadius, onUpdateBorderSize, onExit, onApply,
)

/** ColorPanel for Java callers, which hold the selected colour as its packed Long value. */
@Composable
fun ColorPanel(
    selectedColor: Long,
    onColorSelected: (Color) -> Unit,
    alpha: Float,
    onAlphaUpdated: (Float) -> Unit,
    size: Float,
    onSizeUpdated: (Float) -> Unit,
    opacity: Float,
    onOpacityUpdated: (Float) -> Unit,
) = ColorPanel(
    Color(selectedColor.toULong()), onColorSelected, alpha, onAlphaUpdated, size, onSizeUpdated, opacity, onOpacityUpdated,
)
