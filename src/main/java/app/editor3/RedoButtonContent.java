package app.editor3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import c0.x1_2;

import com.galravo.photoeditor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p0.n0;
import p0.w_2;
import p0.x_2;

import pf.b0_2;

/**
 * Content for the redo button; identical to the undo content apart from the drawable.
 */
public final class RedoButtonContent extends Lambda implements Function2 {
    public static final RedoButtonContent INSTANCE = new RedoButtonContent();

    public RedoButtonContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        // Only the caller's flags are checked, since no inputs of its own exist.
        int $changed = ((Number) object2).intValue();
        // Skip recomposition when nothing relevant changed.
        if (($changed & 0x0000000B) == 2 && $composer.getSkipping()) {
            // Keeps the previously emitted icon unchanged.
            $composer.skipToGroupEnd();
        } else {
            n0.a(b0_2.i(R.drawable.ic_redo, $composer), null, x1_2.m(Modifier.Companion, 28), (((w_2) $composer.consume(x_2.a_5)).a()), $composer, 440, 0);
        }

        return Unit.INSTANCE;

    }
}
