/*
 * Restartable body for optionItem. It holds one option, its selected flag, click callback and
 * changed flags, and calls optionItem again with them each time it is invoked with a Composer.
 */
package app.beauty;

import app.photoeditor.onboarding.TipCategory;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class ToolbarComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final boolean $selected;
    public final TipCategory $option;
    public final Function0<Unit> $onClick;

    public ToolbarComposable(TipCategory tipCategory, boolean selected, Function0<Unit> onClick, int changed) {
        super(2);
        this.$option = tipCategory;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // The lowest bit of the stored changed flags is set on each call, and the int argument is
        // ignored.
        beauty.BeautifyOptionsKt.optionItem(this.$option, this.$selected, this.$onClick, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
