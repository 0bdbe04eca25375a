package app.editor.options;

import app.common.ComposeUtils;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument action that wraps the captured long in a new Color on every call and passes it to the
 * offset callback.
 */
public final class OffsetValueAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<Color, Unit> $offsetCallback;
    public final long $offsetValue;

    public OffsetValueAction(Function1<? super Color, Unit> function1, long j) {
        super(0);
        this.$offsetCallback = (Function1<Color, Unit>) function1;
        this.$offsetValue = j;
    }

    @Override
    public final Unit invoke() {
        Function1<Color, Unit> function1 = this.$offsetCallback;
        Function1<Color, Unit> function12 = function1;
        function12.invoke((Color) ComposeUtils.boxColor(this.$offsetValue));
        return Unit.INSTANCE;
    }
}
