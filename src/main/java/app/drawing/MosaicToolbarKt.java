package app.drawing;

import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.platform.x_2;

import app.common.ButtonColorDefaults;
import app.common.Updater;

import app.editor.BottomBarComposablesKt;

import app.mosaic.MosaicOption;

import app.util2.LayoutUtils;
import app.util2.ShapeModifiers;

import checks.Checks;

import com.galravo.photoeditor.R;

import composable.ComposableLambda;
import composable.ComposableLambdaImpl;

import foundation.BorderModifiers;
import foundation.ClickableModifiers;
import foundation.ImageComposables;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import helpers.StickerDisplay;

import java.util.Objects;

import lambdas.KotlinLambda;

import lang.Unit;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnScope;
import layout.RowLayout;
import layout.SizeModifiers;

import material.Colors;
import material.IconButtonColors;
import material.IconButtonComposables;
import material.NodeUpdaters;
import material.Registry;
import material.Shapes;
import material.SliderComposables;
import material.ValuesView;

import measure.LayoutMaterializer;
import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.LayoutNode;

import ranges.FloatRange;

import resources.PainterResources;

import runtime.Applier;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;

import ui.Alignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

public final class MosaicToolbarKt {

    /**
     * Display order of the style tiles. The Blur and Mosaic kinds pass 0 as the second resource,
     * while each Shader kind pairs its tile icon with a second drawable.
     */
    public static final MosaicOption[] mosaicStyles = new MosaicOption[]{
            new MosaicOption(R.drawable.blue_mosoic, 0, MosaicOption.Kind.Blur),
            new MosaicOption(R.drawable.mosaic_2, 0, MosaicOption.Kind.Mosaic),
            new MosaicOption(R.drawable.mosaic_3,
                    R.drawable.mosaic_33, MosaicOption.Kind.Shader),
            new MosaicOption(R.drawable.mosaic_4,
                    R.drawable.mosaic_44, MosaicOption.Kind.Shader),
            new MosaicOption(R.drawable.mosaic_5,
                    R.drawable.mosaic_55, MosaicOption.Kind.Shader),
            new MosaicOption(R.drawable.mosaic_6,
                    R.drawable.mosaic_66, MosaicOption.Kind.Shader)
    };

