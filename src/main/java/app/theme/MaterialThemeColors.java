/*
 * Builds the app's Compose theme. ThemeContent resolves dark or light from the stored theme mode,
 * provides the AppState to descendants, and then runs SystemBarsEffect and MaterialTheme inside a
 * provided lambda. MaterialTheme picks a system-derived dynamic scheme on API 31 and later, or
 * otherwise one of the two fixed schemes built here from ColorPalette. SystemBarsEffect makes the
 * system bars transparent, with the icon setting taken from the theme. Each composable packs
 * per-parameter change state into 3-bit slots of an int, skips when nothing changed, and registers
 * a lambda that calls it again with bit 0 of changed set.
 */
package app.theme;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.photoeditor.controller.AppState;
import app.photoeditor.controller.SettingsStore;

import app.theme2.ThemeDefaults;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.Color;

import id.AppStateLocalKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.TonalPalette;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.window.DialogWindowProvider;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import com.google.accompanist.systemuicontroller.AndroidSystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiController;

import kotlin.jvm.internal.Intrinsics;

public final class MaterialThemeColors {

    /**
     * Arguments are positional, so swapping two entries swaps their roles in the light scheme.
     */
    public static final ColorScheme LightColors = ThemeWrappers.lightColorScheme(
            ColorPalette.paletteColor01, ColorPalette.paletteColor02, ColorPalette.paletteColor03, ColorPalette.paletteColor04, ColorPalette.paletteColor26, ColorPalette.paletteColor05, ColorPalette.paletteColor06, ColorPalette.paletteColor07, ColorPalette.paletteColor08, ColorPalette.paletteColor09, ColorPalette.paletteColor10, ColorPalette.paletteColor11, ColorPalette.paletteColor12,
            ColorPalette.paletteColor17, ColorPalette.paletteColor18, ColorPalette.paletteColor19, ColorPalette.paletteColor20,
            ColorPalette.paletteColor21, ColorPalette.paletteColor22, ColorPalette.paletteColor27, ColorPalette.paletteColor25,
            ColorPalette.paletteColor24, ColorPalette.paletteColor13, ColorPalette.paletteColor15, ColorPalette.paletteColor14,
            ColorPalette.paletteColor16, ColorPalette.paletteColor23, ColorPalette.paletteColor28, ColorPalette.paletteColor29
    );

    /**
     * Built from paletteColor30 to 58, one for each light argument, in the same positional layout.
     */
    public static final ColorScheme DarkColors = ThemeWrappers.darkColorScheme(
            ColorPalette.paletteColor30, ColorPalette.paletteColor31, ColorPalette.paletteColor32, ColorPalette.paletteColor33, ColorPalette.paletteColor55, ColorPalette.paletteColor34, ColorPalette.paletteColor35, ColorPalette.paletteColor36, ColorPalette.paletteColor37, ColorPalette.paletteColor38, ColorPalette.paletteColor39, ColorPalette.paletteColor40, ColorPalette.paletteColor41,
            ColorPalette.paletteColor46, ColorPalette.paletteColor47, ColorPalette.paletteColor48, ColorPalette.paletteColor49,
            ColorPalette.paletteColor50, ColorPalette.paletteColor51, ColorPalette.paletteColor56, ColorPalette.paletteColor54,
            ColorPalette.paletteColor53, ColorPalette.paletteColor42, ColorPalette.paletteColor44, ColorPalette.paletteColor43,
            ColorPalette.paletteColor45, ColorPalette.paletteColor52, ColorPalette.paletteColor57, ColorPalette.paletteColor58
    );

