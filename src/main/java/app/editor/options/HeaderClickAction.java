package app.editor.options;

import aspectratio.AspectRatio;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds one AspectRatio to a click; each call forwards that same captured ratio to the callback, so it
 * is fixed at construction.
 */
public final class HeaderClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<AspectRatio, Unit> $headerClickCallback;
    public final AspectRatio $header;

    public HeaderClickAction(Function1<? super AspectRatio, Unit> function1, AspectRatio header) {
        super(0);
        this.$headerClickCallback = (Function1<AspectRatio, Unit>) function1;
        this.$header = header;
    }

    @Override
    public final Unit invoke() {
        Function1<AspectRatio, Unit> function1 = this.$headerClickCallback;
        Function1<AspectRatio, Unit> function12 = function1;
        function12.invoke(this.$header);
        return Unit.INSTANCE;
    }
}
