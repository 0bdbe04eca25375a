package grid;

/**
 * Grid layouts for three photos. Area indices count the areas as they stand after each cut, top
 * to bottom and left to right.
 */
public final class SixThemeGridLayoutC extends NumberGridLayout {
    public SixThemeGridLayoutC(int theme) {
        super(theme);
    }

    @Override
    public final int themeCount() {
        return 6;
    }

    @Override
    public final void applyLines() {
        switch (this.theme) {
            case 0:
                rows(0, 2);
                return;
            case 1:
                columns(0, 2);
                return;
            case 2:
                horizontal(0, 0.5F);
                // Area 0, the top half, is halved and the bottom half stays whole. Theme 3 halves
                // the bottom half instead.
                vertical(0, 0.5F);
                return;
            case 3:
                horizontal(0, 0.5F);
                vertical(1, 0.5F);
                return;
            case 4:
                // Themes 4 and 5 mirror themes 2 and 3, with the first cut vertical.
                vertical(0, 0.5F);
                horizontal(0, 0.5F);
                return;
            case 5:
                vertical(0, 0.5F);
                horizontal(1, 0.5F);
                return;
        }
    }
}
