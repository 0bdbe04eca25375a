/*
 * Renders the per-photo edit toolbar. editToolBar builds a Row layout node directly on the current
 * Composer and fills it with one item per EditTool constant. editToolItem builds a clickable
 * Column holding an icon of size 24, a spacer of height 4 and a label. A click flows from the
 * item's remembered lambda to the toolbar's per-tool lambda, and from there to onToolClick with
 * the matching EditTool. Both functions open groups and a layout node in a fixed order and close
 * them in reverse, and each registers a restart lambda that repeats the call.
 */
package app.collage.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;


import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.common.Updater;
import androidx.compose.ui.res.StringResources_androidKt;
import app.common.ComposeUtils;

public final class EditToolsKt {

    /**
     * Bit 1 of defaults means the modifier was omitted and bit 2 means onToolClick was. For each
     * supplied argument whose bits in changed are zero, the composer is asked whether it changed:
     * modifier adds 4 if changed and 2 if not, and onToolClick adds 32 if changed and 16 if not.
     * For example, a supplied, unchanged modifier with changed = 0 gives dirty = 2.
     */
    public static final void editToolBar(Modifier modifier, final Function1<? super EditTool, Unit> onToolClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(onToolClick, "onToolClick");
        Composer current = composer.startRestartGroup(210928429);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (current.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= current.changedInstance(onToolClick) ? 32 : 16;
        }

        // With both arguments supplied and unchanged, dirty = 2 | 16 = 18 and 18 & 91 = 18, so a
        // skipping composer goes to skipToGroupEnd and keeps the previous output; any other
        // pattern runs the body.
        if ((dirty & 91) != 18 || !current.getSkipping()) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            // values() returns a new array on each call, so the array is remembered once and
            // reused on every recomposition.
            current.startReplaceableGroup(-492369756);
            Object rememberedValue = current.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = EditTool.values();
                current.updateRememberedValue(rememberedValue);
            }

