/*
 * Builds a horizontally scrolling bottom toolbar. BottomBar passes a content lambda to
 * ComposeUtils.BottomAppBar. That lambda emits a row and, for each value of a remembered
 * CollageOption.values() array, resolves the label string and a remembered ToolbarActionClick
 * before calling BottomBarItem. BottomBarItem draws an 80-wide clickable column holding an icon, a
 * spacer and the label. Each of the two composables registers a restart lambda,
 * BottomBarItemUpdate and the local BottomBarRestart, that reruns it with bit 0 of changed set.
 */
package app.collage.ui;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;



import java.util.Objects;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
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
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.common.ComposeUtils;

/**
 * Bottom toolbar composables: one item per CollageOption entry.
 */
public final class BottomBarKt {

    /**
     * Draws one item from an icon resource, a label and a click callback. The three parameters own
     * slots at bits 1-3, 4-6 and 7-9 of changed. The composer fills any slot the caller left
     * unknown with 4 for changed or 2 for same, comparing onClick by identity.
     */
    public static final void BottomBarItem(int icon, String label, Function0 onClick, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1048312175);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x70) == 0) {
            dirty |= composer2.changed(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 256 : 128;
        }

        // 0x2db keeps bit 0 and the low and high bits of the three slots; 146 is 2+16+128, every
        // slot unchanged, so the item is skipped only when nothing changed and this is not a
        // restart.
        if ((dirty & 0x2db) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The 4 goes both to the padding helper and to the spacer height between icon and
            // label; the click callback is attached through ComposeUtils.clickable on the padded
            // modifier.
            Modifier modifier = ComposeUtils.width(modifierCompanion, 80);
            float spacing = 4;
            Modifier itemModifier = ComposeUtils.clickable(ComposeUtils.padding(modifier, spacing, 8), onClick);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Column emission follows the row sequence: a measure policy from top arrangement and
            // horizontal centring, then composition locals, node creation or reuse, node setters,
            // and the materialized modifier.
            composer2.startReplaceableGroup(-483455358);
            Arrangement arrangements = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(itemModifier);
            // Only an Applier can receive nodes; anything else aborts composition here.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Updater.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer2, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composer2, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater skippableComposer = Updater.materialize(composer2, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer2);
            Integer zero = 0;
            ((ComposableLambdaImpl) (Object) skippableUpdate).invoke(skippableComposer, composer2, zero);
            // The children sit inside two groups; the five end calls below close them, the node
            // and the two outer groups in reverse order of opening.
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-1163856341);

            Modifier modifier2 = ComposeUtils.size(modifierCompanion, 24);
            // The icon is drawn at 24 with a null content description, followed by the spacer and
            // the label in the labelSmall style read from LocalTypography.
            ComposeUtils.Icon(PainterResources_androidKt.painterResource(icon, composer2, 0), null, modifier2, 0L, composer2, 440, 8);
            SpacerKt.Spacer(ComposeUtils.height(modifierCompanion, spacing), composer2, 6);
            // dirty >> 3 & 0xe moves the label's slot (bits 4-6) into Text's first slot, so Text
            // can rely on the comparison already made here.
            ComposeUtils.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer2, dirty >> 3 & 0xe, 0, 65534);
            composer2.endReplaceableGroup(); composer2.endReplaceableGroup(); composer2.endNode(); composer2.endReplaceableGroup(); composer2.endReplaceableGroup();
        }
        // A returned scope gets a BottomBarItemUpdate that reruns this item with the same three
        // arguments.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomBarItemUpdate(icon, label, onClick, changed));
        }
    }

    /**
     * Toolbar entry point; onClick receives the chosen CollageOption and must be non-null.
     * defaults bit 0 means the modifier was omitted and Modifier is used instead. Bit 1 marks
     * onClick's slot 0x30 without comparing it.
     */
    public static final void BottomBar(Modifier modifier, Function1<? super CollageOption, Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer2 = composer.startRestartGroup(1625053541);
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

        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 32 : 16;
        }

        // 0x5b keeps bit 0 and the low and high bits of the two slots; 18 is 2+16, both arguments
        // unchanged, which with a skipping composer skips the whole bar.
        if ((dirty & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The omitted-modifier default is applied directly here, without a defaults group.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // Content lambda for BottomAppBar; it receives a RowScope and emits one scrollable row
            // of items.
            final class BottomBarContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope bottomAppBar = (RowScope) scopeArg;
                    Composer composer3 = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(bottomAppBar, "$this$BottomAppBar");
                    // Skips when bit 0 is clear, the slot in bits 4-6 reads 2 and the composer is
                    // skipping.
                    if ((intValue & 0x51) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // rememberScrollState keeps the scroll offset across recompositions;
                        // scrolling is enabled, with no fling override and no reversal.
                        Modifier rowModifier = ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer3, 0, 1), true, null, false);
                        Function1<? super CollageOption, Unit> function1 = onClick;
                        composer3.startReplaceableGroup(693286680);
                        Arrangement arrangements = Arrangement.INSTANCE;
                        // Items are packed from the start of the row and aligned to its top.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer3, 0);
                        composer3.startReplaceableGroup(-1323940314);
                        Density density = (Density) composer3.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Objects.requireNonNull(ComposeUiNode.Companion);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(rowModifier);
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
                        composer3.disableReusing();
                        Updater.set(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer3, density, ComposeUiNode.Companion.getSetDensity());
                        Updater.set(composer3, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        SkippableUpdater skippableComposer = Updater.materialize(composer3, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer3);
                        Integer zero = 0;
                        ((ComposableLambdaImpl) (Object) skippableUpdate).invoke(skippableComposer, composer3, zero);
                        composer3.startReplaceableGroup(2058660585);
                        composer3.startReplaceableGroup(-678309503);
                        // Remembered array of all toolbar actions
                        composer3.startReplaceableGroup(-492369756);
                        Object values = composer3.rememberedValue();
                        if (values == Composer.Companion.getEmpty()) {
                            values = CollageOption.values();
                            composer3.updateRememberedValue(values);
                        }
                        composer3.endReplaceableGroup();
                        Object[] actions = (Object[]) values;
                        int length = actions.length;
                        // One item per option in declaration order; with no options the row would
                        // be empty.
                        for (int index = 0; index < length; index++) {
                            CollageOption toolbarAction = (CollageOption) actions[index];
                            int icon = toolbarAction.iconRes;
                            String label = StringResources_androidKt.stringResource(toolbarAction.labelRes, composer3, 0);
                            // The click handler is remembered per option and rebuilt when either
                            // the callback or the option differs from last time. The
                            // non-short-circuit | makes both changed calls run on every pass,
                            // keeping the composer's slot reads in the same order.
                            composer3.startReplaceableGroup(511388516);
                            boolean invalid = composer3.changed(function1) | composer3.changed(toolbarAction);
                            Object clickHandler = composer3.rememberedValue();
                            if (invalid || clickHandler == Composer.Companion.getEmpty()) {
                                clickHandler = new ToolbarActionClick(function1, toolbarAction);
                                composer3.updateRememberedValue(clickHandler);
                            }
                            composer3.endReplaceableGroup();
                            // changed 0 leaves every slot unknown, so BottomBarItem compares icon,
                            // label and handler itself.
                            BottomBarKt.BottomBarItem(icon, label, (Function0) clickHandler, composer3, 0);
                        }
                        composer3.endReplaceableGroup(); composer3.endReplaceableGroup(); composer3.endNode(); composer3.endReplaceableGroup(); composer3.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public BottomBarContent() {
                    super(3);
                }
            }
            // Forwards the modifier slot and sets 3 in bits 19-21 through 0x180000, the slot of
            // the seventh argument, the content lambda.
            app.common.ComposeUtils.BottomAppBar(modifier2, 0L, 0L, 0.0F, null, null, (Function3) ComposableLambdaKt.composableLambda(composer2, -1756858259, true, new BottomBarContent()),
                    composer2, dirty & 0xe | 0x180000, 62);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            Modifier modifier3 = modifier2;
            final class BottomBarRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer3 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with changed | 1 and the same defaults; modifier3 is the already
                    // resolved modifier.
                    BottomBarKt.BottomBar(modifier3, onClick, composer3, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public BottomBarRestart() {
                    super(2);
                }
            }
            scope.updateScope(new BottomBarRestart());
        }
    }
}
