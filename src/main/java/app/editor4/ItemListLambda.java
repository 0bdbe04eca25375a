/*
 * Keeps all arguments of one textOptions call so it can be run again. invoke reads the Composer
 * from its first argument, ignores the integer in its second, and forwards the stored values to
 * EditorTextOptionsKt.textOptions. Bit 1 is set in the first changed mask, and the other two masks
 * are passed as stored.
 */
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
    public final Modifier $modifier;
    /**
     * The shadow list is stored by reference, so changes made to that list later show up when
     * invoke replays the call.
     */
    public final List<Shadow> $shadows;
    public final Shadow $shadow;
    public final Function1<Shadow, Unit> $onShadowChange;
    public final FontFamily $fontFamily;
    public final Function1<FontFamily, Unit> $onFontFamilyChange;
    public final float $fontSize;
    public final Function1<Float, Unit> $onFontSizeChange;
    /**
     * Passed through unchanged; textOptions decides what this flag does.
     */
    public final boolean $showStyleOptions;
    public final FontStyle $fontStyle;
    public final Function1<FontStyle, Unit> $onFontStyleChange;
    public final FontWeightOption $fontWeight;
    public final Function1<FontWeightOption, Unit> $onFontWeightChange;
    /**
     * The two changed masks and the defaults mask from the original call, replayed with it.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public ItemListLambda(
            Modifier modifier, final List<Shadow> shadows, Shadow shadow,
            Function1<? super Shadow, Unit> onShadowChange, FontFamily fontFamily,
            Function1<? super FontFamily, Unit> onFontFamilyChange, float fontSize, Function1<? super Float, Unit> onFontSizeChange,
            boolean showStyleOptions, FontStyle fontStyle, Function1<? super FontStyle, Unit> onFontStyleChange,
            FontWeightOption fontWeight, Function1<? super FontWeightOption, Unit> onFontWeightChange, int changed, int changed1, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$shadows = shadows;
        this.$shadow = shadow;
        // These casts only narrow wildcard types and perform no runtime check, because generics
        // are erased.
        this.$onShadowChange = (Function1<Shadow, Unit>) onShadowChange;
        this.$fontFamily = fontFamily;
        this.$onFontFamilyChange = (Function1<FontFamily, Unit>) onFontFamilyChange;
        this.$fontSize = fontSize;
        this.$onFontSizeChange = (Function1<Float, Unit>) onFontSizeChange;
        this.$showStyleOptions = showStyleOptions;
        this.$fontStyle = fontStyle;
        this.$onFontStyleChange = (Function1<FontStyle, Unit>) onFontStyleChange;
        this.$fontWeight = fontWeight;
        this.$onFontWeightChange = (Function1<FontWeightOption, Unit>) onFontWeightChange;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object changed, Object changed2) {
        // A first argument that is not a Composer throws ClassCastException here.
        Composer $composer = (Composer) changed;
        ((Number) changed2).intValue();
        EditorTextOptionsKt.textOptions(this.$modifier, this.$shadows, this.$shadow, this.$onShadowChange, this.$fontFamily, this.$onFontFamilyChange,
                this.$fontSize, this.$onFontSizeChange, this.$showStyleOptions, this.$fontStyle, this.$onFontStyleChange, this.$fontWeight,
                this.$onFontWeightChange, $composer, this.$$changed | 1, this.$$changed1, this.$$default);
        return Unit.INSTANCE;
    }
}
