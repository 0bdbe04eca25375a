/*
 * Chooses, by the theme fixed at construction, one of twelve straight-line cuttings of the canvas
 * into six areas, from two halves of three to one band beside five equal pieces. Cuts run in
 * order, and each index names an area left by the earlier cuts.
 */
package grid;

/**
 * Grid layouts for six photos. Area indices count the areas as they stand after each cut, top to
 * bottom and left to right.
 */
public final class TwelveThemeGridLayout extends NumberGridLayout {
    public TwelveThemeGridLayout(int theme) {
        super(theme);
    }

    @Override
    public final int themeCount() {
        return 12;
    }

    @Override
    public final void applyLines() {
        switch (this.theme) {
            case 0:
                horizontal(0, 0.5F);
                columns(0, 2);
                columns(3, 2);
                return;
            case 1:
                vertical(0, 0.5F);
                rows(0, 2);
                rows(1, 2);
                return;
            case 2:
                rows(0, 2);
                vertical(0, 0.5F);
                // Each halving adds one area before the next row, so the rows that started at
                // indices 1 and 2 sit at 2 and 4 when their turn comes.
                vertical(2, 0.5F);
                vertical(4, 0.5F);
                return;
            case 3:
                columns(0, 2);
                horizontal(0, 0.5F);
                horizontal(1, 0.5F);
                horizontal(2, 0.5F);
                return;
            case 4:
                rows(0, 5);
                return;
            case 5:
                columns(0, 5);
                return;
            case 6:
                horizontal(0, 0.6666667F);
                columns(1, 4);
                return;
            case 7:
                horizontal(0, 0.33333334F);
                columns(0, 4);
                return;
            case 8:
                vertical(0, 0.6666667F);
                rows(1, 4);
                return;
            case 9:
                vertical(0, 0.33333334F);
                rows(0, 4);
                return;
            case 10:
                quarters(0);
                vertical(0, 0.5F);
                // After area 0 is halved, the bottom-right quarter is area 4; halving it makes six
                // areas.
                vertical(4, 0.5F);
                return;
            case 11:
                horizontal(0, 0.33333334F);
                horizontal(1, 0.5F);
                columns(0, 1);
                // The top third became areas 0 and 1, so the bottom row is area 3, and it splits
                // into three.
                columns(3, 2);
                return;
        }
    }
}
