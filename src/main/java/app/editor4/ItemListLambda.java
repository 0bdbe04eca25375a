package app.editor4;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.Shadow;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.editor5.FontWeightOption;

import java.util.List;

// Re-invokes textOptions with the captured arguments on recomposition.
public final class ItemListLambda extends Lambda implements Function2 {
    /**
     * These fields hold every argument of the first textOptions call so that the same call can be
     * made again later without change.
     */
    public final Modifier $modifier;
    public final List<Shadow> $items;
    public final Shadow $selectedItem;
    public final Function1<Shadow, Unit> $onItemSelected;
    public final FontFamily $style;
    public final Function1<FontFamily, Unit> $onStyleChange;
    public final float $scale;
    public final Function1<Float, Unit> $onScaleChange;
    public final boolean $enabled;
    public final FontStyle $option;
    public final Function1<FontStyle, Unit> $onOptionChange;
    public final FontWeightOption $state;
    public final Function1<FontWeightOption, Unit> $onStateChange;
    /**
     * The changed and default masks are passed on as they were captured, so default parameters
     * resolve the same way on each re-invoke.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public ItemListLambda(
            Modifier modifier, final List<Shadow> list, Shadow selectedItem,
            Function1<? super Shadow, Unit> onItemSelected, FontFamily style,
            Function1<? super FontFamily, Unit> onStyleChange, float f, Function1<? super Float, Unit> function1,
            boolean enabled, FontStyle frame, Function1<? super FontStyle, Unit> function12,
            FontWeightOption layer, Function1<? super FontWeightOption, Unit> onStateChange, int i, int i2, int i3) {
        super(2);
        this.$modifier = modifier;
        this.$items = list;
        this.$selectedItem = selectedItem;
        this.$onItemSelected = (Function1<Shadow, Unit>) onItemSelected;
        this.$style = style;
        this.$onStyleChange = (Function1<FontFamily, Unit>) onStyleChange;
        this.$scale = f;
        this.$onScaleChange = (Function1<Float, Unit>) function1;
        this.$enabled = enabled;
        this.$option = frame;
        this.$onOptionChange = (Function1<FontStyle, Unit>) function12;
        this.$state = layer;
        this.$onStateChange = (Function1<FontWeightOption, Unit>) onStateChange;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object changed, Object changed2) {
        Composer $composer = (Composer) changed;
        ((Number) changed2).intValue();
        // Or-ing 1 into the first changed mask forces the callee to recompose rather than skip;
        // the argument order must match the order of the textOptions parameters exactly.
        EditorTextOptionsKt.textOptions(this.$modifier, this.$items, this.$selectedItem, this.$onItemSelected, this.$style, this.$onStyleChange,
                this.$scale, this.$onScaleChange, this.$enabled, this.$option, this.$onOptionChange, this.$state,
                this.$onStateChange, $composer, this.$$changed | 1, this.$$changed1, this.$$default);
        return Unit.INSTANCE;
    }
}
