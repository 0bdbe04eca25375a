/*
 * Builds the text-sticker editing screen: a canvas that draws a single text sticker over a dimmed
 * background, and a bottom bar whose tabs switch between a text field, font options and colour
 * options. editorTextOptions owns the tab state and a StickerController holding
 * textProperties.textSticker. Each option panel reads its current values from the TextStickerState
 * fields and writes them back through handler objects built around that same state, so the canvas
 * redraws from one shared object. While the screen is shown, keepTextCentered repeatedly moves the
 * sticker to the middle of the canvas. The smaller composables (font row, shadow row, texture row,
 * colour swatches, sliders) are stateless and report choices only through their callbacks.
 */
package app.editor4

import android.graphics.BitmapFactory
import android.graphics.Typeface
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.currentComposer
import app.common.BottomBarButton
import app.common.CustomBottomBar
import app.common.logError
import app.common.unboxOffset
import app.editor5.EditorOption
import app.editor5.FontWeightOption
import app.paint.ui.EditorComposablesKt
import app.sticker.StickerController
import app.sticker.TextSticker
import app.sticker.detectStickerGestures
import com.galravo.photoeditor.R
import kotlinx.coroutines.delay

/**
 * Draws one tappable indicator for each colour in ColorPalette.INSTANCE.colors and reports the
 * tapped colour. It keeps no selection of its own: the highlighted swatch is whichever one equals
 * the color argument.
 */
