package app.collage.ui;

/**
 * Click handler that sends a fixed toolbar action to the caller's onClick.
 */
public final class ToolbarActionClick extends ff.j_2 implements ef.a_2 {
        public final ef.l_2<ValuesView, se.l_2> onClick;
        public final ValuesView item;

        @Override
        public final Object C() {
            // Always passes the action captured when the handler was built, never the current
            // selection.
            onClick.f0(item);
            return se.l_2.a;
        }

    public ToolbarActionClick(ef.l_2<? super ValuesView, se.l_2> onClick, ValuesView item) {
        super(0);
        this.onClick = (ef.l_2<ValuesView, se.l_2>) onClick;
        this.item = item;
    }
}
