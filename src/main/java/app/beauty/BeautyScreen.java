package app.beauty;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.c0_2;

import app.component.Disposer;
import app.component.ObjectFactory;
import app.component.Releasable;

import app.crop.StickerLayer;

import app.photoeditor.onboarding.RulerState;

import app.sticker.IconProvider;

import collections.CastIntrinsics;

import gestures.Orientation;

import glview.GlRenderView;

import layout.LayoutDirection;

import overscroll.EdgeOverscrollEffect;
import overscroll.NoOverscroll;
import overscroll.OverscrollConfig;
import overscroll.OverscrollEffect;
import overscroll.OverscrollLocals;

import runtime.Composer;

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
        OverscrollEffect noOverscroll = NoOverscroll.INSTANCE;
        composer.startReplaceableGroup(-81138291);
        Context context = (Context) composer.consume(c0_2.b_4);
        OverscrollConfig config = (OverscrollConfig) composer.consume(OverscrollLocals.LocalConfig);
        composer.startReplaceableGroup(511388516);
        // The non-short-circuit OR evaluates both changed() calls, so the composer records both
        // inputs.
        boolean changed = composer.changed(context) | composer.changed(config);
        Object value = composer.rememberedValue();
        // The effect is rebuilt when either input changes or on first composition.
        if (changed || value == Composer.Companion.Empty) {
            if (config != null) {
                value = new EdgeOverscrollEffect(context, config);
            } else {
                value = NoOverscroll.INSTANCE;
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
        Context context = (Context) composer.consume(c0_2.b_4);
        composer.startReplaceableGroup(-492369756);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.Empty) {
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
    public static final GlRenderView rememberGlSurfaceView(DeformToolState deformToolState, Composer composer) {
        composer.startReplaceableGroup(43131186);
        Context context = (Context) composer.consume(c0_2.b_4);
        composer.startReplaceableGroup(-492369756);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.Empty) {
            GlRenderView glRenderView = new GlRenderView(context);
            value = glRenderView;
            // Visibility 0 is View.VISIBLE.
            glRenderView.setVisibility(0);
            glRenderView.setAlpha(1.0f);
            // Aspect-fit display keeps the image proportions inside the view.
            glRenderView.setDisplayMode(GlRenderView.DisplayMode.DISPLAY_ASPECT_FIT);
            glRenderView.setSurfaceCreatedCallback(new SurfaceCreatedListener(glRenderView, deformToolState));
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        GlRenderView glRenderView2 = (GlRenderView) value;
        composer.endReplaceableGroup();
        return glRenderView2;
    }

    /**
     * Creates the sticker layer once with the primary and secondary icon providers. Later bitmap
     * changes are not picked up.
     */
    public static final StickerLayer rememberBeautyEditor(Bitmap bitmap, GlRenderView glRenderView, Composer composer) {
        composer.startReplaceableGroup(-789490411);
        Context context = (Context) composer.consume(c0_2.b_4);
        composer.startReplaceableGroup(-492369756);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.Empty) {
            value = new StickerLayer(context, bitmap, glRenderView,
                    CastIntrinsics.listOf(new IconProvider[]{new IconProvider.Primary(context), new IconProvider.Secondary(context)}));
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
