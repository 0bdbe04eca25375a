package app.editor.ui;

import com.galravo.photoeditor.activities.PickImageActivity;
import kotlin.Unit;

/**
 * Removes one image item from the activity's selectedImages when invoked.
 */
public final class PickImageRemoveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PickImageActivity activity;
    public final model.ImageItem item;

    public PickImageRemoveAction(PickImageActivity pickImageActivity, model.ImageItem imageItem) {
        super(0);
        this.activity = pickImageActivity;
        this.item = imageItem;
    }

    @Override
    public final Object invoke() {
        // Removing an item that is not in the collection leaves it unchanged.
        this.activity.selectedImages.remove(this.item);
        return Unit.INSTANCE;
    }
}
