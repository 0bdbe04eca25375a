package app.editor4;

import androidx.compose.ui.platform.w0_2;

import java.util.Objects;

import material.Registry;
import material.Shapes;

import node.LayoutNodeConstructor;

import runtime.CompositionLocalKey;
import runtime.SkippableUpdater;

/**
 * Item content for a lazy list: a clickable, clipped box showing the filled settings icon,
 * outlined when no font family is selected.
 */
public final class SettingsItemContent extends kotlininternal.KotlinLambda implements functions.Function3 {
    public final functions.Function1<font.FontFamily, stdlib.Unit> $onItemClick;
    public final font.FontFamily $selectedItem;

    /**
     * The flags argument is not stored; only the click callback and the current selection are
     * kept.
     */
    public SettingsItemContent(functions.Function1<? super font.FontFamily, stdlib.Unit> onItemClick, int flags, font.FontFamily selectedItem) {
        super(3);
        this.$onItemClick = (functions.Function1<font.FontFamily, stdlib.Unit>) onItemClick;
        this.$selectedItem = selectedItem;
    }

    @Override // functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        lazylist.LazyItemScope scope = (lazylist.LazyItemScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        checks.Checks.checkNotNullParameter(scope, "$this$item");
        // Skip recomposition when nothing relevant changed.
        if ((changed & 81) == 16 && composer.D()) {
            composer.e();
        } else {
            ui.Modifier modifier = ui.Modifier.Companion.C;
            functions.Function1<font.FontFamily, stdlib.Unit> onItemClick = this.$onItemClick;
            // The remembered click action is rebuilt only when the callback instance changes, so
            // the clickable modifier keeps a stable lambda across recompositions.
            composer.f(1157296644);
            boolean wasChanged = composer.N(onItemClick);
            Object clickAction = composer.h();
            // A cached slot still holding the empty marker means this is the first composition, so
            // an action must be created and stored.
            if (wasChanged || clickAction == runtime.Composer.Companion.b) {
                clickAction = new ActionInvoker(onItemClick);
                composer.B(clickAction);
            }
            composer.H();
            ui.Modifier clickableModifier = foundation.Clickables.clickable(modifier, (functions.Function0) clickAction);
            CompositionLocalKey shapesLocal = Registry.localShapes;
            ui.Modifier clippedModifier = draw.Clips.clip(clickableModifier, ((Shapes) composer.I(shapesLocal)).c);
            composer.f(-114687481);
            // The border marks the "no selection" entry: it is drawn only when the selected family
            // is null, using the theme's shape so it matches the clip.
            ui.Modifier borderModifier = this.$selectedItem == null ? foundation.Borders.border(modifier, 2, ((material.Colors) composer.I(material.ColorLocals.localColors)).t(), ((Shapes) composer.I(shapesLocal)).c) : modifier;
            composer.H();
            // The border is chained after the clip and before the 16 padding, so the outline hugs
            // the clipped shape and the padding sits inside it.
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
            // Emitting a node needs an applier of the expected kind; any other composer state ends
            // here with an exception.
            if (!(composer.M() instanceof runtime.Applier)) {
                androidx.compose.ui.platform.x_2.r();
                throw null;
            }
            composer.C();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused instead.
            if (composer.q()) {
                composer.o(nodeFactory);
            } else {
                composer.v();
            }
            composer.K();
            // Measure policy, density, layout direction and view configuration are written onto
            // the node before the modifier is materialized.
            composeutil.NodeUpdates.set(composer, measurePolicy, node.ComposeUiNode.Companion.e_4);
            composeutil.NodeUpdates.set(composer, density, node.ComposeUiNode.Companion.d_4);
            composeutil.NodeUpdates.set(composer, layoutDirection, node.ComposeUiNode.Companion.f);
            SkippableUpdater<node.ComposeUiNode> updater = layouthelpers.LayoutUpdates.finishNodeUpdates(composer, viewConfiguration, node.ComposeUiNode.Companion.g, composer);
            materializer.invoke(updater, composer, 0);
            composer.f(2058660585);
            composer.f(-2137368960);
            // Build the settings icon once and cache it.
            vector.ImageVector icon = composeutil.IconCache.filledSettings;
            // The vector is built once per process and stored in a shared static; later
            // compositions reuse it without rebuilding the paths.
            if (icon == null) {
                vector.ImageVector.Builder builder = new vector.ImageVector.Builder("Filled.Settings");
                graphics.Color2.Companion colorCompanion = graphics.Color2.companion;
                long fillColor = graphics.Color2.defaultColor;
                int fillType = vector.VectorDefaults.fillType;
                graphics.SolidColor fill = new graphics.SolidColor(fillColor);
                vector.PathBuilder path = new vector.PathBuilder(0);
                path.x(19.14f, 12.94f);
                path.g(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                path.g(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                path.u(2.03f, -1.58f);
                path.g(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                path.u(-1.92f, -3.32f);
                path.g(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                path.u(-2.39f, 0.96f);
                path.g(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                path.s(14.4f, 2.81f);
                path.g(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                path.r(-3.84f);
                path.g(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                path.s(9.25f, 5.35f);
                path.e(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                path.s(5.24f, 5.33f);
                path.g(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                path.s(2.74f, 8.87f);
                path.e(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                path.u(2.03f, 1.58f);
                path.e(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                path.A(0.02f, 0.64f, 0.07f, 0.94f);
                path.u(-2.03f, 1.58f);
                path.g(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                path.u(1.92f, 3.32f);
                path.g(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                path.u(2.39f, -0.96f);
                path.g(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                path.u(0.36f, 2.54f);
                path.g(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                path.r(3.84f);
                path.g(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                path.u(0.36f, -2.54f);
                path.g(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                path.u(2.39f, 0.96f);
                path.g(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                path.u(1.92f, -3.32f);
                path.g(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                path.s(19.14f, 12.94f);
                path.c();
                // Second subpath: the circle at 12, 15.6 with radius 3.6 that forms the hole in
                // the gear.
                path.x(12.0f, 15.6f);
                path.g(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                path.A(1.62f, -3.6f, 3.6f, -3.6f);
                path.A(3.6f, 1.62f, 3.6f, 3.6f);
                path.a(new vector.PathNode.ReflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f));
                path.c();
                vector.ImageVector.Builder.c(builder, path.D, fill);
                icon = builder.e();
                composeutil.IconCache.filledSettings = icon;
            }
            // No content description is passed, so accessibility services get no label for this
            // icon.
            material.IconComposables.icon(icon, null, null, 0L, composer, 48, 12);
            layouthelpers.LayoutGroups.endBox(composer);
        }
        return stdlib.Unit.INSTANCE;
    }
}
