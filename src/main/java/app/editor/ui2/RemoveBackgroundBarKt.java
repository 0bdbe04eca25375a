/*
 * Draws a bottom bar for background removal as a Compose function. It shows a row with a label and
 * either a progress spinner or a switch. A second row, for trimming empty parts, appears only
 * while the first switch is on. An options bar below carries the exit and apply callbacks. The
 * caller's changed and defaults bitmasks are folded into dirty flags, and the whole body is
 * skipped when nothing has changed; otherwise the content is emitted through TabRow. Afterwards a
 * restart block is registered that can re-run the function with the same arguments.
 */
package app.editor.ui2;

import app.common.ComposeUtils;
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
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;






import java.util.Objects;







import app.editor.BottomBarComposablesKt;

public final class RemoveBackgroundBarKt {

    /**
     * Each parameter owns a three-bit slot in changed, starting at bit 1: modifier bits 1-3,
     * loading 4-6, checked 7-9, onRemoveBackground 10-12, trimEmptyChecked 13-15,
     * onUpdateTrimEmpty 16-18, onExit 19-21 and onApply 22-24. Bit 0 forces recomposition. Bit n
     * of defaults marks parameter n as omitted, but only the modifier's bit replaces a value.
     */
    public static final void removeBackgroundBar(Modifier modifier, final boolean loading, final boolean checked, final Function1<? super Boolean, Unit> onRemoveBackground, final boolean trimEmptyChecked, final Function1<? super Boolean, Unit> onUpdateTrimEmpty, final Function0<Unit> onExit, final Function0<Unit> onApply, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onRemoveBackground, "onRemoveBackground");
        Intrinsics.checkNotNullParameter(onUpdateTrimEmpty, "onUpdateTrimEmpty");
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        Intrinsics.checkNotNullParameter(onApply, "onApply");
        // The group key must stay the same on every pass so the runtime can match this call to its
        // stored state; endRestartGroup closes the group after the body.
        Composer startedComposer = composer.startRestartGroup(1382552865);
        int modifierDefault = defaults & 1;
        Modifier modifier1;
        // An omitted modifier gets slot value 6, which counts as unchanged, and is swapped for
        // Modifier.Companion only once the body actually runs.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier1 = modifier;
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
        }
        // The remaining slots follow the same pattern, each three bits further left; lambdas use
        // changedInstance, which compares by identity.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.changed(loading) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startedComposer.changed(checked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.changedInstance(onRemoveBackground) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startedComposer.changed(trimEmptyChecked) ? 16384 : 8192;
        }
        int trimFlag;
        if ((defaults & 0x20) != 0) {
            trimFlag = 196608;
            dirty |= trimFlag;
        } else if ((0x70000 & changed) == 0) {
            trimFlag = startedComposer.changedInstance(onUpdateTrimEmpty) ? 131072 : 65536;
            dirty |= trimFlag;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= startedComposer.changedInstance(onExit) ? 1048576 : 524288;
        }
        int applyFlag;
        if ((defaults & 0x80) != 0) {
            applyFlag = 12582912;
            dirty |= applyFlag;
        } else if ((0x1c00000 & changed) == 0) {
            applyFlag = startedComposer.changedInstance(onApply) ? 8388608 : 4194304;
            dirty |= applyFlag;
        }
        final int dirtyFinal = dirty;
        // The mask keeps bit 0 plus the low and high bits of each slot, and 4793490 is 2 in every
        // slot with bit 0 clear. A slot reading same (2) or omitted (6) passes, while a slot
        // holding 4 or left at 0, or the force bit, runs the body. Example: a new loading value
        // puts 32 in bits 4-6, which masks to 0 instead of 16, so the test fails.
        if ((dirtyFinal & 0x16db6db) == 4793490 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // The default takes effect only here, inside the branch that runs, so a skipped call
            // keeps whatever modifier it was given.
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            // Bar content, invoked with a ColumnScope receiver; it reads the outer parameters and
            // dirtyFinal through capture, which is why they are final.
            final class BarContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer innerComposer = (Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CustomBottomBar");
                    // The content is skipped when its own flags have bit 4 set with bits 0 and 6
                    // clear, and the composer allows skipping.
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // Both rows share this modifier shape, arrangement and alignment: items
                        // pushed to the two ends and centred vertically.
                        Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1f);
                        float horizontalPadding = 16;
                        Modifier rowModifier = ComposeUtils.padding(fullWidth, horizontalPadding, 0.0F, 2);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
                        boolean isLoading = loading;
                        boolean isChecked = checked;
                        Function1<? super Boolean, Unit> onCheckedChange = onRemoveBackground;
                        int flags = dirtyFinal;
                        // Groups opened from here must close in exact reverse order, as the run of
                        // end calls after the switch choice does; a mismatch corrupts the
                        // composition's slot table.
                        innerComposer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                        Density density = (Density) innerComposer.consume(localDensity);
                        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                        LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(localLayoutDirection);
                        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                        ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(localViewConfiguration);
                        // The node constructor is reused for the trim row as well.
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
                        // The composer's applier must be an Applier; otherwise invalidApplier
                        // reports the error and the throw ends this path.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On the first composition a new layout node is created; on later passes
                        // the existing node is reused in place.
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Each value is handed to Updater.set together with its ComposeUiNode
                        // setter: measure policy, then density, then layout direction.
                        Updater.set(innerComposer, measurePolicy, setMeasurePolicy);
                        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                        Updater.set(innerComposer, density, setDensity);
                        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                        Updater.set(innerComposer, layoutDirection, setLayoutDirection);
                        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                        // The view configuration goes through the same way, and the returned
                        // updater is what the modifier materializer receives next.
                        SkippableUpdater skippableUpdater = (SkippableUpdater) Updater.materialize(innerComposer, viewConfiguration, setViewConfiguration, innerComposer);
                        Integer zero = 0;
                        // rowModifier is applied to the node before any children are emitted into
                        // it.
                        materializer.invoke(skippableUpdater, innerComposer, zero);
                        innerComposer.startReplaceableGroup(2058660585);
                        innerComposer.startReplaceableGroup(-678309503);
                        ComposeUtils.Text(StringResources_androidKt.stringResource(com.galravo.photoeditor.R.string.remove_background, innerComposer, 0), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131070);
                        // While loading, a spinner replaces the switch. The two branches use
                        // different group keys, so flipping between them replaces the content
                        // rather than reusing it.
                        if (isLoading) {
                            innerComposer.startReplaceableGroup(933949663);
                            ComposeUtils.CircularProgressIndicator(null, 0L, 0.0F, innerComposer, 0, 7);
                        } else {
                            innerComposer.startReplaceableGroup(933949727);
                            // Shifting by 6 moves checked from bits 7-9 to 1-3 and
                            // onRemoveBackground from 10-12 to 4-6, the slots of Switch's first
                            // two parameters; the masks drop everything else. Example: checked
                            // marked different (256) becomes 4, the same mark in Switch's first
                            // slot.
                            int removeFlags = flags >> 6;
                            SwitchKt.Switch(isChecked, onCheckedChange, null, null, false, null, null, innerComposer, removeFlags & 0xe | removeFlags & 0x70, 124);
                        }
                        // These calls close, innermost first, the branch group, the two content
                        // groups, the node, and then the groups around the local lookups and the
                        // measure policy.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        // A conditional group lets the trim row appear and disappear as checked
                        // flips without shifting the slots that follow it.
                        innerComposer.startReplaceableGroup(2017002678);
                        // The trim row exists only while background removal is switched on.
                        if (checked) {
                            Modifier trimRowModifier = ComposeUtils.padding(SizeKt.fillMaxWidth(companion, 1f), horizontalPadding, 0.0F, 2);
                            boolean trimLoading = loading;
                            boolean trimChecked = trimEmptyChecked;
                            Function1<? super Boolean, Unit> onTrimChange = onUpdateTrimEmpty;
                            int trimFlags = dirtyFinal;
                            innerComposer.startReplaceableGroup(693286680);
                            MeasurePolicy trimMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, innerComposer, 0);
                            innerComposer.startReplaceableGroup(-1323940314);
                            // The composition-local keys fetched for the first row are reused
                            // here.
                            Density trimDensity = (Density) innerComposer.consume(localDensity);
                            LayoutDirection trimLayoutDirection = (LayoutDirection) innerComposer.consume(localLayoutDirection);
                            ViewConfiguration trimViewConfiguration = (ViewConfiguration) innerComposer.consume(localViewConfiguration);
                            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> trimMaterializer = LayoutKt.materializerOf(trimRowModifier);
                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(constructor);
                            } else {
                                innerComposer.useNode();
                            }
                            // The same four values and setters as in the first row are passed,
                            // here in one setUpNode call.
                            SkippableUpdater trimUpdater = (SkippableUpdater) Updater.setUpNode(innerComposer, innerComposer, trimMeasurePolicy, setMeasurePolicy, innerComposer, trimDensity, setDensity, innerComposer, trimLayoutDirection, setLayoutDirection, innerComposer, trimViewConfiguration, setViewConfiguration, innerComposer);
                            Integer trimZero = 0;
                            trimMaterializer.invoke(trimUpdater, innerComposer, trimZero);
                            innerComposer.startReplaceableGroup(2058660585);
                            innerComposer.startReplaceableGroup(-678309503);
                            ComposeUtils.Text(StringResources_androidKt.stringResource(com.galravo.photoeditor.R.string.remove_empty_parts, innerComposer, 0), null, 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131070);
                            // The trim switch also gives way to a spinner while loading, so
                            // neither switch can be toggled during loading.
                            if (trimLoading) {
                                innerComposer.startReplaceableGroup(933950372);
                                ComposeUtils.CircularProgressIndicator(null, 0L, 0.0F, innerComposer, 0, 7);
                            } else {
                                innerComposer.startReplaceableGroup(933950444);
                                // Shifting by 12 moves trimEmptyChecked from bits 13-15 to 1-3 and
                                // onUpdateTrimEmpty from 16-18 to 4-6. Example: trimEmptyChecked
                                // marked different (16384) becomes 4.
                                int trimShifted = trimFlags >> 12;
                                SwitchKt.Switch(trimChecked, onTrimChange, null, null, false, null, null, innerComposer, trimShifted & 0xe | trimShifted & 0x70, 124);
                            }
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endNode();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                        }
                        // This closes the conditional group, which is opened whether or not the
                        // trim row was drawn.
                        innerComposer.endReplaceableGroup();
                        String string = StringResources_androidKt.stringResource(com.galravo.photoeditor.R.string.AI, innerComposer, 0);
                        Function0<Unit> exit = onExit;
                        Function0<Unit> apply = onApply;
                        // Shifting by 12 moves onExit from bits 19-21 to 7-9 and onApply from
                        // 22-24 to 10-12, kept by 0x380 and 0x1c00, matching OptionsBottomBar's
                        // third and fourth arguments. Example: onApply marked different (8388608)
                        // becomes 2048, the different mark in the fourth slot.
                        int exitApplyFlags = dirtyFinal >> 12;
                        BottomBarComposablesKt.OptionsBottomBar(null, string, exit, apply, innerComposer, exitApplyFlags & 0x380 | exitApplyFlags & 0x1c00, 1);
                    }
                    return Unit.INSTANCE;
                }

                public BarContent() {
                    super(3);
                }
            }
            // dirtyFinal & 0xe passes on the modifier's slot, and 0x180000 puts 6 in the seventh
            // slot, so the content lambda counts as unchanged. The lambda is wrapped under a fixed
            // key so it is remembered across passes.
            BottomBarComposablesKt.TabRow(modifier1, 0L, 0L, 0.0F, null, null, (Function3) ComposableLambdaKt.composableLambda(startedComposer, -9284629, true, new BarContent()), startedComposer, dirtyFinal & 0xe | 0x180000, 62);
        }
        // A null scope means nothing read in the body can trigger a restart, so no restart block
        // is registered.
        ScopeUpdateScope restartScope = startedComposer.endRestartGroup();


        if (restartScope != null) {
            // The restart block captures the resolved modifier; defaults is passed on unchanged,
            // so an omitted modifier resolves again to Modifier.Companion.
            final Modifier modifier2 = modifier1;
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the force bit, so the re-run cannot take the skip path.
                    RemoveBackgroundBarKt.removeBackgroundBar(modifier2, loading, checked, onRemoveBackground, trimEmptyChecked, onUpdateTrimEmpty, onExit, onApply, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            restartScope.updateScope(new RestartBlock());
        }

    }
}
