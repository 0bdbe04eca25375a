/*
 * Draws the outlined Close vector as the body of a composable lambda that takes only a Composer
 * and change flags. EditorBarContent stores the singleton as incrementButton.
 */
package app.editor3;

import app.common.ComposeUtils;
import androidx.compose.runtime.Composer;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CloseKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content for the number stepper's increment button; draws the Outlined.Close vector with
 * default styling.
 */
public final class IconContent extends Lambda implements Function2 {
    public static final IconContent INSTANCE = new IconContent();

    public IconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        int $changed = ((Number) object2).intValue();
        // Skip recomposition when nothing relevant changed.
        if (($changed & 0x0000000B) == 2 && $composer.getSkipping()) {
            // Taken only when the change flags masked with 0xB equal exactly 2 and the composer
            // allows skipping; the icon from the previous composition is kept.
            $composer.skipToGroupEnd();
        } else {
            ComposeUtils.Icon(CloseKt.getClose(Icons.Outlined.INSTANCE), null, null, 0L, $composer, 48, 12);
        }

        return Unit.INSTANCE;

    }
}
