/*
 * Draws the text string resource as plain text. EditorComposables wraps the single INSTANCE as its
 * tabText composable. The body is skipped when the changed bits masked with 11 equal 2 and the
 * composer is skipping.
 */
package app.editor4;

import com.galravo.photoeditor.R;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TabTextLambda extends Lambda implements Function2 {
    public static final TabTextLambda INSTANCE = new TabTextLambda();

    public TabTextLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object changed, Object changed2) {
        Composer $composer = (Composer) changed;
        if ((((Number) changed2).intValue() & 11) != 2 || !$composer.getSkipping()) {
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.text, $composer, 0);
            app.common.ComposeUtils.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
