/*
 * Composes a single lazy-list entry: a clickable, clipped, padded box that holds the filled
 * Settings gear icon. A click runs a remembered ActionInvoker built from onItemClick, which is
 * rebuilt only when that callback changes. The box gets a primary-colored border only when
 * selectedItem is null. The body is skipped when the change flags and the composer allow it, and
 * every group and node opened is closed in nested order before Unit is returned.
 */
package app.editor4;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Shapes;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SkippableUpdater;

public final class SettingsItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1<androidx.compose.ui.text.font.FontFamily, kotlin.Unit> $onItemClick;
    public final androidx.compose.ui.text.font.FontFamily $selectedItem;

    public SettingsItemContent(kotlin.jvm.functions.Function1<? super androidx.compose.ui.text.font.FontFamily, kotlin.Unit> onItemClick, int flags, androidx.compose.ui.text.font.FontFamily selectedItem) {
        super(3);
        this.$onItemClick = (kotlin.jvm.functions.Function1<androidx.compose.ui.text.font.FontFamily, kotlin.Unit>) onItemClick;
        this.$selectedItem = selectedItem;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws a NullPointerException naming $this$item if the scope is null, before any
        // composition work.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skip recomposition when nothing relevant changed.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            // Reached when changed & 81 equals 16 and the composer is skipping: changed = 16 keeps
            // the previous output, while changed = 0 or 17 gives 0 or 17 and the entry is
            // recomposed.
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            kotlin.jvm.functions.Function1<androidx.compose.ui.text.font.FontFamily, kotlin.Unit> onItemClick = this.$onItemClick;
            // The stored action is reused across recompositions and replaced by a new
            // ActionInvoker only when onItemClick differs from last time or nothing is stored yet
            // (the Empty sentinel on first composition).
            composer.startReplaceableGroup(1157296644);
            boolean wasChanged = composer.changed(onItemClick);
            Object clickAction = composer.rememberedValue();
            if (wasChanged || clickAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickAction = new ActionInvoker(onItemClick);
                composer.updateRememberedValue(clickAction);
            }
            composer.endReplaceableGroup();
            // The modifier chain runs in this order: click handling, then a clip to the theme's
            // medium shape, then the border, then 16 of padding inside them.
            androidx.compose.ui.Modifier clickableModifier = app.common.ComposeUtils.clickable(modifier, (kotlin.jvm.functions.Function0) clickAction);
            CompositionLocal shapesLocal = ShapesKt.getLocalShapes();
            androidx.compose.ui.Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(clickableModifier, ((Shapes) composer.consume(shapesLocal)).getMedium());
            // The conditional border sits in its own replaceable group, so the consume calls made
            // in only one branch do not shift the slots read after it.
            composer.startReplaceableGroup(-114687481);
            // The 2-wide primary border is drawn only when $selectedItem is null, so this entry is
            // marked exactly when no FontFamily is chosen; it is built on the bare Modifier and
            // chained after the clip.
            androidx.compose.ui.Modifier borderModifier = this.$selectedItem == null ? app.common.ComposeUtils.border(modifier, 2, app.common.ComposeUtils.getPrimary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), ((Shapes) composer.consume(shapesLocal)).getMedium()) : modifier;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier paddedModifier = app.common.ComposeUtils.padding(clippedModifier.then(borderModifier), 16);
            composer.startReplaceableGroup(733328855);
            // Inline Box layout: children are aligned to top start, and propagateMinConstraints is
            // false.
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
            // A new node is created on first insertion; on recomposition the existing node is
            // reused in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each set call writes its value onto the current node, so the measure policy, density
            // and layout direction are in place before the modifier materializer runs.
            app.common.Updater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.common.Updater.set(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            app.common.Updater.set(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater<androidx.compose.ui.node.ComposeUiNode> updater = app.common.Updater.materialize(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composer);
            materializer.invoke(updater, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // Material's Filled.Settings gear (built once and cached by the icons library).
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // The gear icon is the box's only child, so this entry shows an icon where the rows
            // show a text label.
            app.common.ComposeUtils.Icon(icon, null, null, 0L, composer, 48, 12);
            // Groups close in reverse of their opening: -2137368960, then 2058660585, then the
            // node, -1323940314 and 733328855; a mismatch would corrupt the composer's slot table.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
