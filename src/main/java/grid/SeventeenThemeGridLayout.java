/*
 * Chooses, by the theme fixed at construction, one of seventeen straight-line cuttings of the
 * canvas into five areas. The cases differ in where the extra areas fall: equal strips, halves
 * split unevenly, one quarter halved, or a one-third or two-thirds band beside four equal pieces.
 * Cuts run in order, and each index names an area left by the earlier cuts.
 */
package grid;

/**
 * Grid layouts for five photos. Area indices count the areas as they stand after each cut, top
 * to bottom and left to right.
 */
public final class SeventeenThemeGridLayout extends NumberGridLayout {
    public SeventeenThemeGridLayout(int theme) {
        super(theme);
    }

    @Override
    public final int themeCount() {
        return 17;
    }

    @Override
    public final void applyLines() {
        switch (this.theme) {
            case 0:
                rows(0, 4);
                return;
            case 1:
                columns(0, 4);
                return;
            case 2:
                horizontal(0, 0.5F);
                columns(0, 1);
                // The top half became areas 0 and 1, so the bottom half is area 2. Its three
                // columns bring the total to 2 + 3 = 5.
                columns(2, 2);
                return;
            case 3:
                horizontal(0, 0.5F);
                columns(0, 2);
                columns(3, 1);
                return;
            case 4:
                vertical(0, 0.5F);
                rows(0, 1);
                rows(1, 2);
                return;
            case 5:
                vertical(0, 0.5F);
                rows(0, 2);
                rows(1, 1);
                return;
            case 6:
                // The quarters are numbered 0 top-left, 1 top-right, 2 bottom-left and 3
                // bottom-right. Cases 6 to 9 each halve one of them, which gives five areas.
                quarters(0);
                vertical(3, 0.5F);
                return;
            case 7:
                quarters(0);
                vertical(0, 0.5F);
                return;
            case 8:
                quarters(0);
                horizontal(1, 0.5F);
                return;
            case 9:
                quarters(0);
                horizontal(2, 0.5F);
                return;
            case 10:
                horizontal(0, 0.25F);
                horizontal(1, 0.6666667F);
                vertical(0, 0.5F);
                // The quarter-height strip was split first, so the bottom band moved from index 2
                // to index 3.
                vertical(3, 0.5F);
                return;
            case 11:
                vertical(0, 0.25F);
                vertical(1, 0.6666667F);
                horizontal(0, 0.5F);
                horizontal(2, 0.5F);
                return;
            case 12:
                horizontal(0, 0.6666667F);
                columns(1, 3);
                return;
            case 13:
                horizontal(0, 0.33333334F);
                columns(0, 3);
                return;
            case 14:
                vertical(0, 0.6666667F);
                rows(1, 3);
                return;
            case 15:
                vertical(0, 0.33333334F);
                rows(0, 3);
                return;
            case 16:
                horizontal(0, 0.33333334F);
                // The lower two-thirds is area 1, and it becomes four equal quarters below the top
                // strip.
                quarters(1);
                return;
        }
    }
}
