/*
 * Composable content that draws the filled Check icon with no content description, or skips when
 * the change bits allow it. FilterComposables wraps the single shared instance.
 */
package editor.filters;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class IconLambda extends kotlin.jvm.internal.Lambda implements Function2 {

    public final static IconLambda instance = new IconLambda();

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The call has the same shape as the Close icon in ContentLambda, with the trailing
            // flags 48 and 12.
            app.common.ComposeUtils.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    public IconLambda() {
        super(2);
    }
}
