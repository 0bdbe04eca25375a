/*
 * Stores the arguments of one ColorPanel call and replays them whenever the composer calls this
 * lambda with a Composer and a flags value. The boxed invoke unboxes the Integer and delegates to
 * the primitive invoke. The primitive invoke ignores its own int and passes the stored flags
 * instead.
 */
package app.editor.options;

import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

/**
 * Composer-invoked lambda that re-runs ColorPanel with the nine captured arguments, so
 * a recomposition sees the same values that were present when it was created.
 */
public final class ToolSettingsComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final float $firstFloat;
    public final Function1<Float, Unit> $firstFloatCallback;
    /**
     * The flags value captured from the original call. It is reused on every replay instead of the
     * int passed to invoke.
     */
    public final int $flags;
    public final Function1<Color, Unit> $offsetCallback;
    /**
     * Passed to ColorPanel unchanged as its first argument.
     */
    public final long $packedOffset;
    public final float $secondFloat;
    public final Function1<Float, Unit> $secondFloatCallback;
    public final float $thirdFloat;
    public final Function1<Float, Unit> $thirdFloatCallback;

    /**
     * Arguments arrive in ColorPanel's order: the long and its callback, then each float followed
     * by its own callback, with the flags last.
     */
    public ToolSettingsComposable(long j, Function1<? super Color, Unit> function1, float f, Function1<? super Float, Unit> function12, float f2, Function1<? super Float, Unit> function13, float f3, Function1<? super Float, Unit> function14, int i) {
        super(2);
        this.$packedOffset = j;
        this.$offsetCallback = (Function1<Color, Unit>) function1;
        this.$firstFloat = f;
        this.$firstFloatCallback = (Function1<Float, Unit>) function12;
        this.$secondFloat = f2;
        this.$secondFloatCallback = (Function1<Float, Unit>) function13;
        this.$thirdFloat = f3;
        this.$thirdFloatCallback = (Function1<Float, Unit>) function14;
        this.$flags = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // A null Integer throws NullPointerException on intValue, before ColorPanel is called.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    // Recomposes the settings composable with the captured arguments.
    public final void invoke(Composer composer, int i) {
        // OR-ing 1 sets the lowest flag bit on every replay and keeps the captured bits. For
        // example, captured flags of 6 are passed as 7.
        EditorBackgroundKtKt.ColorPanel(this.$packedOffset, this.$offsetCallback, this.$firstFloat, this.$firstFloatCallback, this.$secondFloat, this.$secondFloatCallback, this.$thirdFloat, this.$thirdFloatCallback, composer, this.$flags | 1);
    }
}
