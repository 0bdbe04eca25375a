package app.photos;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.ui.platform.c0_2;
import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.platform.x_2;

import c0.x1_2;

import com.google.android.gms.internal.mlkit_vision_mediapipe.n6_2;

import e0.l0_2;

import app.common.j0_2;

import h1.u_2;

import java.io.File;
import java.io.OutputStream;
import java.util.Objects;

import p0.a4_2;
import p0.b4_2;
import p0.m0;
import p0.u3_2;

import pf.a0_2;

import r0.h_2$a_2$a;
import r0.l2_2;
import r0.u1_2;
import r0.v0_2;
import r0.w1_2;
import r0.y_2;

import app.component.xy;

import v1.d0_2;

import x1.f_2$a_2$a;
import x1.f_2$a_2$b;
import x1.f_2$a_2$c;
import x1.f_2$a_2$e;
import x1.v_2$a;

import y.o1_2;
import y.w_2;

import app.files.FileEntry;
import app.launcher.CloseOnResultCallback;
import app.launcher.FileCallback;
import app.launcher.SaveFileCallback;
import app.launcher.SaveFileLauncher;
import app.launcher.ShareFileLauncher;
import app.launcher.UriResultCallback;
import app.locals.AppLocals;
import app.state.EditorState;

public final class MyCreationsSectionKt {

