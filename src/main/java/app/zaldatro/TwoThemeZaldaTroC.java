/*
 * A guide whose two themes each add one slant line at 0.56/0.44.
 */
package app.zaldatro;

public final class TwoThemeZaldaTroC extends NumberZaldaTro {
    public TwoThemeZaldaTroC(int i) { super(i); }

    @Override
    public final int themeCount() { return 2; }

    /**
     * Theme 0 keeps i2 at 1 and theme 1 sets it to 2, the line's second argument; any other theme
     * returns before adding a line.
     */
    @Override
    public final void applyLines() {
    int i = this.theme;
    int i2 = 1;
    if (i != 0) {
      if (i != 1) {
        return;
      }
      i2 = 2;
    }
    addSlantLine(0, i2, 0.56F, 0.44F);
  }
}
