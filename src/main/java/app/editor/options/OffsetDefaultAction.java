package app.editor.options;

import h1.u_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument action that always sends the same fixed u_2 value to the offset callback, regardless
 * of any current offset.
 */
public final class OffsetDefaultAction extends Lambda implements Function0<Unit> {
    public final Function1<u_2, Unit> $offsetCallback;

    public OffsetDefaultAction(Function1<? super u_2, Unit> function1) {
        super(0);
        this.$offsetCallback = (Function1<u_2, Unit>) function1;
    }

    @Override
    public final Unit invoke() {
        Function1<u_2, Unit> function1 = this.$offsetCallback;
        Function1<u_2, Unit> function12 = function1;
        // Resets to the predefined constant value.
        function12.invoke(new u_2(u_2.h));
        return Unit.INSTANCE;
    }
}
