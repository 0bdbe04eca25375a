package app.collage.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.editor.BottomBarComposablesKt;

import c0.Arrangement;
import c0.RowKt;
import c0.SizeKt;

import app.common.c0_2;

import java.util.Objects;

import r0.SkippableUpdater;

import v1.MeasurePolicy;

import x1.v_2$a;

/**
 * Content of the options bottom bar: a full-width row with one pager tab per editor tab.
 */
public final class TabBarContent extends ff.Lambda implements ef.Function3 {
    public final EditorTab[] tabs;
    public final EditorTab currentTab;
    public final ef.Function1<EditorTab, se.Unit> onUpdateTab;

    /**
     * The changed argument is accepted but never stored or used.
     */
    public TabBarContent(EditorTab[] tabs, EditorTab currentTab, ef.Function1<? super EditorTab, se.Unit> onUpdateTab, int changed) {
        super(3);
        this.tabs = tabs;
        this.currentTab = currentTab;
        this.onUpdateTab = (ef.Function1<EditorTab, se.Unit>) onUpdateTab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.l_2 pagerScope = (c0.l_2) obj;
        r0.Composer composer = (r0.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        w2.Intrinsics.checkNotNullParameter(pagerScope, "$this$OptionsBottomBarContent");
        // Mask 81 with value 16 means no tracked input changed, so the row can be skipped while
        // the composer is skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            c1.Modifier.Companion modifierCompanion = c1.Modifier.Companion.$$INSTANCE;
            c1.Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion);
            Arrangement.Horizontal horizontal = Arrangement.Start;
            EditorTab[] allTabs = this.tabs;
            EditorTab selectedTab = this.currentTab;
            ef.Function1<EditorTab, se.Unit> onUpdate = this.onUpdateTab;
            // Group keys and start/end calls must stay in matching pairs; the shared helper at the
            // end closes the groups and the node opened here.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontal, c1.Alignment.Companion.g, composer);
            composer.startReplaceableGroup(-1323940314);
            p2.Density density = (p2.Density) composer.consume(CompositionLocalsKt.LocalDensity);
            p2.LayoutDirection layoutDirection = (p2.LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            Objects.requireNonNull(x1.ComposeUiNode.Companion);
            v_2$a nodeFactory = x1.ComposeUiNode.Companion.Constructor;
            ef.Function3<SkippableUpdater<x1.ComposeUiNode>, r0.Composer, Integer, se.Unit> materializerOf = v1.LayoutKt.materializerOf(fillMaxWidth);
            // Layout nodes need a matching applier; any other applier ends here with an exception.
            if (!(composer.getApplier() instanceof r0.Applier)) {
                androidx.compose.ui.platform.x_2.r();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only on first insertion; on later passes the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            c0_2.g(composer, rowMeasurePolicy, x1.ComposeUiNode.Companion.SetMeasurePolicy);
            c0_2.g(composer, density, x1.ComposeUiNode.Companion.SetDensity);
            c0_2.g(composer, layoutDirection, x1.ComposeUiNode.Companion.SetLayoutDirection);
            materializerOf.invoke(w.g_2.b(composer, viewConfiguration, x1.ComposeUiNode.Companion.SetViewConfiguration, composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            for (EditorTab tab : allTabs) {
                // Selection is decided by identity, which is enough for enum constants.
                boolean selected = selectedTab == tab;
                composer.startReplaceableGroup(511388516);
                // The click handler is remembered per tab and rebuilt only when the callback or
                // the tab changes, so each recomposition keeps the same lambda.
                boolean invalid = composer.changed(onUpdate) | composer.changed(tab);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == r0.Composer.Companion.Empty) {
                    rememberedValue = new TabSelectAction(onUpdate, tab);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                BottomBarComposablesKt.PagerTab(null, 0.0f, null, 0.0f, selected, (ef.Function0) rememberedValue, (ef.Function3) e.a_2.h(composer, 1570847767, new TabLabelContent(tab)), composer, 1572864, 15);
            }
            w.d_2.a(composer);
        }
        return se.Unit.INSTANCE;
    }
}
