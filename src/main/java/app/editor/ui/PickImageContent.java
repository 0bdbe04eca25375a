package app.editor.ui;

import com.galravo.photoeditor.activities.PickImageActivity;

public final class PickImageContent extends ff.j_2 implements ef.p_2 {
    public final PickImageActivity $activity;

    public PickImageContent(PickImageActivity pickImageActivity) {
        super(2);
        this.$activity = pickImageActivity;
    }

    @Override
    public final Object b0(Object obj, Object obj2) {
        r0.h_2 composer = (r0.h_2) obj;
        // Bits 11 of the flags equal to 2 with a skipping composer mean nothing changed, so the
        // bottom bar is skipped.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
            r0.y0_2 ignored = r0.q_2.a;
            this.$activity.BottomBar(composer, 8);
            return se.l_2.a;
        }
        composer.e();
        return se.l_2.a;
    }
}
