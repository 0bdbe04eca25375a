/*
 * Composes the beauty screen's bottom options bar inside a Box: a full-width Row, centered in the
 * box, that spaces two 84-dp text tabs evenly. The first tab is labeled from R.string.beautify. It
 * is selected when the shared mode state holds Beautify, and clicking it sets Beautify. The second
 * tab, labeled from R.string.customize, does the same for BodyParts. Both tabs read and write the
 * one MutableState passed in, so tapping a tab changes the state and the bar recomposes with the
 * new selection. Every group and node started in the body is closed at its end in reverse order.
 */
package app.beauty;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.editor.BottomBarComposablesKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;


import java.util.Objects;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import app.common.Updater;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import app.common.ComposeUtils;

public final class OptionsBottomBarContent extends Lambda implements Function3 {
    /**
     * Single state shared by both tabs: it decides which tab shows as selected, and both click
     * actions write to it.
     */
    public final MutableState<BeautyCategory> mode;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int scopeChanged;
        boolean beautifySelected;
        final BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        // changed carries the caller's change bits for the parameters; the bits masked by 14
        // describe the scope.
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OptionsBottomBarContent");
        // When the caller gave no information about the scope, it is compared with the last
        // composition's scope, and changed or unchanged is recorded in those bits.
        if ((changed & 14) == 0) {
            if (composer.changed(scope)) {
                scopeChanged = 4;
            } else {
                scopeChanged = 2;
            }
            changed |= scopeChanged;
        }
        // The body runs unless the bits show nothing changed and the composer allows skipping; in
        // that case skipToGroupEnd keeps the previous output.
        if ((changed & 91) != 18 || !composer.getSkipping()) {
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The Row spans the full width and is centered within the enclosing Box.
            Modifier modifier = scope.align(fillModifier, Alignment.Companion.getCenter());
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceEvenly();
            MutableState<BeautyCategory> modeState = this.mode;
            composer.startReplaceableGroup(693286680);
            // The measure policy spaces children evenly across the width and centers them
            // vertically, giving equal gaps before, between and after the two tabs.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from the composition locals
            // and are set on the layout node below.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(modifier);
            // The Row node can only be emitted through a composer whose applier is an Applier; any
            // other composer fails here.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition the node is built with the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The measure policy and environment values are set on the current node before its
            // content runs.
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater updater = Updater.materialize(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
            ((ComposableLambdaImpl) (Object) content).invoke(updater, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            // Reading the mode here makes this composition depend on it, so a tab click recomposes
            // the bar.
            if (beauty.BeautifyOptionsKt.readState(modeState) == BeautyCategory.Beautify) {
                beautifySelected = true;
            } else {
                beautifySelected = false;
            }
            // One width for both tabs, 84 each, converted to Dp below.
            float tabWidth = 84;
            String beautifyLabel = StringResources_androidKt.stringResource(com.galravo.photoeditor.R.string.beautify, composer, 0);
            Dp beautifyTabWidth = ComposeUtils.boxDp(tabWidth);
            // The click action is remembered until the state object changes
            composer.startReplaceableGroup(1157296644);
            // The key is modeState: a different state object gets a new action, while the same one
            // reuses the remembered action, so TextTab gets the same lambda across recompositions.
            boolean beautifyKeyChanged = composer.changed(modeState);
            Object beautifyAction = composer.rememberedValue();
            if (beautifyKeyChanged || beautifyAction == Composer.Companion.getEmpty()) {
                beautifyAction = new SelectBeautifyAction(modeState);
                composer.updateRememberedValue(beautifyAction);
            }
            composer.endReplaceableGroup();
            BottomBarComposablesKt.TextTab(null, 0.0f, beautifyTabWidth, 0.0f, beautifySelected, (Function0) beautifyAction, beautifyLabel, composer, 384, 11);
            // A mode other than Beautify or BodyParts leaves both tabs unselected.
            boolean bodyPartsSelected = ((BeautyCategory) modeState.getValue()) == BeautyCategory.BodyParts;
            String customizeLabel = StringResources_androidKt.stringResource(com.galravo.photoeditor.R.string.customize, composer, 0);
            Dp customizeTabWidth = ComposeUtils.boxDp(tabWidth);
            // The same remember pattern as the Beautify action, in its own group so the two
            // remembered slots stay separate.
            composer.startReplaceableGroup(1157296644);
            boolean customizeKeyChanged = composer.changed(modeState);
            Object customizeAction = composer.rememberedValue();
            if (customizeKeyChanged || customizeAction == Composer.Companion.getEmpty()) {
                customizeAction = new SelectBodyPartsAction(modeState);
                composer.updateRememberedValue(customizeAction);
            }
            composer.endReplaceableGroup();
            BottomBarComposablesKt.TextTab(null, 0.0f, customizeTabWidth, 0.0f, bodyPartsSelected, (Function0) customizeAction, customizeLabel, composer, 384, 11);
            // Closes, in reverse order, the two inner groups, the Row node and the two outer
            // groups opened above; the count and order must match the starts.
            composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public OptionsBottomBarContent(MutableState<BeautyCategory> modeState) {
        // Arity 3 covers the scope, the composer and the change bits, unpacked in that order in
        // invoke.
        super(3);
        this.mode = modeState;
    }
}
