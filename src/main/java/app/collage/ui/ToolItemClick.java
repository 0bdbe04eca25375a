/*
 * Zero-argument click callback that passes its stored PuzzleGuide to the stored onClick function
 * and returns Unit. ToolItemsLazyContent builds one per list item, so each click reports its own
 * item.
 */
package app.collage.ui;

import app.puzzle.PuzzleGuide;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ToolItemClick extends Lambda implements Function0 {
        public final Function1<PuzzleGuide, Unit> onClick;
        public final PuzzleGuide $item;

        @Override
        public final Object invoke() {
            Function1<PuzzleGuide, Unit> onClick = this.onClick;
            PuzzleGuide item = this.$item;
            onClick.invoke(item);
            return Unit.INSTANCE;
        }

    public ToolItemClick(Function1<? super PuzzleGuide, Unit> onClick, PuzzleGuide puzzleGuide) {
        super(0);
        this.onClick = (Function1<PuzzleGuide, Unit>) onClick;
        this.$item = puzzleGuide;
    }
}