@Composable
@JvmName("colorSwatches")
fun colorSwatches(modifier: Modifier = Modifier, color: Color, onColorChange: (Color) -> Unit) {
    // The row scrolls horizontally, so palettes wider than the screen stay reachable.
    Row(
        modifier = modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        for (swatch in ColorPalette.INSTANCE.colors) {
            // Colours are compared by value, so a colour stored elsewhere with the same components
            // still shows as selected. Java composable (modifier, color, selected, borderColor,
            // size): borderColor and size take their defaults (mask 8 | 16).
            EditorComposablesKt.SelectionIndicator(
                Modifier.clickable { onColorChange(swatch) }, swatch.value.toLong(), color == swatch, 0L, 0f,
                currentComposer, 0, 24
            )
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun editorTextOptions(modifier: Modifier = Modifier, onDone: (TextStickerState) -> Unit, textProperties: TextStickerState) {
    val context = LocalContext.current
    // Kept across recompositions and passed to textOptions, where shadowRow shows one preview per
    // entry; while it is empty, the shadow row shows nothing.
    val shadows = remember { mutableStateListOf<Shadow>() }
    // The order of this list is the order of the tab buttons in the bottom bar; EditorOption
    // values missing from it can never be selected here.
    val defaultItems = remember {
        listOf(
            EditorOption.Keyboard,
            EditorOption.FontOptions, EditorOption.ColorOptions
        )
    }
    // Starts on Keyboard, so the text field and soft keyboard come up first when the screen opens.
    val selectedItem = remember { mutableStateOf(EditorOption.Keyboard) }

    Column(modifier = modifier) {
        // For showing controls onto the canvas
        val imageController = remember {
            // Created once while this composable stays in the composition, so the controller keeps
            // the sticker from the first textProperties it was given.
            StickerController(context).also { controller: StickerController ->
                controller.addSticker(textProperties.textSticker)
            }
        }
        // weight(1f) gives the canvas all the height the bottom bar leaves free, and imePadding
        // shrinks it further while the keyboard is open.
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Black.copy(alpha = 0.4f))
                .weight(1f)
                .imePadding()
                .pointerInput(key1 = null) {
                    // The key stays null, so the gesture loop is not restarted on recomposition;
                    // it keeps working on the remembered controller.
                    awaitEachGesture { detectStickerGestures(imageController) }
                }
        ) {
            // The controller paints its stickers directly into this DrawScope, so any change to
            // the sticker state that the canvas reads triggers a redraw.
            imageController.drawStickers(this)
        }
        // A null key starts this once when the column enters the composition; the loop is
        // cancelled when it leaves, which ends the recentering.
        LaunchedEffect(key1 = null) {
            keepTextCentered(imageController, textProperties)
        }

        CustomBottomBar {
            Row(
                modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // Each tab button is labelled with the enum constant's name and is highlighted
                // when it equals selectedItem.
                for (option in defaultItems) {
                    BottomBarButton(
                        selected = selectedItem.value == option,
                        onClick = { selectedItem.value = option }
                    ) {
                        Text(text = option.name)
                    }
                }
                // Clears the text by writing an empty string to the shared state; the tab stays as
                // it is.
                BottomBarButton(selected = false, onClick = { textProperties.text.value = "" }) {
                    Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                }
                // Hands back the same state object that was edited, not a copy.
                BottomBarButton(selected = false, onClick = { onDone(textProperties) }) {
                    Icon(imageVector = Icons.Default.Done, contentDescription = null)
                }
            }

            // option sheet to show current selected item
            when (selectedItem.value) {
                EditorOption.Keyboard -> {
                    val keyboardController = LocalSoftwareKeyboardController.current
                    val focusRequester = remember { FocusRequester() }
                    // The field shows textProperties.text, and edits go through TextChangeHandler,
                    // which gets the same state object.
                    TextField(
                        value = textProperties.text.value,
                        onValueChange = TextChangeHandler(textProperties) as (String) -> Unit,
                        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                        label = { Text(text = stringResource(R.string.text)) },
                        placeholder = { Text(text = stringResource(R.string.text)) }
                    )
                    // Effects run after the TextField and its focusRequester modifier are in
                    // place, so requestFocus finds an attached node. With a null key this runs
                    // each time the Keyboard tab is entered, so switching back to it refocuses the
                    // field and reopens the keyboard.
                    DisposableEffect(key1 = null) {
                        focusRequester.requestFocus()
                        keyboardController?.show()
                        onDispose { }
                    }
                }

                EditorOption.FontOptions -> {
                    // showStyleOptions is true only while fontFamily is null, so choosing any font
                    // from fontRow hides the italic and weight controls.
                    textOptions(
                        shadows = shadows,
                        shadow = textProperties.shadow.value,
                        onShadowChange = ShadowChangeHandler(textProperties) as (Shadow) -> Unit,
                        fontFamily = textProperties.fontFamily.value,
                        onFontFamilyChange = DecorationChangeHandler(textProperties) as (FontFamily?) -> Unit,
                        fontSize = textProperties.fontSize.value.value,
                        onFontSizeChange = FontSizeUpdater(textProperties) as (Float) -> Unit,
                        showStyleOptions = textProperties.fontFamily.value == null,
                        fontStyle = textProperties.fontStyle.value,
                        onFontStyleChange = FontStyleChangeHandler(textProperties) as (FontStyle) -> Unit,
                        fontWeight = textProperties.fontWeight.value,
                        onFontWeightChange = AlignmentChangeHandler(textProperties) as (FontWeightOption) -> Unit
                    )
                }

                EditorOption.ColorOptions -> {
                    // Each value/handler pair reads one field of textProperties and passes a
                    // handler built around the same state object.
                    shapeControls(
                        color = textProperties.textColor.value,
                        onColorChange = StrokeColorChangeHandler(textProperties) as (Color) -> Unit,
                        texture = textProperties.texture.value,
                        onTextureChange = AssetShaderLoader(textProperties) as (String) -> Unit,
                        backgroundColor = textProperties.backgroundColor.value,
                        onBackgroundColorChange = SetOffsetLambda(textProperties) as (Color) -> Unit,
                        borderRadius = textProperties.borderRadius.value,
                        onBorderRadiusChange = SetSliderValueLambda(textProperties) as (Float) -> Unit,
                        paddingWidth = textProperties.paddingWidth.value,
                        onPaddingWidthChange = SetBrightnessLambda(textProperties) as (Float) -> Unit,
                        paddingHeight = textProperties.paddingHeight.value,
                        onPaddingHeightChange = OpacityUpdater(textProperties) as (Float) -> Unit
                    )
                }

                else -> {}
            }
        }
    }
}

// Recenters the text sticker on the canvas every 500 ms, indefinitely
suspend fun keepTextCentered(controller: StickerController, textState: TextStickerState) {
    // The first move happens 500 ms after launch, not at once.
    delay(500)
    val stickerTransform = textState.textSticker.transform
    // The sticker's left edge is placed so that its centre meets the canvas centre: canvas width
    // 1000 and sticker width 200 give 500 − 100 = 400.
    val translationX = controller.canvasWidth / 2f - (stickerTransform.getStickerWidth() / 2f)
    val translationY = controller.canvasHeight / 2f - stickerTransform.getStickerHeight() / 2f
    // moveTo gets an absolute position, so calling it again with the same sizes leaves the sticker
    // where it is.
    stickerTransform.moveTo(unboxOffset(Offset(translationX, translationY)))
    // Each pass calls the function again, repeating until the coroutine is cancelled.
    keepTextCentered(controller, textState)
}

/**
 * Shows a "Normal" entry followed by a preview of each font, and reports the tapped font, or null
 * for Normal. The default font list is loaded from assets/fonts once per call site through
 * remember.
 */
@Composable
fun fontRow(
    // Default list of fonts that are available in the assets
    fonts: List<FontFamily> = run {
        val context = LocalContext.current
        remember {
            listOf(
                "36.ttf",
                "1.ttf",
                "7.ttf",
                "8.ttf",
                "14.ttf",
                "17.ttf",
                "24.ttf",
                "25.ttf",
                "35.ttf",
                "23.ttf",
                "30.ttf",
                "18.ttf",
                "19.ttf",
                "21.ttf",
                "00.ttf",
            ).map { font ->
                FontFamily(
                    androidx.compose.ui.text.font.Typeface(
                        Typeface.createFromAsset(context.assets, "fonts/$font")
                    )
                )
            }
        }
    },
    selectedFont: FontFamily?,
    onSelect: (FontFamily?) -> Unit
) {
    // Show the list of fonts in a lazy row
    LazyRow(modifier = Modifier.fillMaxWidth()) {
        // The Normal entry reports null, which editorTextOptions treats as "no custom font" and
        // uses to show the style options.
        item {
            Text(
                text = stringResource(R.string.normal),
                modifier = Modifier.clickable { onSelect(null) }.padding(8.dp),
                color = if (selectedFont == null) MaterialTheme.colorScheme.primary else Color.Unspecified
            )
        }
        val previewText = "Some Text"
        // Each preview is drawn in its own font; highlighting depends on equality with
        // selectedFont.
        items(fonts) { font ->
            Text(
                text = previewText,
                modifier = Modifier.clickable { onSelect(font) }.padding(8.dp),
                color = if (font == selectedFont) MaterialTheme.colorScheme.primary else Color.Unspecified,
                fontFamily = font
            )
        }
    }
}

/**
 * A toggle for italic: each tap reports the style opposite to value, with null treated like
 * Normal, so Normal or null becomes Italic and Italic becomes Normal.
 */
@Composable
fun fontStyleOption(modifier: Modifier = Modifier, value: FontStyle?, onValueChange: (FontStyle) -> Unit) {
    Row(
        modifier = modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = stringResource(R.string.font_style), modifier = Modifier.weight(1f))
        IconButton(onClick = {
            onValueChange(
                when (value) {
                    FontStyle.Normal, null -> FontStyle.Italic
                    FontStyle.Italic -> FontStyle.Normal
                }
            )
        }) {
            Icon(
                painter = painterResource(R.drawable.format_italic),
                contentDescription = null,
                tint = when (value) {
                    FontStyle.Normal, null -> MaterialTheme.colorScheme.onBackground
                    FontStyle.Italic -> MaterialTheme.colorScheme.primary
                }
            )
        }
    }
}

