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
    /**
     * These fields hold every argument of the first call so that the same call can be made again
     * later without change.
     */
    public final Modifier $modifier;
    public final long $color;
    public final Function1<Color, Unit> $onColorChange;
    public final String $text;
    public final Function1<String, Unit> $onTextChange;
    public final long $shadowColor;
    public final Function1<Color, Unit> $onShadowChange;
    public final float $strokeWidth;
    public final Function1<Float, Unit> $onStrokeChange;
    public final float $alpha;
    public final Function1<Float, Unit> $onAlphaChange;
    public final float $blurRadius;
    public final Function1<Float, Unit> $onBlurChange;
    /**
     * The changed and default masks are passed on as they were captured, so default parameters
     * resolve the same way on each re-invoke.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public ColorPickerLambda(
        Modifier modifier, long color, Function1<? super Color, Unit> onColorChange, String text,
        Function1<? super String, Unit> onTextChange, long shadowColor, Function1<? super Color, Unit> onShadowChange,
        float strokeWidth, Function1<? super Float, Unit> onStrokeChange,
        float f, Function1<? super Float, Unit> function1,
        float f3, Function1<? super Float, Unit> function12, int i, int i2, int i3) {
        super(2);
        this.$modifier = modifier;
        this.$color = color;
        this.$onColorChange = (Function1<Color, Unit>) onColorChange;
        this.$text = text;
        this.$onTextChange = (Function1<String, Unit>) onTextChange;
        this.$shadowColor = shadowColor;
        this.$onShadowChange = (Function1<Color, Unit>) onShadowChange;
        this.$strokeWidth = strokeWidth;
        this.$onStrokeChange = (Function1<Float, Unit>) onStrokeChange;
        this.$alpha = f;
        this.$onAlphaChange = (Function1<Float, Unit>) function1;
        this.$blurRadius = f3;
        this.$onBlurChange = (Function1<Float, Unit>) function12;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object changed, Object changed2) {
        Composer $composer = (Composer) changed;
        ((Number) changed2).intValue();
        // Or-ing 1 into the first changed mask forces the callee to recompose rather than skip.
        EditorTextOptionsKt.shapeControls(this.$modifier, this.$color, this.$onColorChange, this.$text, this.$onTextChange, this.$shadowColor,
                this.$onShadowChange, this.$strokeWidth, this.$onStrokeChange, this.$alpha, this.$onAlphaChange,
                this.$blurRadius, this.$onBlurChange, $composer, this.$$changed | 1, this.$$changed1, this.$$default);
        return Unit.INSTANCE;
    }
}
