/*
 * Renders the adjustment bottom bar's body inside a column: a slider row for the selected
 * adjustment with a reset button, a row of tool buttons with one per adjustment type, and an
 * options bar with a title and exit and apply actions. The slider's value is a remembered mutable
 * state, seeded from the filter stack and rebuilt when the selected type changes. Slider moves and
 * resets both go through setFilterValue, which writes the same number into that state and into the
 * filter stack. Tool buttons only report the tapped type through onClick; nothing here changes the
 * selection itself.
 */
package app.editor2;

import app.common.ComposeUtils;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.common.Updater;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;

import app.editor.BottomBarComposablesKt;


import com.galravo.photoeditor.R;



import filter.Filter;
import filter.FilterStackOps;
import filter.FloatParamFilter;

import java.util.Iterator;
import java.util.Objects;








/**
 * Content lambda for the bar's column scope, created per BottomBar composition with the values it
 * needs captured in fields; invoke receives the scope, the composer and a change mask.
 */
public final class BottomBarContent extends Lambda implements Function3 {

    /**
     * Adjustment whose slider is shown; it picks the slider range, the filter searched for and the
     * highlighted tool button.
     */
    public final AdjustmentType selected;
    /**
     * BottomBar's parameter change mask; only its onExit and onApply slots are read, to forward
     * them to OptionsBottomBar.
     */
    public final int flags;
    public final Function0<Unit> onExit;
    public final Function0<Unit> onApply;
    /**
     * Filter stack the slider reads its starting value from and writes every change to.
     */
    public final FilterStackOps editorState;
    public final Function1<AdjustmentType, Unit> onClick;

