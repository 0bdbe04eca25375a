/*
 * Creates each reshape-tool object once per composition slot and returns that same instance on
 * every later recomposition. Each function wraps the lookup in an outer replaceable group and an
 * inner one around rememberedValue, and builds the object only while the slot is still empty. The
 * objects depend on one another through their parameters: the sticker layer needs the GL view and
 * the ruler needs the sticker layer, so callers create the view first, then the layer, then the
 * ruler. Arguments passed on later recompositions are ignored, because the stored object keeps the
 * ones it was built with.
 */
package beauty;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.beauty.DeformController;
import app.beauty.DeformToolState;
import app.beauty.SurfaceCreatedListener;
import app.crop.StickerLayer;
import app.photoeditor.onboarding.RulerState;
import app.sticker.StickerAction;

import kotlin.collections.CollectionsKt;

import org.wysaid.view.ImageGLSurfaceView;

/**
 * Remembered objects of the reshape tool: the GL view that runs the deform filter, the sticker
 * layer holding the drag overlays, and the ruler with its deform controller.
 */
public final class DeformStateKt {
    public static final RulerState rememberRuler(DeformToolState deformToolState, StickerLayer stickerLayer, Composer composer) {
        composer.startReplaceableGroup(302999099);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-492369756);
        Object value = composer.rememberedValue();
        // Empty marks the first composition of this slot, and only then is a ruler built, so its
        // controller keeps the first tool state and sticker layer it saw.
        if (value == Composer.Companion.getEmpty()) {
            RulerState rulerState = new RulerState(context);
            value = rulerState;
            // The ruler reports to this controller, which is built over both the tool state and
            // the sticker layer.
            rulerState.listener = new DeformController(deformToolState, stickerLayer);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        RulerState rulerState2 = (RulerState) value;
        // Closes the outer group opened at entry; every start call here needs its matching end
        // call, or the composer's groups fall out of step.
        composer.endReplaceableGroup();
        return rulerState2;
    }

    public static final ImageGLSurfaceView rememberDeformController(DeformToolState deformToolState, Composer composer) {
        composer.startReplaceableGroup(43131186);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-492369756);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            ImageGLSurfaceView glRenderView = new ImageGLSurfaceView(context, null);
            value = glRenderView;
            // 0 is View.VISIBLE, so the view is shown at full opacity and fits the image inside
            // its bounds while keeping its aspect ratio.
            glRenderView.setVisibility(0);
            glRenderView.setAlpha(1.0f);
            glRenderView.setDisplayMode(ImageGLSurfaceView.DisplayMode.DISPLAY_ASPECT_FIT);
            // The callback is registered before the view is returned, so it is in place by the
            // time the view's surface is first created.
            glRenderView.setSurfaceCreatedCallback(new SurfaceCreatedListener(glRenderView, deformToolState));
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        ImageGLSurfaceView glRenderView2 = (ImageGLSurfaceView) value;
        composer.endReplaceableGroup();
        return glRenderView2;
    }

    /**
     * Creates the sticker layer once with the two scale handles as its icons. Later bitmap
     * changes are not picked up.
     */
    public static final StickerLayer rememberPhotoEditor(Bitmap bitmap, ImageGLSurfaceView glRenderView, Composer composer) {
        composer.startReplaceableGroup(-789490411);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-492369756);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new StickerLayer(context, bitmap, glRenderView,
                    CollectionsKt.listOf(new StickerAction[]{new StickerAction.TopRightScaleAction(context), new StickerAction.BottomRightScaleSticker(context)}));
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        StickerLayer stickerLayer = (StickerLayer) value;
        composer.endReplaceableGroup();
        return stickerLayer;
    }
}
