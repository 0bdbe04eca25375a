package editor.filters;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements Function2 {

    public final static ContentLambda instance = new ContentLambda();

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Draws the Close icon with the trailing flags 48 and 12 passed through
            // unchanged.
            app.common.ComposeUtils.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    public ContentLambda() {
        super(2);
    }
}
