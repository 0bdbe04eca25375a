/*
 * Draws the undo icon for the mask options bar and leaves the previous output in place when
 * recomposition can be skipped. EditorBarContent wraps the singleton INSTANCE as undoButton.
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



public final class UndoButtonContent extends Lambda implements Function2 {
    public static final UndoButtonContent INSTANCE = new UndoButtonContent();

    public UndoButtonContent() {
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
            // The ic_undo drawable is loaded as a painter and sized 28. It is tinted with
            // ComposeUtils.getBackground of the current ColorScheme, so reading LocalColorScheme
            // ties recomposition to theme changes.
            ComposeUtils.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_undo, $composer, 0), null, ComposeUtils.size(Modifier.Companion, 28), (ComposeUtils.getBackground((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()))), $composer, 440, 0);
        }

        return Unit.INSTANCE;

    }
}
