/*
 * Builds the paint editor's bottom panel in Compose. EditorBottomBar lays out a column. The column
 * holds a row with undo, redo and erase buttons, then a TabRow whose content has a brush-size
 * slider, a body that depends on the tab, and a ConfirmationBar. That body is either ColorPalette,
 * which draws one SelectionIndicator swatch per palette colour, or a row of ThumbnailItem
 * stickers. Each composable opens a restart group, often folds per-parameter change flags into a
 * dirty mask to decide whether it may skip, and after endRestartGroup registers a callback that
 * calls it again with bit 0 of changed set. Group starts and ends are nested and must stay paired
 * in reverse order.
 */
package app.paint.ui;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.common.ComposeUtils;
import androidx.compose.material3.IconButtonDefaults;
import app.crop.PickerState;
import app.editor.BottomBarComposablesKt;
import app.stickers.StickerProvider;

import kotlin.jvm.internal.Intrinsics;


import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;


import kotlin.ranges.ClosedFloatingPointRange;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.Shapes;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.layout.SpacerKt;
import app.common.Updater;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

/**
 * Holder of the editor composables; every member is static.
 */
public final class EditorComposablesKt {
    /**
     * Draws a swatch of `color` clipped to the theme's medium shape, with a border 2 wide. The
     * changed int packs one 3-bit slot per parameter from bit 1 upward: modifier at bits 1-3,
     * color at 4-6, selected at 7-9, borderColor at 10-12 and size at 13-15. Bit 0 marks a
     * restart. changedDefaults has one bit per parameter in the same order.
     */
    public static final void SelectionIndicator(Modifier modifier, long color, boolean selected, long borderColor, float size,
            Composer composer, int changed, int changedDefaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-284715712);
        // Slot 0: a defaulted modifier is stamped 6. Otherwise, when the caller left the slot
        // empty, the composer compares the modifier with the last value, giving 4 if it differs
        // and 2 if it is equal.
        int defaultModifier = changedDefaults & 1;
        Modifier modifier2;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // Same scheme for color, three bits higher: 0x30 for a default, otherwise 32 when changed
        // and 16 when unchanged.
        if ((changedDefaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(color) ? 32 : 16;
        }
        if ((changedDefaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(selected) ? 256 : 128;
        }
        // borderColor is compared only when supplied. A defaulted border always counts as
        // unchanged (1024), since it is rebuilt from `selected`, whose own slot already tracks the
        // change.
        if ((changed & 0x1c00) == 0) {
            int borderDirty;
            if ((changedDefaults & 8) == 0 && restartComposer.changed(borderColor)) {
                borderDirty = 2048;
            } else {
                borderDirty = 1024;
            }
            dirty |= borderDirty;
        }
        int defaultSize = changedDefaults & 0x10;
        if (defaultSize != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(size) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged code of all five slots. The mask 0xb6db keeps
        // each slot's low and high bits plus bit 0. The body is therefore skipped only when every
        // slot reads unchanged, bit 0 is clear and the composer allows skipping.
        if ((dirty & 0xb6db) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved in their own group. On a restart (bit 0 set) with valid
            // defaults, that group is skipped; the restart callback already passes in the resolved
            // border and size.
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                if (defaultModifier != 0) {
                    modifier2 = Modifier.Companion;
                }
                // The default border follows selection: the theme's primary colour when selected,
                // otherwise the unspecified colour. ColorPalette passes changedDefaults 24, so
                // borderColor (bit 8) and size (bit 16) both take their defaults.
                if ((changedDefaults & 8) != 0) {
                    if (selected) {
                        borderColor = ComposeUtils.getPrimary(((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme())));
                    } else {
                        borderColor = ComposeUtils.getUnspecified();
                    }
                }
                if (defaultSize != 0) {
                    // Default swatch size.
                    size = 42;
                }
            }
            restartComposer.endDefaults();
            Modifier.Companion companion = Modifier.Companion;
            Shape shape = ((androidx.compose.material3.Shapes) restartComposer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getMedium();
            // Modifier order: clip to the shape, then the caller's modifier (which carries the
            // click handler from ColorPalette), then size and background. The border is chained
            // after them.
            BoxKt.Box(ComposeUtils.background(ComposeUtils.size(ClipKt.clip(companion, shape).then(modifier2), size), color, shape)
                    .then(ComposeUtils.border(companion, 2, borderColor, shape)), restartComposer, 0);
        }
        // Copies of the possibly reassigned values, so the restart callback can capture them.
        // color and selected are never reassigned and are captured directly.
        Modifier finalModifier = modifier2;
        long finalBorderColor = borderColor;
        float finalSize = size;
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // A null scope means no restart is needed. Otherwise the callback re-runs
        // SelectionIndicator with bit 0 set, so the skip test fails and the swatch is redrawn.
        if (endRestartGroup != null) {
            final class SelectionIndicatorRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartedComposer = (Composer) o;
                    ((Number) o1).intValue();
                    EditorComposablesKt.SelectionIndicator(finalModifier, color, selected, finalBorderColor, finalSize, restartedComposer,
                            changed | 1, changedDefaults);
                    return Unit.INSTANCE;
                }

                public SelectionIndicatorRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new SelectionIndicatorRestart());
        }
    }

