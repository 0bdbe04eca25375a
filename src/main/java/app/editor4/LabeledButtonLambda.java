package app.editor4;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

// Re-invokes textureImage with the captured arguments on recomposition.
public final class LabeledButtonLambda extends Lambda implements Function2 {
    /**
     * These fields hold every argument of the first textureImage call so that the same call can be
     * made again later without change.
     */
    public final Modifier $modifier;
    public final String $texture;
    public final boolean $enabled;
    public final Function0<Unit> $onClick;
    public final long $borderColor;
    public final float $size;
    public final int $$changed;
    public final int $$default;

    public LabeledButtonLambda(
            Modifier modifier, String texture, boolean enabled, Function0<Unit> onClick, long borderColor, float size, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$texture = texture;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$borderColor = borderColor;
        this.$size = size;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object changed, Object changed2) {
        Composer $composer = (Composer) changed;
        ((Number) changed2).intValue();
        // Or-ing 1 into the first changed mask forces the callee to recompose rather than skip;
        // the defaults mask is passed on as it was.
        EditorTextOptionsKt.textureImage(this.$modifier, this.$texture, this.$enabled, this.$onClick, this.$borderColor, this.$size, $composer,
                this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
