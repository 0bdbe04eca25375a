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
    public final String $label;
    public final boolean $enabled;
    public final Function0<Unit> $onClick;
    public final long $color;
    public final float $elevation;
    public final int $$changed;
    public final int $$changed1;

    public LabeledButtonLambda(
            Modifier modifier, String str, boolean enabled, Function0<Unit> function0, long j, float f, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$label = str;
        this.$enabled = enabled;
        this.$onClick = function0;
        this.$color = j;
        this.$elevation = f;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object changed, Object changed2) {
        Composer $composer = (Composer) changed;
        ((Number) changed2).intValue();
        // Or-ing 1 into the first changed mask forces the callee to recompose rather than skip;
        // the second mask is passed on as it was.
        EditorTextOptionsKt.textureImage(this.$modifier, this.$label, this.$enabled, this.$onClick, this.$color, this.$elevation, $composer,
                this.$$changed | 1, this.$$changed1);
        return Unit.INSTANCE;
    }
}
