/*
 * Restartable body for beautifyControls. It keeps every argument of one call: modifier, enabled
 * flag, toggle callback, value, value callback, changed flags and default mask. Each time it is
 * invoked with a Composer, it calls beautifyControls again with them.
 */
package app.beauty;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class SliderComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final float $value;
    public final Function1<Boolean, Unit> $onToggle;

    public final Modifier $modifier;

    public final Function1<Float, Unit> $onValueChange;

    public SliderComposable(
        Modifier modifier,
        boolean enabled,
        Function1<? super Boolean, Unit> onToggle,
        float value,
        Function1<? super Float, Unit> onValueChange,
        int changed,
        int defaults) {
        // Arity 2, matching the Composer and int arguments.
        super(2);
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$onToggle = (Function1<Boolean, Unit>) onToggle;
        this.$value = value;
        this.$onValueChange = (Function1<Float, Unit>) onValueChange;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // The int argument is unboxed and otherwise ignored; a null one throws.
        num.intValue();
        // The stored changed flags are passed with their lowest bit set; the default mask is
        // passed as stored.
        beauty.BeautifyOptionsKt.beautifyControls(
            this.$modifier, this.$enabled,
            this.$onToggle, this.$value, this.$onValueChange, composer, this.$$changed | 1,
            this.$$default);
        return Unit.INSTANCE;
    }
}
