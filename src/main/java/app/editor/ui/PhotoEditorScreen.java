package app.editor.ui;

import app.crop.StickerLayer;
import app.photoeditor.controller.AppState;
import app.theme.MaterialThemeColors;
import com.galravo.photoeditor.activities.PhotoEditorActivity;

/**
 * Root of the photo editor screen: applies the app theme, then draws the filter screen content.
 */
public final class PhotoEditorScreen extends ff.j_2 implements ef.p_2 {
    public final PhotoEditorActivity activity;
    public final StickerLayer cropState;
    public final float zoom;

    public PhotoEditorScreen(PhotoEditorActivity photoEditorActivity, float zoom, StickerLayer cropState) {
        super(2);
        this.activity = photoEditorActivity;
        this.zoom = zoom;
        this.cropState = cropState;
    }

    @Override
    public final Object b0(Object obj, Object obj2) {
        r0.h_2 composer = (r0.h_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
            AppState appState = this.activity.appState;
            // The app state must be set before the first composition; otherwise this throws.
            if (appState != null) {
                // Zoom and crop state pass straight through to the content unchanged.
                MaterialThemeColors.ThemeContent(appState, (ef.p_2) e.a_2.h(composer, 419412060, new FilterScreenContent(this.activity, this.zoom, this.cropState)), composer, 56);
            } else {
                w2.d_2.l("appState");
                throw null;
            }
        } else {
            composer.e();
        }
        return se.l_2.a;
    }
}
