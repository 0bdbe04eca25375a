/*
 * Stateless title composable that renders the filter_image string resource as text. It is wrapped
 * once as EditorComposables2.FilterTitleLambda.
 */
package app.editor.ui;

import com.galravo.photoeditor.R;

public final class FilterTitleComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FilterTitleComposable INSTANCE = new FilterTitleComposable();

    public FilterTitleComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Emits unless the flags masked with 11 equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            app.common.ComposeUtils.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.filter_image, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
