package app.sticker2;

import android.content.Context;

import androidx.compose.ui.platform.c0_2;
import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.l2_2;
import androidx.compose.ui.platform.w0_2;

import app.editor.BottomBarComposablesKt;

import c0.p1_2;
import c0.t;
import c0.x1_2;

import com.google.android.gms.internal.mlkit_vision_mediapipe.n6_2;

import e0.l0_2;

import ef.l_2;
import ef.p_2;
import ef.q_2;

import app.common.j0_2;

import ff.j_2;

import g0.r_2;
import g0.s_2;

import h1.z_2;

import java.util.List;
import java.util.Objects;

import p0.x_2;

import pf.a0_2;

import r0.u1_2;
import r0.w1_2;
import r0.y_2;

import app.component.b42;

import stickers.Sticker;

import v1.d0_2;

import y.o1_2;
import y.w_2;

public final class StickerComposables {
    /**
     * Sticker picker: a tab row and a pager of sticker grids over one shared pager state, with
     * exit and apply actions in the bottom bar. Each argument takes a 3-bit change slot in dirty,
     * in parameter order.
     */
    public static final void StickerPickerScreen(c1.i_2 modifier, float pagerHeight, r_2 pagerState, l_2<? super String, se.l_2> onStickerClick,
            ef.a_2<se.l_2> onExit, ef.a_2<se.l_2> onApply, r0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        w2.d_2.e(onStickerClick, "onStickerClick");
        w2.d_2.e(onExit, "onExit");
        w2.d_2.e(onApply, "onApply");
        r0.h_2 restartComposer = composer.z(-1843425036);
        int modifierDefault = defaults & 1;
        c1.i_2 currentModifier;
        if (modifierDefault != 0) {
            // A defaulted argument counts as static (bits 6), so it never forces recomposition.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.N(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int heightDefault = defaults & 2;
        if (heightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.i(pagerHeight) ? 32 : 16;
        }
        r_2 currentPagerState;
        if ((changed & 0x380) == 0) {
            int stateFlag;
            if ((defaults & 4) == 0) {
                currentPagerState = pagerState;
                if (restartComposer.N(pagerState)) {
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
            dirty |= restartComposer.n(onStickerClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.n(onExit) ? 16384 : 8192;
        }
        int applyFlag;
        if ((defaults & 0x20) != 0) {
            applyFlag = 196608;
            dirty |= applyFlag;
        } else if ((0x70000 & changed) == 0) {
            applyFlag = restartComposer.n(onApply) ? 131072 : 65536;
            dirty |= applyFlag;
        }
        // skip when no input changed
        if ((0x5b6db & dirty) == 74898 && restartComposer.D()) {
            restartComposer.e();
        } else {
            restartComposer.y();
            // On a restart after the defaults were already applied, they must not be computed
            // again; the pager state bits are cleared so a default state is not treated as a
            // caller-supplied one.
            if ((changed & 1) != 0 && !restartComposer.u()) {
                restartComposer.e();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = c1.i_2.a_2.C;
                }
                if (heightDefault != 0) {
                    // The default pager height is 360.
                    pagerHeight = 360;
                }
                if ((defaults & 4) != 0) {
                    // The default pager state is created and remembered here, so it lives across
                    // recompositions.
                    currentPagerState = s_2.a(restartComposer);
                    dirty &= ~0x380;
                }
            }
            restartComposer.L();
            restartComposer.f(-492369756);
            Object remembered = restartComposer.h();
            r0.h_2.a_2.a empty = r0.h_2.a_2.b;
            if (remembered == empty) {
                // The sticker sets are read once and cached, so page indices stay stable across
                // recompositions.
                remembered = Sticker.values();
                restartComposer.B(remembered);
            }
            restartComposer.H();
            Sticker[] stickers = (Sticker[]) remembered;
            restartComposer.f(773894976);
            Object rememberedScope = restartComposer.h();
            // The coroutine scope is remembered, so tab-selection jobs survive recomposition and
            // end when this part leaves the composition.
            a0_2 scope = ((y_2) (rememberedScope == empty ? w_2.a(j0_2.i(restartComposer), restartComposer) : rememberedScope)).C;
            restartComposer.H();
            r_2 state = currentPagerState;
            float height = pagerHeight;
            int flags = dirty;
            final class BottomBarContent extends j_2 implements q_2 {
                @Override
                public final Object a0(Object scopeArg, Object composerArg, Object changedArg) {
                    t barScope = (t) scopeArg;
                    r0.h_2 contentComposer = (r0.h_2) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    w2.d_2.e(barScope, "$this$CustomBottomBar");
                    if ((contentChanged & 0x51) == 16 && contentComposer.D()) {
                        contentComposer.e();
                    } else {
                        // The tab row highlights the set at the pager's current page, and a tab
                        // click scrolls the pager.
                        StickerComposables.StickerTabRow(null, stickers[state.j()], new StickerSelectAction(scope, state, stickers), contentComposer, 0, 1);
                        c1.i_2 pagerModifier = x1_2.k(c1.i_2.a_2.C, 0.0F, height, 1);
                        Sticker[] pages = stickers;
                        int length = pages.length;
                        r_2 currentState = state;
                        y0.a_2 pageContent = e.a_2.h(contentComposer, 1646334057, new StickerImageItem(pages, onStickerClick, flags));
                        int stateFlags = flags & 0x380;
                        r0.h_2 pagerComposer;
                        r0.h_2 barComposer = pagerComposer = contentComposer;
                        // The page count equals the number of sticker sets; the state bits are
                        // passed on so the pager sees whether the state changed.
                        g0.d_2.a(length, pagerModifier, currentState, null, null, 0, 0.0F, null, null, false, false, null, null, (q_2) pageContent,
                                pagerComposer, stateFlags, 3072, 8184);
                        String title = j2_2.k(com.galravo.photoeditor.R.string.sticker, barComposer);
                        ef.a_2<se.l_2> exit = onExit;
                        ef.a_2<se.l_2> apply = onApply;
                        // Shifting by 6 moves the exit and apply slots from this function's layout
                        // into OptionsBottomBar's.
                        int shifted = flags >> 6;
                        BottomBarComposablesKt.OptionsBottomBar(null, title, exit, apply, barComposer, shifted & 0x380 | shifted & 0x1c00, 1);
                    }
                    return se.l_2.a;
                }

                public BottomBarContent() {
                    super(3);
                }
            }
            BottomBarComposablesKt.TabRow(currentModifier, 0L, 0L, 0.0F, null, null, (q_2) e.a_2.h(restartComposer, 518259818, new BottomBarContent()), restartComposer,
                    dirty & 0xe | 0x180000, 62);
        }
        // A restart re-invokes this screen with the resolved arguments; changed | 1 tells it the
        // defaults are already applied.
        u1_2 scopeUpdate = restartComposer.O();
        if (scopeUpdate != null) {
            c1.i_2 restartModifier = currentModifier;
            float restartHeight = pagerHeight;
            r_2 restartState = currentPagerState;
            final class ScreenRestarter extends j_2 implements p_2 {
                @Override
                public final Object b0(Object composerArg, Object changedArg) {
                    r0.h_2 nextComposer = (r0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    StickerComposables.StickerPickerScreen(restartModifier, restartHeight, restartState, onStickerClick, onExit, onApply, nextComposer, changed | 1, defaults);
                    return se.l_2.a;
                }

                public ScreenRestarter() {
                    super(2);
                }
            }
            scopeUpdate.a(new ScreenRestarter());
        }
    }

    /**
     * Grid of one sticker set's images; both spacings default to 24.
     */
    public static final void StickerGrid(c1.i_2 modifier, Sticker sticker, float horizontalSpacing, float verticalSpacing, l_2<? super String, se.l_2> onStickerClick, r0.h_2 composer,
            int changed, int defaults) {
        int dirty = changed;
        w2.d_2.e(sticker, "stickers");
        w2.d_2.e(onStickerClick, "onStickerClick");
        r0.h_2 restartComposer = composer.z(-1561785986);
        int modifierDefault = defaults & 1;
        c1.i_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.N(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.N(sticker) ? 32 : 16;
        }
        int horizontalDefault = defaults & 4;
        if (horizontalDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.i(horizontalSpacing) ? 256 : 128;
        }
        int verticalDefault = defaults & 8;
        if (verticalDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.i(verticalSpacing) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.n(onStickerClick) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && restartComposer.D()) {
            restartComposer.e();
        } else {
            if (modifierDefault != 0) {
                currentModifier = c1.i_2.a_2.C;
            }
            if (horizontalDefault != 0) {
                horizontalSpacing = 24;
            }
            if (verticalDefault != 0) {
                verticalSpacing = 24;
            }
            Context context = (Context) restartComposer.I(c0_2.b_4);
            restartComposer.f(1157296644);
            boolean stickerChanged = restartComposer.N(sticker);
            Object remembered = restartComposer.h();
            // The path list is reloaded only when the sticker set changes.
            if (stickerChanged || remembered == r0.h_2.a_2.b) {
                remembered = (List<String>) sticker.pathsProvider.C();
                restartComposer.B(remembered);
            }
            restartComposer.H();
            List paths = (List) remembered;
            e0.c_2.b_2 cells = new e0.c_2.b_2();
            c0.e_2 arrangement = c0.e_2.a;
            int capturedDirty = dirty;
            final class GridContent extends j_2 implements l_2 {
                @Override
                public final Object f0(Object scopeArg) {
                    l0_2 gridScope = (l0_2) scopeArg;
                    w2.d_2.e(gridScope, "$this$LazyVerticalGrid");
                    List<String> list = paths;
                    l_2<? super String, se.l_2> clickHandler = onStickerClick;
                    int flags = capturedDirty;
                    Context itemContext = context;
                    int size = list.size();
                    StickerItemType itemType = new StickerItemType(list);
                    StickerGridItem itemContent = new StickerGridItem(list, clickHandler, flags, itemContext);
                    y0.b_2 itemLambda = new y0.b_2(699646206, true);
                    itemLambda.f(itemContent);
                    // One grid cell per path; an empty list gives an empty grid.
                    gridScope.a(size, itemType, itemLambda);
                    return se.l_2.a;
                }

                public GridContent() {
                    super(1);
                }
            }
            // The sticker slot moves into the grid's content slot; 412 marks the unlisted grid
            // arguments as defaulted.
            e0.h_2.b(cells, currentModifier, null, null, false, arrangement.g(verticalSpacing), arrangement.g(horizontalSpacing), null, false, new GridContent(), restartComposer,
                    dirty << 3 & 0x70, 412);
        }
        u1_2 scopeUpdate = restartComposer.O();
        if (scopeUpdate != null) {
            c1.i_2 restartModifier = currentModifier;
            float restartHorizontal = horizontalSpacing;
            float restartVertical = verticalSpacing;
            final class GridRestarter extends j_2 implements p_2 {
                @Override
                public final Object b0(Object composerArg, Object changedArg) {
                    r0.h_2 nextComposer = (r0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    StickerComposables.StickerGrid(restartModifier, sticker, restartHorizontal, restartVertical, onStickerClick, nextComposer, changed | 1, defaults);
                    return se.l_2.a;
                }

                public GridRestarter() {
                    super(2);
                }
            }
            scopeUpdate.a(new GridRestarter());
        }
    }

    /**
     * One tab showing the sticker set's icon; selected drives its highlighted state.
     */
    public static final void StickerTab(final Sticker sticker, final boolean selected, final ef.a_2<se.l_2> onClick, r0.h_2 composer, final int changed) {
        r0.h_2 restartComposer = composer.z(1691863404);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.N(sticker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.c(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.n(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && restartComposer.D()) {
            restartComposer.e();
        } else {
            Context context = (Context) restartComposer.I(c0_2.b_4);
            restartComposer.f(-492369756);
            Object remembered = restartComposer.h();
            // The icon is remembered with no key, so a later change to the sticker argument does
            // not reload it at this position.
            if (remembered == r0.h_2.a_2.b) {
                remembered = h1.e_2.b(b42.l(context, sticker.path));
                restartComposer.B(remembered);
            }
            restartComposer.H();
            z_2 image = (z_2) remembered;
            final class TabIcon extends j_2 implements q_2 {
                @Override
                public final Object a0(Object scopeArg, Object composerArg, Object changedArg) {
                    c0.l_2 boxScope = (c0.l_2) scopeArg;
                    r0.h_2 iconComposer = (r0.h_2) composerArg;
                    int iconChanged = ((Number) changedArg).intValue();
                    w2.d_2.e(boxScope, "$this$PagerTab");
                    if ((((iconChanged & 0xe) == 0 ? iconChanged | (iconComposer.N(boxScope) ? 4 : 2) : iconChanged) & 0x5b) == 18 && iconComposer.D()) {
                        iconComposer.e();
                    } else {
                        c1.i_2 iconModifier = boxScope.a(c1.i_2.a_2.C, c1.a_2.a_3.e);
                        o1_2.b(image, iconModifier, null, iconComposer, 56, 248);
                    }
                    return se.l_2.a;
                }

                public TabIcon() {
                    super(3);
                }
            }
            y0.a_2 iconContent = e.a_2.h(restartComposer, 1312985840, new TabIcon());
            int shifted = dirty << 9;
            // The 9-bit shift moves the selected and onClick slots into ClickableContainer's
            // slots.
            BottomBarComposablesKt.ClickableContainer(null, 0.0F, null, 0.0F, selected, onClick, (q_2) iconContent, restartComposer, 0x180000 | 0xe000 & shifted | shifted & 0x70000, 15);
        }
        u1_2 scopeUpdate = restartComposer.O();
        if (scopeUpdate != null) {
            final class TabRestarter extends j_2 implements p_2 {
                @Override
                public final Object b0(Object composerArg, Object changedArg) {
                    r0.h_2 nextComposer = (r0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    StickerComposables.StickerTab(sticker, selected, onClick, nextComposer, changed | 1);
                    return se.l_2.a;
                }

                public TabRestarter() {
                    super(2);
                }
            }
            scopeUpdate.a(new TabRestarter());
        }
    }

    /**
     * Row with one tab per sticker set, marking the tab equal to sticker as selected.
     */
    public static final void StickerTabRow(c1.i_2 modifier, Sticker sticker, l_2 onTabSelected, r0.h_2 composer, int changed, int defaults) {
        r0.h_2 restartComposer = composer.z(714576432);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.N(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.N(sticker) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.n(onTabSelected) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && restartComposer.D()) {
            restartComposer.e();
        } else {
            if (modifierDefault != 0) {
                modifier = c1.i_2.a_2.C;
            }
            c1.i_2 rowModifier = n6_2.l(x1_2.h(f9.c0_2.b(modifier, x_2.f((p0.w_2) restartComposer.I(x_2.a_5), 6))), n6_2.p(restartComposer));
            restartComposer.f(693286680);
            c0.e_2 arrangement = c0.e_2.a;
            d0_2 measurePolicy = p1_2.a(c0.e_2.b, c1.a_2.a_3.g, restartComposer);
            restartComposer.f(-1323940314);
            p2.b_2 density = (p2.b_2) restartComposer.I(w0_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) restartComposer.I(w0_2.k_3);
            l2_2 viewConfiguration = (l2_2) restartComposer.I(w0_2.o_3);
            Objects.requireNonNull(x1.f_2.p);
            x1.v_2.a nodeFactory = x1.f_2.a_2.b_4;
            q_2<w1_2<x1.f_2>, r0.h_2, Integer, se.l_2> content = v1.r_2.a(rowModifier);
            // Layout nodes can only be emitted into the expected node applier; any other applier
            // fails here.
            if (!(restartComposer.M() instanceof r0.d_2)) {
                androidx.compose.ui.platform.x_2.r();
                throw null;
            }
            // row layout node holding one tab per sticker set
            restartComposer.C();
            if (restartComposer.q()) {
                // On first composition the row node is created; afterwards the existing node is
                // reused.
                restartComposer.o(nodeFactory);
            } else {
                restartComposer.v();
            }
            restartComposer.K();
            f9.c0_2.g(restartComposer, measurePolicy, x1.f_2.a_2.e_4);
            f9.c0_2.g(restartComposer, density, x1.f_2.a_2.d_4);
            f9.c0_2.g(restartComposer, layoutDirection, x1.f_2.a_2.f);
            w1_2 updater = w.g_2.b(restartComposer, viewConfiguration, x1.f_2.a_2.g, restartComposer);
            Integer integer = 0;
            ((y0.b_2) (Object) content).a0(updater, restartComposer, integer);
            restartComposer.f(2058660585);
            restartComposer.f(-678309503);
            restartComposer.f(-492369756);
            Object remembered = restartComposer.h();
            if (remembered == r0.h_2.a_2.b) {
                remembered = Sticker.values();
                restartComposer.B(remembered);
            }
            restartComposer.H();
            Object[] allStickers = (Object[]) remembered;
            int length = allStickers.length;
            for (int index = 0; index < length; index++) {
                Sticker tab = (Sticker) allStickers[index];
                boolean selected = sticker == tab;
                restartComposer.f(511388516);
                // The click action is rebuilt only when the callback or that tab's set changes.
                boolean invalid = restartComposer.N(onTabSelected) | restartComposer.N(tab);
                Object onClick = restartComposer.h();
                if (invalid || onClick == r0.h_2.a_2.b) {
                    onClick = new StickerTabClickAction(onTabSelected, tab);
                    restartComposer.B(onClick);
                }
                restartComposer.H();
                StickerTab(tab, selected, (ef.a_2) onClick, restartComposer, 0);
            }
            w.d_2.a(restartComposer);
        }
        c1.i_2 restartModifier = modifier;
        u1_2 scopeUpdate = restartComposer.O();
        if (scopeUpdate != null) {
            scopeUpdate.a(new StickerTabRowUpdater(restartModifier, sticker, onTabSelected, changed, defaults));
        }
    }
}
