/*
 * Composable body for the undo button: draws the ic_undo drawable as a 28-unit icon tinted with
 * the theme's background colour. It is registered once in ToolbarIcons.undoButton and passed to
 * IconButton by MosaicToolbar.
 */
package app.drawing;

import com.galravo.photoeditor.R;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import app.common.ComposeUtils;

public final class UndoIcon extends Lambda implements Function2 {

    public static final UndoIcon INSTANCE = new UndoIcon();

    public UndoIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The icon is drawn unless the changed mask reports no change and the composer can skip,
        // in which case the existing content is kept.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier m = ComposeUtils.size(Modifier.Companion, 28);
            ComposeUtils.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_undo, composer, 0), (String) null, m, ComposeUtils.getBackground(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
