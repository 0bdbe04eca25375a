/*
 * Builds eleven eight-area layouts from cuts applied in order. Each index names an area as
 * renumbered by the earlier cuts, so both the order and the index of every cut matter.
 */
package grid;

/**
 * Grid layouts for eight photos. Area indices count the areas as they stand after each cut, top
 * to bottom and left to right.
 */
public final class ElevenThemeGridLayout extends NumberGridLayout {
    public ElevenThemeGridLayout(int theme) {
        super(theme);
    }

    @Override
    public final int themeCount() {
        return 11;
    }

    @Override
    public final void applyLines() {
        switch (this.theme) {
            case 0:
                rows(0, 7);
                return;
            case 1:
                columns(0, 7);
                return;
            case 2:
                horizontal(0, 0.5F);
                columns(0, 3);
                columns(4, 3);
                return;
            case 3:
                vertical(0, 0.5F);
                rows(0, 3);
                rows(1, 3);
                return;
            case 4:
                columns(0, 3);
                // Each column's top half stays level with the columns not yet split, so the next
                // column to split is simply the next index: 1, then 2, then 3.
                horizontal(0, 0.5F);
                horizontal(1, 0.5F);
                horizontal(2, 0.5F);
                horizontal(3, 0.5F);
                return;
            case 5:
                rows(0, 3);
                // Here the indices step by two, because halving a row adds one area ahead of the
                // next row, which moves from 1 to 2, then to 4, then to 6.
                vertical(0, 0.5F);
                vertical(2, 0.5F);
                vertical(4, 0.5F);
                vertical(6, 0.5F);
                return;
            case 6:
                rows(0, 2);
                columns(0, 2);
                // The rows become 0-2, then 3 and 4 once row 0 has its columns; halving row 3
                // pushes the bottom row to 5, which columns(5, 2) then cuts in three.
                vertical(3, 0.5F);
                columns(5, 2);
                return;
            case 7:
                horizontal(0, 0.6666667F);
                // Area 1 is the strip below the cut, so the seven columns fill the bottom, while
                // theme 8 puts them in the top strip, area 0.
                columns(1, 6);
                return;
            case 8:
                horizontal(0, 0.33333334F);
                columns(0, 6);
                return;
            case 9:
                vertical(0, 0.6666667F);
                rows(1, 6);
                return;
            case 10:
                vertical(0, 0.33333334F);
                rows(0, 6);
                return;
        }
    }
}
