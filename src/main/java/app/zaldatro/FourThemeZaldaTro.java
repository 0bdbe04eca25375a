/*
 * A guide with four line layouts picked by theme: a single slant line at two positions, a slant
 * cross, or a call to splitArea.
 */
package app.zaldatro;

public final class FourThemeZaldaTro extends NumberZaldaTro {
    public FourThemeZaldaTro(int i) { super(i); }

    @Override
    public final int themeCount() { return 4; }

    /**
     * Themes outside 0-3 match no case and add nothing.
     */
    @Override
    public final void applyLines() { switch (this.theme) {
      case 0: 
        addSlantLine(0, 1, 0.56F, 0.44F);
        return;
      case 1: 
        addSlantLine(0, 2, 0.56F, 0.44F);
        return;
      case 2: 
        addSlantCross(0, 0.56F, 0.44F, 0.56F, 0.44F);
        return;
      case 3: 
        splitArea(0, 1, 2);
        return;
    } }
}
