/*
 * A guide with two themes of five slant lines each. Theme 0 passes 1 as the second argument three
 * times and 2 twice, and theme 1 the reverse.
 */
package app.zaldatro;

public final class TwoThemeZaldaTroB extends NumberZaldaTro {
    public TwoThemeZaldaTroB(int i) { super(i); }

    @Override
    public final int themeCount() { return 2; }

    /**
     * Themes other than 0 and 1 add nothing.
     */
    @Override
    public final void applyLines() { switch (this.theme) {
      case 0: 
        addSlantLine(0, 2, 0.33333334F, 0.33333334F);
        addSlantLine(1, 2, 0.5F, 0.5F);
        addSlantLine(0, 1, 0.7F, 0.7F);
        addSlantLine(1, 1, 0.5F, 0.5F);
        addSlantLine(2, 1, 0.3F, 0.3F);
        return;
      case 1: 
        addSlantLine(0, 1, 0.33333334F, 0.33333334F);
        addSlantLine(1, 1, 0.5F, 0.5F);
        addSlantLine(0, 2, 0.3F, 0.3F);
        addSlantLine(2, 2, 0.5F, 0.5F);
        addSlantLine(4, 2, 0.7F, 0.7F);
        return;
    } }
}