    /**
     * A column with an undo/redo row above a bottom bar that holds the brush slider, the style row
     * and the title bar. Bit 0 of changed1 means no modifier was passed, so the plain Modifier is
     * used.
     */
    public static final void MosaicToolbar(Modifier modifier, float brushSize, Function1<? super Float, Unit> onUpdateBrushSize,
            MosaicOption selectedStyle, Function1<? super MosaicOption, Unit> onUpdateSelected, Function0<Unit> onUndo,
            Function0<Unit> onRedo, Function0<Unit> onApply, Function0<Unit> onExit, Composer composer, int changed,
            int changed1) {
        Checks.checkNotNullParameter(onUpdateBrushSize, "onUpdateBrushSize");
        Checks.checkNotNullParameter(onUpdateSelected, "onUpdateSelected");
        Checks.checkNotNullParameter(onUndo, "onUndo");
        Checks.checkNotNullParameter(onRedo, "onRedo");
        Checks.checkNotNullParameter(onApply, "onApply");
        Checks.checkNotNullParameter(onExit, "onExit");
        // Every start call below is matched, in reverse order, by an end call before
        // endRestartGroup. Adding or moving a group without its partner unbalances the composer's
        // groups.
        Composer restarted = composer.startRestartGroup(-1500167556);
        Modifier modifier1;
        if ((changed1 & 1) != 0) {
            modifier1 = Modifier.ModifierCompanion.INSTANCE;
        } else {
            modifier1 = modifier;
        }
        int i = (changed & 14);
        restarted.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, restarted);
        restarted.startReplaceableGroup(-1323940314);
        CompositionLocal localDensity = w0_2.e_4;
        Density density = (Density) restarted.consume(localDensity);
        CompositionLocal localLayoutDirection = w0_2.k_3;
        LayoutDirection layoutDirection = (LayoutDirection) restarted.consume(localLayoutDirection);
        CompositionLocal localViewConfiguration = w0_2.o_3;
        androidx.compose.ui.platform.l2_2 viewConfiguration = (androidx.compose.ui.platform.l2_2) restarted.consume(localViewConfiguration);
        Objects.requireNonNull(ComposeUiNode.Companion);
        LayoutNode.NodeFactory constructor = ComposeUiNode.Companion.Constructor;
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutMaterializer.materializerOf(modifier1);
        // The shifted bits always fall outside 7168, so changedColumn is always 6. For example,
        // with i = 14: 14 << 3 = 112, << 9 = 57344, and & 7168 = 0. That makes columnChanged 0.
        int changedColumn = (((i << 3) & 112) << 9) & 7168 | 6;
        // A node can only be emitted through an Applier. With any other applier, x_2.r() runs and
        // the method then throws.
        if (!(restarted.getApplier() instanceof Applier)) {
            x_2.r();
            throw null;
        }
        restarted.startReusableNode();
        // Creates the node on first insertion. On recomposition the existing node is reused, and
        // the Updater calls write only values that changed.
        if (restarted.getInserting()) {
            restarted.createNode(constructor);
        } else {
            restarted.useNode();
        }
        restarted.disableReusing();
        ComposeUiNode.Companion.SetMeasurePolicyAction setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        Updater.set(restarted, measurePolicy, setMeasurePolicy);
        ComposeUiNode.Companion.SetDensityAction setDensity = ComposeUiNode.Companion.SetDensity;
        Updater.set(restarted, density, setDensity);
        ComposeUiNode.Companion.SetLayoutDirectionAction setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
        Updater.set(restarted, layoutDirection, setLayoutDirection);
        ComposeUiNode.Companion.SetViewConfigurationAction setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
        // Writes the view configuration and returns the updater that the modifier materializer is
        // invoked with.
        SkippableUpdater updater = StickerDisplay.completeNode(restarted, viewConfiguration, setViewConfiguration, restarted);
        Integer columnChanged = changedColumn >> 3 & 112;
        ((ComposableLambdaImpl) (Object) materializerOf).invoke(updater, restarted, columnChanged);
        restarted.startReplaceableGroup(2058660585);
        restarted.startReplaceableGroup(-1163856341);
        // Children are skipped only while the composer reports skipping and the flags show no
        // change. Otherwise the row and the bottom bar are emitted again.
        if ((changedColumn >> 9 & 14 & 11) == 2 && restarted.getSkipping()
                || ((i >> 6 & 112 | 6) & 81) == 16 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            restarted.startReplaceableGroup(693286680);
            Modifier.ModifierCompanion rowModifier = Modifier.ModifierCompanion.INSTANCE;
            // The row node reads density, layout direction and view configuration from the same
            // locals as the column.
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, restarted);
            restarted.startReplaceableGroup(-1323940314);
            Density density2 = (Density) restarted.consume(localDensity);
            LayoutDirection layoutDirection2 = (LayoutDirection) restarted.consume(localLayoutDirection);
            androidx.compose.ui.platform.l2_2 viewConfiguration2 = (androidx.compose.ui.platform.l2_2) restarted.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutMaterializer.materializerOf(rowModifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                x_2.r();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            SkippableUpdater updater2 = NodeUpdaters.applyLayoutValues(restarted, restarted, rowMeasurePolicy, setMeasurePolicy, restarted,
                    density2, setDensity, restarted, layoutDirection2, setLayoutDirection, restarted, viewConfiguration2,
                    setViewConfiguration, restarted);
            Integer rowChanged = 0;
            ((ComposableLambdaImpl) (Object) materializerOf2).invoke(updater2, restarted, rowChanged);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(-678309503);
            CompositionLocal localColors = ValuesView.LocalColors;
            // Both buttons use the theme content colour. Their icons come from the shared
            // ToolbarIcons lambdas, so the content is not rebuilt on each call.
            IconButtonColors undoColors = ButtonColorDefaults.iconButtonColors(((Colors) restarted.consume(localColors)).getContentColor(), restarted, 14);
            ToolbarIcons toolbarIcons = ToolbarIcons.INSTANCE;
            IconButtonComposables.IconButton(onUndo, null, false, undoColors, null, (Function2) ToolbarIcons.undoButton, restarted, (changed >> 15) & 14 | 196608, 22);
            IconButtonComposables.IconButton(onRedo, null, false, ButtonColorDefaults.iconButtonColors(((Colors) restarted.consume(localColors)).getContentColor(), restarted, 14), null, (Function2) ToolbarIcons.redoButton, restarted, (changed >> 18) & 14 | 196608, 22);
            // Closes the row's two inner groups, its node, and its two outer groups, in that
            // order.
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();

            // Content of the bottom bar: brush size slider, style row and title bar
            final class BottomBarContent extends KotlinLambda implements Function3 {

                public BottomBarContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object arg0, Object arg1, Object arg2) {
                    ColumnScope $this$CustomBottomBar = (ColumnScope) arg0;
                    Composer it = (Composer) arg1;
                    int changedContent = ((Number) arg2).intValue();
                    Checks.checkNotNullParameter($this$CustomBottomBar, "$this$CustomBottomBar");
                    if ((changedContent & 81) == 16 && it.getSkipping()) {
                        it.skipToGroupEnd();
                    } else {
                        // Slider values stay within 1 to 120. brushSize and onUpdateBrushSize are
                        // passed through without change.
                        SliderComposables.Slider(brushSize, onUpdateBrushSize, null, false, new FloatRange(1f, 120f), 0, null, null, null, it, ((changed >> 3) & 14) | ((changed >> 3) & 112), 492);
                        // The listener wrapper is rebuilt only when onUpdateSelected changes or
                        // nothing is stored yet. Between recompositions the style row keeps
                        // getting the same instance.
                        it.startReplaceableGroup(1157296644);
                        boolean listenerChanged = it.changed(onUpdateSelected);
                        Object listener = it.rememberedValue();
                        if (listenerChanged || listener == Composer.Companion.Empty) {
                            listener = new StyleSelectListener(onUpdateSelected);
                            it.updateRememberedValue(listener);
                        }
                        it.endReplaceableGroup();
                        MosaicStyleRow(selectedStyle, (Function1) listener, it, 8);
                        // The title comes from the mosaic string resource. onExit and onApply are
                        // passed through unchanged.
                        BottomBarComposablesKt.OptionsBottomBar(null, j2_2.k(R.string.mosaic, it), onExit, onApply, it, (changed >> 18 & 896) | (changed >> 12 & 7168), 1);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is wrapped under a fixed key before it is handed to TabRow.
            ComposableLambda content = LayoutUtils.rememberComposableLambda(restarted, -1756381976, new BottomBarContent());
            BottomBarComposablesKt.TabRow(null, 0L, 0L, 0.0f, null, null, (Function3) content, restarted, 1572864, 63);
        }
        // Closes the column's groups and node that were opened above, innermost first.
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();
        restarted.endNode();
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();
        // A non-null scope lets this call be restarted on its own. The restart reruns
        // MosaicToolbar with the captured arguments.
        ScopeUpdateScope endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier2 = modifier1;

            final class RestartToolbar extends KotlinLambda implements Function2 {

                public RestartToolbar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer restartComposer = (Composer) arg0;
                    ((Number) arg1).intValue();
                    // modifier2 is the already resolved modifier. changed1 is passed as is, so the
                    // default-modifier choice stays the same, and bit 0 is set on changed.
                    MosaicToolbar(modifier2, brushSize, onUpdateBrushSize, selectedStyle, onUpdateSelected, onUndo, onRedo, onApply, onExit, restartComposer, changed | 1, changed1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartToolbar());
        }
    }

    /**
     * A full-width row with 12 units of padding and one 48-unit tile per mosaicStyles entry,
     * spaced 8 units apart. Tapping a tile passes its option to onSelect.
     */
    public static final void MosaicStyleRow(MosaicOption selected, Function1 onSelect, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(2074786537);
        Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(Modifier.ModifierCompanion.INSTANCE);
        float padding = 12;
        Modifier paddedModifier = androidx.activity.q_2.q(fillMaxWidth, padding, padding);
        Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.spacedBy(8);
        restarted.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.Top, restarted);
        restarted.startReplaceableGroup(-1323940314);
        Density density = (Density) restarted.consume(w0_2.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) restarted.consume(w0_2.k_3);
        androidx.compose.ui.platform.l2_2 viewConfiguration = (androidx.compose.ui.platform.l2_2) restarted.consume(w0_2.o_3);
        Objects.requireNonNull(ComposeUiNode.Companion);
        LayoutNode.NodeFactory constructor = ComposeUiNode.Companion.Constructor;
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutMaterializer.materializerOf(paddedModifier);
        if (!(restarted.getApplier() instanceof Applier)) {
            x_2.r();
            throw null;
        }
        restarted.startReusableNode();
        if (restarted.getInserting()) {
            restarted.createNode(constructor);
        } else {
            restarted.useNode();
        }
        restarted.disableReusing();
        Updater.set(restarted, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(restarted, density, ComposeUiNode.Companion.SetDensity);
        Updater.set(restarted, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        SkippableUpdater updater = StickerDisplay.completeNode(restarted, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, restarted);
        Integer rowChanged = 0;
        ((ComposableLambdaImpl) (Object) materializerOf).invoke(updater, restarted, rowChanged);
        restarted.startReplaceableGroup(2058660585);
        restarted.startReplaceableGroup(-678309503);
        // Each tile is clipped to the theme item shape and made clickable with its own
        // ApplyStyleAction.
        for (MosaicOption option : mosaicStyles) {
            Modifier modifier2 = Modifier.ModifierCompanion.INSTANCE;
            Modifier modifier = SizeModifiers.size(modifier2, 48);
            CompositionLocal localShapes = Registry.LocalShapes;
            Modifier selectable = ClickableModifiers.clickable(ShapeModifiers.clip(modifier, ((Shapes) restarted.consume(localShapes)).itemShape), new ApplyStyleAction(onSelect, option));
            // The border sits in its own replaceable group because it is applied conditionally.
            // This keeps slot positions the same whether or not the tile is selected.
            restarted.startReplaceableGroup(-206671734);
            // Only an option that areEqual matches with selected gets the 2-unit border in the
            // theme border colour.
            if (Checks.areEqual(selected, option)) {
                modifier2 = BorderModifiers.border(modifier2, 2, ((Colors) restarted.consume(ValuesView.LocalColors)).getBorderColor(), ((Shapes) restarted.consume(localShapes)).itemShape);
            }
            restarted.endReplaceableGroup();
            Modifier modifier3 = selectable.then(modifier2);
            ImageComposables.Image(PainterResources.painterResource(option.iconRes, restarted), null, modifier3, null, null, 0.0f, null, restarted, 56, 120);
        }
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();
        restarted.endNode();
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();
        // When the row can be restarted, MosaicRowContent recomposes it alone with the same
        // selected option and callback.
        ScopeUpdateScope endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MosaicRowContent(selected, onSelect, changed));
        }
    }
}
