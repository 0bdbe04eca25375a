package grid;

/**
 * Grid layouts for one photo, which is shown in every area: two to four areas. Area indices
 * count the areas as they stand after each cut, top to bottom and left to right.
 */
public final class SixThemeGridLayout extends NumberGridLayout {
    public SixThemeGridLayout(int theme) {
        super(theme);
    }

    @Override
    public final int themeCount() {
        return 6;
    }

    @Override
    public final void applyLines() {
        switch (this.theme) {
            // In order, the themes give 2, 2, 4, 3, 3 and 3 areas.
            case 0:
                horizontal(0, 0.5F);
                return;
            case 1:
                vertical(0, 0.5F);
                return;
            case 2:
                quarters(0);
                return;
            case 3:
                rows(0, 2);
                return;
            case 4:
                columns(0, 2);
                return;
            case 5:
                // The bottom half, area 1, is halved again, which leaves three areas.
                horizontal(0, 0.5F);
                vertical(1, 0.5F);
                return;
        }
    }
}
