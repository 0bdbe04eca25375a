/*
 * Builds the bottom editing panel for collage backgrounds with Jetpack Compose.
 * tabbedEditorContent shows a tab row whose bar content switches on the current EditorTab between
 * three editors: a scrolling palette row (backgroundColorRow), a gradient editor, and a scrolling
 * strip of bitmap thumbnails (bitmapSelector). A confirmation bar holding the tab buttons follows
 * them. All state is hoisted: the selected color, tab, blur bitmap and gradient come in as
 * parameters, and every user choice goes out through a callback, so the caller must recompose with
 * new values before a selection shows. Each function ends by registering a restart lambda that
 * calls it again with the same arguments when its scope is invalidated.
 */
package app.collage.ui;

import android.graphics.Bitmap;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.editor.BottomBarComposablesKt;
import app.editor.fit.Brush;
import app.paint.ui.ColorPalette;
import app.paint.ui.EditorComposablesKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;



import java.util.List;
import java.util.Objects;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.common.Updater;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.foundation.ScrollKt;
import app.common.ComposeUtils;

/**
 * Top-level composable functions. The Composer and the changed/defaults bitmasks follow each
 * function's real parameters and must be passed in the same form by every caller, including the
 * restart lambdas.
 */
public final class CollageComposablesKt {
    /**
     * Lays out a horizontally scrolling row of clipped thumbnails, size 80 and spaced 8 apart, one
     * per bitmap in list order. Tapping a thumbnail calls onBitmapSelected with its bitmap, and
     * the thumbnail equal to selectedBitmap gets a 2-wide border in the primary color. This
     * function has no skip path, so each recomposition rebuilds every thumbnail. An empty list
     * gives an empty row.
     */
    public static final void bitmapSelector(final Modifier modifier, final List<Bitmap> bitmaps, final Bitmap selectedBitmap, final Function1<? super Bitmap, Unit> onBitmapSelected, Composer composer, final int changed, final int defaults) {
        Composer composer2;
        Modifier resolvedModifier;
        Composer startRestartGroup = composer.startRestartGroup(538292260);
        // Bit 0 of defaults means the caller left modifier out, so the empty Modifier is used
        // instead of the value passed.
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        // The medium shape of the current Material theme both clips each thumbnail and shapes its
        // border, so the border follows the clipped corners.
        androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) startRestartGroup.consume(ShapesKt.getLocalShapes())).getMedium();
        // The scroll state is remembered in this composition, so the scroll position survives
        // recomposition. It starts at 0.
        Modifier rowModifier = ScrollKt.horizontalScroll(resolvedModifier, ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1), true, null, false);
        Arrangement.HorizontalOrVertical spacedBy = ComposeUtils.spacedBy(8);
        // From here to endNode below, a Row layout node is emitted by hand. The groups, the node's
        // creation or reuse, and the node's measure policy, density, layout direction and modifier
        // must open and close in exactly this order, or the composition's slot table gets out of
        // step.
        startRestartGroup.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, Alignment.Companion.getTop(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(rowModifier);
        // Emitting a layout node requires the UI applier, so any other applier is rejected before
        // a node is created. invalidApplier throws, and the throw null after it only marks that
        // this path ends.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        // A new node is created only while the composition is inserting. On recomposition the
        // existing node is reused in place.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        Updater.set(startRestartGroup, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(startRestartGroup, density, ComposeUiNode.Companion.getSetDensity());
        Updater.set(startRestartGroup, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        materializerOf.invoke(Updater.materialize(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(-678309503);
        // One Image is emitted per list entry, so duplicate bitmaps each get a thumbnail. If a
        // duplicate equals selectedBitmap, every copy gets the border.
        for (Bitmap bitmap2 : bitmaps) {
            // Modifier order matters: clip, then size, then clickable. This makes the tap area the
            // clipped square, and the border is added on top of that chain afterwards.
            Modifier clickable = ComposeUtils.clickable(ComposeUtils.size(androidx.compose.ui.draw.ClipKt.clip(Modifier.Companion, shape), 80), new BitmapSelectAction(onBitmapSelected, bitmap2));
            float f = 2;
            // The color scheme is read inside its own group. Thumbnails that are not selected
            // still get a border of the same width, drawn transparent. Intrinsics.areEqual uses
            // equals, so a null selectedBitmap borders none of the list's bitmaps.
            startRestartGroup.startReplaceableGroup(-1959967374);
            // The selected bitmap gets a visible border
            long borderColor = Intrinsics.areEqual(selectedBitmap, bitmap2) ? ComposeUtils.getPrimary(((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()))) : ComposeUtils.getTransparent();
            startRestartGroup.endReplaceableGroup();
            Modifier border = ComposeUtils.border(clickable, f, borderColor, shape);
            // ContentScale.Crop fills the square and crops the overflow, so bitmaps of any aspect
            // ratio show without empty bands.
            ComposeUtils.Image(AndroidImageBitmap_androidKt.asImageBitmap(bitmap2), border, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), startRestartGroup, 24632, 232);
        }
        composer2 = startRestartGroup;
        // These group ends and endNode close, innermost first, the groups and node opened above.
        // Removing or reordering any of them unbalances the composition.
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // endRestartGroup may return null. When it does not, a CollageListContent holding this
        // call's arguments is stored so the runtime can rerun just this function.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CollageListContent(resolvedModifier, bitmaps, selectedBitmap, onBitmapSelected, changed, defaults));
        }
    }

    /**
     * Shows every ColorPalette entry as a clickable SelectionIndicator in a scrolling row spaced 8
     * apart, starting from the last palette index. The entry whose ARGB equals selectedColor is
     * drawn as selected, and a tap sends that entry's color to onUpdateColor. A null selectedColor
     * fails the instanceof check, so nothing is selected.
     */
    public static final void backgroundColorRow(final Modifier modifier, final Color selectedColor, final Function1<? super Color, Unit> onUpdateColor, Composer composer, final int changed, final int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(986498367);
        // dirty keeps three bits per parameter: modifier in bits 1-3, selectedColor in bits 4-6
        // and onUpdateColor in bits 7-9. A probed parameter gets 2, 16 or 128 when unchanged and
        // 4, 32 or 256 when changed. A defaulted one is marked 6, 48 or 384. Caller bits are kept
        // and probed only when the caller left that slot at zero.
        int dirty = changed;
        Modifier resolvedModifier = modifier;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(selectedColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onUpdateColor) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the first and third bit of each parameter's slot. The body is
        // skipped only when the result is 146 (2 + 16 + 128), meaning every parameter reads as
        // unchanged and bit 0 is clear, and the composer allows skipping. For example, changed = 0
        // with the same modifier, color and callback gives dirty = 146, so the row is skipped.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default is applied only on the running path. On the skip path, resolvedModifier
            // keeps the value that was passed, and that value goes into the restart lambda.
            if ((defaults & 1) != 0) {
                resolvedModifier = Modifier.Companion;
            }
            Modifier rowModifier = ScrollKt.horizontalScroll(resolvedModifier, ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1), true, null, false);
            Arrangement.HorizontalOrVertical spacedBy = ComposeUtils.spacedBy(8);
            // Same hand-emitted Row node as in bitmapSelector: groups, node creation or reuse,
            // then measure policy, density, layout direction and modifier, in that fixed order.
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, Alignment.Companion.getTop(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(rowModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Updater.set(startRestartGroup, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(startRestartGroup, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(startRestartGroup, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            materializerOf.invoke(Updater.materialize(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-678309503);
            // Palette colors are shown in reverse order
            for (int index = ColorPalette.INSTANCE.size() - 1; -1 < index; index--) {
                final long colorArgb = ColorPalette.INSTANCE.getColorArgb(index);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The same ARGB value is boxed once to key the remembered action, and
                // selectedColor is unboxed below to compare against it.
                final Color paletteColor = ComposeUtils.boxColor(colorArgb);
                // The click action is remembered per palette slot and rebuilt only when the
                // callback or this slot's color changes. Both changed calls must run on every
                // pass, hence the non-short-circuit |, because each one reads and writes its own
                // slot.
                startRestartGroup.startReplaceableGroup(511388516);
                boolean invalid = startRestartGroup.changed(onUpdateColor);
                boolean invalidAny = startRestartGroup.changed(paletteColor) | invalid;
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (invalidAny || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ColorSelectAction(onUpdateColor, colorArgb);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                startRestartGroup.endReplaceableGroup();
                // Selection compares raw ARGB values, so a selectedColor that equals a palette
                // entry highlights it. If the palette holds the same color twice, both copies are
                // highlighted.
                EditorComposablesKt.SelectionIndicator(ComposeUtils.clickable(modifierCompanion, (Function0) rememberedValue), colorArgb, (selectedColor instanceof Color) && colorArgb == ComposeUtils.unboxColor(selectedColor), 0L, 0.0f, startRestartGroup, 0, 24);
            }
            // Closes, innermost first, the two content groups, the Row node and the two outer
            // groups opened before the loop.
            startRestartGroup.endReplaceableGroup(); startRestartGroup.endReplaceableGroup(); startRestartGroup.endNode(); startRestartGroup.endReplaceableGroup(); startRestartGroup.endReplaceableGroup();
        }
        // The restart scope is registered on both the skip and the running paths, with the
        // caller's original changed bits.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ColorRowContent(resolvedModifier, selectedColor, onUpdateColor, changed, defaults));
        }
    }

    /**
     * Top-level panel: a TabRow whose content is BottomBarContent. The only state it creates is
     * the remembered tab array. Every other value is passed through to the bar content and the tab
     * buttons, and no skip check is made here.
     */
    public static final void tabbedEditorContent(Modifier modifier, final Color selectedColor, final Function1<? super Color, Unit> onUpdateColor, final EditorTab currentTab, final Function1<? super EditorTab, Unit> onUpdateTab, final List<Bitmap> collageItems, final Bitmap blurBitmap, final Function1<? super Bitmap, Unit> onBlurBitmapSelected, final Brush.GradientBrush selectedBackground, final Function1<? super Brush.GradientBrush, Unit> onUpdateSelectedBackground, final Function0<Unit> onExit, final Function0<Unit> onApply, Composer composer, final int changed, final int changed1, final int defaults) {
        // Every reference parameter except modifier, selectedColor, blurBitmap and
        // selectedBackground is checked before any group opens, so a null in one of them throws
        // here. Those four may be null.
        Intrinsics.checkNotNullParameter(onUpdateColor, "onUpdateColor");
        Intrinsics.checkNotNullParameter(currentTab, "currentTab");
        Intrinsics.checkNotNullParameter(onUpdateTab, "onUpdateTab");
        Intrinsics.checkNotNullParameter(collageItems, "collageItems");
        Intrinsics.checkNotNullParameter(onBlurBitmapSelected, "onBlurBitmapSelected");
        Intrinsics.checkNotNullParameter(onUpdateSelectedBackground, "onUpdateSelectedBackground");
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        Intrinsics.checkNotNullParameter(onApply, "onApply");
        Composer startRestartGroup = composer.startRestartGroup(654285133);
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        // EditorTab.values() returns a new array on each call, so the array is built once and kept
        // in the slot table for the life of this composition.
        startRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = EditorTab.values();
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        final EditorTab[] tabs = (EditorTab[]) rememberedValue;
        // Bar content lambda capturing this call's parameters. Each run of tabbedEditorContent
        // makes a fresh instance carrying the new values.
        final class BottomBarContent extends Lambda implements Function3 {
            BottomBarContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                ColumnScope bottomBarScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(bottomBarScope, "$this$CustomBottomBar");
                // Skips when the lambda's own changed bits, masked by 81, equal 16 and the
                // composer allows skipping. Otherwise the tab's options and the confirmation bar
                // are both rebuilt.
                if ((intValue & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Options of the current tab
                    int ordinal = currentTab.ordinal();
                    // Ordinal 0 is Color, 1 is Gradient and 2 is Blur, following EditorTab's
                    // declaration order, so reordering the constants changes which editor each tab
                    // opens. Each branch uses its own group key, so switching tabs replaces the
                    // previous editor's slots instead of reusing them.
                    if (ordinal == 0) {
                        composer2.startReplaceableGroup(897772575);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The caller's bits for selectedColor (mask 112) and onUpdateColor (mask
                        // 896) are in the same slots backgroundColorRow uses for its second and
                        // third parameters, so they pass through unshifted. The modifier bits and
                        // defaults are 0.
                        CollageComposablesKt.backgroundColorRow(ComposeUtils.padding(modifierCompanion, 8, 8, 8, 0.0f, 8), selectedColor, onUpdateColor, composer2, changed & 112 | changed & 896, 0);
                    } else if (ordinal == 1) {
                        composer2.startReplaceableGroup(897772857);
                        Brush.GradientBrush gradientBrush2 = selectedBackground;
                        // BackgroundEditor gets a float callback that ignores its value and a
                        // predicate that accepts only gradient brushes. Every brush it reports
                        // goes through BackgroundSelectionHandler, which forwards only null or
                        // gradient brushes.
                        IgnoreFloatAction ignoreFloatAction = IgnoreFloatAction.INSTANCE;
                        Function1<? super Brush.GradientBrush, Unit> updateBackground = onUpdateSelectedBackground;
                        // The handler is remembered and rebuilt only when
                        // onUpdateSelectedBackground changes.
                        composer2.startReplaceableGroup(1157296644);
                        boolean invalid = composer2.changed(updateBackground);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (invalid || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new BackgroundSelectionHandler(updateBackground);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        composer2.endReplaceableGroup();
                        app.editor.options.EditorBackgroundKtKt.BackgroundEditor(null, gradientBrush2, 0.0f, ignoreFloatAction, (Function1) rememberedValue2, false, BackgroundTypePredicate.INSTANCE, false, composer2, 14355904, 1);
                    } else if (ordinal != 2) {
                        composer2.startReplaceableGroup(897773843);
                    } else {
                        composer2.startReplaceableGroup(897773505);
                        Modifier.Companion modifierCompanion2 = Modifier.Companion;
                        // Shifting right by 12 moves the caller's bits for onBlurBitmapSelected
                        // from slot 7 (bits 22-24) into slot 3 (mask 7168, bits 10-12). Slot 3 is
                        // where bitmapSelector keeps its callback.
                        CollageComposablesKt.bitmapSelector(ComposeUtils.padding(modifierCompanion2, 8, 8, 8, 0.0f, 8), collageItems, blurBitmap, onBlurBitmapSelected, composer2, (changed >> 12) & 7168 | 576, 0);
                    }
                    composer2.endReplaceableGroup();
                    // The confirmation bar follows whichever tab options were shown, and the tab
                    // buttons are its content. changed1 holds onExit and onApply in its first two
                    // slots. Shifting left by 3 moves them into ConfirmationBar's second and third
                    // slots (masks 112 and 896).
                    BottomBarComposablesKt.ConfirmationBar(null, onExit, onApply, (Function3) ComposableLambdaKt.composableLambda(composer2, -209557479, true, new TabBarContent(tabs, currentTab, onUpdateTab, changed)), composer2, ((changed1 << 3) & 112) | 3072 | ((changed1 << 3) & 896), 1);
                }
                return Unit.INSTANCE;
            }
        }
        // Only the modifier's bits (changed & 14) are passed to TabRow. The bar content is wrapped
        // with a fixed key so later runs update the same lambda instance with fresh captures.
        BottomBarComposablesKt.TabRow(modifier, 0L, 0L, 0.0f, null, null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -1345987645, true, new BottomBarContent()), startRestartGroup, (changed & 14) | 1572864, 62);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The possibly defaulted modifier is copied to a final local, so the restart reruns
            // with the resolved value while defaults is still passed along.
            final Modifier modifier2 = modifier;
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // The rerun passes changed with bit 0 set and keeps changed1 and defaults as
                    // they were.
                    CollageComposablesKt.tabbedEditorContent(modifier2, selectedColor, onUpdateColor, currentTab, onUpdateTab, collageItems, blurBitmap, onBlurBitmapSelected, selectedBackground, onUpdateSelectedBackground, onExit, onApply, (Composer) obj, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartContent());
        }
    }
}
