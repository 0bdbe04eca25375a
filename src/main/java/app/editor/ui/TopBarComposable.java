/*
 * Actions-slot content for a TopAppBar that emits nothing on either branch. Its INSTANCE is
 * wrapped once as EditorComposables2.TopBarLambda.
 */
package app.editor.ui;

public final class TopBarComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final TopBarComposable INSTANCE = new TopBarComposable();

    public TopBarComposable() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope TopAppBar = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
        // Only the receiver null-check and the skip call have an effect here.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
        }
        return kotlin.Unit.INSTANCE;
    }
}
