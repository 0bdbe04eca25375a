/*
 * Appends a picked image to the activity's selectedImages collection. invoke casts its single
 * argument to ImageItem, so any other type fails with ClassCastException. A null argument fails
 * the check before the collection is touched.
 */
package app.editor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.galravo.photoeditor.activities.PickImageActivity;
import model.ImageItem;

public final class AddSelectionListenerAction extends Lambda implements Function1 {
    public final PickImageActivity $activity;

    public AddSelectionListenerAction(PickImageActivity pickImageActivity) {
        super(1);
        this.$activity = pickImageActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageItem image = (ImageItem) obj;
        Intrinsics.checkNotNullParameter(image, "it");
        this.$activity.selectedImages.add(image);
        return Unit.INSTANCE;
    }
}
