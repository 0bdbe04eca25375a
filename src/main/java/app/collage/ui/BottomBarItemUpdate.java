package app.collage.ui;

/**
 * Restart lambda that recomposes one bottom bar item with the arguments it captured.
 */
public final class BottomBarItemUpdate extends ff.j_2 implements ef.p_2 {
        public final int iconRes;
        public final String label;
        public final ef.a_2<se.l_2> onClick;
        public final int changed;

        @Override
        public final Object b0(Object composerArg, Object changedArg) {
            r0.h_2 composer = (r0.h_2) composerArg;
            ((Number) changedArg).intValue();
            // OR-ing in 1 marks the call as a forced restart, and the stored change flags are
            // reused as they are.
            BottomBarKt.BottomBarItem(iconRes, label, onClick, composer, changed | 1);
            return se.l_2.a;
        }

    public BottomBarItemUpdate(int iconRes, String label, ef.a_2<se.l_2> onClick, int changed) {
        super(2);
        this.iconRes = iconRes;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }
}
