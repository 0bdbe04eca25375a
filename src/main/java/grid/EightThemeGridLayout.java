package grid;

/**
 * Grid layouts for four photos. Area indices count the areas as they stand after each cut, top
 * to bottom and left to right.
 */
public final class EightThemeGridLayout extends NumberGridLayout {
    public EightThemeGridLayout(int theme) {
        super(theme);
    }

    @Override
    public final int themeCount() {
        return 8;
    }

    @Override
    public final void applyLines() {
        // Every theme ends with four areas. In theme 3, for example, the top half stays whole and
        // the bottom half, area 1, is cut into three columns.
        switch (this.theme) {
            case 0:
                quarters(0);
                return;
            case 1:
                rows(0, 3);
                return;
            case 2:
                columns(0, 3);
                return;
            case 3:
                horizontal(0, 0.5F);
                columns(1, 2);
                return;
            case 4:
                horizontal(0, 0.5F);
                columns(0, 2);
                return;
            case 5:
                vertical(0, 0.5F);
                rows(0, 2);
                return;
            case 6:
                vertical(0, 0.5F);
                rows(1, 2);
                return;
            case 7:
                // The left area takes two thirds of the width, and the right third, area 1, holds
                // three rows.
                vertical(0, 0.6666667F);
                rows(1, 2);
                return;
        }
    }
}
