/*
 * Shared singleton lambda that shows the filled check icon from the Material icons, with a null
 * second argument.
 */
package app.editor.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ShareIconContent extends Lambda implements Function2 {
    public static final ShareIconContent INSTANCE = new ShareIconContent();

    public ShareIconContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(Composer composer, int changed) {
        // The group is skipped when the changed mask reports no change and the composer is
        // skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        app.common.ComposeUtils.Icon(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
    }
}
