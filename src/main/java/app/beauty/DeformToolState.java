/*
 * Shared state for the deform tool, changed by the UI and read by tasks on the GL thread.
 * applyTool sets up one tool mode from a TipCategory: ruler visibility and range, the degree, and
 * the draggable overlays in the sticker controller. Each overlay is wired to a DeformSeekListener,
 * so dragging it queues deform steps. The native filter field is filled later by
 * DeformFilterInitTask.
 */
package app.beauty;

import android.content.Context;
import android.graphics.Bitmap;

import android.graphics.BitmapFactory;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import com.galravo.photoeditor.R;

import org.wysaid.nativePort.CGEDeformFilterWrapper;

import app.crop.StickerLayer;
import app.photoeditor.onboarding.RulerState;
import app.photoeditor.onboarding.TipCategory;
import app.sticker.MapOverlay;
import app.sticker.StickerController;

import org.wysaid.view.ImageGLSurfaceView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * State for the deform tool: the source bitmap, whether the ruler is shown, the last drag centre,
 * the native filter and the current degree.
 */
public final class DeformToolState {
    public final Context context;
    public final Bitmap bitmap;
    public final MutableState rulerShownState;
    /**
     * Last drag point. DeformUpdateTask reads it as the start of a step, and DeformSeekListener
     * then moves it to the new point.
     */
    public float centerX;
    public float centerY;
    /**
     * Null until DeformFilterInitTask has run; DeformUpdateTask skips its step while it is null.
     */
    public CGEDeformFilterWrapper deformFilter;
    public int degree;

    public DeformToolState(Context context, Bitmap bitmap) {
        
        this.context = context;
        this.bitmap = bitmap;
        // Starts at 7, the same value ordinal 0 sets in applyTool.
        this.degree = 7;
        // The ruler starts hidden; the flag is observable state for the UI.
        this.rulerShownState = (MutableState) SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Reads snapshot state, so a composable that calls this recomposes when the flag changes.
     */
    public final boolean showsRuler() {
        return ((Boolean) this.rulerShownState.getValue()).booleanValue();
    }

    public final void setShowsRuler(boolean shown) {
        this.rulerShownState.setValue(Boolean.valueOf(shown));
    }

    /**
     * Chooses a mode by ordinal. 0 adds two circle overlays with ruler -30 to 30 and degree 7. 1
     * hides the ruler, clears the selection and overlays, and sets degree 3. 2 adds one hip
     * overlay with -30 to 30 and degree 9. 3 adds one chin overlay with -15 to 15 and degree 4.
     * Any other ordinal changes nothing.
     */
    public final void applyTool(StickerLayer stickerLayer, TipCategory tipCategory, RulerState rulerState) {
        MapOverlay mapOverlay;
        StickerController stickerController = stickerLayer.stickerRenderer;
        ImageGLSurfaceView glRenderView = stickerLayer.glView;
        DeformSeekListener deformSeekListener = new DeformSeekListener(glRenderView, this);
        int ordinal = tipCategory.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                stickerController.setSelectedSticker(null);
                setShowsRuler(false);
                this.degree = 3;
                rulerState.reset();
                stickerController.stickers.clear();
                return;
            } else if (ordinal == 2) {
                setShowsRuler(true);
                rulerState.setRange(-30, 30);
                rulerState.reset();
                this.degree = 9;
                // Existing overlays are removed first, so those of the previous category do not
                // remain next to the new one.
                stickerController.stickers.clear();
                mapOverlay = new MapOverlay(this.context, 2, AndroidImageBitmap_androidKt.asImageBitmap(BitmapFactory.decodeResource(this.context.getResources(), R.drawable.hip_1)));
            } else if (ordinal != 3) {
                return;
            } else {
                setShowsRuler(true);
                rulerState.setRange(-15, 15);
                this.degree = 4;
                rulerState.reset();
                stickerController.stickers.clear();
                MapOverlay chinOverlay = new MapOverlay(this.context, 4, AndroidImageBitmap_androidKt.asImageBitmap(BitmapFactory.decodeResource(this.context.getResources(), R.drawable.chin)));
                chinOverlay.listener = deformSeekListener;
                stickerController.addSticker(chinOverlay);
                return;
            }
        } else {
            setShowsRuler(true);
            rulerState.setRange(-30, 30);
            this.degree = 7;
            rulerState.reset();
            stickerController.stickers.clear();
            MapOverlay circleOverlay = new MapOverlay(this.context, 0, AndroidImageBitmap_androidKt.asImageBitmap(BitmapFactory.decodeResource(this.context.getResources(), R.drawable.circle)));
            circleOverlay.listener = deformSeekListener;
            stickerController.addSticker(circleOverlay);
            mapOverlay = new MapOverlay(this.context, 1, AndroidImageBitmap_androidKt.asImageBitmap(BitmapFactory.decodeResource(this.context.getResources(), R.drawable.circle)));
        }
        // Shared tail for ordinals 0 and 2: the last overlay built gets the listener and is added.
        mapOverlay.listener = deformSeekListener;
        stickerController.addSticker(mapOverlay);
    }
}
