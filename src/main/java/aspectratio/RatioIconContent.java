/*
 * Composable function body that draws a 24-unit icon from the rotate drawable. It takes the
 * Composer and an integer of change flags as its two arguments.
 */
package aspectratio;

import com.galravo.photoeditor.R;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class RatioIconContent extends Lambda implements Function2 {
    public static final RatioIconContent INSTANCE;

    static {
        INSTANCE = new RatioIconContent();
    }

    public RatioIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // When the flags masked with 0xB equal 2 and the composer reports that it is skipping, the
        // composer jumps to the end of the group instead of drawing again.
        if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Modifier modifier = app.common.ComposeUtils.size(Modifier.Companion, 24);
            app.common.ComposeUtils.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.rotate, composer, 0), null, modifier, 0L, composer, 440, 8);
        }
        // Both branches return Unit, because Function2 must give back an object.
        return Unit.INSTANCE;
    }
}
