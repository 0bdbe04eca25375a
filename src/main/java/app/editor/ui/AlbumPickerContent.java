package app.editor.ui;

import app.gallery.PhotoGridScreen;
import com.galravo.photoeditor.activities.PickImageActivity;

/**
 * Destination content for the album photos route; the navigation entry itself is only
 * null-checked.
 */
public final class AlbumPickerContent extends ff.j_2 implements ef.q_2 {
    public final PickImageActivity activity;

    public AlbumPickerContent(PickImageActivity pickImageActivity) {
        super(3);
        this.activity = pickImageActivity;
    }

    @Override
    public final Object a0(Object obj, Object obj2, Object obj3) {
        f4.e_2 it = (f4.e_2) obj;
        r0.h_2 composer = (r0.h_2) obj2;
        ((Number) obj3).intValue();
        w2.d_2.e(it, "it");
        r0.y0_2 runtimeMarker = r0.q_2.a;
        PickImageActivity pickImageActivity = this.activity;
        // The grid reads its source from the activity and reports selections through the listener
        // action.
        PhotoGridScreen.PhotoGrid(null, new AddSelectionListenerAction(pickImageActivity), pickImageActivity.gridSource, composer, 0, 1);
        return se.l_2.a;
    }
}
