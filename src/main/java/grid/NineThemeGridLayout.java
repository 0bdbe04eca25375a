/*
 * Chooses, by the theme fixed at construction, one of nine ways to cut the canvas into seven areas
 * with straight lines. Cuts run in order, and each area index names an area left by the earlier
 * cuts, so reordering calls within a case changes the result.
 */
package grid;

/**
 * Grid layouts for seven photos. Area indices count the areas as they stand after each cut, top
 * to bottom and left to right.
 */
public final class NineThemeGridLayout extends NumberGridLayout {
    public NineThemeGridLayout(int theme) {
        // A theme of 9 or more is only logged by the base constructor; applyLines then matches no
        // case and adds no line.
        super(theme);
    }

    @Override
    public final int themeCount() {
        return 9;
    }

    @Override
    public final void applyLines() {
        switch (this.theme) {
            case 0:
                rows(0, 6);
                return;
            case 1:
                columns(0, 6);
                return;
            case 2:
                horizontal(0, 0.5F);
                // After the half cut the top is area 0. Its three columns push the bottom half to
                // index 3, which then gets four columns: 3 + 4 = 7.
                columns(0, 2);
                columns(3, 3);
                return;
            case 3:
                horizontal(0, 0.5F);
                columns(0, 3);
                columns(4, 2);
                return;
            case 4:
                vertical(0, 0.5F);
                rows(0, 2);
                rows(1, 3);
                return;
            case 5:
                vertical(0, 0.5F);
                rows(0, 3);
                rows(1, 2);
                return;
            case 6:
                rows(0, 2);
                vertical(0, 0.5F);
                columns(2, 2);
                vertical(5, 0.5F);
                return;
            case 7:
                quarters(0);
                vertical(0, 0.5F);
                // The quarters leave top-right at index 2 after area 0 splits, and bottom-left at
                // index 4 after area 2 splits. Bottom-right stays whole.
                vertical(2, 0.5F);
                vertical(4, 0.5F);
                return;
            case 8:
                horizontal(0, 0.6666667F);
                columns(1, 5);
                return;
        }
    }
}