    /**
     * Composes the whole bottom panel. Its change flags span two ints. changed holds slots 0-9
     * (modifier through onErase; slot n sits at bits 3n+1 to 3n+3). changed1 holds strokeSize,
     * onSetBrushSize, onExit and onApply in its slots 0-3. These slots are re-shifted into the
     * child calls below. No dirty mask is built for the method itself.
     */
    public static final void EditorBottomBar(Modifier modifier, BrushStyle selectedTab, Function1<? super BrushStyle, Unit> onUpdateSelectedTab,
            PickerState selectedPicker, Function1<? super PickerState, Unit> onUpdateSelectedPicker, long selectedColor,
            Function1<? super Color, Unit> onUpdateColor, Function0<Unit> onUndo, Function0<Unit> onRedo, Function0<Unit> onErase,
            float strokeSize, Function1<? super Float, Unit> onSetBrushSize, Function0<Unit> onExit, Function0<Unit> onApply,
            Composer composer, int changed, int changed1, int changedDefaults) {
        // Every callback and selectedTab must be non-null. selectedPicker is not checked; when it
        // is null, no thumbnail shows as selected.
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(onUpdateSelectedTab, "onUpdateSelectedTab");
        Intrinsics.checkNotNullParameter(onUpdateSelectedPicker, "onUpdateSelectedBitmapDrawModel");
        Intrinsics.checkNotNullParameter(onUpdateColor, "onUpdateColor");
        Intrinsics.checkNotNullParameter(onUndo, "onUndo");
        Intrinsics.checkNotNullParameter(onRedo, "onRedo");
        Intrinsics.checkNotNullParameter(onErase, "onErase");
        Intrinsics.checkNotNullParameter(onSetBrushSize, "onSetBrushSize");
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        Intrinsics.checkNotNullParameter(onApply, "onApply");
        Composer restartComposer = composer.startRestartGroup(-34252905);
        Modifier modifier2;
        // A defaulted modifier is replaced at once, before any group opens.
        if ((changedDefaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // Read at the top level and captured by the tab content, which needs it to load stickers.
        Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        int changedModifier = changed & 0xe;
        // Start of an inline Column. This replaceable group, the node set-up group and the layout
        // node are closed in reverse order at the end of the method.
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) restartComposer.consume(localDensity);
        CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
        CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier2);
        int columnChanged = (changedModifier << 3 & 0x70) << 9 & 0x1c00 | 6;
        // Layout nodes can be emitted only when the composer's applier is an Applier; any other
        // case goes to invalidApplier.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        // When inserting for the first time, a node is created with the ComposeUiNode constructor;
        // on recomposition, the existing node at this position is reused.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Updater.set pushes measure policy, density and layout direction to the node. materialize
        // then applies the view configuration and returns the updater that the modifier
        // materializer receives.
        Updater.set(restartComposer, columnMeasurePolicy, setMeasurePolicy);
        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
        Updater.set(restartComposer, density, setDensity);
        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        Updater.set(restartComposer, layoutDirection, setLayoutDirection);
        Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        SkippableUpdater columnNode = Updater.materialize(restartComposer, viewConfiguration, setViewConfiguration, restartComposer);
        Integer columnContentChanged = columnChanged >> 3 & 0x70;
        ((Function3) (Object) materializer).invoke(columnNode, restartComposer, columnContentChanged);
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(-1163856341);
        if ((columnChanged >> 9 & 0xe & 0xb) == 2 && restartComposer.getSkipping()
                || ((changedModifier >> 6 & 0x70 | 6) & 0x51) == 16 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Row with undo, redo and erase buttons
            restartComposer.startReplaceableGroup(693286680);
            Modifier.Companion companion = Modifier.Companion;
            // Inline Row for the action buttons, built with the same node protocol as the Column.
            // Its groups close at the five calls after the erase button.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) restartComposer.consume(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(companion);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            SkippableUpdater rowNode = Updater.setUpNode(restartComposer, restartComposer, rowMeasurePolicy, setMeasurePolicy, restartComposer,
                    rowDensity, setDensity, restartComposer, rowLayoutDirection, setLayoutDirection, restartComposer, rowViewConfiguration,
                    setViewConfiguration, restartComposer);
            Integer rowContentChanged = 0;
            ((Function3) (Object) rowMaterializer).invoke(rowNode, restartComposer, rowContentChanged);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-678309503);
            CompositionLocal localThemeColors = ColorSchemeKt.getLocalColorScheme();
            // Each button is tinted with ComposeUtils.colorOnSurface of the current scheme; the
            // scheme is read again for each button.
            IconButtonColors undoColors = ComposeUtils.iconButtonColors(ComposeUtils.colorOnSurface(((ColorScheme) restartComposer.consume(localThemeColors))),
                    restartComposer, 14);
            // The shift moves each callback's slot into IconButton's first slot. onUndo is
            // parameter 7, at bits 22-24, so changed >> 21 & 0xe lands it on bits 1-3. onRedo (8)
            // uses >> 24 and onErase (9) uses >> 27. The defaults mask 22 = 2+4+16 marks
            // parameters 1, 2 and 4, the ones passed as null, false and null.
            IconButtonKt.IconButton(onUndo, null, false, undoColors, null, (Function2) EditorIcons.undoIcon, restartComposer,
                    changed >> 21 & 0xe | 0x30000, 22);
            IconButtonKt.IconButton(onRedo, null, false,
                    ComposeUtils.iconButtonColors(ComposeUtils.colorOnSurface(((ColorScheme) restartComposer.consume(localThemeColors))), restartComposer, 14),
                    null, (Function2) EditorIcons.redoIcon, restartComposer, changed >> 24 & 0xe | 0x30000, 22);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight-1 filling spacer takes the free width, so undo and redo sit at the start
            // and erase at the end.
            SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), restartComposer, 0);
            IconButtonKt.IconButton(onErase, null, false,
                    ComposeUtils.iconButtonColors(ComposeUtils.colorOnSurface(((ColorScheme) restartComposer.consume(localThemeColors))), restartComposer, 14),
                    null, (Function2) EditorIcons.eraseIcon, restartComposer, changed >> 27 & 0xe | 0x30000, 22);
            // Closes, in order, the Row's two content groups, the Row node and its two outer
            // groups.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // Content handed to TabRow as a composable lambda. It reads the arguments and flag
            // ints captured from this EditorBottomBar call.
            final class BottomBarContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object o3, Object o4, Object o5) {
                    ColumnScope scope = (ColumnScope) o3;
                    Composer contentComposer = (Composer) o4;
                    int contentChanged = ((Number) o5).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CustomBottomBar");
                    // Skips only when bit 0 is clear, the slot at bits 4-6 reads the unchanged
                    // code 16, and the composer is skipping.
                    if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion contentCompanion = Modifier.Companion;
                        float horizontalPadding = 16;
                        Modifier sliderModifier = ComposeUtils.padding(contentCompanion, horizontalPadding, 0.0F, 2);
                        // Brush size runs from 1 to 120. The Slider's flags copy strokeSize and
                        // onSetBrushSize straight from changed1 slots 0 and 1, which match the
                        // Slider's own first two slots. The defaults mask 488 = 8+32+64+128+256
                        // marks parameters 3 and 5-8, the ones passed as false, 0 or null.
                        ClosedFloatingPointRange brushSizeRange = RangesKt.rangeTo(1.0F, 120.0F);
                        SliderKt.Slider(strokeSize, onSetBrushSize, sliderModifier, false, brushSizeRange, 0, null, null, null, contentComposer,
                                changed1 & 0xe | 0x180 | changed1 & 0x70, 488);
                        // Dispatch on the BrushStyle ordinal. 1 shows stickers; 0 and 2 both fall
                        // through to the palette; any other ordinal opens an empty group. Each
                        // branch starts its own keyed group, and the single endReplaceableGroup
                        // after the block closes whichever one was opened, so switching tabs
                        // replaces the body rather than reusing its slots.
                        int ordinal = selectedTab.ordinal();
                        tabContent: {
                            if (ordinal != 0) {
                                if (ordinal == 1) {
                                    // Sticker thumbnails
                                    contentComposer.startReplaceableGroup(-1069212020);
                                    // The sticker list is remembered. loadStickers runs only while
                                    // the slot is empty, and later passes reuse the same list even
                                    // if the context changes.
                                    contentComposer.startReplaceableGroup(-492369756);
                                    Object stickers = contentComposer.rememberedValue();
                                    if (stickers == Composer.Companion.getEmpty()) {
                                        stickers = StickerProvider.INSTANCE.loadStickers(context);
                                        contentComposer.updateRememberedValue(stickers);
                                    }
                                    contentComposer.endReplaceableGroup();
                                    List stickerList = (List) stickers;
                                    // The sticker row fills the width and is padded by 16, then by
                                    // the system-bar insets.
                                    Modifier stickerRowModifier = WindowInsetsPaddingKt.windowInsetsPadding(
                                            ComposeUtils.padding(SizeKt.fillMaxWidth(contentCompanion, 1.0f), horizontalPadding, 0.0F, 2),
                                            WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, contentComposer, 0));
                                    contentComposer.startReplaceableGroup(693286680);
                                    MeasurePolicy stickerRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                                            contentComposer, 0);
                                    contentComposer.startReplaceableGroup(-1323940314);
                                    Density stickerDensity = (Density) contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                                    LayoutDirection stickerLayoutDirection = (LayoutDirection) contentComposer
                                            .consume(CompositionLocalsKt.getLocalLayoutDirection());
                                    ViewConfiguration stickerViewConfiguration = (ViewConfiguration) contentComposer
                                            .consume(CompositionLocalsKt.getLocalViewConfiguration());
                                    Function0<ComposeUiNode> stickerConstructor = ComposeUiNode.Companion.getConstructor();
                                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> stickerMaterializer = LayoutKt
                                            .materializerOf(stickerRowModifier);
                                    if (!(contentComposer.getApplier() instanceof Applier)) {
                                        ComposablesKt.invalidApplier();
                                        throw null;
                                    }
                                    contentComposer.startReusableNode();
                                    if (contentComposer.getInserting()) {
                                        contentComposer.createNode(stickerConstructor);
                                    } else {
                                        contentComposer.useNode();
                                    }
                                    contentComposer.disableReusing();
                                    Updater.set(contentComposer, stickerRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                    Updater.set(contentComposer, stickerDensity, ComposeUiNode.Companion.getSetDensity());
                                    Updater.set(contentComposer, stickerLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                                    SkippableUpdater stickerRowNode = Updater.materialize(contentComposer, stickerViewConfiguration,
                                            ComposeUiNode.Companion.getSetViewConfiguration(), contentComposer);
                                    Integer stickerRowChanged = 0;
                                    ((Function3) (Object) stickerMaterializer).invoke(stickerRowNode, contentComposer, stickerRowChanged);
                                    contentComposer.startReplaceableGroup(2058660585);
                                    contentComposer.startReplaceableGroup(-678309503);
                                    // One ThumbnailItem per sticker, in list order; an empty list
                                    // leaves an empty row. areEqual is null-safe, so a null
                                    // selectedPicker marks no item. Each item gets a new
                                    // ThumbnailClickAction bound to that sticker.
                                    for (PickerState item : (List<PickerState>) stickerList) {
                                        EditorComposablesKt.ThumbnailItem(item, Intrinsics.areEqual(selectedPicker, item),
                                                new ThumbnailClickAction(onUpdateSelectedPicker, item), contentComposer, 8);
                                    }
                                    // Closes the row's content groups, its node and its two outer
                                    // groups in reverse of their opening. The labelled break then
                                    // skips the palette.
                                    contentComposer.endReplaceableGroup(); contentComposer.endReplaceableGroup(); contentComposer.endNode(); contentComposer.endReplaceableGroup(); contentComposer.endReplaceableGroup();
                                    break tabContent;
                                }
                                if (ordinal != 2) {
                                    // Unknown ordinals still open a group, so that the shared
                                    // close after the block stays balanced.
                                    contentComposer.startReplaceableGroup(-1069211250);
                                    break tabContent;
                                }
                            }
                            // Reached for ordinals 0 and 2.
                            contentComposer.startReplaceableGroup(-1069212372);
                            Modifier paletteModifier = ComposeUtils.padding(SizeKt.fillMaxWidth(contentCompanion, 1.0f), horizontalPadding, 0.0F, 2);
                            // changed >> 12 moves selectedColor (slot 5, bits 16-18) to bits 4-6
                            // and onUpdateColor (slot 6, bits 19-21) to bits 7-9. Those are
                            // ColorPalette's colour and callback slots. The 6 fills its modifier
                            // slot.
                            int colorChanged = changed >> 12;
                            EditorComposablesKt.ColorPalette(paletteModifier, selectedColor, onUpdateColor, contentComposer,
                                    colorChanged & 0x70 | 6 | colorChanged & 0x380, 0);
                        }
                        contentComposer.endReplaceableGroup();
                        // The tab strip is wrapped as a tracked composable lambda and passed to
                        // ConfirmationBar along with onExit and onApply.
                        ComposableLambda tabs = ComposableLambdaKt.composableLambda(contentComposer, -1900910887, true,
                                new BottomBarTabsContent(selectedTab, onUpdateSelectedTab, changed));
                        // changed1 >> 3 moves onExit (changed1 slot 2, bits 7-9) to bits 4-6 and
                        // onApply (slot 3, bits 10-12) to bits 7-9, matching ConfirmationBar's
                        // second and third parameters. The trailing 1 defaults its null first
                        // argument.
                        int barChanged = changed1 >> 3;
                        BottomBarComposablesKt.ConfirmationBar(null, onExit, onApply, (Function3) tabs, contentComposer,
                                barChanged & 0x70 | 0xc00 | barChanged & 0x380, 1);
                    }
                    return Unit.INSTANCE;
                }

                public BottomBarContent() {
                    super(3);
                }
            }
            // Defaults mask 63 covers bits 0-5, so TabRow's first six arguments take their
            // defaults and only the content lambda is supplied.
            BottomBarComposablesKt.TabRow(null, 0L, 0L, 0.0F, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, -285067517, true, new BottomBarContent()), restartComposer,
                    1572864, 63);
        }
        // Closes the Column's two content groups, its node and its two outer groups. These calls
        // also run on the skipped path, which keeps the group structure balanced.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // The restart callback replays every argument, the resolved modifier and both flag ints,
        // with bit 0 of changed set.
        if (endRestartGroup != null) {
            Modifier finalModifier = modifier2;
            final class EditorBottomBarRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer restartedComposer = (Composer) o3;
                    ((Number) o4).intValue();
                    EditorComposablesKt.EditorBottomBar(finalModifier, selectedTab, onUpdateSelectedTab, selectedPicker, onUpdateSelectedPicker,
                            selectedColor, onUpdateColor, onUndo, onRedo, onErase, strokeSize, onSetBrushSize, onExit, onApply,
                            restartedComposer, changed | 1, changed1, changedDefaults);
                    return Unit.INSTANCE;
                }

                public EditorBottomBarRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new EditorBottomBarRestart());
        }
    }

    /**
     * Draws a row of palette swatches spaced 8 apart and inset by the system bars, and highlights
     * the swatch equal to selectedColor. Slots in changed: modifier at bits 1-3, selectedColor at
     * 4-6, onColorSelect at 7-9.
     */
    public static final void ColorPalette(Modifier modifier, long selectedColor, Function1 onColorSelect, Composer composer, int changed,
            int changedDefaults) {
        Composer restartComposer = composer.startRestartGroup(1539082065);
        int defaultModifier = changedDefaults & 1;
        int dirty;
        Modifier modifier2;
        // Slot 0: a defaulted modifier counts as unchanged (6). Otherwise the composer compares
        // it, giving 4 when changed and 2 when equal. Every branch assigns dirty, and each keeps
        // bit 0 of changed.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changedDefaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(selectedColor) ? 32 : 16;
        }
        if ((changedDefaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // The callback is compared with changedInstance rather than changed.
            dirty |= restartComposer.changedInstance(onColorSelect) ? 256 : 128;
        }
        // 146 = 2+16+128, the unchanged code of the three slots. The mask 0x2db also keeps bit 0,
        // so a restarted call never skips.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            Modifier rowModifier = WindowInsetsPaddingKt.windowInsetsPadding(modifier2, WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, restartComposer, 0));
            Arrangement.HorizontalOrVertical rowArrangement = ComposeUtils.spacedBy(8);
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Updater.set(restartComposer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(restartComposer, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(restartComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater rowNode = Updater.materialize(restartComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(),
                    restartComposer);
            Integer rowContentChanged = 0;
            ((Function3) (Object) materializer).invoke(rowNode, restartComposer, rowContentChanged);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-678309503);
            // Iterates the shared ColorPalette.INSTANCE.colors list; list order is on-screen
            // order, and an empty list gives an empty row.
            for (Iterator iterator = ColorPalette.INSTANCE.colors.iterator(); iterator.hasNext();) {
                Color paletteColor = (Color) iterator.next();
                // Unboxed to the packed long used for drawing and comparison, then boxed again to
                // serve as a remember key.
                long colorValue = ComposeUtils.unboxColor(paletteColor);
                Modifier.Companion companion = Modifier.Companion;
                Color boxedColor = ComposeUtils.boxColor(colorValue);
                // The click handler is remembered per swatch and rebuilt when the callback or this
                // colour changes, or when nothing is stored yet. Both changed calls always run
                // (plain |), since each one reads its own slot.
                restartComposer.startReplaceableGroup(511388516);
                boolean callbackChanged = restartComposer.changed(onColorSelect);
                boolean invalid = restartComposer.changed(boxedColor) | callbackChanged;
                Object onClick = restartComposer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ColorSelectAction(onColorSelect, colorValue);
                    restartComposer.updateRememberedValue(onClick);
                }
                restartComposer.endReplaceableGroup();
                // changed 0 leaves every slot empty, so SelectionIndicator compares each argument
                // itself. Defaults 24 = 8+16 gives a primary border when selected and size 42. The
                // clickable modifier goes into its modifier slot.
                SelectionIndicator(ComposeUtils.clickable(companion, (Function0) onClick), colorValue, ComposeUtils.colorEquals(colorValue, selectedColor),
                        0L, 0.0F, restartComposer, 0, 24);
            }
            // Closes the row's content groups, node and outer groups in reverse order.
            restartComposer.endReplaceableGroup(); restartComposer.endReplaceableGroup(); restartComposer.endNode(); restartComposer.endReplaceableGroup(); restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // ColorPaletteContent re-runs this call with the same arguments when the scope
            // restarts.
            endRestartGroup.updateScope(new ColorPaletteContent(modifier2, selectedColor, onColorSelect, changed, changedDefaults));
        }
    }

    /**
     * Shows one sticker image from the drawable resource item.columns. The image is clipped to the
     * medium shape, padded by 8, made clickable and bordered 2 wide. No dirty mask or skip test is
     * built, so the body runs on every call.
     */
    public static final void ThumbnailItem(PickerState item, boolean selected, Function0 onClick, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1548353424);
        Modifier.Companion companion = Modifier.Companion;
        Shape shape = ((androidx.compose.material3.Shapes) restartComposer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getMedium();
        Modifier clickableModifier = ComposeUtils.clickable(ComposeUtils.padding(ClipKt.clip(companion, shape), 8), onClick);
        float borderWidth = 2;
        // Only the selected branch reads the colour scheme, so the border choice is wrapped in its
        // own replaceable group.
        restartComposer.startReplaceableGroup(1856713625);
        long borderColor;
        if (selected) {
            borderColor = ComposeUtils.getPrimary(((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme())));
        } else {
            borderColor = ComposeUtils.getUnspecified();
        }
        restartComposer.endReplaceableGroup();
        Modifier borderedModifier = ComposeUtils.border(clickableModifier, borderWidth, borderColor, shape);
        ImageKt.Image(PainterResources_androidKt.painterResource(item.columns, restartComposer, 0), null, borderedModifier, null, null, 0.0F, null,
                restartComposer, 56, 120);
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // ThumbnailItemUpdate replays item, selected, onClick and changed on restart.
            endRestartGroup.updateScope(new ThumbnailItemUpdate(item, selected, onClick, changed));
        }
    }
}
