/*
 * Builds the mosaic editing toolbar through Jetpack Compose's low-level Composer calls.
 * MosaicToolbar emits a column that holds a row with undo and redo icon buttons, followed by a
 * bottom bar. That bar's content stacks a brush-size slider, the row of style tiles from
 * MosaicStyleRow, and an options bar carrying the title and the exit and apply callbacks. A tile
 * click runs its ApplyStyleAction, which calls a remembered StyleSelectListener that forwards the
 * item to onUpdateSelected. Every opened group and node is closed in reverse order, and both
 * functions register a restart lambda that re-invokes them with the same arguments.
 */
package app.drawing;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.material3.IconButtonDefaults;
import app.common.Updater;

import app.editor.BottomBarComposablesKt;

import items.MosaicItem;

import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.internal.Intrinsics;

import com.galravo.photoeditor.R;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.ranges.ClosedFloatingPointRange;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.ranges.RangesKt;
import app.common.ComposeUtils;

public final class MosaicToolbarKt {

    /**
     * Six tiles, shown in this order. The Blur and Mosaic entries pass 0 as their second resource
     * id, while each Shader entry passes a second drawable besides its icon.
     */
    public static final MosaicItem[] mosaicStyles = new MosaicItem[]{
            new MosaicItem(R.drawable.blue_mosoic, 0, MosaicItem.Kind.Blur),
            new MosaicItem(R.drawable.mosaic_2, 0, MosaicItem.Kind.Mosaic),
            new MosaicItem(R.drawable.mosaic_3,
                    R.drawable.mosaic_33, MosaicItem.Kind.Shader),
            new MosaicItem(R.drawable.mosaic_4,
                    R.drawable.mosaic_44, MosaicItem.Kind.Shader),
            new MosaicItem(R.drawable.mosaic_5,
                    R.drawable.mosaic_55, MosaicItem.Kind.Shader),
            new MosaicItem(R.drawable.mosaic_6,
                    R.drawable.mosaic_66, MosaicItem.Kind.Shader)
    };

