/*
 * A guide that reports two themes but adds lines only for theme 0, six of them; theme 1 adds none.
 */
package app.zaldatro;

public final class TwoThemeZaldaTroA extends NumberZaldaTro {
    public TwoThemeZaldaTroA(int i) { super(i); }

    @Override
    public final int themeCount() { return 2; }

    /**
     * Any theme other than 0 returns without adding a line.
     */
    @Override
    public final void applyLines() { if (this.theme == 0) {
      addSlantLine(0, 2, 0.33333334F, 0.33333334F);
      addSlantLine(1, 2, 0.5F, 0.5F);
      addSlantLine(0, 1, 0.5F, 0.5F);
      addSlantLine(1, 1, 0.33F, 0.33F);
      addSlantLine(3, 1, 0.5F, 0.5F);
      addSlantLine(2, 1, 0.5F, 0.5F);
      return;
    } }
}