    /**
     * In changed and dirty, darkTheme occupies bits 1-3, useDynamicColor bits 4-6 and content bits
     * 7-9; bits 0, 1 and 2 of defaultFlags mark the same three parameters as defaulted.
     */
    public static final void MaterialTheme(boolean darkTheme, boolean useDynamicColor, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaultFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer scopeComposer = composer.startRestartGroup(-1506879070);

        // An empty darkTheme slot is filled with 4 when the composer reports a new value, or with
        // 2 when the value is unchanged or defaulted; for a defaulted value, changed() is not
        // called.
        if ((changed & 14) == 0) {
            dirty = (((defaultFlags & 1) == 0) && scopeComposer.changed(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dynamicDefault = defaultFlags & 2;
        if (dynamicDefault != 0) {
            // A defaulted useDynamicColor writes 48 (16 plus 32), which the skip test below reads
            // as unchanged.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= scopeComposer.changed(useDynamicColor) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            // Content follows the same pattern, with 384 being 128 plus 256.
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= scopeComposer.changedInstance(content) ? 256 : 128;
        }

        // 731 keeps bit 0 and the two outer bits of each slot, and 146 is 2+16+128. Example:
        // darkTheme unchanged (2), useDynamicColor defaulted (48 masks to 16) and content
        // unchanged (128) give 146, so the body is skipped if the composer allows it.
        if ((dirty & 731) == 146 && scopeComposer.getSkipping()) {
            scopeComposer.skipToGroupEnd();
        } else {
            scopeComposer.startDefaults();
            // Bit 0 marks a call from the recompose lambda below. While defaults stay valid they
            // are not recomputed, and the darkTheme and useDynamicColor values captured by that
            // lambda are used as they are.
            if ((changed & 1) != 0 && !scopeComposer.getDefaultsInvalid()) {
                scopeComposer.skipToGroupEnd();
                if ((defaultFlags & 1) != 0) {
                    // -15 is ~14, which clears darkTheme's slot because its value comes from the
                    // default.
                    dirty &= -15;
                }
            } else {
                if ((defaultFlags & 1) != 0) {
                    // A defaulted darkTheme follows the system setting on the first composition,
                    // or whenever defaults are invalid.
                    darkTheme = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(scopeComposer, 0);
                    dirty &= -15;
                }
                if (dynamicDefault != 0) {
                    useDynamicColor = true;
                }
            }

            scopeComposer.endDefaults();

            ColorScheme colorScheme;
            scopeComposer.startReplaceableGroup(-2140472858);
            // Dynamic colors need Android 12 (API 31) or later
            if (useDynamicColor && Build.VERSION.SDK_INT >= 31) {
                final Context context = (Context) scopeComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Both branches build a TonalPalette from the LocalContext and differ only in
                // which scheme they derive from it.
                if (darkTheme) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    final TonalPalette dynamicDarkColorScheme = DynamicTonalPaletteKt.dynamicTonalPalette(context);
                    colorScheme = DynamicTonalPaletteKt.dynamicDarkColorScheme31(dynamicDarkColorScheme);
                } else {
                    Intrinsics.checkNotNullParameter(context, "context");

                    TonalPalette dynamicLightColorScheme = DynamicTonalPaletteKt.dynamicTonalPalette(context);
                    colorScheme = DynamicTonalPaletteKt.dynamicLightColorScheme31(dynamicLightColorScheme);
                }
            } else {
                // Below API 31, or when useDynamicColor is false, one of the two fixed schemes
                // applies.
                colorScheme = darkTheme ? DarkColors : LightColors;
            }

            scopeComposer.endReplaceableGroup();
            // dirty << 3 moves content's slot from bits 7-9 to bits 10-12, which is content's slot
            // as the fourth argument here. 384 fills the third slot for the constant text style,
            // and defaultFlags 2 defaults the second argument, passed as null.
            MaterialThemeKt.MaterialTheme(colorScheme, null, ThemeDefaults.defaultTextStyle, content, scopeComposer, ((dirty << 3) & 7168) | 384, 2);
        }

        // These capture the values after defaults are resolved, so recomposition reuses them
        // rather than the raw arguments.
        final boolean dark = darkTheme;
        final boolean dynamic = useDynamicColor;

        ScopeUpdateScope scope = scopeComposer.endRestartGroup();
        // A null scope means nothing here can be invalidated, so no recompose lambda is
        // registered.
        if (scope == null) {
            return;
        }

        final class MaterialThemeRecomposeLambda extends Lambda implements Function2 {
            MaterialThemeRecomposeLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // changed | 1 sends the recomposition through the skip-defaults branch, with the
                // same defaultFlags.
                MaterialTheme(dark, dynamic, content, composer, changed | 1, defaultFlags);
                return Unit.INSTANCE;
            }
        }
        scope.updateScope(new MaterialThemeRecomposeLambda());
    }

    public static final void SystemBarsEffect(final boolean isDarkTheme, Composer composer, final int changed) {
        Composer scopeComposer = composer.startRestartGroup(753159330);

        // Mask 11 keeps bit 0 and the outer bits of isDarkTheme's slot; the body is skipped only
        // when the result is 2. Example: changed 0 with an unchanged value gives (2|0)&11 = 2.
        if ((((changed & 14) == 0 ? (scopeComposer.changed(isDarkTheme) ? 4 : 2) | changed : changed) & 11) == 2 && scopeComposer.getSkipping()) {
            scopeComposer.skipToGroupEnd();
        } else {
            scopeComposer.startReplaceableGroup(-715745933);
            scopeComposer.startReplaceableGroup(1009281237);
            ProvidableCompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();
            ViewParent parent = ((View) scopeComposer.consume(localView)).getParent();
            DialogWindowProvider windowProvider;

            Window window;
            // Inside a Compose dialog, the view's parent supplies the dialog's window, which is
            // used instead of the activity's.
            if (parent instanceof DialogWindowProvider) {
                windowProvider = (DialogWindowProvider) parent;
            } else {
                windowProvider = null;
            }
            if (windowProvider != null) {
                window = windowProvider.getWindow();
            } else {
                window = null;
            }

            // Not in a dialog: walk the context chain up to the hosting activity
            if (window == null) {
                Context baseContext = ((View) scopeComposer.consume(localView)).getContext();
                Intrinsics.checkNotNullExpressionValue(baseContext, "LocalView.current.context");
                // Unwraps ContextWrapper layers until an Activity appears; a context that is
                // neither leaves window null.
                while (true) {
                    if (baseContext instanceof Activity) {
                        window = ((Activity) baseContext).getWindow();
                        break;
                    } else if (baseContext instanceof ContextWrapper) {
                        baseContext = ((ContextWrapper) baseContext).getBaseContext();
                        Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
                    } else {
                        window = null;
                        break;
                    }
                }
            }
            scopeComposer.endReplaceableGroup();
            final View view = (View) scopeComposer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            scopeComposer.startReplaceableGroup(511388516);
            // The controller is rebuilt when the view or window changes, or on first composition
            // when the remembered slot is empty; otherwise the same instance is reused.
            boolean viewOrWindowChanged = scopeComposer.changed(view) | scopeComposer.changed(window);
            Object remembered = scopeComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewOrWindowChanged || remembered == empty) {
                remembered = new AndroidSystemUiController(view, window);
                scopeComposer.updateRememberedValue(remembered);
            }
            scopeComposer.endReplaceableGroup();
            final SystemUiController systemUiController = (AndroidSystemUiController) remembered;
            scopeComposer.endReplaceableGroup();
            // darkIcons is the inverse of the theme: true for a light theme and false for a dark
            // one.
            final Boolean darkIcons = !isDarkTheme;
            final Boolean darkIconsKey = darkIcons;
            scopeComposer.startReplaceableGroup(511388516);
            // The effect lambda is re-created when either key changes, so it always closes over
            // the current controller and icon choice.
            boolean effectChanged = scopeComposer.changed(systemUiController) | scopeComposer.changed(darkIconsKey);
            Object effect = scopeComposer.rememberedValue();
            if (effectChanged || effect == empty) {
                final class SystemBarsDisposableEffect extends Lambda implements Function1 {
                    SystemBarsDisposableEffect() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object arg) {
                        DisposableEffectScope DisposableEffect = (DisposableEffectScope) arg;
                        Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                        SystemUiWrappers.setSystemBarsColor(systemUiController, ThemeWrappers.transparent(), darkIcons, true);
                        // Disposal does nothing, so the bar colors set here stay until a later run
                        // of the effect overwrites them.
                        return new NoOpCallback();
                    }
                }
                effect = new SystemBarsDisposableEffect();
                scopeComposer.updateRememberedValue(effect);
            }
            scopeComposer.endReplaceableGroup();
            // These keys match the ones remembered above. A theme switch disposes the effect and
            // runs it again, reapplying transparent bars with the new icon setting.
            EffectsKt.DisposableEffect(systemUiController, darkIconsKey, (Function1) effect, scopeComposer, 0);
        }

