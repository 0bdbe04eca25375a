/*
 * Composes one row for each index of a lazy list of FontFamily items; each row is a clickable,
 * clipped, padded box whose text label is drawn in that row's font. Change flags for scope and
 * index are gathered so recomposition can be skipped; otherwise the item at the index is read. A
 * remembered ItemClickAction2 passes the row's item to onItemClick when clicked, and the row whose
 * item equals selectedItem gets a primary border. Groups and the layout node are opened and closed
 * in strict nested order.
 */
package app.editor4;

import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.List;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Shapes;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SkippableUpdater;

public final class SettingsItemRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Indexed by the lazy list; each element is cast to FontFamily when read.
     */
    public final List $items;
    public final String $label;
    public final kotlin.jvm.functions.Function1 $onItemClick;
    public final androidx.compose.ui.text.font.FontFamily $selectedItem;

    public SettingsItemRow(List items, kotlin.jvm.functions.Function1 onItemClick, int flags, androidx.compose.ui.text.font.FontFamily selectedItem, String label) {
        super(4);
        this.$items = items;
        this.$onItemClick = onItemClick;
        this.$selectedItem = selectedItem;
        this.$label = label;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$items");
        // Collect which inputs changed so recomposition can be skipped.
        if ((changed & 14) == 0) {
            // When changed has none of the bits in 14 set, the composer checks scope itself and
            // contributes 4 if it changed or 2 if it did not.
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // The same check for index under mask 112: 32 if it changed, 16 if not.
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when dirty & 731 equals 146: with changed = 128 and neither scope nor index
        // changed, dirty = 2 | 16 | 128 = 146 and the previous row is kept; with changed = 0 the
        // result is 18 and the row recomposes.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // List.get throws for an index outside the list, so the list must cover every index
            // that the lazy list requests.
            Object item = this.$items.get(index);
            if (((((dirty & 14) & 112) == 0 ? (dirty & 14) | (composer.changed((androidx.compose.ui.text.font.FontFamily) item) ? 32 : 16) : dirty & 14) & 721) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                kotlin.jvm.functions.Function1 onItemClick = this.$onItemClick;
                composer.startReplaceableGroup(511388516);
                // The non-short-circuit | runs both changed() calls on every pass, so each key is
                // compared and recorded even when the first already reports a change.
                boolean wasChanged = composer.changed(onItemClick) | composer.changed(item);
                Object clickAction = composer.rememberedValue();
                if (wasChanged || clickAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // This action passes the row's own item to onItemClick when clicked; it is
                    // rebuilt when either the callback or the item changes.
                    clickAction = new ItemClickAction2(onItemClick, (androidx.compose.ui.text.font.FontFamily) item);
                    composer.updateRememberedValue(clickAction);
                }
                composer.endReplaceableGroup();
                // The chain runs as click handling, then a clip to the theme's medium shape, then
                // the optional border, then 16 of padding inside them.
                androidx.compose.ui.Modifier clickableModifier = app.common.ComposeUtils.clickable(modifier, (kotlin.jvm.functions.Function0) clickAction);
                CompositionLocal shapesLocal = ShapesKt.getLocalShapes();
                androidx.compose.ui.Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(clickableModifier, ((Shapes) composer.consume(shapesLocal)).getMedium());
                composer.startReplaceableGroup(-114686615);
                // areEqual is null-safe: the border shows when both values are null or equal, and
                // a null selectedItem with a non-null item gives no border.
                androidx.compose.ui.Modifier borderModifier = kotlin.jvm.internal.Intrinsics.areEqual(this.$selectedItem, (androidx.compose.ui.text.font.FontFamily) item) ? app.common.ComposeUtils.border(modifier, 2, app.common.ComposeUtils.getPrimary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), ((Shapes) composer.consume(shapesLocal)).getMedium()) : modifier;
                composer.endReplaceableGroup();
                androidx.compose.ui.Modifier paddedModifier = app.common.ComposeUtils.padding(clippedModifier.then(borderModifier), 16);
                composer.startReplaceableGroup(733328855);
                // Inline Box layout aligned to top start; the node is created on first insertion
                // and reused afterwards.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                // The measure policy, density and layout direction are written onto the node
                // before the materializer applies the padded modifier chain.
                app.common.Updater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.common.Updater.set(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                app.common.Updater.set(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                SkippableUpdater<androidx.compose.ui.node.ComposeUiNode> updater = app.common.Updater.materialize(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composer);
                materializer.invoke(updater, composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-2137368960);
                String label = this.$label;
                // Every row shows the same $label and only the style varies; withFontFamily builds
                // it from the editor textStyle and this row's FontFamily, so each row appears in
                // its own font.
                app.common.ComposeUtils.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.common.ComposeUtils.withFontFamily(EditorTextOptionsKt.textStyle(composer, 0), (androidx.compose.ui.text.font.FontFamily) item), composer, 6, 0, 65534);
                // Closes in reverse of opening: the two inner groups, then the node, then
                // -1323940314 and 733328855.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