    /**
     * Writes newValue to the slider state first and then to the setter matching the type's
     * ordinal: 0 brightness, 1 contrast, 2 saturation, 3 sharpness. No clamping is done here; the
     * limits come only from the slider's range.
     */
    public static final void setFilterValue(AdjustmentType type, FilterStackOps filters, MutableState value, float newValue) {
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        value.setValue(newValue);
                        filters.setSharpness(newValue);
                    }
                } else {
                    value.setValue(newValue);
                    filters.setSaturation(newValue);
                }
            } else {
                value.setValue(newValue);
                filters.setContrast(newValue);
            }
        } else {
            value.setValue(newValue);
            filters.setBrightness(newValue);
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope tabScope = (ColumnScope) o1;
        Composer composer2 = (Composer) o2;
        int integer = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(tabScope, "$this$CustomBottomBar");
        // The body is skipped only when the composer allows skipping and the mask has bit 4 set
        // with bits 0 and 6 clear (mask & 81 == 16); otherwise everything below is emitted again.
        if ((integer & 81) != 16 || !composer2.getSkipping()) {
            float start;
            float endExclusive;
            // Slider lower bound by type: Brightness -1, Contrast 0.1, Saturation 0, Sharpen -1.
            // The neutral values from initialValue (0, 1, 1, 0) all lie inside these ranges.
            int startOrdinal = selected.ordinal();
            if (startOrdinal != 0) {
                if (startOrdinal != 1) {
                    if (startOrdinal != 2) {
                        if (startOrdinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        start = -1.0f;
                    } else {
                        start = 0.0f;
                    }
                } else {
                    start = 0.1f;
                }
            } else {
                start = -1.0f;
            }
            // Upper bound by type: Brightness 1, Contrast and Saturation 3, Sharpen 10; it becomes
            // the top of the closed range handed to the slider.
            int endOrdinal = selected.ordinal();
            if (endOrdinal != 0) {
                if (endOrdinal == 1 || endOrdinal == 2) {
                    endExclusive = 3.0f;
                } else {
                    if (endOrdinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    endExclusive = 10.0f;
                }
            } else {
                endExclusive = 1.0f;
            }
            AdjustmentType type = selected;
            FilterStackOps filterStackOps = editorState;
            // The slider state is cached under the selected type: it is created on first
            // composition or when changed(type) reports a new type, and kept otherwise, so a
            // different editorState with the same type keeps the old value.
            composer2.startReplaceableGroup(1157296644);
            boolean typeChanged = composer2.changed(type);
            Object remembered = composer2.rememberedValue();
            if (typeChanged || remembered == Composer.Companion.getEmpty()) {
                Function1 matchesType;
                // Picks the predicate that recognises this type's filter class; Brightness uses
                // IsColorFilter, which matches BrightnessFilter.
                int typeOrdinal = type.ordinal();
                if (typeOrdinal != 0) {
                    if (typeOrdinal != 1) {
                        if (typeOrdinal != 2) {
                            if (typeOrdinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            matchesType = IsSharpenFilter.instance;
                        } else {
                            matchesType = IsSaturationFilter.instance;
                        }
                    } else {
                        matchesType = IsContrastFilter.instance;
                    }
                } else {
                    matchesType = IsColorFilter.instance;
                }
                // Linear search for the first matching filter: index ends at its position, or -1
                // when the list is empty or nothing matches. With a ContrastFilter followed by a
                // BrightnessFilter and type Brightness, index stops at 1.
                Iterator it = filterStackOps.getFilters().iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    } else if ((Boolean) matchesType.invoke(it.next())) {
                        break;
                    } else {
                        index++;
                    }
                }
                // Only the first match is used; if it is not a FloatParamFilter its strength is
                // ignored, exactly as when nothing matches.
                Filter filter2 = index > -1 ? (Filter) filterStackOps.getFilters().get(index) : null;
                FloatParamFilter floatParamFilter = filter2 instanceof FloatParamFilter ? (FloatParamFilter) filter2 : null;
                Float strength = null;
                if (floatParamFilter != null) {
                    strength = floatParamFilter.strength;
                }

                // Seeds the state with the found strength, else the type's neutral value; a stack
                // without a contrast filter starts the Contrast slider at 1.0. With structural
                // equality, writing an equal float does not invalidate readers.
                remembered = SnapshotStateKt.mutableStateOf(strength != null ? strength.floatValue() : initialValue(type), SnapshotStateKt.structuralEqualityPolicy());

                composer2.updateRememberedValue(remembered);
            }
            composer2.endReplaceableGroup();
            MutableState sliderValue = (MutableState) remembered;

            AdjustmentType type2 = selected;
            FilterStackOps filterStackOps2 = editorState;
            // Row holding the slider and reset button. Every group and node opened from here is
            // closed in reverse order at the end of the row; returning early between them would
            // leave the composer's groups unbalanced.
            composer2.startReplaceableGroup(693286680);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy sliderRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer2.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(localViewConfiguration);
            // Node setup order: create the node on insertion or reuse the existing one, then set
            // measure policy, density, layout direction and view configuration before the row's
            // content runs.
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> sliderRowContent = LayoutKt.materializerOf(modifierCompanion);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer2, sliderRowPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            Updater.set(composer2, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set(composer2, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            SkippableUpdater sliderRowUpdate = (SkippableUpdater) Updater.materialize(composer2, viewConfiguration, setViewConfiguration, composer2);
            Integer zero = 0;
            sliderRowContent.invoke(sliderRowUpdate, composer2, zero);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-678309503);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill lets the slider take all the width the reset button leaves free;
            // extra padding is applied through ComposeUtils.
            Modifier sliderModifier = ComposeUtils.padding(new LayoutWeightElement(1f, true), 24, 0.0F, 0.0F, 0.0F, 14);

            // Reading the state's value during composition subscribes this content to it, so each
            // setFilterValue write recomposes the slider at the new position.
            float value4 = ((Number) sliderValue.getValue()).floatValue();

            ClosedFloatingPointRange<Float> floatRange = RangesKt.rangeTo(start, endExclusive);
            // Moves go to SliderValueChanged, which calls setFilterValue with the captured type,
            // stack and state.
            SliderKt.Slider(value4, new SliderValueChanged(type2, filterStackOps2, sliderValue), sliderModifier, false, floatRange, 0, null, null, null, composer2, 0, 488);

            // Reset restores initialValue for the type through the same path, e.g. Saturation back
            // to 1.0, updating both the thumb and the filter.
            SliderReset resetAction = new SliderReset(type2, filterStackOps2, sliderValue);

            ComposableSingletons composableSingletons = ComposableSingletons.instance;
            // Icon button whose content is the shared refresh-icon lambda held by
            // ComposableSingletons.
            IconButtonKt.IconButton(resetAction, null, false, null, null, (Function2) ComposableSingletons.refreshIconContent, composer2, 196608, 30);
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // Tool row: full width, padded by 16 through ComposeUtils.padding, buttons spread with
            // space between them and centred vertically.
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1f);
            float padding = 16;
            Modifier toolRowModifier = ComposeUtils.padding(fillWidth, padding, padding);
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            AdjustmentType type3 = selected;
            Function1<AdjustmentType, Unit> onClick2 = onClick;
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy toolRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            Density toolRowDensity = (Density) composer2.consume(localDensity);
            LayoutDirection toolRowLayoutDirection = (LayoutDirection) composer2.consume(localLayoutDirection);
            ViewConfiguration toolRowViewConfiguration = (ViewConfiguration) composer2.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> toolRowContent = LayoutKt.materializerOf(toolRowModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            SkippableUpdater toolRowUpdate = (SkippableUpdater) Updater.setUpNode(composer2, composer2, toolRowPolicy, setMeasurePolicy, composer2, toolRowDensity, setDensity, composer2, toolRowLayoutDirection, setLayoutDirection, composer2, toolRowViewConfiguration, setViewConfiguration, composer2);
            Integer zero2 = 0;
            toolRowContent.invoke(toolRowUpdate, composer2, zero2);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-678309503);
            composer2.startReplaceableGroup(-1802538787);
            // AdjustmentType.values() returns a fresh array on each call; remembering it without a
            // key builds it once for this position in the composition.
            composer2.startReplaceableGroup(-492369756);
            Object rememberedTypes = composer2.rememberedValue();
            if (rememberedTypes == Composer.Companion.getEmpty()) {
                rememberedTypes = AdjustmentType.values();
                composer2.updateRememberedValue(rememberedTypes);
            }
            composer2.endReplaceableGroup();
            Object[] types = (Object[]) rememberedTypes;
            int length = types.length;
            // One ToolButton per type in declaration order, so the row always shows all four
            // adjustments.
            for (int i = 0; i < length; i++) {
                AdjustmentType toolType = (AdjustmentType) types[i];
                Painter icon = PainterResources_androidKt.painterResource(toolType.iconRes, composer2, 0);
                String label = StringResources_androidKt.stringResource(toolType.labelRes, composer2, 0);
                // Identity comparison is enough for enum constants; exactly one button is marked
                // selected.
                boolean isSelected = type3 == toolType;
                composer2.startReplaceableGroup(511388516);
                // The click action is rebuilt only when onClick or this button's type changes; the
                // non-short-circuit | makes both changed calls run, as each one reads and updates
                // its own slot.
                boolean inputsChanged = composer2.changed(onClick2) | composer2.changed(toolType);
                Object selectAction = composer2.rememberedValue();
                if (inputsChanged || selectAction == Composer.Companion.getEmpty()) {
                    selectAction = new FilterSelectAction(onClick2, toolType);
                    composer2.updateRememberedValue(selectAction);
                }
                composer2.endReplaceableGroup();
                // Passes 8 as the change mask; ToolButton reads only its label slot from it, which
                // (8 >> 3) & 14 leaves at 0.
                EditorComposablesKt.ToolButton(icon, label, isSelected, (Function0) selectAction, composer2, 8);
            }
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // Options bar titled with the adjust string resource and wired to the exit and apply
            // callbacks.
            Modifier modifier3 = ComposeUtils.padding(Modifier.Companion, 0.0F, 8, 1);
            String title = StringResources_androidKt.stringResource(R.string.adjust, composer2, 0);

            Function0<Unit> onExit3 = onExit;
            Function0<Unit> onApply3 = onApply;
            // Moves the onExit and onApply change bits from BottomBar's slots into
            // OptionsBottomBar's: 0xE000 >> 6 is 0x380 and 0x70000 >> 6 is 0x1C00, while 6 fills
            // the first slot.
            int shiftedFlags = flags >> 6;
            BottomBarComposablesKt.OptionsBottomBar(modifier3, title, onExit3, onApply3, composer2, shiftedFlags & 0x380 | 6 | shiftedFlags & 0x1c00, 0);
        } else {
            // Nothing relevant changed and the composer allows skipping, so the previous output is
            // kept.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BottomBarContent(AdjustmentType selected, int flags, Function0<Unit> onExit, Function0<Unit> onApply, FilterStackOps editorState, Function1<? super AdjustmentType, Unit> onClick) {
        super(3);
        this.selected = selected;
        this.flags = flags;
        this.onExit = onExit;
        this.onApply = onApply;
        this.editorState = editorState;
        this.onClick = (Function1<AdjustmentType, Unit>) onClick;
    }

    /**
     * Neutral value per type, also used by reset: 0 for Brightness and Sharpen, 1 for Contrast and
     * Saturation.
     */
    public static final float initialValue(AdjustmentType type) {
        int i = type.ordinal();
        float f = 1.0f;
        if (i == 0 || i == 3) {
            f = 0.0f;
        } else if (!(i == 1 || i == 2)) {
            throw new NoWhenBranchMatchedException();
        }
        return f;
    }

}
