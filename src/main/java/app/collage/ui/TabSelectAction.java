/*
 * Click action for one tab button. It holds the tab it was built for and passes that tab to the
 * tab update callback when invoked. TabBarContent remembers one per tab, so the same action is
 * reused across recompositions.
 */
package app.collage.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabSelectAction extends Lambda implements Function0 {
    public final Function1<EditorTab, Unit> onUpdateTab;
    public final EditorTab tab;

    public TabSelectAction(Function1<? super EditorTab, Unit> onUpdateTab, EditorTab tab) {
        super(0);
        this.onUpdateTab = (Function1<EditorTab, Unit>) onUpdateTab;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        this.onUpdateTab.invoke(this.tab);
        return Unit.INSTANCE;
    }
}
