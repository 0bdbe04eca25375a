/*
 * Renders the collage editor's tab buttons: a full-width Row with one ClickableContainer per entry
 * of the given tab array, in array order. Each button's click action is a remembered
 * TabSelectAction that reports its tab through the update callback, and its label comes from
 * TabLabelContent. tabbedEditorContent creates this as the confirmation bar's content, passing the
 * remembered tab array and the current tab.
 */
package app.collage.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.editor.BottomBarComposablesKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;


import java.util.Objects;

import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.common.Updater;

public final class TabBarContent extends Lambda implements Function3 {
    public final EditorTab[] tabs;
    public final EditorTab currentTab;
    public final Function1<EditorTab, Unit> onUpdateTab;

    public TabBarContent(EditorTab[] tabs, EditorTab currentTab, Function1<? super EditorTab, Unit> onUpdateTab, int changed) {
        super(3);
        this.tabs = tabs;
        this.currentTab = currentTab;
        this.onUpdateTab = (Function1<EditorTab, Unit>) onUpdateTab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope pagerScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$OptionsBottomBarContent");
        // Skips the whole row when the caller's bits, masked by 81, equal 16 and the composer
        // allows skipping. Otherwise every button is rebuilt from the current field values.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // fillMaxWidth(1.0f) takes all the available width, and the start arrangement packs
            // buttons from the start edge, so leftover width ends up after the last tab.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            // The fields are copied to locals once, so every button in this pass sees the same
            // current tab and callback.
            EditorTab[] allTabs = this.tabs;
            EditorTab selectedTab = this.currentTab;
            Function1<EditorTab, Unit> onUpdate = this.onUpdateTab;
            // Opens the Row's groups and emits its layout node in the fixed order the runtime
            // expects. The matching ends come after the loop.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(fillMaxWidth);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The node is created only while inserting and reused on recomposition.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Updater.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            materializerOf.invoke(Updater.materialize(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            // An empty array leaves the row with no buttons.
            for (EditorTab tab : allTabs) {
                // Reference comparison is enough for enum constants. Every button whose tab is
                // currentTab is marked selected.
                boolean selected = selectedTab == tab;
                // The action is keyed on both the callback and the tab, and both changed calls
                // always run because of the non-short-circuit |. The action is rebuilt only when
                // either one changes, and the slots are read in the same order on every pass.
                composer.startReplaceableGroup(511388516);
                boolean invalid = composer.changed(onUpdate) | composer.changed(tab);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new TabSelectAction(onUpdate, tab);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                // The label is a keyed lambda given a new TabLabelContent for this tab on each
                // pass. The remembered action becomes the click handler, and selected is passed on
                // to the container.
                BottomBarComposablesKt.ClickableContainer(null, 0.0f, null, 0.0f, selected, (Function0) rememberedValue, (Function3) ComposableLambdaKt.composableLambda(composer, 1570847767, true, new TabLabelContent(tab)), composer, 1572864, 15);
            }
            // Closes, innermost first, the two content groups, the Row node and the two outer
            // groups opened before the loop.
            composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