/**
 * Shows the current weight on a button and opens a dropdown of every FontWeightOption; picking one
 * reports it through onFontWeightChange.
 */
@Composable
fun fontWeightMenu(modifier: Modifier = Modifier, fontWeight: FontWeightOption?, onFontWeightChange: (FontWeightOption) -> Unit) {
    Row(
        modifier = modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = stringResource(R.string.font_weight), modifier = Modifier.weight(1f))
        Column {
            val expanded = remember { mutableStateOf(false) }
            OutlinedButton(onClick = { expanded.value = true }) {
                // With no weight chosen yet, the button shows the Normal label.
                Text(text = stringResource(fontWeight?.labelResId ?: R.string.normal))
            }
            // The menu closes only through its dismiss request; picking an item reports the weight
            // and leaves expanded unchanged.
            DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                val weights = remember { FontWeightOption.values() }
                for (weight in weights) {
                    DropdownMenuItem(
                        text = { Text(text = stringResource(weight.labelResId)) },
                        onClick = { onFontWeightChange(weight) },
                        leadingIcon = { Text(text = "Aa", fontWeight = weight.fontWeight) }
                    )
                }
            }
        }
    }
}

/**
 * Thin wrapper over Slider with a fixed range of 8 to 120; textOptions uses it for the font size.
 */
