package app.collage.ui;

/**
 * Click handler bound to one tab; invoking it reports that tab to the tab update callback.
 */
public final class TabSelectAction extends ff.Lambda implements ef.Function0 {
    public final ef.Function1<EditorTab, se.Unit> onUpdateTab;
    public final EditorTab tab;

    public TabSelectAction(ef.Function1<? super EditorTab, se.Unit> onUpdateTab, EditorTab tab) {
        super(0);
        this.onUpdateTab = (ef.Function1<EditorTab, se.Unit>) onUpdateTab;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        this.onUpdateTab.invoke(this.tab);
        return se.Unit.INSTANCE;
    }
}