    /**
     * changed packs three bits per parameter above bit 0: modifier at bits 1–3, brushSize at 4–6,
     * onUpdateBrushSize at 7–9 and so on. Bit 0 of changed1 marks a modifier the caller left out.
     */
    public static final void MosaicToolbar(Modifier modifier, float brushSize, Function1<? super Float, Unit> onUpdateBrushSize,
            MosaicItem selectedStyle, Function1<? super MosaicItem, Unit> onUpdateSelected, Function0<Unit> onUndo,
            Function0<Unit> onRedo, Function0<Unit> onApply, Function0<Unit> onExit, Composer composer, int changed,
            int changed1) {
        // Each callback is checked before any group is started, so a null one throws with nothing
        // opened on the composer.
        Intrinsics.checkNotNullParameter(onUpdateBrushSize, "onUpdateBrushSize");
        Intrinsics.checkNotNullParameter(onUpdateSelected, "onUpdateSelected");
        Intrinsics.checkNotNullParameter(onUndo, "onUndo");
        Intrinsics.checkNotNullParameter(onRedo, "onRedo");
        Intrinsics.checkNotNullParameter(onApply, "onApply");
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        // Opens the restart group that endRestartGroup closes at the end, where the restart lambda
        // is registered.
        Composer restarted = composer.startRestartGroup(-1500167556);
        Modifier modifier1;
        // With bit 0 of changed1 set the caller omitted modifier, so the empty Modifier.Companion
        // is used.
        if ((changed1 & 1) != 0) {
            modifier1 = Modifier.Companion;
        } else {
            modifier1 = modifier;
        }
        // Keeps modifier's three changed bits, bits 1–3.
        int i = (changed & 14);
        restarted.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Column layout: children stacked from the top and aligned to the start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restarted, 0);
        restarted.startReplaceableGroup(-1323940314);
        CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        // Density, layout direction and view configuration are read from composition locals and
        // pushed onto the column node below.
        Density density = (Density) restarted.consume(localDensity);
        CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) restarted.consume(localLayoutDirection);
        CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) restarted.consume(localViewConfiguration);
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier1);
        // Worked value: i is at most 14, so (i << 3) & 112 is at most 112. Shifting that left by 9
        // sets only bits 13–15, which 7168 masks off, so the result is 6 for every i.
        int changedColumn = (((i << 3) & 112) << 9) & 7168 | 6;
        // A node can only be emitted through an Applier. With any other applier, ComposablesKt.invalidApplier() runs and
        // the method then throws.
        if (!(restarted.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restarted.startReusableNode();
        // On first composition a new node is built from ComposeUiNode's constructor; on
        // recomposition the existing node at this slot is reused.
        if (restarted.getInserting()) {
            restarted.createNode(constructor);
        } else {
            restarted.useNode();
        }
        restarted.disableReusing();
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Each property is handed to Updater with the matching ComposeUiNode setter. The same
        // setter functions are reused for the inner row.
        Updater.set(restarted, measurePolicy, setMeasurePolicy);
        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
        Updater.set(restarted, density, setDensity);
        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        Updater.set(restarted, layoutDirection, setLayoutDirection);
        Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        SkippableUpdater updater = Updater.materialize(restarted, viewConfiguration, setViewConfiguration, restarted);
        // 6 >> 3 & 112 is 0, so the modifier's materializer receives an empty changed mask.
        Integer columnChanged = changedColumn >> 3 & 112;
        ((ComposableLambdaImpl) (Object) materializerOf).invoke(updater, restarted, columnChanged);
        restarted.startReplaceableGroup(2058660585);
        restarted.startReplaceableGroup(-1163856341);
        if ((changedColumn >> 9 & 14 & 11) == 2 && restarted.getSkipping()
                || ((i >> 6 & 112 | 6) & 81) == 16 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // Row that holds the undo and redo buttons, laid out from the start edge, top-aligned,
            // with a plain modifier.
            restarted.startReplaceableGroup(693286680);
            Modifier.Companion rowModifier = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restarted, 0);
            restarted.startReplaceableGroup(-1323940314);
            Density density2 = (Density) restarted.consume(localDensity);
            LayoutDirection layoutDirection2 = (LayoutDirection) restarted.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) restarted.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(rowModifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            // setUpNode receives the row's measure policy, density, layout direction and view
            // configuration together with the same setters the column used.
            SkippableUpdater updater2 = Updater.setUpNode(restarted, restarted, rowMeasurePolicy, setMeasurePolicy, restarted,
                    density2, setDensity, restarted, layoutDirection2, setLayoutDirection, restarted, viewConfiguration2,
                    setViewConfiguration, restarted);
            Integer rowChanged = 0;
            ((ComposableLambdaImpl) (Object) materializerOf2).invoke(updater2, restarted, rowChanged);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(-678309503);
            CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            // Both buttons take the theme's onSurface as their container colour, under icons tinted with the
            // theme's background. Their icons come from the shared ToolbarIcons lambdas, so the content is not
            // rebuilt on each call.
            IconButtonColors undoColors = ComposeUtils.iconButtonColors(ComposeUtils.colorOnSurface((ColorScheme) restarted.consume(localColors)), restarted, 14);
            ToolbarIcons toolbarIcons = ToolbarIcons.INSTANCE;
            // onUndo is the sixth parameter, so its changed bits sit at 16–18. The shift >> 15 &
            // 14 moves them to bits 1–3, IconButton's slot for its first argument.
            IconButtonKt.IconButton(onUndo, null, false, undoColors, null, (Function2) ToolbarIcons.undoButton, restarted, (changed >> 15) & 14 | 196608, 22);
            // Same pattern for onRedo, the seventh parameter: >> 18 & 14 moves its bits 19–21 to
            // 1–3.
            IconButtonKt.IconButton(onRedo, null, false, ComposeUtils.iconButtonColors(ComposeUtils.colorOnSurface((ColorScheme) restarted.consume(localColors)), restarted, 14), null, (Function2) ToolbarIcons.redoButton, restarted, (changed >> 18) & 14 | 196608, 22);
            // Closes the row's two inner groups, its node and its two outer groups in reverse
            // order of opening. The column's own groups stay open for the bottom bar.
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();

            // Content of the bottom bar: brush size slider, style row and title bar
            final class BottomBarContent extends Lambda implements Function3 {

                public BottomBarContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object arg0, Object arg1, Object arg2) {
                    // The lambda receives the column scope, the composer and a changed mask. It
                    // captures the toolbar's parameters, so each MosaicToolbar call builds a new
                    // instance.
                    ColumnScope $this$CustomBottomBar = (ColumnScope) arg0;
                    Composer it = (Composer) arg1;
                    int changedContent = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter($this$CustomBottomBar, "$this$CustomBottomBar");
                    // When the mask reports no changed inputs and the composer allows skipping,
                    // the whole bar content is skipped.
                    if ((changedContent & 81) == 16 && it.getSkipping()) {
                        it.skipToGroupEnd();
                    } else {
                        // Brush size runs from 1 to 120. brushSize, at bits 4–6, moves to Slider's
                        // first slot through >> 3 & 14. onUpdateBrushSize, at bits 7–9, lands in
                        // the second slot, bits 4–6, through >> 3 & 112.
                        SliderKt.Slider(brushSize, onUpdateBrushSize, null, false, RangesKt.rangeTo(1f, 120f), 0, null, null, null, it, ((changed >> 3) & 14) | ((changed >> 3) & 112), 492);
                        // The listener is remembered. A new StyleSelectListener is built only on
                        // first composition or when composer.changed reports onUpdateSelected as
                        // changed, so MosaicStyleRow gets the same listener across recompositions.
                        it.startReplaceableGroup(1157296644);
                        boolean listenerChanged = it.changed(onUpdateSelected);
                        Object listener = it.rememberedValue();
                        if (listenerChanged || listener == Composer.Companion.getEmpty()) {
                            listener = new StyleSelectListener(onUpdateSelected);
                            it.updateRememberedValue(listener);
                        }
                        it.endReplaceableGroup();
                        // Tiles compare against selectedStyle to decide the border, and their
                        // clicks reach onUpdateSelected through the remembered listener.
                        MosaicStyleRow(selectedStyle, (Function1) listener, it, 8);
                        // The title comes from the R.string.mosaic resource, and onExit and
                        // onApply are handed to the options bar.
                        BottomBarComposablesKt.OptionsBottomBar(null, StringResources_androidKt.stringResource(R.string.mosaic, it, 0), onExit, onApply, it, (changed >> 18 & 896) | (changed >> 12 & 7168), 1);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Wraps the content so BottomBarComposablesKt.TabRow can call it as composable
            // content. The fixed key ties it to the same slot on every recomposition.
            ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restarted, -1756381976, true, new BottomBarContent());
            BottomBarComposablesKt.TabRow(null, 0L, 0L, 0.0f, null, null, (Function3) content, restarted, 1572864, 63);
        }
        // Closes, in reverse order, the two inner groups, the column node and the two outer groups
        // opened at the start. These calls run on both the skip path and the content path.
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();
        restarted.endNode();
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();
        // endRestartGroup returns null when nothing in this call can trigger a restart. Otherwise
        // the scope gets a lambda that runs MosaicToolbar again with the same arguments.
        ScopeUpdateScope endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier2 = modifier1;

            final class RestartToolbar extends Lambda implements Function2 {

                public RestartToolbar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer restartComposer = (Composer) arg0;
                    ((Number) arg1).intValue();
                    // ORs 1 into changed and passes changed1 unchanged, so a defaulted modifier
                    // stays defaulted.
                    MosaicToolbar(modifier2, brushSize, onUpdateBrushSize, selectedStyle, onUpdateSelected, onUndo, onRedo, onApply, onExit, restartComposer, changed | 1, changed1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartToolbar());
        }
    }

    /**
     * Lays out every entry of mosaicStyles as a 48-unit image tile in a full-width row, padded
     * through ComposeUtils.padding with 12 and 12 and spaced by 8. The tile equal to selected is
     * marked with a border, and clicking a tile calls onSelect with that tile's item.
     */
    public static final void MosaicStyleRow(MosaicItem selected, Function1 onSelect, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(2074786537);
        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        float padding = 12;
        Modifier paddedModifier = ComposeUtils.padding(fillMaxWidth, padding, padding);
        Arrangement.HorizontalOrVertical horizontalArrangement = ComposeUtils.spacedBy(8);
        restarted.startReplaceableGroup(693286680);
        // Row measure policy built from the spacedBy(8) arrangement, top-aligned.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), restarted, 0);
        restarted.startReplaceableGroup(-1323940314);
        Density density = (Density) restarted.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) restarted.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) restarted.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(paddedModifier);
        if (!(restarted.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restarted.startReusableNode();
        if (restarted.getInserting()) {
            restarted.createNode(constructor);
        } else {
            restarted.useNode();
        }
        restarted.disableReusing();
        Updater.set(restarted, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(restarted, density, ComposeUiNode.Companion.getSetDensity());
        Updater.set(restarted, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        SkippableUpdater updater = Updater.materialize(restarted, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), restarted);
        // The row's modifier is materialized with an empty changed mask.
        Integer rowChanged = 0;
        ((ComposableLambdaImpl) (Object) materializerOf).invoke(updater, restarted, rowChanged);
        restarted.startReplaceableGroup(2058660585);
        restarted.startReplaceableGroup(-678309503);
        // Each tile is clipped to the theme medium shape and made clickable with its own
        // ApplyStyleAction.
        for (MosaicItem option : mosaicStyles) {
            // modifier2 starts empty for every tile and gains a border only when the tile is the
            // selected one.
            Modifier modifier2 = Modifier.Companion;
            Modifier modifier = ComposeUtils.size(modifier2, 48);
            CompositionLocal localShapes = ShapesKt.getLocalShapes();
            // A new ApplyStyleAction is created for each tile on each composition, holding
            // onSelect and that tile's item.
            Modifier selectable = ComposeUtils.clickable(ClipKt.clip(modifier, ((Shapes) restarted.consume(localShapes)).getMedium()), new ApplyStyleAction(onSelect, option));
            // The replaceable group wraps the conditional border, so the composition-local reads
            // inside it keep the slot table aligned whether or not the branch runs.
            restarted.startReplaceableGroup(-206671734);
            // Only an option that areEqual matches with selected gets the 2-unit border in the
            // theme primary colour.
            if (Intrinsics.areEqual(selected, option)) {
                modifier2 = ComposeUtils.border(modifier2, 2, ComposeUtils.getPrimary((ColorScheme) restarted.consume(ColorSchemeKt.getLocalColorScheme())), ((Shapes) restarted.consume(localShapes)).getMedium());
            }
            restarted.endReplaceableGroup();
            // The border modifier follows the clipped, clickable one. With selected null, areEqual
            // matches no tile, so none is bordered.
            Modifier modifier3 = selectable.then(modifier2);
            // Each tile image is loaded from option.iconRes.
            ImageKt.Image(PainterResources_androidKt.painterResource(option.iconRes, restarted, 0), null, modifier3, null, null, 0.0f, null, restarted, 56, 120);
        }
        // Closes the row's groups and node in reverse order of opening.
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();
        restarted.endNode();
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            // When the scope is invalidated, MosaicRowContent re-runs this function with the same
            // selected item, listener and mask.
            endRestartGroup.updateScope(new MosaicRowContent(selected, onSelect, changed));
        }
    }
}
