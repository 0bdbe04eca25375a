/*
 * A guide whose themes each add three slant lines at fixed fractions.
 */
package app.zaldatro;

public final class SixThemeZaldaTro extends NumberZaldaTro {
    public SixThemeZaldaTro(int i) { super(i); }

    @Override
    public final int themeCount() { return 6; }

    /**
     * Themes 2 and 3 use thirds, written as the floats 0.6666667 and 0.33333334.
     */
    @Override
    public final void applyLines() { switch (this.theme) {
      case 0: 
        addSlantLine(0, 1, 0.5F, 0.5F);
        addSlantLine(0, 2, 0.3F, 0.3F);
        addSlantLine(2, 2, 0.7F, 0.7F);
        return;
      case 1: 
        addSlantLine(0, 2, 0.5F, 0.5F);
        addSlantLine(0, 1, 0.3F, 0.3F);
        addSlantLine(1, 1, 0.7F, 0.7F);
        return;
      case 2: 
        addSlantLine(0, 1, 0.6666667F, 0.6666667F);
        addSlantLine(0, 2, 0.6666667F, 0.6666667F);
        addSlantLine(2, 2, 0.6666667F, 0.6666667F);
        return;
      case 3: 
        addSlantLine(0, 1, 0.33333334F, 0.33333334F);
        addSlantLine(0, 2, 0.33333334F, 0.33333334F);
        addSlantLine(2, 2, 0.33333334F, 0.33333334F);
        return;
      case 4: 
        addSlantLine(0, 1, 0.33333334F, 0.33333334F);
        addSlantLine(1, 1, 0.5F, 0.5F);
        addSlantLine(1, 2, 0.5F, 0.5F);
        return;
      case 5: 
        addSlantLine(0, 2, 0.33333334F, 0.33333334F);
        addSlantLine(1, 2, 0.5F, 0.5F);
        addSlantLine(1, 1, 0.5F, 0.5F);
        return;
      // Theme 6 reaches this case because the constructor stores an out-of-range value after
      // logging it; it adds three lines with unequal fraction pairs and then falls through to the
      // return.
      case 6: 
        addSlantLine(0, 1, 0.7F, 0.3F);
        addSlantLine(0, 2, 0.3F, 0.5F);
        addSlantLine(2, 2, 0.5F, 0.7F);
      default: 
        return;
    } }
}
