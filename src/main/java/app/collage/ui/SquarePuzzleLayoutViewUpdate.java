/*
 * Restart callback for squarePuzzleLayoutView. It stores the arguments of one call, and when
 * Compose invokes it with a Composer it repeats that call with changed | 1 and the same defaults.
 * The untyped invoke unboxes the flags argument, which the repeated call then ignores.
 */
package app.collage.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.puzzle.PuzzleGuide;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SquarePuzzleLayoutViewUpdate extends Lambda implements Function2 {
    public final Modifier modifier;
    public final PuzzleGuide layout;
    public final boolean useProvidedColor;
    public final long color;
    public final int changed;
    public final int defaults;

    public final void invoke(Composer composer, int flags) {
        CollageLayoutOptionsKt.squarePuzzleLayoutView(modifier, layout, useProvidedColor, color, composer, changed | 1, defaults);
    }

    /**
     * Arity 2 matches the Composer and flags arguments that Compose supplies.
     */
    public SquarePuzzleLayoutViewUpdate(Modifier modifier2, PuzzleGuide collageGuideState, boolean useProvidedColor, long color, int changed, int defaults) {
        super(2);
        this.modifier = modifier2;
        this.layout = collageGuideState;
        this.useProvidedColor = useProvidedColor;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
