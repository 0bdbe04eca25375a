/*
 * Button-row content that renders the save string resource as text. Its single INSTANCE is wrapped
 * as FilterComposables2.SaveButtonLambda.
 */
package app.editor.ui;

import com.galravo.photoeditor.R;

public final class SaveButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final SaveButtonContent INSTANCE = new SaveButtonContent();

    public SaveButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope Button = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Skips when the flags masked with 81 equal 16 and the composer is skipping. For example,
        // flags 16 may skip, while flags 0 emit the label. The RowScope receiver is only
        // null-checked.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.common.ComposeUtils.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.save, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