        ScopeUpdateScope scope = scopeComposer.endRestartGroup();
        if (scope == null) {
            return;
        }

        final class SystemBarsRecomposeLambda extends Lambda implements Function2 {
            SystemBarsRecomposeLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Recomposition passes changed | 1 with the same isDarkTheme captured at this
                // call.
                SystemBarsEffect(isDarkTheme, composer, changed | 1);
                return Unit.INSTANCE;
            }
        }
        scope.updateScope(new SystemBarsRecomposeLambda());
    }

    public static final void ThemeContent(
            final AppState appState,
            final Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer,
            final int changed
    ) {
        Intrinsics.checkNotNullParameter(appState, "state");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer scopeComposer = composer.startRestartGroup(-64083178);

        // A null mode matches no branch below and ends in NoWhenBranchMatchedException, as would
        // any mode other than Light, Dark or System.
        SettingsStore.ThemeMode themeType = (SettingsStore.ThemeMode) appState.themeType.getValue();
        scopeComposer.startReplaceableGroup(-2140473459);
        boolean isDarkTheme;
        if (themeType == SettingsStore.ThemeMode.Light) {
            isDarkTheme = false;
        } else {
            if (themeType != SettingsStore.ThemeMode.Dark) {
                if (themeType == SettingsStore.ThemeMode.System) {
                    isDarkTheme = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(scopeComposer, 0);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                isDarkTheme = true;
            }
        }
        scopeComposer.endReplaceableGroup();

        final class ThemeContentLambda extends Lambda implements Function2 {
            ThemeContentLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                // 0xb is 11; the lambda skips when its own changed flags report nothing new and
                // the composer allows it.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SystemBarsEffect(isDarkTheme, composer, 0);
                    // defaultFlags 2 marks useDynamicColor as defaulted, and bit 0 of the flags is
                    // clear, so MaterialTheme replaces false with true and uses dynamic colors on
                    // API 31 and later. (changed << 3) & 896 moves content from bits 4-6 here to
                    // MaterialTheme's content slot, bits 7-9.
                    MaterialTheme(isDarkTheme, false, content, composer, (changed << 3) & 896, 2);
                }
                return Unit.INSTANCE;
            }
        }

        ProvidedValue[] contextElements = new ProvidedValue[]{
                AppStateLocalKt.LocalAppState.provides(appState)
        };

        // LocalAppState is provided around the whole themed tree, so anything composed inside can
        // read this AppState.
        CompositionLocalKt.CompositionLocalProvider(contextElements, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(scopeComposer, 339840598, true, new ThemeContentLambda()), scopeComposer, 56);

        ScopeUpdateScope scope = scopeComposer.endRestartGroup();
        if (scope == null) {
            return;
        }

        final class ThemeRecomposeLambda extends Lambda implements Function2 {
            ThemeRecomposeLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Recomposition reruns the whole mode resolution, so a changed theme mode is
                // picked up here.
                ThemeContent(appState, content, composer, changed | 1);

                return Unit.INSTANCE;
            }
        }
        scope.updateScope(new ThemeRecomposeLambda());
    }
}
