package app.editor.options;

import h1.u_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument action that wraps the captured long in a new u_2 on every call and passes it to the
 * offset callback.
 */
public final class OffsetValueAction extends Lambda implements Function0<Unit> {
    public final Function1<u_2, Unit> $offsetCallback;
    public final long $offsetValue;

    public OffsetValueAction(Function1<? super u_2, Unit> function1, long j) {
        super(0);
        this.$offsetCallback = (Function1<u_2, Unit>) function1;
        this.$offsetValue = j;
    }

    @Override
    public final Unit invoke() {
        Function1<u_2, Unit> function1 = this.$offsetCallback;
        Function1<u_2, Unit> function12 = function1;
        function12.invoke(new u_2(this.$offsetValue));
        return Unit.INSTANCE;
    }
}
