/*
 * Emits a full-width Row node by hand through the composer and fills it with one
 * ClickableContainer per BrushStyle value, in enum order. Each tab gets its label from
 * PagerTabContent and its click from TabClickAction. The groups opened before the loop are closed
 * after it in reverse order, so every start call must keep its matching end.
 */
package app.paint.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.common.Updater;
import app.editor.BottomBarComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Tabs of the paint editor's confirmation bar: one tab per brush style, spread evenly across the
 * bar, the selected style highlighted. Clicking a tab passes its style to the callback.
 */
public final class BottomBarTabsContent extends Lambda<Unit> implements Function3<BoxScope, Composer, Integer, Unit> {
    public final BrushStyle $selectedTab;
    public final Function1<BrushStyle, Unit> $onUpdateSelectedTab;
    public final int $changed;

    public BottomBarTabsContent(BrushStyle selectedTab, Function1<? super BrushStyle, Unit> onUpdateSelectedTab, int changed) {
        super(3);
        this.$selectedTab = selectedTab;
        this.$onUpdateSelectedTab = (Function1<BrushStyle, Unit>) onUpdateSelectedTab;
        this.$changed = changed;
    }

    @Override
    public Unit invoke(BoxScope scope, Composer composer, Integer changed) {
        // Nothing to redraw when the flags say nothing changed and the composer can skip.
        if ((changed.intValue() & 81) == 16 && composer.getSkipping()) {
            // skipToGroupEnd keeps what was composed before. With changed = 16, the test 16 & 81
            // == 16 holds; with changed = 0 or 17 it fails, and the row is composed again.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The row takes the full bar width, which gives space-evenly a width to spread the tabs
        // over.
        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
        composer.startReplaceableGroup(693286680);
        // Space-evenly puts equal gaps before, between and after the tabs, and top alignment
        // places them on the row's top edge.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals and
        // set on the row node below.
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
        // invalidApplier throws, so the throw null after it is never reached.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A node is created only on first insertion; on recomposition, useNode reuses the existing
        // one.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
        Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        SkippableUpdater updater = Updater.materialize(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
        ((Function3) materializer).invoke(updater, composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-678309503);
        // The order of BrushStyle.values() fixes the left-to-right order of the tabs, and only the
        // tab equal to the selected style is passed as selected.
        for (BrushStyle tab : BrushStyle.values()) {
            Function3 label = (Function3) ComposableLambdaKt.composableLambda(composer, 1104593581, true, new PagerTabContent(tab));
            BottomBarComposablesKt.ClickableContainer(null, 0.0F, null, 0.0F, tab == this.$selectedTab,
                    new TabClickAction(this.$onUpdateSelectedTab, tab), label, composer, 1572864, 15);
        }
        // Closes the two groups opened just before the loop, innermost first.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Ends the row node that startReusableNode began.
        composer.endNode();
        // Closes the layout group and then the outer row group, matching the first two starts in
        // reverse.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
