package app.editor.options;

import app.common.ComposeUtils;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Unwraps a Color to its long field and rewraps it in a new Color before forwarding, so the callback
 * receives a fresh instance.
 */
public final class OffsetCallback extends Lambda<Unit> implements Function1<Color, Unit> {
    public final Function1<Color, Unit> $offsetCallback;

    public OffsetCallback(Function1<? super Color, Unit> function1) {
        super(1);
        this.$offsetCallback = (Function1<Color, Unit>) function1;
    }

    public final void invoke(long j) {
        this.$offsetCallback.invoke((Color) ComposeUtils.boxColor(j));
    }

    @Override
    public Unit invoke(Color value) {
        invoke(ComposeUtils.unboxColor(value));
        return Unit.INSTANCE;
    }
}
