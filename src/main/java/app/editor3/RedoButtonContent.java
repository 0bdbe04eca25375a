/*
 * Draws the redo icon for the mask options bar and skips redrawing when the change flags and
 * composer allow it. EditorBarContent wraps the singleton INSTANCE as redoButton.
 */
package app.editor3;

import app.common.ComposeUtils;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


import com.galravo.photoeditor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;



public final class RedoButtonContent extends Lambda implements Function2 {
    public static final RedoButtonContent INSTANCE = new RedoButtonContent();

    public RedoButtonContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        int $changed = ((Number) object2).intValue();
        // Skip recomposition when nothing relevant changed.
        if (($changed & 0x0000000B) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The icon is fixed at size 28. Its tint is ComposeUtils.getBackground applied to the
            // ColorScheme read from LocalColorScheme; consuming that composition local makes this
            // content recompose when the theme's colours change.
            ComposeUtils.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_redo, $composer, 0), null, ComposeUtils.size(Modifier.Companion, 28), (ComposeUtils.getBackground((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()))), $composer, 440, 0);
        }

        return Unit.INSTANCE;

    }
}
