package app.editor.options;

import app.common.ComposeUtils;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument action that always sends the same fixed Color value to the offset callback, regardless
 * of any current offset.
 */
public final class OffsetDefaultAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<Color, Unit> $offsetCallback;

    public OffsetDefaultAction(Function1<? super Color, Unit> function1) {
        super(0);
        this.$offsetCallback = (Function1<Color, Unit>) function1;
    }

    @Override
    public final Unit invoke() {
        Function1<Color, Unit> function1 = this.$offsetCallback;
        Function1<Color, Unit> function12 = function1;
        // Resets to the predefined constant value.
        function12.invoke((Color) ComposeUtils.boxColor(ComposeUtils.getTransparent()));
        return Unit.INSTANCE;
    }
}
