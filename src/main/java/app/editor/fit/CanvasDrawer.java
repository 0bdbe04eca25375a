package app.editor.fit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.foundation.CanvasKt;





public final class CanvasDrawer {
    public static final void Draw(
            Modifier modifier,
            final FitEditorRenderer renderer,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        // Every group opened here must be closed by endGroup below, even when the body changes, or
        // the composer's group stack goes out of step.
        Composer composer2 = composer.startRestartGroup(-1547475236);
        // Bit 1 of defaults means the caller left modifier unset, so the default modifier replaces
        // whatever was passed.
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        final class DrawLambda extends Lambda implements Function1{
            @Override
            public final Object invoke(Object obj_1){
                DrawScope scope = (DrawScope) obj_1;
                renderer.draw(scope);
                return Unit.INSTANCE;
            }
            public DrawLambda(){
                super(1);
            }
        }
        // Only the low bits of changed are passed on to the canvas; the mask 0xe keeps bits 1 to 3,
        // so a changed of 0x1f arrives as 0xe.
        CanvasKt.Canvas(modifier, new DrawLambda(), composer2, changed & 0xe);
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            Modifier modifier2 = modifier;
            // Runs this function again when the scope has to be redrawn.
            final class RecomposeLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(final Object t1, final Object t2) {
                    Composer composer = (Composer) t1;
                    // Setting bit 1 of changed marks this call as a re-run; defaults is passed
                    // unchanged so the same parameters are treated as unset again.
                    Draw(modifier2, renderer, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
                public RecomposeLambda(){
                    super(2);
                }
            }
            updateScope.updateScope(new RecomposeLambda());
        }
    }
}