    /**
     * Draws one thumbnail with a dropdown menu whose items edit, export, share or delete it; bit 1
     * of defaults means the modifier was not passed and falls back to the plain modifier.
     */
    public static final void ImageItem(c1.i_2 modifier, FileEntry file, r0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        // A null file fails here, before any composition work starts.
        w2.d_2.e(file, "file");
        r0.h_2 restartComposer = composer.z(-1827995391);
        int modifierDefault = defaults & 1;
        c1.i_2 itemModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked as static (6) so it never counts as changed.
            dirty = changed | 6;
            itemModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            itemModifier = modifier;
            // 4 marks the modifier as changed since the last composition and 2 as unchanged, in
            // the low three-bit field of dirty.
            dirty = (restartComposer.N(modifier) ? 4 : 2) | changed;
        } else {
            itemModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // The file gets the second three-bit field: 32 is changed, 16 is unchanged.
            dirty |= restartComposer.N(file) ? 32 : 16;
        }
        // Composition is skipped only when both parameters are known unchanged (18 = 2 | 16) and
        // the composer allows skipping.
        if ((dirty & 0x5b) == 18 && restartComposer.D()) {
            restartComposer.e();
        } else {
            if (modifierDefault != 0) {
                itemModifier = c1.i_2.a_2.C;
            }
            l2_2 localContext = c0_2.b_4;
            Context context = (Context) restartComposer.I(localContext);
            restartComposer.f(773894976);
            Object scopeSlot = restartComposer.h();
            h_2$a_2$a empty = r0.h_2.a_2.b;
            // The coroutine scope is remembered in a slot so every recomposition reuses the same
            // scope instead of building a new one.
            a0_2 scope = ((y_2) (scopeSlot == empty ? w_2.a(j0_2.i(restartComposer), restartComposer) : scopeSlot)).C;
            restartComposer.H();
            // Writes the image bytes into the document picked by the user.
            final class ExportToUri extends ff.j_2 implements ef.l_2 {
                @Override
                public final Object f0(Object uriObject) {
                    Uri uri = (Uri) uriObject;
                    w2.d_2.e(uri, "it");
                    try {
                        // openOutputStream can return null, so both write and close are guarded;
                        // the toast still shows in that case.
                        OutputStream stream = context.getContentResolver().openOutputStream(uri);
                        if (stream != null) {
                            stream.write(xy.b(new File(file.path)));
                        }
                        if (stream != null) {
                            stream.close();
                        }
                        Toast.makeText(context, "Image exported", 0).show();
                    } catch (Throwable error) {
                        f9.y_2.b(error);
                    }
                    return se.l_2.a;
                }

                public ExportToUri() {
                    super(1);
                }
            }
            ExportToUri exportToUri = new ExportToUri();
            restartComposer.f(-1677135750);
            d.e_2 saveContract = new d.e_2();
            restartComposer.f(1157296644);
            // The result callback is rebuilt only when the export lambda differs, so the launcher
            // keeps one callback across recompositions.
            boolean exportChanged = restartComposer.N(exportToUri);
            Object uriCallback = restartComposer.h();
            if (exportChanged || uriCallback == empty) {
                uriCallback = new UriResultCallback(exportToUri);
                restartComposer.B(uriCallback);
            }
            restartComposer.H();
            b.j_2 saveLauncher = b.d_2.a(saveContract, (ef.l_2) uriCallback, restartComposer, 8);
            SaveFileCallback saveFileLauncher = new SaveFileLauncher(saveLauncher);
            restartComposer.H();
            // Results from the editor are ignored; the launcher exists only so the edit item can
            // start the editor.
            b.j_2 editorLauncher = b.d_2.a(new d.e_2(), ImageResultListener.INSTANCE, restartComposer, 56);
            NoOpAction noOp = NoOpAction.INSTANCE;
            restartComposer.f(1325093863);
            Context shareContext = (Context) restartComposer.I(localContext);
            restartComposer.f(773894976);
            Object shareScopeSlot = restartComposer.h();
            a0_2 shareScope = ((y_2) (shareScopeSlot == empty ? w_2.a(j0_2.i(restartComposer), restartComposer) : shareScopeSlot)).C;
            restartComposer.H();
            d.e_2 shareContract = new d.e_2();
            restartComposer.f(1157296644);
            // The share callback is keyed on a constant no-op, so after the first composition it
            // is reused.
            boolean noOpChanged = restartComposer.N(noOp);
            Object resultCallback = restartComposer.h();
            if (noOpChanged || resultCallback == empty) {
                resultCallback = new CloseOnResultCallback();
                restartComposer.B(resultCallback);
            }
            restartComposer.H();
            b.j_2 shareLauncher = b.d_2.a(shareContract, (ef.l_2) resultCallback, restartComposer, 8);
            FileCallback shareFileLauncher = new ShareFileLauncher(shareScope, shareLauncher, shareContext);
            restartComposer.H();
            restartComposer.f(733328855);
            c1.i_2.a_2 companion = c1.i_2.a_2.C;
            d0_2 boxPolicy = c0.j_2.d(c1.a_2.a_3.b, false, restartComposer);
            restartComposer.f(-1323940314);
            l2_2 localDensity = w0_2.e_4;
            p2.b_2 density = (p2.b_2) restartComposer.I(localDensity);
            l2_2 localLayoutDirection = w0_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) restartComposer.I(localLayoutDirection);
            l2_2 localViewConfiguration = w0_2.o_3;
            Object viewConfigurationObject = restartComposer.I(localViewConfiguration);
            androidx.compose.ui.platform.l2_2 viewConfiguration = (androidx.compose.ui.platform.l2_2) viewConfigurationObject;
            Objects.requireNonNull(x1.f_2.p);
            v_2$a nodeConstructor = x1.f_2.a_2.b_4;
            ef.q_2<w1_2<x1.f_2>, r0.h_2, Integer, se.l_2> boxContent = v1.r_2.a(companion);
            // Layout nodes can only be emitted into a node applier; any other applier fails here.
            if (!(restartComposer.M() instanceof r0.d_2)) {
                x_2.r();
                throw null;
            }
            restartComposer.C();
            // While inserting, a new node is created; otherwise the existing node is reused and
            // only its properties are updated below.
            if (restartComposer.q()) {
                restartComposer.o(nodeConstructor);
            } else {
                restartComposer.v();
            }
            restartComposer.K();
            f_2$a_2$c setMeasurePolicy = x1.f_2.a_2.e_4;
            f9.c0_2.g(restartComposer, boxPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = x1.f_2.a_2.d_4;
            f9.c0_2.g(restartComposer, density, setDensity);
            f_2$a_2$b setLayoutDirection = x1.f_2.a_2.f;
            f9.c0_2.g(restartComposer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = x1.f_2.a_2.g;
            w1_2 boxUpdater = w.g_2.b(restartComposer, viewConfiguration, setViewConfiguration, restartComposer);
            Integer boxChanged = 0;
            ((y0.b_2) (Object) boxContent).a0(boxUpdater, restartComposer, boxChanged);
            restartComposer.f(2058660585);
            restartComposer.f(-2137368960);
            File imageFile = new File(file.path);
            restartComposer.f(1998134191);
            n5.a_2 painter = f9.c0_2.f(imageFile, restartComposer);
            restartComposer.H();
            // Moves the modifier's change bits (bits 0-2) to the slot the image expects (bits
            // 6-8); 0x30 marks the null description as static.
            o1_2.a(painter, null, itemModifier, null, null, 0.0F, null, restartComposer, dirty << 6 & 0x380 | 0x30, 120);
            c1.b_2 menuAlignment = c1.a_2.a_3.c;
            c0.i_2 alignModifier = new c0.i_2(menuAlignment);
            restartComposer.f(-483455358);
            c0.e_2 arrangements = c0.e_2.a;
            d0_2 columnPolicy = c0.r_2.a(c0.e_2.d, c1.a_2.a_3.j, restartComposer);
            restartComposer.f(-1323940314);
            p2.b_2 columnDensity = (p2.b_2) restartComposer.I(localDensity);
            p2.j_2 columnLayoutDirection = (p2.j_2) restartComposer.I(localLayoutDirection);
            androidx.compose.ui.platform.l2_2 columnViewConfiguration = (androidx.compose.ui.platform.l2_2) restartComposer.I(localViewConfiguration);
            ef.q_2<w1_2<x1.f_2>, r0.h_2, Integer, se.l_2> columnContent = v1.r_2.a(alignModifier);
            if (!(restartComposer.M() instanceof r0.d_2)) {
                x_2.r();
                throw null;
            }
            restartComposer.C();
            if (restartComposer.q()) {
                restartComposer.o(nodeConstructor);
            } else {
                restartComposer.v();
            }
            w1_2 columnUpdater = p0.b_2.a(restartComposer, restartComposer, columnPolicy, setMeasurePolicy, restartComposer, columnDensity, setDensity, restartComposer, columnLayoutDirection, setLayoutDirection, restartComposer, columnViewConfiguration, setViewConfiguration, restartComposer);
            Integer columnChanged = 0;
            ((y0.b_2) (Object) columnContent).a0(columnUpdater, restartComposer, columnChanged);
            restartComposer.f(2058660585);
            restartComposer.f(-1163856341);
            restartComposer.f(-492369756);
            Object expandedSlot = restartComposer.h();
            // The menu starts closed and its open state survives recomposition because it is
            // stored in a slot.
            if (expandedSlot == empty) {
                expandedSlot = n6_2.n(Boolean.FALSE);
                restartComposer.B(expandedSlot);
            }
            restartComposer.H();
            v0_2 expanded = (v0_2) expandedSlot;
            j0.g_2 shapes = j0.h_2.a;
            j0.f_2 corner = new j0.f_2();
            // The menu button sits on a rounded, 40% transparent background taken from the current
            // theme colour.
            c1.i_2 buttonModifier = f9.c0_2.b(e.c_2.b(companion, new j0.g_2(corner, corner, corner, corner)),
                    u_2.b(((p0.w_2) restartComposer.I(p0.x_2.a_5)).a(), 0.4F, 0.0F, 0.0F, 0.0F, 14));
            restartComposer.f(1157296644);
            boolean expandedChanged = restartComposer.N(expanded);
            Object showMenuSlot = restartComposer.h();
            // The open and close lambdas are rebuilt only when the state object changes, keeping
            // their identity stable.
            if (expandedChanged || showMenuSlot == empty) {
                final class ShowMenu extends ff.j_2 implements ef.a_2 {
                    @Override
                    public final Object C() {
                        expanded.setValue(Boolean.TRUE);
                        return se.l_2.a;
                    }

                    public ShowMenu() {
                        super(0);
                    }
                }
                showMenuSlot = new ShowMenu();
                restartComposer.B(showMenuSlot);
            }
            restartComposer.H();
            ef.a_2 showMenu = (ef.a_2) showMenuSlot;
            MyCreationsSectionSingletons singletons = MyCreationsSectionSingletons.INSTANCE;
            m0.a(showMenu, buttonModifier, false, null, null, (ef.p_2) MyCreationsSectionSingletons.menuButtonContent, restartComposer, 196608, 28);
            boolean menuExpanded = (Boolean) expanded.getValue();
            restartComposer.f(1157296644);
            boolean hideChanged = restartComposer.N(expanded);
            Object hideMenuSlot = restartComposer.h();
            if (hideChanged || hideMenuSlot == empty) {
                final class HideMenu extends ff.j_2 implements ef.a_2 {
                    @Override
                    public final Object C() {
                        expanded.setValue(Boolean.FALSE);
                        return se.l_2.a;
                    }

                    public HideMenu() {
                        super(0);
                    }
                }
                hideMenuSlot = new HideMenu();
                restartComposer.B(hideMenuSlot);
            }
            restartComposer.H();
            ef.a_2 hideMenu = (ef.a_2) hideMenuSlot;
            final class MenuItems extends ff.j_2 implements ef.q_2 {
                @Override
                public final Object a0(Object scopeObject, Object composerObject, Object changedObject) {
                    c0.t menuScope = (c0.t) scopeObject;
                    r0.h_2 itemComposer = (r0.h_2) composerObject;
                    int itemChanged = ((Number) changedObject).intValue();
                    w2.d_2.e(menuScope, "$this$DropdownMenu");
                    // Skips the menu items when the scope is unchanged and skipping is allowed.
                    if ((itemChanged & 0x51) == 16 && itemComposer.D()) {
                        itemComposer.e();
                    } else {
                        MyCreationsSectionSingletons menuSingletons = MyCreationsSectionSingletons.INSTANCE;
                        p0.a_2.b((ef.p_2) MyCreationsSectionSingletons.editItemText, new OpenEditorAction(context, file, editorLauncher), null, null, null, false, null, null, null, itemComposer, 6,
                                508);
                        p0.a_2.b((ef.p_2) MyCreationsSectionSingletons.exportItemText, new ShareImageAction(file, saveFileLauncher), null, null, null, false, null, null, null, itemComposer, 6,
                                508);
                        // The third entry shares the file through the share launcher, despite the
                        // action's class name.
                        p0.a_2.b((ef.p_2) MyCreationsSectionSingletons.shareItemText, new RemoveImageAction(shareFileLauncher, file), null, null, null, false, null, null, null, itemComposer, 6,
                                508);
                        p0.a_2.b((ef.p_2) MyCreationsSectionSingletons.deleteItemText, new DeleteFileAction(scope, file), null, null, null, false, null, null, null, itemComposer, 6, 508);
                    }
                    return se.l_2.a;
                }

                public MenuItems() {
                    super(3);
                }
            }
            y0.a_2 menuContent = e.a_2.h(restartComposer, 2053657071, new MenuItems());
            // The dropdown is shown only while the stored flag is true; dismissing it clears the
            // flag through hideMenu.
            p0.a_2.a(menuExpanded, hideMenu, null, 0L, null, (ef.q_2) menuContent, restartComposer, 196608, 28);
            restartComposer.H();
            // Each start above must have a matching end here in reverse order, or the slot table
            // gets out of step.
            restartComposer.H();
            restartComposer.J();
            restartComposer.H();
            restartComposer.H();
            restartComposer.H();
            restartComposer.H();
            restartComposer.J();
            restartComposer.H();
            restartComposer.H();
        }
        // The scope is null when nothing read here can change, so no restart is registered.
        u1_2 recomposeScope = restartComposer.O();
        if (recomposeScope != null) {
            c1.i_2 restartModifier = itemModifier;
            final class RestartItem extends ff.j_2 implements ef.p_2 {
                @Override
                public final Object b0(Object composerObject, Object changedObject) {
                    r0.h_2 nextComposer = (r0.h_2) composerObject;
                    ((Number) changedObject).intValue();
                    // Bit 1 is forced on the restart so the composer treats the call as a
                    // recomposition of the same values.
                    MyCreationsSectionKt.ImageItem(restartModifier, file, nextComposer, changed | 1, defaults);
                    return se.l_2.a;
                }

                public RestartItem() {
                    super(2);
                }
            }
            recomposeScope.a(new RestartItem());
        }
    }

