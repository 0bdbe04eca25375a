package app.editor.options;

import aspectratio.Header;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds one Header to a click; each call forwards that same captured header to the callback, so it
 * is fixed at construction.
 */
public final class HeaderClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<Header, Unit> $headerClickCallback;
    public final Header $header;

    public HeaderClickAction(Function1<? super Header, Unit> function1, Header header) {
        super(0);
        this.$headerClickCallback = (Function1<Header, Unit>) function1;
        this.$header = header;
    }

    @Override
    public final Unit invoke() {
        Function1<Header, Unit> function1 = this.$headerClickCallback;
        Function1<Header, Unit> function12 = function1;
        function12.invoke(this.$header);
        return Unit.INSTANCE;
    }
}
