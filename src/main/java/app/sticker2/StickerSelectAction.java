/*
 * Handles a tab selection by launching SelectStickerJob in the given scope with the pager state,
 * the sticker array and the chosen Sticker, using the default start. The call returns at once.
 * StickerPickerScreen passes a composition-scoped scope, so the job is cancelled along with that
 * scope.
 */
package app.sticker2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.pager.PagerState;

import kotlinx.coroutines.CoroutineScope;

import stickers.Sticker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class StickerSelectAction extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final PagerState listState;
    public final Sticker[] stickers;

    public StickerSelectAction(CoroutineScope scope, PagerState listState, Sticker[] stickers) {
        super(1);
        this.scope = scope;
        this.listState = listState;
        this.stickers = stickers;
    }

    @Override
    public final Object invoke(Object it) {
        Sticker it2 = (Sticker) it;
        Intrinsics.checkNotNullParameter(it2, "it");
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectStickerJob(listState, stickers, it2));
        return Unit.INSTANCE;
    }
}
