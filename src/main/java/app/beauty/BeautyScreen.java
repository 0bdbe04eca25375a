/*
 * Helpers for the beauty screen: a shared Disposer that releases any Releasable handed to it, and
 * a composable that remembers one overscroll effect per context and overscroll configuration. It
 * also has a test for whether a scroll axis runs reversed. rememberThemeOverlay must be called
 * during composition with a live Composer. It opens and closes its three replaceable groups in
 * matching pairs so the composer's slot table stays aligned.
 */
package app.beauty;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.component.Disposer;
import app.component.ObjectFactory;
import app.component.Releasable;





import androidx.compose.foundation.gestures.Orientation;


import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.NoOpOverscrollEffect;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;

import androidx.compose.runtime.Composer;

public final class BeautyScreen implements Disposer {
    public static final ObjectFactory FACTORY = new ObjectFactory(0);
    /**
     * Shared instance for callers that need this class as a Disposer.
     */
    public static final BeautyScreen INSTANCE = new BeautyScreen();

    /**
     * Casts before releasing, so passing anything that is not a Releasable throws
     * ClassCastException.
     */
    @Override
    public void dispose(Object object) {
        ((Releasable) object).release();
    }

    public static final OverscrollEffect rememberThemeOverlay(Composer composer) {
        composer.startReplaceableGroup(1809802212);
        OverscrollEffect noOverscroll = NoOpOverscrollEffect.INSTANCE;
        composer.startReplaceableGroup(-81138291);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        OverscrollConfiguration config = (OverscrollConfiguration) composer.consume(OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration());
        composer.startReplaceableGroup(511388516);
        // The non-short-circuit | makes both changed checks run on every pass, so each one records
        // its current input.
        boolean changed = composer.changed(context) | composer.changed(config);
        Object value = composer.rememberedValue();
        // Builds a new effect on first composition, when nothing is stored yet, or when either
        // input changed; otherwise the stored effect is reused.
        if (changed || value == Composer.Companion.getEmpty()) {
            // Without an overscroll configuration, the no-op effect is stored instead.
            if (config != null) {
                value = new AndroidEdgeEffectOverscrollEffect(context, config);
            } else {
                value = NoOpOverscrollEffect.INSTANCE;
            }
            composer.updateRememberedValue(value);
        }
        // Closes the three groups in reverse order of opening.
        composer.endReplaceableGroup();
        OverscrollEffect effect = (OverscrollEffect) value;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return effect;
    }

    /**
     * Returns reverse for a right-to-left horizontal axis and the opposite of reverse otherwise;
     * for example Ltr, Horizontal, reverse false gives true, while Rtl, Horizontal, reverse false
     * gives false.
     */
    public static final boolean isReversedLayout(LayoutDirection layoutDirection, Orientation orientation, boolean reverse) {
        boolean notReversed = !reverse;
        return (layoutDirection == LayoutDirection.Rtl) && orientation != Orientation.Vertical ? !notReversed : notReversed;
    }
}
