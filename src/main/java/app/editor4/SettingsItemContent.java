package app.editor4;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Shapes;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SkippableUpdater;

/**
 * Item content for a lazy list: a clickable, clipped box showing the filled settings icon,
 * outlined when no font family is selected.
 */
public final class SettingsItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1<androidx.compose.ui.text.font.FontFamily, kotlin.Unit> $onItemClick;
    public final androidx.compose.ui.text.font.FontFamily $selectedItem;

    /**
     * The flags argument is not stored; only the click callback and the current selection are
     * kept.
     */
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skip recomposition when nothing relevant changed.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            kotlin.jvm.functions.Function1<androidx.compose.ui.text.font.FontFamily, kotlin.Unit> onItemClick = this.$onItemClick;
            // The remembered click action is rebuilt only when the callback instance changes, so
            // the clickable modifier keeps a stable lambda across recompositions.
            composer.startReplaceableGroup(1157296644);
            boolean wasChanged = composer.changed(onItemClick);
            Object clickAction = composer.rememberedValue();
            // A cached slot still holding the empty marker means this is the first composition, so
            // an action must be created and stored.
            if (wasChanged || clickAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickAction = new ActionInvoker(onItemClick);
                composer.updateRememberedValue(clickAction);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier clickableModifier = app.util2.ComposeInterop.clickable(modifier, (kotlin.jvm.functions.Function0) clickAction);
            CompositionLocal shapesLocal = ShapesKt.getLocalShapes();
            androidx.compose.ui.Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(clickableModifier, ((Shapes) composer.consume(shapesLocal)).getMedium());
            composer.startReplaceableGroup(-114687481);
            // The border marks the "no selection" entry: it is drawn only when the selected family
            // is null, using the theme's shape so it matches the clip.
            androidx.compose.ui.Modifier borderModifier = this.$selectedItem == null ? app.util2.ComposeInterop.border(modifier, 2, app.util2.ComposeInterop.getPrimary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), ((Shapes) composer.consume(shapesLocal)).getMedium()) : modifier;
            composer.endReplaceableGroup();
            // The border is chained after the clip and before the 16 padding, so the outline hugs
            // the clipped shape and the padding sits inside it.
            androidx.compose.ui.Modifier paddedModifier = app.util2.ComposeInterop.padding(clippedModifier.then(borderModifier), 16);
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier);
            // Emitting a node needs an applier of the expected kind; any other composer state ends
            // here with an exception.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Measure policy, density, layout direction and view configuration are written onto
            // the node before the modifier is materialized.
            app.common.Updater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.common.Updater.set(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            app.common.Updater.set(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater<androidx.compose.ui.node.ComposeUiNode> updater = app.util2.ComposeInterop.updateViewConfiguration(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composer);
            materializer.invoke(updater, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // Build the settings icon once and cache it.
            androidx.compose.ui.graphics.vector.ImageVector icon = composeutil.IconCache.filledSettings;
            // The vector is built once per process and stored in a shared static; later
            // compositions reuse it without rebuilding the paths.
            if (icon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.util2.ComposeInterop.materialIconBuilder("Filled.Settings");
                androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                long fillColor = app.util2.ComposeInterop.getBlack();
                int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                androidx.compose.ui.graphics.SolidColor fill = app.util2.ComposeInterop.solidColor(fillColor);
                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                path.moveTo(19.14f, 12.94f);
                path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                path.lineToRelative(2.03f, -1.58f);
                path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                path.lineToRelative(-1.92f, -3.32f);
                path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                path.lineToRelative(-2.39f, 0.96f);
                path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                path.lineTo(14.4f, 2.81f);
                path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                path.horizontalLineToRelative(-3.84f);
                path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                path.lineTo(9.25f, 5.35f);
                path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                path.lineTo(5.24f, 5.33f);
                path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                path.lineTo(2.74f, 8.87f);
                path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                path.lineToRelative(2.03f, 1.58f);
                path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                path.lineToRelative(-2.03f, 1.58f);
                path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                path.lineToRelative(1.92f, 3.32f);
                path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                path.lineToRelative(2.39f, -0.96f);
                path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                path.lineToRelative(0.36f, 2.54f);
                path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                path.horizontalLineToRelative(3.84f);
                path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                path.lineToRelative(0.36f, -2.54f);
                path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                path.lineToRelative(2.39f, 0.96f);
                path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                path.lineToRelative(1.92f, -3.32f);
                path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                path.lineTo(19.14f, 12.94f);
                path.close();
                // Second subpath: the circle at 12, 15.6 with radius 3.6 that forms the hole in
                // the gear.
                path.moveTo(12.0f, 15.6f);
                path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                path.close();
                app.util2.ComposeInterop.addPath(builder, path.getNodes(), fill);
                icon = builder.build();
                composeutil.IconCache.filledSettings = icon;
            }
            // No content description is passed, so accessibility services get no label for this
            // icon.
            app.util2.ComposeInterop.Icon(icon, null, null, 0L, 12, composer, 48);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
