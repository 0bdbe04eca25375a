/*
 * Holds every argument of one shapeControls call so the call can be made again. invoke takes the
 * Composer from its first argument, ignores the integer in its second, and passes the stored
 * values back to EditorTextOptionsKt.shapeControls. The first changed mask is passed with bit 1
 * set, while the second changed mask and the defaults mask go through as stored.
 */
package app.editor4;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

// Re-invokes shapeControls with the captured arguments on recomposition.
public final class ColorPickerLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    /**
     * Colors are kept as packed long values, as shapeControls takes them, not as boxed Color
     * objects.
     */
    public final long $color;
    public final Function1<Color, Unit> $onColorChange;
    public final String $texture;
    public final Function1<String, Unit> $onTextureChange;
    public final long $backgroundColor;
    public final Function1<Color, Unit> $onBackgroundColorChange;
    public final float $borderRadius;
    public final Function1<Float, Unit> $onBorderRadiusChange;
    public final float $paddingWidth;
    public final Function1<Float, Unit> $onPaddingWidthChange;
    public final float $paddingHeight;
    public final Function1<Float, Unit> $onPaddingHeightChange;
    /**
     * The two changed masks and the defaults mask come from the original call and are replayed
     * with it.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public ColorPickerLambda(
        Modifier modifier, long color, Function1<? super Color, Unit> onColorChange, String texture,
        Function1<? super String, Unit> onTextureChange, long backgroundColor, Function1<? super Color, Unit> onBackgroundColorChange,
        float borderRadius, Function1<? super Float, Unit> onBorderRadiusChange,
        float paddingWidth, Function1<? super Float, Unit> onPaddingWidthChange,
        float paddingHeight, Function1<? super Float, Unit> onPaddingHeightChange, int changed, int changed1, int defaults) {
        // Arity 2 matches invoke, which receives the composer and the changed integer.
        super(2);
        this.$modifier = modifier;
        this.$color = color;
        // The unchecked casts only narrow the wildcard types; generics are erased, so nothing is
        // checked here at runtime.
        this.$onColorChange = (Function1<Color, Unit>) onColorChange;
        this.$texture = texture;
        this.$onTextureChange = (Function1<String, Unit>) onTextureChange;
        this.$backgroundColor = backgroundColor;
        this.$onBackgroundColorChange = (Function1<Color, Unit>) onBackgroundColorChange;
        this.$borderRadius = borderRadius;
        this.$onBorderRadiusChange = (Function1<Float, Unit>) onBorderRadiusChange;
        this.$paddingWidth = paddingWidth;
        this.$onPaddingWidthChange = (Function1<Float, Unit>) onPaddingWidthChange;
        this.$paddingHeight = paddingHeight;
        this.$onPaddingHeightChange = (Function1<Float, Unit>) onPaddingHeightChange;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object changed, Object changed2) {
        // The first argument must be a Composer; any other object throws ClassCastException here.
        Composer $composer = (Composer) changed;
        ((Number) changed2).intValue();
        EditorTextOptionsKt.shapeControls(this.$modifier, this.$color, this.$onColorChange, this.$texture, this.$onTextureChange, this.$backgroundColor,
                this.$onBackgroundColorChange, this.$borderRadius, this.$onBorderRadiusChange, this.$paddingWidth, this.$onPaddingWidthChange,
                this.$paddingHeight, this.$onPaddingHeightChange, $composer, this.$$changed | 1, this.$$changed1, this.$$default);
        return Unit.INSTANCE;
    }
}
