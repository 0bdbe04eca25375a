/*
 * Recomposes one selected image tile through the activity's SelectedImageItem, using the modifier,
 * image item and flags captured at construction.
 */
package app.editor.ui;

import com.galravo.photoeditor.activities.PickImageActivity;
import kotlin.Unit;

public final class PickImageComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final PickImageActivity activity;
    public final int changed;
    public final model.ImageItem item;
    public final androidx.compose.ui.Modifier state;

    public PickImageComposable(PickImageActivity pickImageActivity, androidx.compose.ui.Modifier modifier, model.ImageItem imageItem, int changed) {
        super(2);
        this.activity = pickImageActivity;
        this.state = modifier;
        this.item = imageItem;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // ORing in bit 0 sets Compose's force flag, so SelectedImageItem recomposes instead of
        // skipping.
        PickImageActivity.SelectedImageItem(this.activity, this.state, this.item, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
