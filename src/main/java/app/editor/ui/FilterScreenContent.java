package app.editor.ui;

import app.crop.StickerLayer;
import com.galravo.photoeditor.activities.PhotoEditorActivity;

/**
 * Builds the photo editor scaffold with its top bar, body and insets, plus a refresh action hooked
 * in after it.
 */
public final class FilterScreenContent extends ff.j_2 implements ef.p_2 {
    public final PhotoEditorActivity activity;
    public final StickerLayer cropState;
    public final float zoom;

    public FilterScreenContent(PhotoEditorActivity photoEditorActivity, float zoom, StickerLayer cropState) {
        super(2);
        this.activity = photoEditorActivity;
        this.zoom = zoom;
        this.cropState = cropState;
    }

    @Override
    public final Object b0(Object obj, Object obj2) {
        r0.h_2 composer = (r0.h_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
            PhotoEditorActivity photoEditorActivity = this.activity;
            // Each child lambda is remembered under its own key, so the same key must stay with
            // the same child; zoom and crop state go only to the body.
            p0.i1_2.a(null, (ef.p_2) e.a_2.h(composer, 1166556704, new PhotoEditorScaffold(photoEditorActivity)), null, (ef.p_2) e.a_2.h(composer, 1519213218, new PhotoEditorTopBarContent2(photoEditorActivity)), null, 0, 0L, 0L, photoEditorActivity.windowInsets, (ef.q_2) e.a_2.h(composer, -939552853, new PhotoEditorContent2(this.zoom, photoEditorActivity, this.cropState)), composer, 805309488, 245);
            b.e_2.a(false, new PhotoEditorRefreshAction(this.activity), composer, 0, 1);
        } else {
            composer.e();
        }
        return se.l_2.a;
    }
}
