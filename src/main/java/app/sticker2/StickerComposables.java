/*
 * Builds the sticker picker screen in Compose. StickerPickerScreen hosts a tab row of sticker
 * sets, a horizontal pager whose pages each show one set as a grid, and an options bar with exit
 * and apply. Tabs and pager share one PagerState: the highlighted tab is derived from the pager's
 * current page, and a tab click launches StickerSelectAction in a composition-scoped coroutine.
 * Each page calls StickerGrid, which remembers the set's image paths and lays them out lazily,
 * while StickerTabRow draws one StickerTab per Sticker value. Every function here folds
 * per-parameter change bits into dirty, skips when nothing changed, otherwise emits, and then
 * registers a restart lambda that reruns it with changed | 1.
 */
package app.sticker2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.editor.BottomBarComposablesKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;


import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;

import androidx.compose.ui.graphics.ImageBitmap;

import java.util.List;
import java.util.Objects;

import androidx.compose.material3.ColorSchemeKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import app.common.FileUtils;

import stickers.Sticker;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.ScrollKt;
import app.common.Updater;
import androidx.compose.ui.res.StringResources_androidKt;
import app.common.ComposeUtils;
import androidx.compose.runtime.internal.ComposableLambda;

public final class StickerComposables {
    /**
     * Composes the whole picker. Defaults bits 1, 2, 4, 8, 16 and 32 mark modifier, pagerHeight,
     * pagerState, onStickerClick, onExit and onApply as not supplied, and only the first three get
     * substitute values below. onStickerClick receives the path string of a tapped sticker image.
     */
    public static final void StickerPickerScreen(Modifier modifier, float pagerHeight, PagerState pagerState, Function1<? super String, Unit> onStickerClick,
            Function0<Unit> onExit, Function0<Unit> onApply, Composer composer, int changed, int defaults) {
        // Each parameter owns a three-bit slot in dirty: modifier 0xe, pagerHeight 0x70,
        // pagerState 0x380, onStickerClick 0x1c00, onExit 0xe000 and onApply 0x70000. A value of
        // 2, 4 or 6 shifted into a slot means unchanged, changed or static. A slot the caller
        // already filled in changed is left as it is.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onStickerClick, "onStickerClick");
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        Intrinsics.checkNotNullParameter(onApply, "onApply");
        // startRestartGroup must be matched by the endRestartGroup after the skip/emit branch on
        // every path, or the slot table goes out of balance.
        Composer restartComposer = composer.startRestartGroup(-1843425036);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is recorded as static (6), so it never counts as changed.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // Example: an unchanged modifier ORs in 2 and a new one ORs in 4, both in the low
            // slot.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int heightDefault = defaults & 2;
        if (heightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // pagerHeight slot: 32 when the float differs from the stored one, else 16.
            dirty |= restartComposer.changed(pagerHeight) ? 32 : 16;
        }
        PagerState currentPagerState;
        // The pagerState slot is compared only when the caller left it empty. A defaulted state is
        // first recorded as unchanged (128), and its slot is cleared later once the remembered
        // state replaces it.
        if ((changed & 0x380) == 0) {
            int stateFlag;
            if ((defaults & 4) == 0) {
                currentPagerState = pagerState;
                if (restartComposer.changed(pagerState)) {
                    stateFlag = 256;
                } else {
                    stateFlag = 128;
                }
            } else {
                currentPagerState = pagerState;
                stateFlag = 128;
            }
            dirty |= stateFlag;
        } else {
            currentPagerState = pagerState;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // Callbacks are compared with changedInstance, so a new lambda object counts as a
            // change even if it behaves the same.
            dirty |= restartComposer.changedInstance(onStickerClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onExit) ? 16384 : 8192;
        }
        int applyFlag;
        if ((defaults & 0x20) != 0) {
            applyFlag = 196608;
            dirty |= applyFlag;
        } else if ((0x70000 & changed) == 0) {
            applyFlag = restartComposer.changedInstance(onApply) ? 131072 : 65536;
            dirty |= applyFlag;
        }
        // skip when no input changed
        if ((0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved inside their own group so a rerun can skip them. When changed
            // bit 0 is set, as the restart lambda does, and defaults are still valid, the values
            // captured from the last run are used as they arrive.
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clearing the slot leaves pagerState marked neither same nor changed, since
                    // the value in use is no longer the argument that was passed.
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (heightDefault != 0) {
                    // The default pager height is 360; it is later passed with 0 to
                    // ComposeUtils.heightIn for the pager.
                    pagerHeight = 360;
                }
                if ((defaults & 4) != 0) {
                    // The default state starts at page 0 with offset 0 and reports one page per
                    // Sticker value, so page indices line up with Sticker.values().
                    currentPagerState = PagerStateKt.rememberPagerState(0, 0.0F, () -> Sticker.values().length, restartComposer, 0, 3);
                    dirty &= ~0x380;
                }
            }
            restartComposer.endDefaults();
            restartComposer.startReplaceableGroup(-492369756);
            Object remembered = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Sticker.values() returns a fresh array on each call. Remembering it keeps one array
            // for this call site, shared by the tab lookup, the select action and the pager pages.
            if (remembered == empty) {
                remembered = Sticker.values();
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            Sticker[] stickers = (Sticker[]) remembered;
            restartComposer.startReplaceableGroup(773894976);
            Object rememberedScope = restartComposer.rememberedValue();
            // The coroutine scope is created once and wrapped in a canceller that Compose cancels
            // when this call site leaves the composition; tab clicks launch into it.
            if (rememberedScope == empty) {
                rememberedScope = new CompositionScopedCoroutineScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, restartComposer));
                restartComposer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            restartComposer.endReplaceableGroup();
            // Captured by BottomBarContent; these hold the values after defaults were applied.
            PagerState state = currentPagerState;
            float height = pagerHeight;
            int flags = dirty;
            // Bottom bar body, run by TabRow in a ColumnScope. In order it draws the tab row for
            // the current page, the pager, and OptionsBottomBar with the title, exit and apply.
            final class BottomBarContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope barScope = (ColumnScope) scopeArg;
                    Composer contentComposer = (Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(barScope, "$this$CustomBottomBar");
                    // Skips the whole bar body only when the caller's flags report no change and
                    // the composer allows skipping.
                    if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // The highlighted tab is the Sticker at the pager's current page. Reading
                        // getCurrentPage here makes this body recompose as the page changes. A tab
                        // click goes through StickerSelectAction with the same scope, state and
                        // array.
                        StickerComposables.StickerTabRow(null, stickers[state.getCurrentPage()], new StickerSelectAction(scope, state, stickers), contentComposer, 0, 1);
                        Modifier pagerModifier = ComposeUtils.heightIn(Modifier.Companion, 0.0F, height, 1);
                        Sticker[] pages = stickers;
                        int length = pages.length;
                        PagerState currentState = state;
                        // Page content uses the same remembered array and click callback; flags
                        // carry the callback's change bits on to StickerImageItem.
                        ComposableLambda pageContent = ComposableLambdaKt.composableLambda(contentComposer, 1646334057, true, new StickerImageItem(pages, onStickerClick, flags));
                        int stateFlags = flags & 0x380;
                        Composer pagerComposer;
                        Composer barComposer = pagerComposer = contentComposer;
                        // The page count (the number of sticker sets, length) is held by the pager
                        // state; the state bits are passed on so the pager sees whether the state
                        // changed.
                        ComposeUtils.HorizontalPager(currentState, pagerModifier, (Function3) pageContent, pagerComposer, stateFlags);
                        // The title text comes from the sticker string resource, read through the
                        // bar's composer.
                        String title = StringResources_androidKt.stringResource(com.galravo.photoeditor.R.string.sticker, barComposer, 0);
                        Function0<Unit> exit = onExit;
                        Function0<Unit> apply = onApply;
                        // Shifting by 6 moves onExit's slot (0xe000) to 0x380 and onApply's slot
                        // (0x70000) to 0x1c00, the slots of OptionsBottomBar's third and fourth
                        // arguments. The final 1 defaults its modifier.
                        int shifted = flags >> 6;
                        BottomBarComposablesKt.OptionsBottomBar(null, title, exit, apply, barComposer, shifted & 0x380 | shifted & 0x1c00, 1);
                    }
                    return Unit.INSTANCE;
                }

                public BottomBarContent() {
                    super(3);
                }
            }
            // TabRow gets the modifier's change bits in its first slot. 0x180000 marks its seventh
            // argument, the remembered content lambda, as static. Defaults 62 (bits 1 to 5) make
            // TabRow ignore the placeholder 0L, 0L, 0.0F, null, null and use its own defaults.
            BottomBarComposablesKt.TabRow(currentModifier, 0L, 0L, 0.0F, null, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 518259818, true, new BottomBarContent()), restartComposer,
                    dirty & 0xe | 0x180000, 62);
        }
        // endRestartGroup returns null when no restart is needed, and then no restart lambda is
        // registered.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = currentModifier;
            float restartHeight = pagerHeight;
            PagerState restartState = currentPagerState;
            // Reruns the screen with the resolved modifier, height and state and the original
            // callbacks. changed | 1 forces the rerun and sends the defaults block down its reuse
            // branch, while defaults is passed on unchanged.
            final class ScreenRestarter extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    StickerComposables.StickerPickerScreen(restartModifier, restartHeight, restartState, onStickerClick, onExit, onApply, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ScreenRestarter() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new ScreenRestarter());
        }
    }

    /**
     * Lays out one sticker set as a lazy vertical grid of clickable images. Slots are modifier
     * 0xe, sticker 0x70, horizontalSpacing 0x380, verticalSpacing 0x1c00 and onStickerClick
     * 0xe000. Defaults bits 1, 4 and 8 substitute Modifier.Companion and a spacing of 24.
     */
    public static final void StickerGrid(Modifier modifier, Sticker sticker, float horizontalSpacing, float verticalSpacing, Function1<? super String, Unit> onStickerClick, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(sticker, "stickers");
        Intrinsics.checkNotNullParameter(onStickerClick, "onStickerClick");
        Composer restartComposer = composer.startRestartGroup(-1561785986);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(sticker) ? 32 : 16;
        }
        int horizontalDefault = defaults & 4;
        if (horizontalDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(horizontalSpacing) ? 256 : 128;
        }
        int verticalDefault = defaults & 8;
        if (verticalDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(verticalSpacing) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onStickerClick) ? 16384 : 8192;
        }
        // 0xb6db keeps bit 0 and the low two bits of five slots. 9362 (0x2492) is 2 in each slot,
        // so the grid is skipped only when all five inputs are unchanged.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (horizontalDefault != 0) {
                horizontalSpacing = 24;
            }
            if (verticalDefault != 0) {
                verticalSpacing = 24;
            }
            // The Android context is read from the composition and handed to each item for bitmap
            // loading.
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            restartComposer.startReplaceableGroup(1157296644);
            boolean stickerChanged = restartComposer.changed(sticker);
            Object remembered = restartComposer.rememberedValue();
            // The path list is recomputed only on first composition or when the sticker differs
            // from the stored one; changed(sticker) also stores the new key.
            if (stickerChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (List<String>) sticker.pathsProvider.invoke();
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            List paths = (List) remembered;
            // Column cells come from ComposeUtils.adaptiveCells with 60.
            androidx.compose.foundation.lazy.grid.GridCells cells = app.common.ComposeUtils.adaptiveCells(60);
            Arrangement arrangement = Arrangement.INSTANCE;
            int capturedDirty = dirty;
            // Grid content registers one item per path with no key and no span. The content type
            // comes from StickerItemType, and the item content comes from StickerGridItem, built
            // from the paths, callback, flags and context.
            final class GridContent extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object scopeArg) {
                    LazyGridScope gridScope = (LazyGridScope) scopeArg;
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    List<String> list = paths;
                    Function1<? super String, Unit> clickHandler = onStickerClick;
                    int flags = capturedDirty;
                    Context itemContext = context;
                    int size = list.size();
                    StickerItemType itemType = new StickerItemType(list);
                    StickerGridItem itemContent = new StickerGridItem(list, clickHandler, flags, itemContext);
                    // The item body is wrapped in a tracked ComposableLambdaImpl; update installs
                    // StickerGridItem as its body.
                    ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(699646206, true, null);
                    itemLambda.update(itemContent);
                    gridScope.items(size, null, null, itemType, (kotlin.jvm.functions.Function4) itemLambda);
                    return Unit.INSTANCE;
                }

                public GridContent() {
                    super(1);
                }
            }
            // verticalSpacing sets the vertical arrangement and horizontalSpacing the horizontal
            // one. dirty << 3 & 0x70 moves the modifier's bits into the grid's second slot.
            // Defaults 412 (bits 2, 3, 4, 7, 8) make the grid use its own state, padding, reverse,
            // fling and scroll-enabled defaults, so the nulls and false passed in those positions
            // have no effect.
            androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(cells, currentModifier, null, null, false, ComposeUtils.spacedBy(verticalSpacing), ComposeUtils.spacedBy(horizontalSpacing), null, false, new GridContent(), restartComposer,
                    dirty << 3 & 0x70, 412);
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = currentModifier;
            float restartHorizontal = horizontalSpacing;
            float restartVertical = verticalSpacing;
            // Reruns the grid with the resolved modifier and spacings plus the original sticker
            // and callback, forcing the rerun with changed | 1.
            final class GridRestarter extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    StickerComposables.StickerGrid(restartModifier, sticker, restartHorizontal, restartVertical, onStickerClick, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public GridRestarter() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new GridRestarter());
        }
    }

    /**
     * Draws one tab: the set's icon image, centered in a clickable container that reflects
     * selected and calls onClick. Slots are sticker 0xe, selected 0x70 and onClick 0x380. The tab
     * is skipped when dirty masked with 0x2db is 146, meaning all three are unchanged.
     */
    public static final void StickerTab(final Sticker sticker, final boolean selected, final Function0<Unit> onClick, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(1691863404);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(sticker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            restartComposer.startReplaceableGroup(-492369756);
            Object remembered = restartComposer.rememberedValue();
            // The icon is loaded from sticker.path on the first composition of this call site and
            // then kept, because the remember has no key. StickerTabRow emits tabs in the fixed
            // order of one remembered values array, so each call site keeps the same sticker.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = AndroidImageBitmap_androidKt.asImageBitmap(FileUtils.loadBitmap(context, sticker.path));
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            ImageBitmap image = (ImageBitmap) remembered;
            // Tab content in a BoxScope that centers the remembered image; the scope's change bits
            // decide whether it can skip.
            final class TabIcon extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    BoxScope boxScope = (BoxScope) scopeArg;
                    Composer iconComposer = (Composer) composerArg;
                    int iconChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$PagerTab");
                    if ((((iconChanged & 0xe) == 0 ? iconChanged | (iconComposer.changed(boxScope) ? 4 : 2) : iconChanged) & 0x5b) == 18 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        Modifier iconModifier = boxScope.align(Modifier.Companion, Alignment.Companion.getCenter());
                        ComposeUtils.Image(image, iconModifier, null, iconComposer, 56, 248);
                    }
                    return Unit.INSTANCE;
                }

                public TabIcon() {
                    super(3);
                }
            }
            ComposableLambda iconContent = ComposableLambdaKt.composableLambda(restartComposer, 1312985840, true, new TabIcon());
            // Shifting by 9 moves selected's bits (0x70) to 0xe000 and onClick's bits (0x380) to
            // 0x70000, the fifth and sixth arguments of ClickableContainer. 0x180000 marks the
            // icon lambda static, and defaults 15 covers the first four arguments.
            int shifted = dirty << 9;
            BottomBarComposablesKt.ClickableContainer(null, 0.0F, null, 0.0F, selected, onClick, (Function3) iconContent, restartComposer, 0x180000 | 0xe000 & shifted | shifted & 0x70000, 15);
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class TabRestarter extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns this tab with its original arguments, forcing the rerun with changed
                    // | 1.
                    StickerComposables.StickerTab(sticker, selected, onClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public TabRestarter() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new TabRestarter());
        }
    }

    /**
     * Draws a horizontally scrolling row with one StickerTab per Sticker value and selects the tab
     * equal to sticker. Each tab's click calls onTabSelected with that tab's Sticker. Slots are
     * modifier 0xe, sticker 0x70 and onTabSelected 0x380.
     */
    public static final void StickerTabRow(Modifier modifier, Sticker sticker, Function1 onTabSelected, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(714576432);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(sticker) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onTabSelected) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The row fills the width over the surface colour at elevation 6 from the current
            // colour scheme. It scrolls horizontally with a remembered scroll state that starts at
            // 0.
            Modifier rowModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(ComposeUtils.background(modifier, ComposeUtils.surfaceColorAtElevation((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()), 6)), 1.0f), ScrollKt.rememberScrollState(0, restartComposer, 0, 1), true, null, false);
            restartComposer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Row layout: children start at the leading edge and align to the top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(rowModifier);
            // The layout node can only be emitted into an Applier; otherwise invalidApplier
            // throws.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // row layout node holding one tab per sticker set
            restartComposer.startReusableNode();
            // A node is created on first insertion and reused afterwards. The measure policy,
            // density, layout direction and view configuration are then written to it through
            // Updater.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Updater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(restartComposer, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(restartComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater updater = Updater.materialize(restartComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), restartComposer);
            Integer integer = 0;
            ((ComposableLambdaImpl) (Object) content).invoke(updater, restartComposer, integer);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-678309503);
            restartComposer.startReplaceableGroup(-492369756);
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = Sticker.values();
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            Object[] allStickers = (Object[]) remembered;
            int length = allStickers.length;
            // Tabs follow the order of the remembered values array, which keeps each StickerTab
            // call site paired with the same Sticker.
            for (int index = 0; index < length; index++) {
                Sticker tab = (Sticker) allStickers[index];
                // Selection compares by identity with the current sticker, so at most one tab is
                // selected, and none is when sticker matches no value.
                boolean selected = sticker == tab;
                restartComposer.startReplaceableGroup(511388516);
                // The click action is remembered per tab, keyed on the callback and the tab, so
                // StickerTab receives the same instance across recompositions and can skip.
                boolean invalid = restartComposer.changed(onTabSelected) | restartComposer.changed(tab);
                Object onClick = restartComposer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new StickerTabClickAction(onTabSelected, tab);
                    restartComposer.updateRememberedValue(onClick);
                }
                restartComposer.endReplaceableGroup();
                // Passing changed 0 leaves StickerTab to compare all three arguments itself.
                StickerTab(tab, selected, (Function0) onClick, restartComposer, 0);
            }
            // These five ends close, in reverse order, the two groups opened after the node, the
            // node itself, and the two groups opened before it. They must stay balanced with the
            // starts above.
            restartComposer.endReplaceableGroup(); restartComposer.endReplaceableGroup(); restartComposer.endNode(); restartComposer.endReplaceableGroup(); restartComposer.endReplaceableGroup();
        }
        Modifier restartModifier = modifier;
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda is StickerTabRowUpdater, holding the resolved modifier and the
            // original flags.
            scopeUpdate.updateScope(new StickerTabRowUpdater(restartModifier, sticker, onTabSelected, changed, defaults));
        }
    }
}
