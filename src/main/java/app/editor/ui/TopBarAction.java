/*
 * Actions-slot content for a TopAppBar that shows the overflow menu. Its INSTANCE is wrapped as
 * PhotoEditorComposables.TopBarActionLambda, which ButtonContent places in its bar.
 */
package app.editor.ui;

import id.OverflowMenuKt;

public final class TopBarAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final TopBarAction INSTANCE = new TopBarAction();

    public TopBarAction() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope TopAppBar = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
        // Skips when the flags masked with 81 equal 16 and the composer is skipping; otherwise the
        // overflow menu is emitted.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OverflowMenuKt.OverflowMenu(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
