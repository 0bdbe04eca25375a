/*
 * Label content for the save-and-share button. It is a single Text showing the save_and_share
 * string resource and is skipped when Compose reports no change.
 */
package app.editor.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SaveAndShareButtonContent extends Lambda implements Function2 {
    public static final SaveAndShareButtonContent INSTANCE = new SaveAndShareButtonContent();

    public SaveAndShareButtonContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The final mask 131070 sets default bits 1 through 16 and leaves bit 0, the text, marked
        // as supplied.
        app.common.ComposeUtils.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galravo.photoeditor.R.string.save_and_share, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
