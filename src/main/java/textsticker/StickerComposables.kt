@file:JvmName("StickerComposables")

package textsticker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextMeasurer
import app.editor4.TextStickerState
import app.sticker.TextSticker

/**
 * The editing state of a text sticker, kept across recompositions and made anew only for another
 * sticker. The measurer is the one the sticker lays its text out with.
 */
@Composable
fun rememberTextStickerState(textMeasurer: TextMeasurer, textSticker: TextSticker): TextStickerState {
    val context = LocalContext.current
    return remember(textMeasurer, textSticker) { TextStickerState(context, textSticker) }
}
