package app.editor4;

import androidx.compose.ui.platform.w0_2;

import java.util.List;
import java.util.Objects;

import material.Registry;
import material.Shapes;

import node.LayoutNodeConstructor;

import runtime.CompositionLocalKey;
import runtime.SkippableUpdater;

/**
 * Row for one font family in a lazy list: a clickable, clipped box showing the label drawn in that
 * family, outlined when it is the selected one.
 */
public final class SettingsItemRow extends kotlininternal.KotlinLambda implements functions.Function4 {
    public final List $items;
    public final String $label;
    public final functions.Function1 $onItemClick;
    public final font.FontFamily $selectedItem;

    /**
     * The flags argument is ignored; the items list is read by index on every composition.
     */
    public SettingsItemRow(List items, functions.Function1 onItemClick, int flags, font.FontFamily selectedItem, String label) {
        super(4);
        this.$items = items;
        this.$onItemClick = onItemClick;
        this.$selectedItem = selectedItem;
        this.$label = label;
    }

    @Override // functions.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        lazylist.LazyItemScope scope = (lazylist.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        checks.Checks.checkNotNullParameter(scope, "$this$items");
        // Collect which inputs changed so recomposition can be skipped.
        if ((changed & 14) == 0) {
            dirty = (composer.N(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 112 hold the index's change state and are filled in the same way, 32 for changed
        // and 16 for unchanged.
        if ((changed & 112) == 0) {
            dirty |= composer.k(index) ? 32 : 16;
        }
        // 731 masks both inputs; 146 means both were reported unchanged, so the body may be
        // skipped.
        if ((dirty & 731) == 146 && composer.D()) {
            composer.e();
        } else {
            Object item = this.$items.get(index);
            // A second skip check runs after the item is fetched, so an unchanged index whose list
            // entry became a different font family still recomposes.
            if (((((dirty & 14) & 112) == 0 ? (dirty & 14) | (composer.N((font.FontFamily) item) ? 32 : 16) : dirty & 14) & 721) == 144 && composer.D()) {
                composer.e();
            } else {
                ui.Modifier modifier = ui.Modifier.Companion.C;
                functions.Function1 onItemClick = this.$onItemClick;
                composer.f(511388516);
                // The action depends on both the callback and the item, so either one changing
                // forces a new remembered action.
                boolean wasChanged = composer.N(onItemClick) | composer.N(item);
                Object clickAction = composer.h();
                if (wasChanged || clickAction == runtime.Composer.Companion.b) {
                    clickAction = new ItemClickAction2(onItemClick, (font.FontFamily) item);
                    composer.B(clickAction);
                }
                composer.H();
                ui.Modifier clickableModifier = foundation.Clickables.clickable(modifier, (functions.Function0) clickAction);
                CompositionLocalKey shapesLocal = Registry.localShapes;
                ui.Modifier clippedModifier = draw.Clips.clip(clickableModifier, ((Shapes) composer.I(shapesLocal)).c);
                composer.f(-114686615);
                // The outline appears only on the row whose family equals the current selection,
                // compared by equality rather than by identity.
                ui.Modifier borderModifier = checks.Checks.areEqual(this.$selectedItem, (font.FontFamily) item) ? foundation.Borders.border(modifier, 2, ((material.Colors) composer.I(material.ColorLocals.localColors)).t(), ((Shapes) composer.I(shapesLocal)).c) : modifier;
                composer.H();
                ui.Modifier paddedModifier = androidx.activity.q_2.p(clippedModifier.then(borderModifier), 16);
                composer.f(733328855);
                layout.MeasurePolicy measurePolicy = boxlayout.BoxPolicies.rememberBoxMeasurePolicy(ui.Alignment.Companion.b, false, composer);
                composer.f(-1323940314);
                unit.Density density = (unit.Density) composer.I(w0_2.e_4);
                unit.LayoutDirection layoutDirection = (unit.LayoutDirection) composer.I(w0_2.k_3);
                androidx.compose.ui.platform.l2_2 viewConfiguration = (androidx.compose.ui.platform.l2_2) composer.I(w0_2.o_3);
                Objects.requireNonNull(node.ComposeUiNode.p);
                LayoutNodeConstructor nodeFactory = node.ComposeUiNode.Companion.b_4;
                functions.Function3<SkippableUpdater<node.ComposeUiNode>, runtime.Composer, Integer, stdlib.Unit> materializer = layout.Layouts.materializerOf(paddedModifier);
                if (!(composer.M() instanceof runtime.Applier)) {
                    androidx.compose.ui.platform.x_2.r();
                    throw null;
                }
                composer.C();
                if (composer.q()) {
                    composer.o(nodeFactory);
                } else {
                    composer.v();
                }
                composer.K();
                composeutil.NodeUpdates.set(composer, measurePolicy, node.ComposeUiNode.Companion.e_4);
                composeutil.NodeUpdates.set(composer, density, node.ComposeUiNode.Companion.d_4);
                composeutil.NodeUpdates.set(composer, layoutDirection, node.ComposeUiNode.Companion.f);
                SkippableUpdater<node.ComposeUiNode> updater = layouthelpers.LayoutUpdates.finishNodeUpdates(composer, viewConfiguration, node.ComposeUiNode.Companion.g, composer);
                materializer.invoke(updater, composer, 0);
                composer.f(2058660585);
                composer.f(-2137368960);
                String label = this.$label;
                // The label keeps the body text style but swaps in this row's font family, so each
                // row previews its own font.
                material.TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, text.TextStyle.a(EditorTypography.bodyStyle(composer), 0L, (font.FontFamily) item, null, 262111), composer, 6, 0, 65534);
                layouthelpers.LayoutGroups.endBox(composer);
            }
        }
        return stdlib.Unit.INSTANCE;
    }
}
