package grid;

/**
 * Grid layouts for two photos. Area indices count the areas as they stand after each cut, top to
 * bottom and left to right.
 */
public final class SixThemeGridLayoutB extends NumberGridLayout {
    public SixThemeGridLayoutB(int theme) {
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
                horizontal(0, 0.5F);
                return;
            case 1:
                vertical(0, 0.5F);
                return;
            // Themes 2 to 5 each make a single cut that splits one axis 1:2 or 2:1 instead of in
            // halves.
            case 2:
                horizontal(0, 0.33333334F);
                return;
            case 3:
                horizontal(0, 0.6666667F);
                return;
            case 4:
                vertical(0, 0.33333334F);
                return;
            case 5:
                vertical(0, 0.6666667F);
                return;
        }
    }
}