@Composable
fun floatSlider(modifier: Modifier = Modifier, value: Float, onValueChange: (Float) -> Unit) {
    Slider(value = value, onValueChange = { onValueChange(it) }, modifier = modifier, valueRange = 8f..120f)
}

/**
 * Lays out the colour panel: text colour swatches, a texture row, background swatches and three
 * sliders for border radius, padding width and padding height. Each control only forwards its new
 * value to the matching callback.
 */
@Composable
@JvmName("shapeControls")
fun shapeControls(
    modifier: Modifier = Modifier,
    color: Color,
    onColorChange: (Color) -> Unit,
    texture: String?,
    onTextureChange: (String) -> Unit,
    backgroundColor: Color,
    onBackgroundColorChange: (Color) -> Unit,
    borderRadius: Float,
    onBorderRadiusChange: (Float) -> Unit,
    paddingWidth: Float,
    onPaddingWidthChange: (Float) -> Unit,
    paddingHeight: Float,
    onPaddingHeightChange: (Float) -> Unit
) {
    // The panel's height is capped at 360 dp and it has no vertical scroll, so content past that
    // height is not reachable.
    Column(
        modifier = modifier.heightIn(max = 360.dp).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = stringResource(R.string.text),
            modifier = Modifier.padding(8.dp),
            style = MaterialTheme.typography.titleSmall
        )
        // Text colour and background colour both use the same palette and differ only in the value
        // and callback they are given.
        colorSwatches(Modifier.fillMaxWidth(), color, onColorChange)
        textureRow(selectedTexture = texture, onTextureClick = onTextureChange)
        Text(text = stringResource(R.string.background), style = MaterialTheme.typography.titleSmall)
        colorSwatches(Modifier.fillMaxWidth(), backgroundColor, onBackgroundColorChange)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = stringResource(R.string.border_radius), style = MaterialTheme.typography.labelLarge)
            Spacer(Modifier.width(8.dp))
            // The border radius and the two padding sliders all run from 0 to 100.
            Slider(value = borderRadius, onValueChange = onBorderRadiusChange, valueRange = 0f..100f)
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = stringResource(R.string.padding_width), style = MaterialTheme.typography.labelLarge)
            Spacer(Modifier.width(8.dp))
            Slider(value = paddingWidth, onValueChange = onPaddingWidthChange, valueRange = 0f..100f)
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = stringResource(R.string.padding_height), style = MaterialTheme.typography.labelLarge)
            Spacer(Modifier.width(8.dp))
            Slider(value = paddingHeight, onValueChange = onPaddingHeightChange, valueRange = 0f..100f)
        }
    }
}

/**
 * Lays out the font panel in a fixed order: shadow presets, font choice, size slider, then style
 * and weight, the last two only when showStyleOptions is true. It holds no state of its own and
 * passes every value and callback straight through.
 */
@Composable
fun textOptions(
    modifier: Modifier = Modifier,
    shadows: List<Shadow>,
    shadow: Shadow?,
    onShadowChange: (Shadow) -> Unit,
    fontFamily: FontFamily?,
    onFontFamilyChange: (FontFamily?) -> Unit,
    fontSize: Float,
    onFontSizeChange: (Float) -> Unit,
    showStyleOptions: Boolean,
    fontStyle: FontStyle?,
    onFontStyleChange: (FontStyle) -> Unit,
    fontWeight: FontWeightOption?,
    onFontWeightChange: (FontWeightOption) -> Unit
) {
    val titleStyle = MaterialTheme.typography.titleMedium
    // Unlike shapeControls, this column scrolls vertically inside its 360 dp cap.
    Column(
        modifier = modifier
            .heightIn(max = 360.dp)
            .verticalScroll(rememberScrollState())
            .background(MaterialTheme.colorScheme.background)
            .padding(16.dp)
    ) {
        Text(text = stringResource(R.string.text_shadow), style = titleStyle)
        Spacer(Modifier.height(4.dp))
        shadowRow(shadows, shadow, onShadowChange)
        Spacer(Modifier.height(16.dp))
        Text(text = stringResource(R.string.text_font), style = titleStyle)
        Spacer(Modifier.height(4.dp))
        fontRow(selectedFont = fontFamily, onSelect = onFontFamilyChange)
        Spacer(Modifier.height(16.dp))
        Text(text = stringResource(R.string.text_size), style = titleStyle)
        Spacer(Modifier.height(4.dp))
        // The size slider uses floatSlider's 8 to 120 range.
        floatSlider(Modifier.padding(horizontal = 16.dp), fontSize, onFontSizeChange)
        Spacer(Modifier.height(4.dp))
        // Style and weight options only apply while no custom font is selected
        if (showStyleOptions) {
            fontStyleOption(value = fontStyle, onValueChange = onFontStyleChange)
            Spacer(Modifier.height(4.dp))
            fontWeightMenu(fontWeight = fontWeight, onFontWeightChange = onFontWeightChange)
        }
    }
}

