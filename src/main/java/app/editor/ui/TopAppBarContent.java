/*
 * Actions slot for a top app bar, run in the bar's RowScope. It emits only the OverflowMenu
 * composable.
 */
package app.editor.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import id.OverflowMenuKt;

public final class TopAppBarContent extends Lambda implements Function3 {
    public static final TopAppBarContent INSTANCE = new TopAppBarContent();

    public TopAppBarContent() {
        super(3);
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        invoke((androidx.compose.foundation.layout.RowScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.layout.RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
        // This lambda takes three arguments, so its skip check compares the mask 81 against 16
        // instead of 11 against 2. A match with a skipping composer skips the group.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            OverflowMenuKt.OverflowMenu(composer, 0);
            return;
        }
        composer.skipToGroupEnd();
    }
}