            current.endReplaceableGroup();
            EditTool[] values = (EditTool[]) rememberedValue;
            // The row background is the theme's primary container color in the medium shape,
            // padded by 8 and 12 through ComposeUtils.padding.
            Modifier modifier3 = ComposeUtils.padding(ComposeUtils.background(modifier, ComposeUtils.getPrimaryContainer(((ColorScheme) current.consume(ColorSchemeKt.getLocalColorScheme()))),
                    ((Shapes) current.consume(ShapesKt.getLocalShapes())).getMedium()), 8, 12);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Tools are spread with even spacing and aligned to the top of the row.
            Arrangement.Horizontal start = Arrangement.INSTANCE.getSpaceEvenly();
            current.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), current, 0);
            current.startReplaceableGroup(-1323940314);
            Density density = (Density) current.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) current.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier3);
            // The applier is checked before any node work starts; if invalidApplier returns, throw
            // null still stops the method.
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            current.disableReusing();

            // The node gets the row measure policy and the density, layout direction and view
            // configuration read above, and then the modifier is materialized onto it.
            Updater.set(current, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(current, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(current, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater updater = Updater.materialize(current, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), current);
            Integer zero = 0;
            ((ComposableLambdaImpl) (Object) materializerOf).invoke(updater, current, zero);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(-678309503);

            // Each tool gets its own replaceable group, so its remembered click lambda is tied to
            // that tool and rebuilt only when onToolClick or the tool changes.
            for (final EditTool tool : values) {
                int iconRes = tool.iconRes;
                Painter painter = PainterResources_androidKt.painterResource(iconRes, current, 0);
                String label = StringResources_androidKt.stringResource(tool.labelRes, current, 0);
                current.startReplaceableGroup(511388516);
                boolean invalid = current.changed(onToolClick) | current.changed(tool);
                Object rememberedValue2 = current.rememberedValue();
                if (invalid || rememberedValue2 == Composer.Companion.getEmpty()) {
                    final class ToolClick extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            onToolClick.invoke(tool);
                            return Unit.INSTANCE;
                        }

                        public ToolClick() {
                            super(0);
                        }
                    }
                    rememberedValue2 = new ToolClick();

                    current.updateRememberedValue(rememberedValue2);
                }

                current.endReplaceableGroup();
                // A null modifier with defaults = 1 makes editToolItem use Modifier.Companion.
                editToolItem(null, painter, label, (Function0) rememberedValue2, current, 64, 1);

            }

            // closes the groups and the node opened for the row
            current.endReplaceableGroup(); current.endReplaceableGroup(); current.endNode(); current.endReplaceableGroup(); current.endReplaceableGroup();
        } else {
            // Even a skipped body reaches endRestartGroup below, so the restart scope is still
            // registered.
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = current.endRestartGroup();
        if (scopeUpdate != null) {
            // The captured modifier is the resolved one, which is Modifier.Companion when it was
            // defaulted.
            final Modifier modifier4 = modifier;
            final class EditToolBarRestart extends Lambda implements Function2 {
                public final void invoke(Composer composer2, int flags) {
                    EditToolsKt.editToolBar(modifier4, onToolClick, composer2, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public EditToolBarRestart() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new EditToolBarRestart());
        }
    }

    /**
     * Only bit 1 of defaults is checked, and it replaces the modifier with Modifier.Companion;
     * painter, label and onClick are used as given, with no null checks.
     */
    public static final void editToolItem(Modifier modifier, final Painter painter, final String label, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        Composer current = composer.startRestartGroup(193732566);
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }

        // The click wrapper is rebuilt only when onClick changes, so an unchanged callback keeps
        // the same instance in the clickable modifier.
        current.startReplaceableGroup(1157296644);
        boolean invalid = current.changed(onClick);
        Object rememberedValue = current.rememberedValue();
        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
            final class ItemClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }

                public ItemClick() {
                    super(0);
                }
            }
            rememberedValue = new ItemClick();

            current.updateRememberedValue(rememberedValue);
        }

        current.endReplaceableGroup();
        // The whole column is clickable, so the icon, spacer and label share one touch target.
        Modifier clickable = ComposeUtils.clickable(
                modifier,
                (Function0) rememberedValue
        );
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        current.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Children stack from the top and are centered horizontally.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, current, 0);
        current.startReplaceableGroup(-1323940314);
        Density density = (Density) current.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(clickable);
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }

        current.startReusableNode();
        // The column node is created on first composition and reused after that.
        if (current.getInserting()) {
            current.createNode(factory);
        } else {
            current.useNode();
        }
        current.disableReusing();

        Updater.set(current, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(current, density, ComposeUiNode.Companion.getSetDensity());
        Updater.set(current, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        SkippableUpdater updater = Updater.materialize(current, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), current);
        Integer zero = 0;
        ((ComposableLambdaImpl) (Object) materializerOf).invoke(updater, current, zero);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-1163856341);

        Modifier.Companion companion = Modifier.Companion;
        // The icon has no content description and a size of 24.
        ComposeUtils.Icon(painter, null, ComposeUtils.size(companion, 24), 0L, current, 440, 8);
        SpacerKt.Spacer(ComposeUtils.height(companion, 4), current, 6);
        // The label uses the theme's labelMedium style, and the flags passed to Text are the
        // label's bits of changed, shifted down by 6 and masked with 14.
        ComposeUtils.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) current.consume(TypographyKt.getLocalTypography())).getLabelMedium(),
                current, (changed >> 6) & 14, 0, 65534);
        // These ends close the two content groups, then the node, then the two layout groups,
        // matching the starts above in reverse order.
        current.endReplaceableGroup();
        current.endReplaceableGroup();

        current.endNode();

        current.endReplaceableGroup();
        current.endReplaceableGroup();

        ScopeUpdateScope scopeUpdate = current.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart repeats the call with the resolved modifier, the same painter, label and
            // onClick, and changed | 1.
            final Modifier modifier6 = modifier;
            final class EditToolItemRestart extends Lambda implements Function2 {
                public final void invoke(Composer composer2, int flags) {
                    EditToolsKt.editToolItem(modifier6, painter, label, onClick, composer2, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public EditToolItemRestart() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new EditToolItemRestart());
        }
    }
}
