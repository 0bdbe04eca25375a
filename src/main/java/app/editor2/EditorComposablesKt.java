/*
 * Holds two composables for the adjustment editor. ToolButton draws a clickable column of a
 * size-36 icon over a small label, fully opaque when selected and at 0.6 alpha otherwise.
 * BottomBar checks its arguments, works out which of them changed since the last composition, and
 * places a BottomBarContent lambda inside a TabRow, passing it that change mask. Each registers a
 * restart lambda that calls the same function again with the same arguments when Compose
 * recomposes only that scope.
 */
package app.editor2;

import app.common.ComposeUtils;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.draw.AlphaKt;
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
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

import app.editor.BottomBarComposablesKt;




import filter.FilterStackOps;

import java.util.Objects;







public final class EditorComposablesKt {

    /**
     * Emits one column node; of the flags, only the label's change slot is read.
     */
    public static final void ToolButton(Painter painter, String text, boolean selected, Function0<Unit> onClick, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(painter, "painter");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Restart group key; endRestartGroup must close it before the restart scope is registered
        // below.
        Composer restartGroup = composer.startRestartGroup(-2113420279);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Unselected buttons draw at 0.6 alpha but stay clickable; selection changes only opacity.
        Modifier buttonModifier = ComposeUtils.clickable(AlphaKt.alpha(modifierCompanion, selected ? 1.0f : 0.6f), onClick);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        restartGroup.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restartGroup, 0);
        restartGroup.startReplaceableGroup(-1323940314);
        Density density = (Density) restartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) restartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(buttonModifier);
        // The node can only be emitted when the applier is the expected type; otherwise ComposablesKt.invalidApplier
        // reports the error and the following throw is unreachable.
        if (!(restartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Creates a layout node on first insertion and reuses the existing one on later passes;
        // its properties are set before the content lambda runs.
        restartGroup.startReusableNode();
        if (restartGroup.getInserting()) {
            restartGroup.createNode(nodeConstructor);
        } else {
            restartGroup.useNode();
        }
        restartGroup.disableReusing();
        Updater.set(restartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(restartGroup, density, ComposeUiNode.Companion.getSetDensity());
        Updater.set(restartGroup, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        SkippableUpdater skippableUpdate = (SkippableUpdater) Updater.materialize(restartGroup, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), restartGroup);
        Integer zero = 0;
        columnContent.invoke(skippableUpdate, restartGroup, zero);
        restartGroup.startReplaceableGroup(2058660585);
        restartGroup.startReplaceableGroup(-1163856341);
        ComposeUtils.Icon(painter, null, ComposeUtils.size(modifierCompanion, 36), 0L, restartGroup, 440, 8);
        // (flags >> 3) & 14 moves the label's change bits from this function's second slot into
        // Text's first; for flags 48 that gives 6.
        ComposeUtils.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) restartGroup.consume(TypographyKt.getLocalTypography())).getLabelSmall(), restartGroup, (flags >> 3) & 14, 0, 65534);
        restartGroup.endReplaceableGroup();
        restartGroup.endReplaceableGroup();
        restartGroup.endNode();
        restartGroup.endReplaceableGroup();
        restartGroup.endReplaceableGroup();
        // A null scope means nothing read here can invalidate this group, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class RestartToolButton extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer restartComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                EditorComposablesKt.ToolButton(painter, text, selected, onClick, restartComposer, flags | 1);
                return Unit.INSTANCE;
            }

            public RestartToolButton() {
                super(2);
            }
        }
        scope.updateScope(new RestartToolButton());
    }

    /**
     * Bar entry point; defaults bit 1 marks a left-out modifier, which becomes Modifier.Companion.
     * The other defaults bits affect only the change mask computed below.
     */
    public static final void BottomBar(Modifier modifier, FilterStackOps editorState, AdjustmentType selected, Function1<? super AdjustmentType, Unit> onClick, Function0<Unit> onExit, Function0<Unit> onApply, Composer composer, int flags, int defaults) {
        int changed = flags;
        Intrinsics.checkNotNullParameter(editorState, "editorState");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        Intrinsics.checkNotNullParameter(onApply, "onApply");
        Composer restartGroup = composer.startRestartGroup(275261392);
        // Each parameter's 3-bit slot in changed gets 6 when its defaults bit is set, 4 when the
        // composer reports a new value and 2 when it is unchanged; a slot the caller already
        // filled is kept.
        int defaultModifier = defaults & 1;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            changed |= 6;
            currentModifier = modifier;
        } else if ((flags & 14) == 0) {
            currentModifier = modifier;
            changed |= restartGroup.changed(modifier) ? 4 : 2;
        } else {
            currentModifier = modifier;
        }
        // Slots sit three bits apart after bit 0: editorState 16 to 48, selected 128 to 384,
        // onClick 1024 to 3072, onExit 8192 to 24576, onApply 65536 to 196608; callbacks are
        // compared by instance.
        if ((defaults & 2) != 0) {
            changed |= 48;
        } else if ((flags & 112) == 0) {
            changed |= restartGroup.changed(editorState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changed |= 384;
        } else if ((flags & 896) == 0) {
            changed |= restartGroup.changed(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            changed |= 3072;
        } else if ((flags & 7168) == 0) {
            changed |= restartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            changed |= 24576;
        } else if ((57344 & flags) == 0) {
            changed |= restartGroup.changedInstance(onExit) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            changed |= 196608;
        } else if ((458752 & flags) == 0) {
            changed |= restartGroup.changedInstance(onApply) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, every slot at unchanged. The mask 374491 keeps bit 0
        // and each slot's lowest and highest bit, so a defaulted 6 reads as 2 and counts as
        // unchanged, while a 4 or bit 0 prevents skipping.
        if ((374491 & changed) != 74898 || !restartGroup.getSkipping()) {
            // The default modifier is substituted only here, after the change mask was computed
            // from the passed value.
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion;
            }
            // The content lambda is keyed through composableLambda and gets the full change mask.
            // (changed & 14) forwards the modifier slot, 1572864 = 6 << 18 fills the seventh slot,
            // the content, and defaults 62 = 2+4+8+16+32 leaves TabRow's five arguments between
            // modifier and content at their defaults.
            BottomBarComposablesKt.TabRow(currentModifier, 0L, 0L, 0.0f, null, null, (Function3) ComposableLambdaKt.composableLambda(restartGroup, -1646101734, true, new BottomBarContent(selected, changed, onExit, onApply, editorState, onClick)), restartGroup, (changed & 14) | 1572864, 62);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Captured so the restart call passes the modifier as it stands after this pass.
        Modifier restartModifier = currentModifier;
        final class RestartBottomBar extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer restartComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Passes flags | 1 and the original defaults; bit 0 makes the skip test above
                // fail, so the content is rebuilt.
                EditorComposablesKt.BottomBar(restartModifier, editorState, selected, onClick, onExit, onApply, restartComposer, flags | 1, defaults);
                return Unit.INSTANCE;
            }

            public RestartBottomBar() {
                super(2);
            }
        }
        scope.updateScope(new RestartBottomBar());
    }

}
