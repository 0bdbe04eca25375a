package app.sticker2

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import stickers.Sticker

/** The job StickerSelectAction launches for a tab click: scrolls the pager to the clicked set's page. */
class SelectStickerJob(
    private val pagerState: PagerState,
    private val stickers: Array<Sticker>,
    private val sticker: Sticker
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The page index is the set's position in stickers, so the array must be in pager page
        // order. indexOf matches with equals.
        pagerState.animateScrollToPage(stickers.indexOf(sticker))
    }
}
