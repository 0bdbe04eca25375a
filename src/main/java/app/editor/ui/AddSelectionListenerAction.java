package app.editor.ui;

import com.galravo.photoeditor.activities.PickImageActivity;
import gallery.GalleryImage;

/**
 * Adds the chosen image to the activity's selection with no duplicate check, so the same image can
 * be added twice.
 */
public final class AddSelectionListenerAction extends ff.j_2 implements ef.l_2 {
    public final PickImageActivity $activity;

    public AddSelectionListenerAction(PickImageActivity pickImageActivity) {
        super(1);
        this.$activity = pickImageActivity;
    }

    @Override
    public final Object f0(Object obj) {
        GalleryImage image = (GalleryImage) obj;
        // A null image throws here before the list is changed.
        w2.d_2.e(image, "it");
        this.$activity.selectedImages.add(image);
        return se.l_2.a;
    }
}
