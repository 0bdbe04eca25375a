package app.collage.ui;

import c0.x1_2;

import java.util.List;

import app.puzzle.PuzzleGuide;

/**
 * Cell content for the lazy list of puzzle layouts; each cell is a square of the given padding
 * size that can be clicked.
 */
public final class ToolItemsLazyContent extends ff.j_2 implements ef.r_2 {
        public final List items;
        public final float padding;
        public final PuzzleGuide selected;
        public final ef.l_2 onClick;

        @Override
        public final Object z0(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
            d0.f_2 itemScope = (d0.f_2) scopeArg;
            int intValue = ((Number) indexArg).intValue();
            r0.h_2 composer = (r0.h_2) composerArg;
            int dirty = ((Number) changedArg).intValue();
            w2.d_2.e(itemScope, "$this$items");
            // Slots: item scope 0xe, index 0x70; 146 under mask 731 means both are unchanged, so
            // the cell is skipped.
            if ((dirty & 14) == 0) {
                dirty |= composer.N(itemScope) ? 4 : 2;
            }
            if ((dirty & 112) == 0) {
                dirty |= composer.k(intValue) ? 32 : 16;
            }
            if ((dirty & 731) == 146 && composer.D()) {
                composer.e();
            } else {
                PuzzleGuide item = (PuzzleGuide) items.get(intValue);
                float size = padding;
                PuzzleGuide puzzleGuide = selected;
                // A cell is drawn as selected when its item equals the selected guide; a null
                // selection marks no cell.
                CollageLayoutOptionsKt.squarePuzzleLayoutView(y.u_2.d(x1_2.m(c1.i_2.a_2.C, size), new ToolItemClick(onClick, item)), item, w2.d_2.a(puzzleGuide, item), 0L, composer, 64, 8);
            }
            return se.l_2.a;
        }

    public ToolItemsLazyContent(List list, float f, PuzzleGuide puzzleGuide, ef.l_2 function1) {
        super(4);
        this.items = list;
        this.padding = f;
        this.selected = puzzleGuide;
        this.onClick = function1;
    }
}
