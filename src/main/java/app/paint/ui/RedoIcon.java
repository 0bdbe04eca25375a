/*
 * Composable body that hands the ic_redo drawable to ComposeUtils.Icon with a null content
 * description, a modifier sized with 28, and the background color read from LocalColorScheme;
 * EditorIcons stores INSTANCE in redoIcon.
 */
package app.paint.ui;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import com.galravo.photoeditor.R;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import app.common.ComposeUtils;

public final class RedoIcon extends Lambda implements Function2 {
    public static final RedoIcon INSTANCE = new RedoIcon();

    public RedoIcon() {
        // Arity 2 fits the Composer and changed-flags pair that invoke unpacks.
        super(2);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        int $changed = ((Number) arg2).intValue();
        // If the $changed check passes and the composer is skipping, skipToGroupEnd reuses the
        // previous output and neither painter nor color scheme is read.
        if (((($changed & 0b1011) ^ 0b0010) == 0) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = ComposeUtils.size(Modifier.Companion, 28);
            ComposeUtils.Icon(PainterResources_androidKt.painterResource(
                    R.drawable.ic_redo,
                    $composer, 0
            ), null, modifier, ComposeUtils.getBackground((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), $composer, 440, 0);
        }
        return Unit.INSTANCE;
    }
}
