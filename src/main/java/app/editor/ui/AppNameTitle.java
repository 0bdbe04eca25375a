/*
 * Stateless title composable that renders the app_name string resource as text. Its single
 * INSTANCE is wrapped as PhotoEditorComposables.AppNameLambda, and ButtonContent uses that lambda
 * as the top bar title.
 */
package app.editor.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.galravo.photoeditor.R;

public final class AppNameTitle extends Lambda implements Function2 {
    public static final AppNameTitle INSTANCE = new AppNameTitle();

    public AppNameTitle() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags masked with 11 equal 2 and the composer reports skipping.
        // Otherwise the string is resolved and the text is emitted again.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            app.common.ComposeUtils.Text(StringResources_androidKt.stringResource(R.string.app_name, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