    /**
     * Shows all creations in a horizontal grid, or a centred message when there are none.
     */
    public static final void ImageGrid(c1.i_2 modifier, r0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        r0.h_2 restartComposer = composer.z(664563708);
        int modifierDefault = defaults & 1;
        c1.i_2 gridModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            gridModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            gridModifier = modifier;
            dirty = (restartComposer.N(modifier) ? 4 : 2) | changed;
        } else {
            gridModifier = modifier;
        }
        // Skips when the modifier is unchanged (2) and skipping is allowed; 0xb also checks the
        // force bit.
        if ((dirty & 0xb) == 2 && restartComposer.D()) {
            restartComposer.e();
        } else {
            if (modifierDefault != 0) {
                gridModifier = c1.i_2.a_2.C;
            }
            a1.u_2 creations = ((EditorState) restartComposer.I(AppLocals.LocalEditorState)).creations;
            // Each branch opens its own group with a separate key so switching between empty and
            // non-empty does not mix their slots.
            if (creations.isEmpty()) {
                restartComposer.f(-1051872163);
                c1.i_2 textModifier = androidx.activity.q_2.r(x1_2.h(gridModifier), 0.0F, 8, 1);
                d2.c0_2 textStyle = ((a4_2) restartComposer.I(b4_2.a_5)).n;
                u3_2.b("You haven't edited any files / collages", textModifier, 0L, 0L, null, null, null, 0L, null,
                        new o2.h_2(3), 0L, 0, false, 0, 0, null, textStyle, restartComposer, 6, 0, 65020);
            } else {
                restartComposer.f(-1051871858);
                // Rows are adaptive with a 60 dp minimum size, matching the 60 dp item size.
                e0.c_2.a_2 cells = new e0.c_2.a_2(60);
                restartComposer.f(1157296644);
                // The grid content lambda is rebuilt only when the creations list object changes.
                boolean creationsChanged = restartComposer.N(creations);
                Object gridContent = restartComposer.h();
                if (creationsChanged || gridContent == r0.h_2.a_2.b) {
                    final class GridContent extends ff.j_2 implements ef.l_2 {
                        @Override
                        public final Object f0(Object scopeObject) {
                            l0_2 gridScope = (l0_2) scopeObject;
                            w2.d_2.e(gridScope, "$this$LazyHorizontalGrid");
                            a1.u_2<FileEntry> files = creations;
                            int size = files.size();
                            ItemKeyProvider itemKeys = new ItemKeyProvider(files);
                            GridItemContent gridItemContent = new GridItemContent(files);
                            y0.b_2 itemContent = new y0.b_2(699646206, true);
                            itemContent.f(gridItemContent);
                            gridScope.a(size, itemKeys, itemContent);
                            return se.l_2.a;
                        }

                        public GridContent() {
                            super(1);
                        }
                    }
                    gridContent = new GridContent();
                    restartComposer.B(gridContent);
                }
                restartComposer.H();
                // Shifts the modifier's change bits from bits 0-2 to bits 3-5 where the grid
                // expects them.
                e0.h_2.a(cells, gridModifier, null, null, false, null, null, null, false, (ef.l_2) gridContent, restartComposer, dirty << 3 & 0x70, 508);
            }
            restartComposer.H();
        }
        u1_2 recomposeScope = restartComposer.O();
        if (recomposeScope != null) {
            c1.i_2 restartModifier = gridModifier;
            final class RestartGrid extends ff.j_2 implements ef.p_2 {
                @Override
                public final Object b0(Object composerObject, Object changedObject) {
                    r0.h_2 nextComposer = (r0.h_2) composerObject;
                    ((Number) changedObject).intValue();
                    MyCreationsSectionKt.ImageGrid(restartModifier, nextComposer, changed | 1, defaults);
                    return se.l_2.a;
                }

                public RestartGrid() {
                    super(2);
                }
            }
            recomposeScope.a(new RestartGrid());
        }
    }
}
