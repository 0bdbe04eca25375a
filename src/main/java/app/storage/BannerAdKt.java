/*
 * Shows a banner ad inside Compose by wrapping a platform AdView in an AndroidView. BannerAd works
 * out from the changed and defaults flags whether its modifier differs from the last pass, and if
 * so it emits the view. The view factory builds and configures the AdView, gives it an
 * AdRetryListener and starts the first load. After the restart group closes, BannerAd registers a
 * callback that runs the function again with the same modifier and flags when the scope is
 * invalidated.
 */
package app.storage;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdKt {
    public static final void BannerAd(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        final Context appContext;
        Composer current = composer.startRestartGroup(1346440980);
        // Bit 1 of defaults set means the caller left out the modifier, so Modifier.Companion is
        // used instead.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            // A defaulted modifier gets change bits 6, so it is never compared against the last
            // value.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // When the caller's bits say nothing about the modifier, the composer compares it: 4
            // means changed and 2 means the same.
            dirty = (current.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the modifier bits read 2 and the composer allows skipping;
        // for example changed 0 with an equal modifier gives dirty 2, and with skipping on the
        // call goes to skipToGroupEnd.
        if ((dirty & 11) != 2 || !current.getSkipping()) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            // The context from the composition is captured so the factory can read the ad unit
            // string resource.
            appContext = (Context) current.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The factory runs when AndroidView creates the view; the modifier's change bits are
            // shifted left by three to match its argument position in AndroidView.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new Function1() {
                @Override // kotlin.jvm.functions.Function1
                public final Object invoke(Object obj) {
                    AdView BannerAd$lambda$0;
                    BannerAd$lambda$0 = BannerAdKt.BannerAd$lambda$0(appContext, (Context) obj);
                    return BannerAd$lambda$0;
                }
            }, modifier, null, current, (dirty << 3) & 112, 4);
        } else {
            current.skipToGroupEnd();
        }
        // A null scope means nothing read here can invalidate it, so no restart callback is
        // registered.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = modifier;
            scope.updateScope(new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Unit BannerAd$lambda$1;
                    // On restart, the captured modifier and the original flags are passed back
                    // into BannerAd.
                    BannerAd$lambda$1 = BannerAdKt.BannerAd$lambda$1(finalModifier, changed, defaults, (Composer) obj, ((Number) obj2).intValue());
                    return BannerAd$lambda$1;
                }
            });
        }
    }

    /**
     * Builds the AdView with the context AndroidView supplies, but reads the ad unit id through
     * the context captured from the composition.
     */
    public static final AdView BannerAd$lambda$0(Context appContext, Context context) {
        Intrinsics.checkNotNullParameter(context, "it");
        AdView adView = new AdView(context);
        // The view fills its parent in both directions.
        adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(appContext.getString(com.galravo.photoeditor.R.string.banner_id));
        // The listener's only job is to reload this same view after a failed load.
        adView.setAdListener(new AdRetryListener(adView));
        // The first ad is requested as soon as the view is built, before it is attached.
        adView.loadAd(new AdRequest.Builder().build());
        return adView;
    }

    public static final Unit BannerAd$lambda$1(Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        // Re-enters BannerAd with the lowest bit of changed set and defaults unchanged; the flags
        // argument is ignored.
        BannerAd(modifier, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
