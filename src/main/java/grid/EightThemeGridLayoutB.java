/*
 * Builds each of eight nine-area layouts by cutting area 0 into rows or columns and then cutting
 * chosen areas again. Each later index has to name an area as renumbered by the earlier cuts.
 */
package grid;

/**
 * Grid layouts for nine photos. Area indices count the areas as they stand after each cut, top
 * to bottom and left to right.
 */
public final class EightThemeGridLayoutB extends NumberGridLayout {
    public EightThemeGridLayoutB(int theme) {
        super(theme);
    }

    @Override
    public final int themeCount() {
        return 8;
    }

    @Override
    public final void applyLines() {
        switch (this.theme) {
            case 0:
                // After row 0 splits into areas 0-2, the second row sits at 3; once that row
                // splits as well, the third row sits at 6.
                rows(0, 2);
                columns(0, 2);
                columns(3, 2);
                columns(6, 2);
                return;
            case 1:
                rows(0, 8);
                return;
            case 2:
                columns(0, 8);
                return;
            case 3:
                horizontal(0, 0.5F);
                columns(0, 3);
                columns(4, 4);
                return;
            case 4:
                vertical(0, 0.5F);
                rows(0, 3);
                // The right half is area 1, not 4: it starts at the top, so it sorts before the
                // left column's rows 1-3.
                rows(1, 4);
                return;
            case 5:
                horizontal(0, 0.5F);
                columns(1, 7);
                return;
            case 6:
                rows(0, 2);
                columns(0, 3);
                columns(5, 3);
                return;
            case 7:
                columns(0, 2);
                rows(0, 3);
                rows(2, 3);
                return;
        }
    }
}