/**
 * Shows one texture image from assets as a clickable thumbnail, with a border while enabled. If
 * the image cannot be loaded, nothing is drawn and nothing takes up space.
 */
@Composable
@JvmName("textureImage")
fun textureImage(
    modifier: Modifier = Modifier,
    texture: String,
    enabled: Boolean,
    onClick: () -> Unit,
    borderColor: Color = if (enabled) MaterialTheme.colorScheme.primary else Color.Transparent,
    size: Dp = 42.dp
) {
    val context = LocalContext.current

    // Keyed on the path, so the image is decoded again only when a different texture is passed.
    val bitmap = remember(texture) {
        try {
            // Load the texture from assets
            val inputStream = context.assets.open(texture)
            // If decoding yields null, the asImageBitmap call below throws, and the catch turns
            // that into null as well.
            val bitmap = BitmapFactory.decodeStream(inputStream)
            inputStream.close()
            bitmap.asImageBitmap()
        } catch (e: Exception) {
            // Any load failure is logged and stored as null, so the Image below is skipped.
            e.logError()
            null
        }
    }
    if (bitmap != null) {
        Image(
            bitmap = bitmap,
            contentDescription = null,
            modifier = modifier
                .size(size)
                .clip(MaterialTheme.shapes.medium)
                .clickable { onClick() }
                .then(
                    if (enabled) Modifier.border(2.dp, borderColor, MaterialTheme.shapes.medium) else Modifier
                )
        )
    }
}

/**
 * Returns the theme's bodyLarge style.
 */
@Composable
fun textStyle(): TextStyle {
    return MaterialTheme.typography.bodyLarge
}

/**
 * Creates a TextStickerState around a sticker that starts with the text "Lovely". The state is
 * remembered by measurer and sticker, so a new state is built only when either of them changes.
 */
@OptIn(ExperimentalTextApi::class)
@Composable
fun rememberEditorText(
    textMeasurer: TextMeasurer = rememberTextMeasurer(),
    textSticker: TextSticker = remember(textMeasurer) {
        TextSticker(textMeasurer, AnnotatedString("Lovely"))
    }
): TextStickerState {
    val context = LocalContext.current
    val textState = remember(textMeasurer, textSticker) {
        TextStickerState(context, textSticker)
    }
    return textState
}

/**
 * Shows one "Some Text" preview per shadow, each drawn with that shadow, and reports the tapped
 * one. An empty list draws an empty row.
 */
@Composable
fun shadowRow(
    shadows: List<Shadow> = remember { mutableStateListOf() },
    selectedShadow: Shadow?,
    onSelect: (Shadow) -> Unit
) {
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        val previewText = "Some Text"
        items(shadows) { shadow ->
            Text(
                text = previewText,
                modifier = Modifier.clickable { onSelect(shadow) },
                color = if (shadow == selectedShadow) MaterialTheme.colorScheme.primary else Color.Unspecified,
                style = TextStyle(shadow = shadow)
            )
        }
    }
}

/**
 * Lists the images in the textures assets folder as thumbnails and reports the tapped asset path.
 */
@Composable
fun textureRow(modifier: Modifier = Modifier, selectedTexture: String?, onTextureClick: (String) -> Unit) {
    val context = LocalContext.current
    // The texture images are the files of the assets' textures folder, listed once.
    val textures = remember { context.assets.list(TextTextures)?.map { "$TextTextures/$it" } ?: emptyList() }
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(textures) { texture ->
            textureImage(
                texture = texture,
                enabled = texture == selectedTexture,
                onClick = { onTextureClick(texture) }
            )
        }
    }
}

/** The assets folder holding the texture images offered for text fills. */
const val TextTextures = "textures"
