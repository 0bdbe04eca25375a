/*
 * Item content for a lazy list of PuzzleGuide layouts. For each index it reads the item, sizes it
 * by the captured float and attaches a ToolItemClick. It then draws the item with
 * CollageLayoutOptionsKt.squarePuzzleLayoutView, marked as selected when it equals the captured
 * selected guide.
 */
package app.collage.ui;

import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import app.puzzle.PuzzleGuide;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.common.ComposeUtils;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ToolItemsLazyContent extends Lambda implements Function4 {
        public final List items;
        public final float padding;
        public final PuzzleGuide selected;
        public final Function1 onClick;

        @Override
        public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
            LazyItemScope itemScope = (LazyItemScope) scopeArg;
            int intValue = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int dirty = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$items");
            // The scope and the index each get a three-bit slot, compared only when the caller
            // left it unknown. 731 with 146 requires bit 0 clear and all three slots at 2
            // (2+16+128) before the item is skipped.
            if ((dirty & 14) == 0) {
                dirty |= composer.changed(itemScope) ? 4 : 2;
            }
            if ((dirty & 112) == 0) {
                dirty |= composer.changed(intValue) ? 32 : 16;
            }
            if ((dirty & 731) == 146 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // items.get throws for an index outside the list; Intrinsics.areEqual uses equals
                // and also accepts a null selected guide.
                PuzzleGuide item = (PuzzleGuide) items.get(intValue);
                float size = padding;
                PuzzleGuide puzzleGuide = selected;
                CollageLayoutOptionsKt.squarePuzzleLayoutView(ComposeUtils.clickable(ComposeUtils.size(Modifier.Companion, size), new ToolItemClick(onClick, item)), item, Intrinsics.areEqual(puzzleGuide, item), 0L, composer, 64, 8);
            }
            return Unit.INSTANCE;
        }

    public ToolItemsLazyContent(List list, float f, PuzzleGuide puzzleGuide, Function1 function1) {
        super(4);
        this.items = list;
        this.padding = f;
        this.selected = puzzleGuide;
        this.onClick = function1;
    }
}
