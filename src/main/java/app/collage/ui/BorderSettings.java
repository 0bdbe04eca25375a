/*
 * Draws a bottom panel with two icon-and-slider rows, one for border spacing and one for border
 * radius, inside app.editor's TabRow. BorderSliders records which arguments changed in a bitmask
 * and fills in the modifier and the ranges (0 to 120 for both) the caller left out. It then hands
 * TabRow a content lambda that emits both rows, each wired to its value, callback and range. When
 * the composer returns a restart scope, a lambda is registered that reruns BorderSliders with bit
 * 0 of changed set, so defaults chosen earlier are kept.
 */
package app.collage.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;


import java.util.Objects;

import androidx.compose.material3.IconKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import app.common.Updater;
import androidx.compose.ui.unit.Density;
import app.common.ComposeUtils;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class BorderSettings {

    /**
     * Composes the slider panel, with value as the spacing and value2 as the radius. changed holds
     * a three-bit slot per parameter from bit 1 upward in declaration order, where 2 means
     * unchanged and 4 changed; bit 0 marks a restart. defaults has one bit per parameter (1
     * modifier, 0x20 spacing range, 0x40 radius range) for arguments the caller omitted. Both
     * callbacks must be non-null or checkNotNullParameter throws.
     */
    public static final void BorderSliders(Modifier modifier, float value, float value2,
            Function1<? super Float, Unit> onUpdateBorderSpacing, Function1<? super Float, Unit> onUpdateBorderRadius,
            ClosedFloatingPointRange<Float> borderSpacingRange, ClosedFloatingPointRange<Float> radiusRange, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onUpdateBorderSpacing, "onUpdateBorderSpacing");
        Intrinsics.checkNotNullParameter(onUpdateBorderRadius, "onUpdateBorderRadius");
        Composer composer2 = composer.startRestartGroup(-816132008);
        // An omitted modifier gets slot value 6 (binary 011 in bits 1-3), which the skip test
        // accepts as unchanged; the actual Modifier is substituted in the defaults block.
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // The same pattern repeats per slot: 0x30 for value, 0x180 for value2, 0xc00 and 0x6000
        // for the two callbacks, which changedInstance compares by identity.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.changed(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.changed(value2) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer2.changedInstance(onUpdateBorderSpacing) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer2.changedInstance(onUpdateBorderRadius) ? 16384 : 8192;
        }
        ClosedFloatingPointRange<Float> borderSpacingRange2;
        // A range slot is filled only when the caller left it unknown; an omitted range is first
        // recorded as unchanged and its bits are cleared again once its default is chosen.
        if ((0x70000 & changed) == 0) {
            int rangeBits;
            if ((defaults & 0x20) == 0) {
                borderSpacingRange2 = borderSpacingRange;
                if (composer2.changed(borderSpacingRange)) {
                    rangeBits = 131072;
                } else {
                    rangeBits = 65536;
                }
            } else {
                borderSpacingRange2 = borderSpacingRange;
                rangeBits = 65536;
            }
            dirty |= rangeBits;
        } else {
            borderSpacingRange2 = borderSpacingRange;
        }
        ClosedFloatingPointRange<Float> radiusRange2;
        if ((0x380000 & changed) == 0) {
            int rangeBits;
            if ((defaults & 0x40) == 0) {
                radiusRange2 = radiusRange;
                if (composer2.changed(radiusRange)) {
                    rangeBits = 1048576;
                } else {
                    rangeBits = 524288;
                }
            } else {
                radiusRange2 = radiusRange;
                rangeBits = 524288;
            }
            dirty |= rangeBits;
        } else {
            radiusRange2 = radiusRange;
        }
        // Skips the body only when every slot reads unchanged and the composer allows skipping.
        // The mask keeps bit 0 plus the low and high bit of each slot, and 599186 is
        // 2+16+128+1024+8192+65536+524288, the value 2 in all seven slots, so one changed or
        // unknown argument, or a restart, forces recomposition.
        if ((0x2db6db & dirty) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // A restart (bit 0 set) with valid defaults keeps the values already stored, so
            // omitted ranges only need their slot bits cleared to read as unknown downstream.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // First composition or invalid defaults: substitute plain Modifier and fresh
                // 0..120 ranges for omitted arguments, clearing those range slots because the new
                // objects have never been compared.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 0x20) != 0) {
                    borderSpacingRange2 = RangesKt.rangeTo(0.0F, 120.0F);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    radiusRange2 = RangesKt.rangeTo(0.0F, 120.0F);
                    dirty &= ~0x380000;
                }
            }
            composer2.endDefaults();
            // Copies into effectively final locals so the local content class can capture them;
            // modifier2 and dirty are reassigned above and could not be captured directly.
            ClosedFloatingPointRange<Float> contentSpacingRange = borderSpacingRange2;
            int contentDirty = dirty;
            ClosedFloatingPointRange<Float> contentRadiusRange = radiusRange2;
            // Content lambda for TabRow; it receives the column scope, a composer and its own
            // changed bits, and emits the spacing row and then the radius row.
            final class BorderSlidersContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer3 = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CustomBottomBar");
                    // Skips when bit 0 is clear and the slot in bits 4-6 reads 2 (16 is 2 shifted
                    // left by 3) while the composer is skipping.
                    if ((intValue & 0x51) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Border spacing row
                        Modifier.Companion companion = Modifier.Companion;
                        // The same 16 serves as the row padding argument and as the gap between
                        // icon and slider in both rows.
                        float spacing = 16;
                        Modifier rowModifier = ComposeUtils.padding(companion, spacing, 0.0F, 2);
                        Arrangement arrangements = Arrangement.INSTANCE;
                        Arrangement.HorizontalOrVertical arrangement = ComposeUtils.spacedBy(spacing);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        float spacingValue = value;
                        Function1<? super Float, Unit> onSpacingChange = onUpdateBorderSpacing;
                        ClosedFloatingPointRange<Float> spacingRange = contentSpacingRange;
                        int flags = contentDirty;
                        // Row emission: open a group, build the row measure policy from the spaced
                        // arrangement and vertical centring, then read density, layout direction
                        // and view configuration for the node.
                        composer3.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer3, 0);
                        composer3.startReplaceableGroup(-1323940314);
                        ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
                        Density density = (Density) composer3.consume(densityLocal);
                        ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
                        LayoutDirection layoutDirection = (LayoutDirection) composer3.consume(layoutDirectionLocal);
                        ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer3.consume(viewConfigurationLocal);
                        Objects.requireNonNull(ComposeUiNode.Companion);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(rowModifier);
                        // Nodes can only be emitted through an Applier; any other applier aborts
                        // composition here.
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Creates the layout node on first insertion and reuses the existing node
                        // on recomposition, then pushes the measure policy and the three locals
                        // into it before the modifier is materialized.
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        composer3.disableReusing();
                        kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer3, measurePolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
                        Updater.set(composer3, density, setDensity);
                        kotlin.jvm.functions.Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                        Updater.set(composer3, layoutDirection, setLayoutDirection);
                        kotlin.jvm.functions.Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                        SkippableUpdater skippableComposer = Updater.materialize(composer3, viewConfiguration, setViewConfiguration, composer3);
                        Integer zero = 0;
                        ((ComposableLambdaImpl) (Object) skippableUpdate).invoke(skippableComposer, composer3, zero);
                        // Two more groups wrap the row's children; the five closing calls after
                        // the Slider must mirror, in reverse, the groups and node opened above, or
                        // the slot table becomes unbalanced.
                        composer3.startReplaceableGroup(2058660585);
                        composer3.startReplaceableGroup(-678309503);
                        float iconSize = 24;
                        Modifier iconModifier = ComposeUtils.size(companion, iconSize);
                        ComposeUtils.Icon(PainterResources_androidKt.painterResource(com.galravo.photoeditor.R.drawable.ic_border, composer3, 0), null, iconModifier, 0L, composer3, 440, 8);
                        // Remaps this function's slots onto Slider's. Shifting by 3 moves value
                        // (bits 4-6) to Slider's first slot and the spacing range (bits 16-18) to
                        // bits 13-15, Slider's fifth slot. Shifting by 6 moves
                        // onUpdateBorderSpacing (bits 10-12) to bits 4-6.
                        int shiftedFlags = flags >> 3;
                        SliderKt.Slider(spacingValue, onSpacingChange, null, false, spacingRange, 0, null, null, null, composer3,
                                shiftedFlags & 0xe | flags >> 6 & 0x70 | shiftedFlags & 0xe000, 492);
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                        composer3.endNode();
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                        // Border radius row
                        Modifier rowModifier2 = ComposeUtils.padding(companion, spacing, 0.0F, 2);
                        Arrangement.HorizontalOrVertical arrangement2 = ComposeUtils.spacedBy(spacing);
                        float radiusValue = value2;
                        Function1<? super Float, Unit> onRadiusChange = onUpdateBorderRadius;
                        ClosedFloatingPointRange<Float> radiusRange3 = contentRadiusRange;
                        int flags2 = contentDirty;
                        composer3.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement2, verticalAlignment, composer3, 0);
                        composer3.startReplaceableGroup(-1323940314);
                        Density density2 = (Density) composer3.consume(densityLocal);
                        LayoutDirection layoutDirection2 = (LayoutDirection) composer3.consume(layoutDirectionLocal);
                        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer3.consume(viewConfigurationLocal);
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate2 = LayoutKt.materializerOf(rowModifier2);
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        // Passes the four values with their node setters to Updater.setUpNode in
                        // one call, in place of the separate set calls of the first row.
                        SkippableUpdater skippableComposer2 = Updater.setUpNode(composer3, composer3, measurePolicy2, setMeasurePolicy, composer3, density2,
                                setDensity, composer3, layoutDirection2, setLayoutDirection, composer3, viewConfiguration2,
                                setViewConfiguration, composer3);
                        Integer zero2 = 0;
                        ((ComposableLambdaImpl) (Object) skippableUpdate2).invoke(skippableComposer2, composer3, zero2);
                        composer3.startReplaceableGroup(2058660585);
                        composer3.startReplaceableGroup(-678309503);
                        Modifier iconModifier2 = ComposeUtils.size(companion, iconSize);
                        ComposeUtils.Icon(PainterResources_androidKt.painterResource(com.galravo.photoeditor.R.drawable.border_style, composer3, 0), null, iconModifier2, 0L, composer3, 440,
                                8);
                        // Same remapping for the radius row. Shifting by 6 moves value2 (bits 7-9)
                        // to Slider's first slot and radiusRange (bits 19-21) to bits 13-15.
                        // Shifting by 9 moves onUpdateBorderRadius (bits 13-15) to bits 4-6.
                        int shiftedFlags2 = flags2 >> 6;
                        SliderKt.Slider(radiusValue, onRadiusChange, null, false, radiusRange3, 0, null, null, null, composer3,
                                shiftedFlags2 & 0xe000 | (shiftedFlags2 & 0xe | flags2 >> 9 & 0x70), 492);
                        composer3.endReplaceableGroup(); composer3.endReplaceableGroup(); composer3.endNode(); composer3.endReplaceableGroup(); composer3.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public BorderSlidersContent() {
                    super(3);
                }
            }
            // Forwards only the modifier slot (dirty & 0xe) and sets 3 in bits 19-21 through
            // 0x180000, the slot of the seventh argument, the content lambda.
            app.editor.BottomBarComposablesKt.TabRow(modifier2, 0L, 0L, 0.0F, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer2, 486895138, true, new BorderSlidersContent()), composer2,
                    0x180000 | dirty & 0xe, 62);
        }
        // When a scope comes back, the registered lambda captures the resolved modifier and
        // ranges, not the raw arguments.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            Modifier modifier3 = modifier2;
            ClosedFloatingPointRange borderSpacingRange3 = borderSpacingRange2;
            ClosedFloatingPointRange radiusRange3 = radiusRange2;
            final class BorderSlidersRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer3 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 marks the call as a restart, so the defaults block keeps the
                    // stored defaults instead of recreating them.
                    BorderSettings.BorderSliders(modifier3, value, value2, onUpdateBorderSpacing, onUpdateBorderRadius,
                            borderSpacingRange3, radiusRange3, composer3, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public BorderSlidersRestart() {
                    super(2);
                }
            }
            scope.updateScope(new BorderSlidersRestart());
        }
    }
}
