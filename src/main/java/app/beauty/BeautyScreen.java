package app.beauty;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.component.Disposer;
import app.component.ObjectFactory;
import app.component.Releasable;

import app.crop.StickerLayer;

import app.photoeditor.onboarding.RulerState;

import app.sticker.IconProvider;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.gestures.Orientation;

import org.wysaid.view.ImageGLSurfaceView;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.NoOpOverscrollEffect;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;

import androidx.compose.runtime.Composer;

/**
 * Holds remembered-object helpers for the beauty screen. As a Disposer, it releases any Releasable
 * that is passed to it.
 */
public final class BeautyScreen implements Disposer {
    public static final ObjectFactory FACTORY = new ObjectFactory(0);
    public static final BeautyScreen INSTANCE = new BeautyScreen();

    @Override
    public void dispose(Object object) {
        ((Releasable) object).release();
    }

    /**
     * Remembers an overscroll effect per context and configuration. It falls back to no overscroll
     * when no configuration is provided.
     */
    public static final OverscrollEffect rememberThemeOverlay(Composer composer) {
        composer.startReplaceableGroup(1809802212);
        OverscrollEffect noOverscroll = NoOpOverscrollEffect.INSTANCE;
        composer.startReplaceableGroup(-81138291);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        OverscrollConfiguration config = (OverscrollConfiguration) composer.consume(OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration());
        composer.startReplaceableGroup(511388516);
        // The non-short-circuit OR evaluates both changed() calls, so the composer records both
        // inputs.
        boolean changed = composer.changed(context) | composer.changed(config);
        Object value = composer.rememberedValue();
        // The effect is rebuilt when either input changes or on first composition.
        if (changed || value == Composer.Companion.getEmpty()) {
            if (config != null) {
                value = new AndroidEdgeEffectOverscrollEffect(context, config);
            } else {
                value = NoOpOverscrollEffect.INSTANCE;
            }
            composer.updateRememberedValue(value);
        }
        // The replaceable groups must be closed in reverse order of opening, or composition
        // becomes corrupted.
        composer.endReplaceableGroup();
        OverscrollEffect effect = (OverscrollEffect) value;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return effect;
    }

    /**
     * Creates the ruler and its deform controller once. Later recompositions keep the first tool
     * state and sticker layer even if the arguments change.
     */
    public static final RulerState rememberDeformTool(DeformToolState deformToolState, StickerLayer stickerLayer, Composer composer) {
        composer.startReplaceableGroup(302999099);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-492369756);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            RulerState rulerState = new RulerState(context);
            value = rulerState;
            rulerState.deformListener = new DeformController(deformToolState, stickerLayer);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        RulerState rulerState2 = (RulerState) value;
        composer.endReplaceableGroup();
        return rulerState2;
    }

    /**
     * Creates the GL view once per composition slot. The surface callback captures the first
     * DeformToolState.
     */
    public static final ImageGLSurfaceView rememberGlSurfaceView(DeformToolState deformToolState, Composer composer) {
        composer.startReplaceableGroup(43131186);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-492369756);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            ImageGLSurfaceView glRenderView = new ImageGLSurfaceView(context, null);
            value = glRenderView;
            // Visibility 0 is View.VISIBLE.
            glRenderView.setVisibility(0);
            glRenderView.setAlpha(1.0f);
            // Aspect-fit display keeps the image proportions inside the view.
            glRenderView.setDisplayMode(ImageGLSurfaceView.DisplayMode.DISPLAY_ASPECT_FIT);
            glRenderView.setSurfaceCreatedCallback(new SurfaceCreatedListener(glRenderView, deformToolState));
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        ImageGLSurfaceView glRenderView2 = (ImageGLSurfaceView) value;
        composer.endReplaceableGroup();
        return glRenderView2;
    }

    /**
     * Creates the sticker layer once with the primary and secondary icon providers. Later bitmap
     * changes are not picked up.
     */
    public static final StickerLayer rememberBeautyEditor(Bitmap bitmap, ImageGLSurfaceView glRenderView, Composer composer) {
        composer.startReplaceableGroup(-789490411);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-492369756);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new StickerLayer(context, bitmap, glRenderView,
                    CollectionsKt.listOf(new IconProvider[]{new IconProvider.Primary(context), new IconProvider.Secondary(context)}));
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        StickerLayer stickerLayer = (StickerLayer) value;
        composer.endReplaceableGroup();
        return stickerLayer;
    }

    /**
     * Horizontal layouts in right-to-left direction flip the reverse flag. Vertical layouts and
     * left-to-right layouts keep it unchanged.
     */
    public static final boolean isReversedLayout(LayoutDirection layoutDirection, Orientation orientation, boolean reverse) {
        boolean notReversed = !reverse;
        return (layoutDirection == LayoutDirection.Rtl) && orientation != Orientation.Vertical ? !notReversed : notReversed;
    }
}
