package app.editor3;

import app.common.ComposeUtils;
import androidx.compose.runtime.Composer;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content for the number stepper's decrement button; draws the down arrow with default size and
 * colour.
 */
public final class ProgressIndicatorContent extends Lambda implements Function2 {
    public static final ProgressIndicatorContent INSTANCE = new ProgressIndicatorContent();

    public ProgressIndicatorContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        // Only the caller's flags decide skipping; the drawn vector is read fresh on each redraw.
        int $changed = ((Number) object2).intValue();
        // Skip recomposition when nothing relevant changed.
        if (($changed & 0x0000000B) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The last two values are change flags and a default mask for the unset arguments.
            ComposeUtils.Icon(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), null, null, 0L, $composer, 48, 12);
        }

        return Unit.INSTANCE;

    }
}
