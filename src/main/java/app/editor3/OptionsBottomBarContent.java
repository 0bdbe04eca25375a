/*
 * Composes the mask options bar: a full-width row, spaced evenly and centred vertically, holding a
 * Shape tab, an optional number stepper and a Draw tab. The constructor captures the current tool,
 * the selection callback, the caller's changed flags, whether to show the stepper, its value and
 * its change callback. invoke runs as the BoxScope content lambda and emits the row directly
 * through the Composer. The tab marked selected follows the captured MaskTool. Each tab's click
 * handler is remembered, so it is rebuilt only when the selection callback changes.
 */
package app.editor3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.common.Updater;
import app.editor.BottomBarComposablesKt;





import java.util.Objects;



import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;




import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class OptionsBottomBarContent extends Lambda implements Function3 {
    public final MaskTool $mode;
    public final Function1<MaskTool, Unit> $onModeSelected;
    /**
     * Changed flags of the enclosing call; only the bits from position 12 upward are used, and
     * only for the stepper.
     */
    public final int $changedFlags;
    public final boolean $showSlider;
    public final int $sliderIndex;
    public final Function1<Integer, Unit> $onSliderChanged;

    public OptionsBottomBarContent(MaskTool mode, Function1<? super MaskTool, Unit> onModeSelected, int changedFlags, boolean showSlider, int sliderIndex, Function1<? super Integer, Unit> onSliderChanged) {
        // Arity three: the BoxScope receiver, the Composer and the changed bitmask, unpacked in
        // that order by invoke.
        super(3);
        this.$mode = mode;
        this.$onModeSelected = (Function1<MaskTool, Unit>)onModeSelected;
        this.$changedFlags = changedFlags;
        this.$showSlider = showSlider;
        this.$sliderIndex = sliderIndex;
        this.$onSliderChanged = (Function1<Integer, Unit>)onSliderChanged;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BoxScope scope = (BoxScope) object;
        Composer composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OptionsBottomBarContent");
        // nothing changed since the last composition: skip the whole group
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getSpaceEvenly();
            MaskTool mode = this.$mode;
            Function1<MaskTool, Unit> onModeSelected = this.$onModeSelected;
            int changedFlags = this.$changedFlags;
            boolean showSlider = this.$showSlider;
            int sliderIndex = this.$sliderIndex;
            Function1<Integer, Unit> onSliderChanged = this.$onSliderChanged;
            // row layout node: measure policy, locals and node creation
            composer.startReplaceableGroup(693286680);
            // All three items share this arrangement: even horizontal spacing and vertical
            // centring.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getCenterVertically(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            // invalidApplier throws, so the throw that follows it is never reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A first composition inserts, so it must create the layout node; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Measure policy, density and layout direction are written onto the node before the
            // modifier is materialised.
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater updater = (SkippableUpdater) Updater.materialize(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
            Integer zero = 0;
            // The materializer applies the row's fillMaxWidth modifier to the node.
            materializer.invoke(updater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            boolean shapeSelected = mode == MaskTool.Shape;
            // Example: changedFlags 0x1c00000 shifts to 0x1c00, which then passes the stepper mask
            // unchanged.
            int shiftedFlags = changedFlags >> 12;
            // Remembered in its own group and keyed on onModeSelected. A new ShapeTabClick is made
            // only when the slot is empty or the callback has changed; otherwise the stored
            // handler is reused, so the tab gets the same lambda across recompositions.
            composer.startReplaceableGroup(1157296644);
            boolean shapeCallbackChanged = composer.changed(onModeSelected);
            Object shapeClick = composer.rememberedValue();
            if (shapeCallbackChanged || shapeClick == Composer.Companion.getEmpty()) {
                shapeClick = new ShapeTabClick(onModeSelected);
                composer.updateRememberedValue(shapeClick);
            }
            composer.endReplaceableGroup();
            Function0 onShapeClick = (Function0) shapeClick;
            EditorBarContent editorBarContent = EditorBarContent.INSTANCE;
            // Selected state comes from comparing the captured mode with Shape; the remembered
            // handler and the shapeTab content from EditorBarContent are passed alongside it.
            BottomBarComposablesKt.ClickableContainer(null, 0.0F, null, 0.0F, shapeSelected, onShapeClick, (Function3) EditorBarContent.shapeTab, composer, 1572864, 15);
            // The conditional stepper sits in its own group, so the slots around it keep the same
            // layout whether showSlider is true or false.
            composer.startReplaceableGroup(-1747214198);
            if (showSlider) {
                // Masking with 0x1c00 and 0xe000 forwards only two 3-bit fields of the shifted
                // flags, and 0x30 is ORed in as a fixed field.
                mask.MaskOptionsKt.NumberStepper(null, 0, 0, sliderIndex, onSliderChanged, composer, shiftedFlags & 0x1c00 | 0x30 | shiftedFlags & 0xe000, 5);
            }
            composer.endReplaceableGroup();
            boolean drawSelected = mode == MaskTool.Draw;
            // Same remember pattern as the Shape tab, but with its own group and slot, so each tab
            // keeps a separate handler.
            composer.startReplaceableGroup(1157296644);
            boolean drawCallbackChanged = composer.changed(onModeSelected);
            Object drawClick = composer.rememberedValue();
            if (drawCallbackChanged || drawClick == Composer.Companion.getEmpty()) {
                drawClick = new DrawTabClick(onModeSelected);
                composer.updateRememberedValue(drawClick);
            }
            composer.endReplaceableGroup();
            BottomBarComposablesKt.ClickableContainer(null, 0.0F, null, 0.0F, drawSelected, (Function0) drawClick, (Function3) EditorBarContent.drawTab, composer, 1572864, 15);
            // Every group and the node started above are still open when this call is reached, and
            // it is the last call before returning, so balancing them rests on it.
            app.common.Updater.endLayout(composer);
        }
        // Returns Unit whether the group was skipped or emitted.
        return Unit.INSTANCE;
    }
}
