/*
 * Composes the filter bottom bar as a tab-row container with a column of content. The column can
 * show an intensity slider over 0 to 1, always shows the filter row for the current bitmap, and
 * can show an options bar with exit and apply actions. The callbacks given to the slider and the
 * row are remembered and rebuilt only when the callback itself changes. After the restart group
 * ends, the composable registers itself for restart with the resolved arguments.
 */
package editor.filters;

import app.common.ComposeUtils;
import android.graphics.Bitmap;

import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.editor.BottomBarComposablesKt;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.pair.StringPair;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class FilterOverlayKt {

    public static final void FilterBottomBar(Modifier modifier, Function0<Bitmap> getCurrentBitmap, float intensity, Function1<? super Float, Unit> updateIntensity, StringPair filter, Function1<? super StringPair, Unit> updateFilter, Function0<Unit> onExit, Function0<Unit> onApply, boolean displaySlider, boolean showTextBottomBar, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(getCurrentBitmap, "getCurrentBitmap");
        Intrinsics.checkNotNullParameter(updateIntensity, "updateIntensity");
        Intrinsics.checkNotNullParameter(updateFilter, "updateFilter");
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        Intrinsics.checkNotNullParameter(onApply, "onApply");
        Composer restartComposer = composer.startRestartGroup(-2114986486);
        // Set bits in defaults select the default value of the matching parameter
        Modifier resolvedModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        // For example, defaults 768 sets bits 256 and 512, so both the slider and the bottom bar
        // show whatever flags were passed.
        boolean showSlider = (defaults & 256) != 0 ? true : displaySlider;
        boolean showBottomBar = (defaults & 512) != 0 ? true : showTextBottomBar;
        BottomBarComposablesKt.TabRow(resolvedModifier, 0L, 0L, 0.0f, null, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 366719700, true, new Function3() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CustomBottomBar");
                // The content is skipped only when the masked bits equal 16 and the composer
                // allows skipping.
                if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(1513423438);
                    if (showSlider) {
                        Modifier sliderModifier = ComposeUtils.padding(Modifier.Companion, 16, 0.0f);
                        // The slider always covers 0 to 1, whatever intensity is passed in.
                        ClosedFloatingPointRange<Float> valueRange = RangesKt.rangeTo(0.0f, 1.0f);
                        float value = intensity;
                        Function1<? super Float, Unit> onIntensityChange = updateIntensity;
                        composer2.startReplaceableGroup(1157296644);
                        boolean intensityCallbackChanged = composer2.changed(onIntensityChange);
                        Object rememberedIntensityCallback = composer2.rememberedValue();
                        // A new wrapper is made only when updateIntensity differs or nothing is
                        // remembered yet, so the slider keeps the same callback object across
                        // recompositions.
                        if (intensityCallbackChanged || rememberedIntensityCallback == Composer.Companion.getEmpty()) {
                            rememberedIntensityCallback = new FloatCallbackWrapper(onIntensityChange);
                            composer2.updateRememberedValue(rememberedIntensityCallback);
                        }
                        composer2.endReplaceableGroup();
                        // (changed >> 6) & 14 moves the caller's bits for intensity, held in bits
                        // 7 to 9, into the slider's first-parameter slot.
                        SliderKt.Slider(value, (Function1) rememberedIntensityCallback, sliderModifier, false, valueRange, 0, null, null, null, composer2, (changed >> 6) & 14 | 384, 488);
                    }
                    composer2.endReplaceableGroup();
                    // The second padding value is 0 when the slider shows and 8 when it does not.
                    Modifier rowModifier = ComposeUtils.padding(Modifier.Companion, 16, showSlider ? 0 : 8, 16, 0.0f);
                    StringPair selectedFilter = filter;
                    Function1<? super StringPair, Unit> onFilterChange = updateFilter;
                    composer2.startReplaceableGroup(1157296644);
                    boolean filterCallbackChanged = composer2.changed(onFilterChange);
                    Object rememberedFilterCallback = composer2.rememberedValue();
                    // Uses the same remember pattern as the slider callback, keyed on
                    // updateFilter.
                    if (filterCallbackChanged || rememberedFilterCallback == Composer.Companion.getEmpty()) {
                        rememberedFilterCallback = new FilterCallbackWrapper(onFilterChange);
                        composer2.updateRememberedValue(rememberedFilterCallback);
                    }
                    composer2.endReplaceableGroup();
                    // The default filter list and the bitmap getter are passed through. (changed
                    // << 9) & 57344 moves the caller's getCurrentBitmap bits, held in bits 4 to 6,
                    // into bits 13 to 15, the row's fifth-parameter slot.
                    FilterOptionsKt.FiltersRow(rowModifier, selectedFilter, FilterListsKt.getDefaultFilters(), (Function1) rememberedFilterCallback, getCurrentBitmap, composer2, ((changed << 9) & 57344) | 576, 0);
                    if (showBottomBar) {
                        String title = StringResources_androidKt.stringResource(com.galravo.photoeditor.R.string.filters, composer2, 0);
                        Function0<Unit> exitAction = onExit;
                        Function0<Unit> applyAction = onApply;
                        // Shifting by 12 moves onExit from bits 19 to 21 into mask 896, and
                        // onApply from bits 22 to 24 into mask 7168. These match
                        // OptionsBottomBar's third and fourth parameters.
                        int shiftedChanged = changed >> 12;
                        BottomBarComposablesKt.OptionsBottomBar(null, title, exitAction, applyAction, composer2, shiftedChanged & 7168 | (shiftedChanged & 896), 1);
                    }
                }
                return Unit.INSTANCE;
            }
        }), restartComposer, (changed & 14) | 1572864, 62);
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        // A null scope means there is nothing to restart, so no restart lambda is registered.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Restarts with the resolved modifier and flags, with defaults still applied.
                    // changed | 1 sets the force bit so the restarted call does not skip.
                    FilterOverlayKt.FilterBottomBar(resolvedModifier, getCurrentBitmap, intensity, updateIntensity, filter, updateFilter, onExit, onApply, showSlider, showBottomBar, (Composer) obj, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
