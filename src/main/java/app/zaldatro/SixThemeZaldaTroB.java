/*
 * A guide with six themes of two slant lines each. Themes 0-3 pair a 0.5/0.5 line with a 0.56/0.44
 * line, and themes 4 and 5 pair 0.44/0.56 with 0.56/0.44.
 */
package app.zaldatro;

public final class SixThemeZaldaTroB extends NumberZaldaTro {
    public SixThemeZaldaTroB(int i) { super(i); }

    @Override
    public final int themeCount() { return 6; }

    /**
     * A theme outside 0-5 adds nothing.
     */
    @Override
    public final void applyLines() { switch (this.theme) {
      case 0: 
        addSlantLine(0, 1, 0.5F, 0.5F);
        addSlantLine(0, 2, 0.56F, 0.44F);
        return;
      case 1: 
        addSlantLine(0, 1, 0.5F, 0.5F);
        addSlantLine(1, 2, 0.56F, 0.44F);
        return;
      case 2: 
        addSlantLine(0, 2, 0.5F, 0.5F);
        addSlantLine(0, 1, 0.56F, 0.44F);
        return;
      case 3: 
        addSlantLine(0, 2, 0.5F, 0.5F);
        addSlantLine(1, 1, 0.56F, 0.44F);
        return;
      case 4: 
        addSlantLine(0, 1, 0.44F, 0.56F);
        addSlantLine(0, 2, 0.56F, 0.44F);
        return;
      case 5: 
        addSlantLine(0, 2, 0.56F, 0.44F);
        addSlantLine(1, 1, 0.44F, 0.56F);
        return;
    } }
}
