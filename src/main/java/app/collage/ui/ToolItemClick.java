package app.collage.ui;

import app.puzzle.PuzzleGuide;

/**
 * Click handler bound to one puzzle guide, so each list cell reports its own item.
 */
public final class ToolItemClick extends ff.j_2 implements ef.a_2 {
        public final ef.l_2<PuzzleGuide, se.l_2> onClick;
        public final PuzzleGuide $item;

        @Override
        public final Object C() {
            ef.l_2<PuzzleGuide, se.l_2> onClick = this.onClick;
            PuzzleGuide item = this.$item;
            onClick.f0(item);
            return se.l_2.a;
        }

    public ToolItemClick(ef.l_2<? super PuzzleGuide, se.l_2> onClick, PuzzleGuide puzzleGuide) {
        super(0);
        this.onClick = (ef.l_2<PuzzleGuide, se.l_2>) onClick;
        this.$item = puzzleGuide;
    }
}
