/*
 * Row-scoped button content that shows the save string resource as plain text. EditorComposables
 * wraps it as saveButtonLambda.
 */
package app.editor.ui;

public final class SaveLabelComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final SaveLabelComposable INSTANCE = new SaveLabelComposable();

    public SaveLabelComposable() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope r1_2Var = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver must be non-null but is otherwise unused.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(r1_2Var, "$this$Button");
        // Masked with 81, flags of 16 or 18 both give 16 and skip when the composer can skip.
        // Flags of 17 give 17 and draw the label again.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            app.common.ComposeUtils.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galravo.photoeditor.R.string.save, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
