package app.editor.ui;

import com.galravo.photoeditor.activities.PickImageActivity;

/**
 * Navigation destination that shows the album list for the given album state.
 */
public final class PickImageScreen extends ff.j_2 implements ef.q_2 {
    public final PickImageActivity $activity;
    public final f4.b0_2 $albumState;

    public PickImageScreen(PickImageActivity pickImageActivity, f4.b0_2 albumState) {
        super(3);
        this.$activity = pickImageActivity;
        this.$albumState = albumState;
    }

    @Override
    public final Object a0(Object obj, Object obj2, Object obj3) {
        f4.e_2 backStackEntry = (f4.e_2) obj;
        r0.h_2 composer = (r0.h_2) obj2;
        ((Number) obj3).intValue();
        w2.d_2.e(backStackEntry, "it");
        r0.y0_2 ignored = r0.q_2.a;
        this.$activity.AlbumList(null, this.$albumState, composer, 576, 1);
        return se.l_2.a;
    }
}
