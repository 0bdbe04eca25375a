package app.paint.ui;

import app.crop.PickerState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Restart scope for ThumbnailItem. It calls the function again with its captured arguments and
 * sets bit 1 of changed, so the call is treated as a recomposition and not as a first composition.
 */
public final class ThumbnailItemUpdate extends Lambda implements Function2 {
    /**
     * The original call's arguments are kept so that a restart repeats exactly the same call.
     */
    public final PickerState $item;
    public final boolean $selected;
    public final Function0 $onClick;
    public final int $$changed;

    public ThumbnailItemUpdate(PickerState item, boolean selected, Function0 onClick, int changed) {
        super(2);
        this.$item = item;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The captured flags go back with the lowest bit forced on. For example, a captured 6
        // becomes 7 and a captured 7 stays 7.
        EditorComposablesKt.ThumbnailItem(this.$item, this.$selected, this.$onClick, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
