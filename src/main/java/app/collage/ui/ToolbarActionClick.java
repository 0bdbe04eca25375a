/*
 * Zero-argument click handler that passes its stored CollageOption to the stored onClick function.
 * BottomBar remembers one per option and rebuilds it when the callback or the option changes.
 */
package app.collage.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ToolbarActionClick extends Lambda implements Function0 {
        public final Function1<CollageOption, Unit> onClick;
        public final CollageOption item;

        @Override
        public final Object invoke() {
            onClick.invoke(item);
            return Unit.INSTANCE;
        }

    public ToolbarActionClick(Function1<? super CollageOption, Unit> onClick, CollageOption item) {
        super(0);
        this.onClick = (Function1<CollageOption, Unit>) onClick;
        this.item = item;
    }
}
