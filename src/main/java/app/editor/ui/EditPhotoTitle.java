/*
 * Stateless title composable that renders the edit_photo string resource as text. It is wrapped
 * once as FilterComposables2.EditPhotoLambda.
 */
package app.editor.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.galravo.photoeditor.R;

public final class EditPhotoTitle extends Lambda implements Function2 {
    public static final EditPhotoTitle INSTANCE = new EditPhotoTitle();

    public EditPhotoTitle() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Emits unless the flags masked with 11 equal 2 and the composer is skipping. For example,
        // flags 0 emit and flags 2 may skip.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            app.common.ComposeUtils.Text(StringResources_androidKt.stringResource(R.string.edit_photo, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
