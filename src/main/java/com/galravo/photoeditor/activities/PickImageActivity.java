package com.galravo.photoeditor.activities;

import android.os.Bundle;

import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.l2_2;
import androidx.compose.ui.platform.w0_2;

import c0.d2_2;
import c0.e1_2;
import c0.j1_2;
import c0.r1_2;
import c0.s1_2;
import c0.x1_2;

import com.google.android.gms.internal.mlkit_vision_mediapipe.n6_2;

import app.photoeditor.controller.AppState;

import d0.p0_2;

import app.util.z_2;

import dialog.DialogBoxKt;

import app.common.c0_2;
import app.common.j0_2;

import app.gallery.AlbumGridState;

import h1.i0_2;
import h1.q0_2;

import java.util.List;
import java.util.Objects;

import model.AlbumItem;
import model.ImageItem;

import p0.a4_2;
import p0.b4_2;
import p0.h1_2;
import p0.l0_2;
import p0.m0;
import p0.n0;
import p0.w2_2;

import r0.u1_2;
import r0.w1_2;
import r0.y0_2;
import r0.z0_2;

import ui.AlbumItemContent;
import ui.AlbumItemType;
import app.editor.ui.CollageComposables;
import ui.HiltInjectedActivity;
import app.editor.ui.NavigateOptionsBlock;
import app.editor.ui.PickImageAppStateContent;
import app.editor.ui.PickImageInitCoroutine;
import ui.RemoveImageAction;
import ui.SelectedImageItemRestart;

import v1.d0_2;

import y.o1_2;

/**
 * Screen for choosing images from device albums. Selection, sort order and the current album live
 * in observable state holders, so a change to any of them makes the composables that read it
 * redraw.
 */
public final class PickImageActivity extends HiltInjectedActivity {
    public AppState viewModel;

    /**
     * Not read anywhere in this class. The grid below sizes its cells from a cell width, not from
     * a column count.
     */
    public int pageSize = 30;
    public int columnCount = 2;

    public enum SortOrder { Name, Size, Date }

    /**
     * Starts off, so the screen opens in plain browsing mode.
     */
    public final z0_2 selectionMode = (z0_2) n6_2.n(Boolean.FALSE);
    /**
     * Albums sort by name until the sort dialog picks something else.
     */
    public final z0_2 sortOrder = (z0_2) n6_2.n(SortOrder.Name);

    /**
     * Observable list that the bottom bar count and the default photo grid both read. Adding or
     * removing an image updates both.
     */
    public final a1.u_2<ImageItem> selectedImages = new a1.u_2<>();

    /**
     * Null means no album is open yet. Readers must handle the null case.
     */
    public final z0_2 currentAlbum = (z0_2) n6_2.n(null);
    public final a1.u_2<AlbumItem> albums = new a1.u_2<>();

    /**
     * Grid state backed by this activity's live album list and current album, so the grid always
     * sees the latest values and never a snapshot copy.
     */
    public final AlbumGridState gridSource = new AlbumGridState() {
        public final float spacing = 120;

        @Override
        public final a1.u_2<AlbumItem> getAlbums() {
            return albums;
        }

        @Override
        public final float getSpacing() {
            return spacing;
        }

        @Override
        public final AlbumItem getCurrentAlbum() {
            return (AlbumItem) currentAlbum.getValue();
        }
    };

    public static final int DEFAULT_FLAGS;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Lets the content draw behind the system bars instead of being fitted inside them.
        l3.i0_2.a(getWindow(), false);
        // Starts the init coroutine on the activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed.
        e.b_2.n(j2_2.h(this), null, 0, new PickImageInitCoroutine(this, null), 3);

        {
            PickImageAppStateContent fixedComposition = new PickImageAppStateContent(this);

            // The integer is a fixed composition key. Changing it makes the runtime treat this as
            // a different group.
            y0.b_2 content = new y0.b_2(1055356519, true);
            ((y0.b_2) content).f(fixedComposition);

            b.g_2.a(this, content);
        }
    }

    /**
     * Surface wrapper whose content is laid out in a row. Each bit in `defaults` marks a parameter
     * left unset. Bit 1 is modifier, 2 container colour, 4 content colour, 8 elevation, 16 shape,
     * 32 border and 64 content. Unset parameters take the surface defaults.
     */
    public final void ContentSurface(
            c1.i_2 modifier,
            long containerColor,
            long contentColor,
            float elevation,
            j1_2 shape,
            d2_2 border,
            ef.q_2<? super r1_2, ? super r0.h_2, ? super Integer, se.l_2> content,
            r0.h_2 composer,
            int changed,
            int defaults
    ) {
        int dirty;
        w2.d_2.e(content, "content");
        r0.h_2 composer2 = composer.z(-559954911);
        // Every parameter owns a 3-bit slot in `dirty`. Within a slot, the value 1 means
        // unchanged, 2 means changed and 3 means static. For example, a changed modifier adds 4 to
        // slot 0, an unchanged one adds 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer2.N(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= ((defaults & 2) == 0 && composer2.l(containerColor)) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            dirty |= ((defaults & 4) == 0 && composer2.l(contentColor)) ? 256 : 128;
        }

        if ((changed & 7168) == 0) {
            dirty |= ((defaults & 8) == 0 && composer2.i(elevation)) ? 2048 : 1024;
        }

        if ((changed & 57344) == 0) {
            dirty |= ((defaults & 16) == 0 && composer2.N(shape)) ? 16384 : 8192;
        }

        if ((458752 & changed) == 0) {
            dirty |= ((defaults & 32) == 0 && composer2.N(border)) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composer2.n(content) ? 1048576 : 524288;
        }

        // Recomposition is skipped only when no parameter changed and the composer allows
        // skipping.
        if ((dirty & 2995931) == 599186 && composer2.D()) {
            composer2.e();
        } else {
            composer2.y();
            // Defaults are computed only on the first composition or when the call is forced.
            // Otherwise the values remembered from last time are kept, and the default bits are
            // just cleared.
            if ((changed & 1) == 0 || composer2.u()) {
                if ((defaults & 1) != 0) {
                    modifier = c1.i_2.a_2.C;
                }
                if ((defaults & 2) != 0) {
                    containerColor = p0.k_2.a.a(composer2);
                    // The slot is cleared because a default derived from the theme cannot be
                    // marked as a known-unchanged argument.
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    // The content colour is derived from the container colour, which is why the
                    // container colour is resolved first.
                    contentColor = p0.x_2.a(containerColor, composer2);
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    p0.k_2 surfaceDefaults = p0.k_2.a;
                    elevation = p0.k_2.b;
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    p0.k_2 surfaceDefaults2 = p0.k_2.a;
                    shape = p0.k_2.c;
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    border = p0.k_2.a.b(composer2);
                    dirty &= -458753;
                }
            } else {
                composer2.e();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            }
            composer2.L();
            i0_2.a defaultShape = i0_2.a;
            y0.a_2 surfaceContent = e.a_2.h(composer2, -97102788, new ContentBox(border, shape, content, dirty));
            // Shifting left by 3 moves each parameter's slot to match its position in the inner
            // surface call. The inner surface takes an extra shape argument at position 1.
            int shifted = dirty << 3;
            w2_2.a(modifier, defaultShape, containerColor, contentColor, elevation, 0.0f, null, (ef.p_2) surfaceContent, composer2,
                    12582960 | (dirty & 14) | (shifted & 896) | (shifted & 7168) | (shifted & 57344), 96);
        }

        // Registers a restart lambda that recomposes this call with the final values it used. The
        // `changed | 1` flag forces the default-resolution branch to run again.
        u1_2 scopeUpdate = composer2.O();
        if (scopeUpdate != null) {
            final c1.i_2 finalModifier = modifier;
            final long finalContainerColor = containerColor;
            final long finalContentColor = contentColor;
            final float finalElevation = elevation;
            final j1_2 finalShape = shape;
            final d2_2 finalBorder = border;
            final class ContentSurfaceLambda extends ff.j_2 implements ef.p_2 {
                @Override
                public final Object b0(Object o1, Object o2) {
                    r0.h_2 composer3 = (r0.h_2) o1;
                    ((Number) o2).intValue();
                    ContentSurface(finalModifier, finalContainerColor, finalContentColor, finalElevation, finalShape,
                            finalBorder, content, composer3, changed | 1, defaults);
                    return se.l_2.a;
                }

                ContentSurfaceLambda() {
                    super(2);
                }
            }
            scopeUpdate.a(new ContentSurfaceLambda());
        }
    }

    /**
     * Row made of an image from `label`, then a column with `title` above `value`, then a trailing
     * arrow icon. When `value` is null, `fallback` is shown as its decimal text instead.
     */
    public final void LabeledText(
            c1.i_2 modifier,
            String label,
            String value,
            String title,
            int fallback,
            r0.h_2 composer,
            int changed,
            int defaults
    ) {
        String valueText = value;
        int dirty = changed;
        w2.d_2.e(title, "title");
        r0.h_2 composer2 = composer.z(-38595405);
        int modifierDefault = defaults & 1;
        c1.i_2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composer2.N(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.N(label) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.N(value) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.N(title) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer2.k(fallback) ? 16384 : 8192;
        }

        // 46811 masks five parameter slots and 9362 is the all-unchanged pattern for those slots.
        // If nothing changed, this call is skipped.
        if ((dirty & 46811) == 9362 && composer2.D()) {
            composer2.e();
        } else {
            if (modifierDefault != 0) {
                modifier2 = c1.i_2.a_2.C;
            }
            c1.b_2.b_3 verticalAlignment = c1.a_2.a_3.h;
            int rowBits = dirty & 14 | 384;
            composer2.f(693286680);
            c0.e_2 arrangement = c0.e_2.a;
            d0_2 rowPolicy = c0.p1_2.a(c0.e_2.b, verticalAlignment, composer2);
            composer2.f(-1323940314);
            r0.l2_2 densityLocal = w0_2.e_4;
            p2.b_2 density = (p2.b_2) composer2.I(densityLocal);
            r0.l2_2 layoutDirectionLocal = w0_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) composer2.I(layoutDirectionLocal);
            r0.l2_2 viewConfigurationLocal = w0_2.o_3;
            l2_2 viewConfiguration = (l2_2) composer2.I(viewConfigurationLocal);
            Objects.requireNonNull(x1.f_2.p);
            x1.v_2.a constructor = x1.f_2.a_2.b_4;
            ef.q_2<w1_2<x1.f_2>, r0.h_2, Integer, se.l_2> rowContent = v1.r_2.a(modifier2);
            int layoutBits = (rowBits << 3 & 112) << 9 & 7168 | 6;
            // The layout node can only be emitted into the expected applier. Any other applier
            // fails hard here.
            if (!(composer2.M() instanceof r0.d_2)) {
                androidx.compose.ui.platform.x_2.r();
                throw null;
            }

            composer2.C();
            // A new node is created while inserting. On recomposition the existing node is reused.
            if (composer2.q()) {
                composer2.o(constructor);
            } else {
                composer2.v();
            }

            composer2.K();
            x1.f_2.a_2.c setMeasurePolicy = x1.f_2.a_2.e_4;
            c0_2.g(composer2, rowPolicy, setMeasurePolicy);
            x1.f_2.a_2.a setDensity = x1.f_2.a_2.d_4;
            c0_2.g(composer2, density, setDensity);
            x1.f_2.a_2.b setLayoutDirection = x1.f_2.a_2.f;
            c0_2.g(composer2, layoutDirection, setLayoutDirection);
            x1.f_2.a_2.e setViewConfiguration = x1.f_2.a_2.g;
            w1_2 rowUpdate = w.g_2.b(composer2, viewConfiguration, setViewConfiguration, composer2);
            Integer contentBits = layoutBits >> 3 & 112;
            ((y0.b_2) rowContent).a0(rowUpdate, composer2, contentBits);
            composer2.f(2058660585);
            composer2.f(-678309503);
            int changedFallback = 2;
            if ((layoutBits >> 9 & 14 & 11) != 2 || !composer2.D()) {
                s1_2 rowScope = s1_2.a;
                int scopeBits = rowBits >> 6 & 112 | 6;
                if ((((scopeBits & 14) == 0 ? scopeBits | (composer2.N(rowScope) ? 4 : changedFallback) : scopeBits) & 91) != 18
                        || !composer2.D()) {
                    c1.i_2.a_2 companion = c1.i_2.a_2.C;
                    c1.i_2 imageModifier = x1_2.m(companion, 90);
                    o1_2.a(c0_2.f(label, composer2), null, imageModifier, null, v1.f_2.a_2.b, 0.0f, null, composer2, 25008, 104);
                    y8.v_2.b(x1_2.p(companion, 16), composer2, 6);
                    composer2.f(-483455358);
                    d0_2 columnPolicy = c0.r_2.a(c0.e_2.d, c1.a_2.a_3.j, composer2);
                    composer2.f(-1323940314);
                    p2.b_2 columnDensity = (p2.b_2) composer2.I(densityLocal);
                    p2.j_2 columnLayoutDirection = (p2.j_2) composer2.I(layoutDirectionLocal);
                    l2_2 columnViewConfiguration = (l2_2) composer2.I(viewConfigurationLocal);
                    ef.q_2<w1_2<x1.f_2>, r0.h_2, Integer, se.l_2> columnContent = v1.r_2.a(companion);
                    if (!(composer2.M() instanceof r0.d_2)) {
                        androidx.compose.ui.platform.x_2.r();
                        throw null;
                    }
                    composer2.C();
                    if (composer2.q()) {
                        composer2.o(constructor);
                    } else {
                        composer2.v();
                    }
                    w1_2 columnUpdate = p0.b_2.a(composer2, composer2, columnPolicy, setMeasurePolicy, composer2, columnDensity,
                            setDensity, composer2, columnLayoutDirection, setLayoutDirection, composer2,
                            columnViewConfiguration, setViewConfiguration, composer2);
                    Integer columnBits = 0;
                    ((y0.b_2) columnContent).a0(columnUpdate, composer2, columnBits);
                    composer2.f(2058660585);
                    composer2.f(-1163856341);
                    r0.l2_2 typographyLocal = b4_2.a_5;
                    p0.u3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((a4_2) composer2.I(typographyLocal)).m, composer2, dirty >> 9 & 14, 0, 65534);
                    p0.u3_2.b(value == null ? String.valueOf(fallback) : valueText, null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((a4_2) composer2.I(typographyLocal)).o, composer2, 0, 384, 61438);
                    composer2.H();
                    composer2.H();
                    composer2.J();
                    composer2.H();
                    composer2.H();
                    // Weighted spacer that pushes the arrow to the row's trailing edge.
                    y8.v_2.b(rowScope.a(true), composer2, 0);
                    // The arrow icon is built once and cached
                    l1.c_2 arrowIcon = z_2.D;
                    // The vector is built lazily the first time it is needed and stored in a
                    // static field. Later calls reuse it.
                    if (arrowIcon == null) {
                        l1.c_2.a_2 builder = new l1.c_2.a_2("Filled.KeyboardArrowRight");
                        int defaultFillType = l1.n.a;
                        h1.u_2.a_2 colorCompanion = h1.u_2.b;
                        long fillColor = h1.u_2.c;
                        q0_2 fill = new q0_2(fillColor);
                        l1.d_2 path = new l1.d_2(0);
                        path.x(8.59F, 16.59F);
                        path.s(13.17F, 12.0F);
                        path.s(8.59F, 7.41F);
                        path.s(10.0F, 6.0F);
                        path.u(6.0F, 6.0F);
                        path.u(-6.0F, 6.0F);
                        path.u(-1.41F, -1.41F);
                        path.c();
                        l1.c_2.a_2.c(builder, (List) path.D, fill);
                        arrowIcon = builder.e();
                        z_2.D = arrowIcon;
                    }
                    n0.b(arrowIcon, null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.e();
                }
            } else {
                composer2.e();
            }
            w.d_2.a(composer2);
        }

        u1_2 scopeUpdate = composer2.O();
        if (scopeUpdate != null) {
            final c1.i_2 finalModifier = modifier2;
            final class LabeledTextLambda extends ff.j_2 implements ef.p_2 {
                @Override
                public final Object b0(Object o1, Object o2) {
                    r0.h_2 composer3 = (r0.h_2) o1;
                    ((Number) o2).intValue();
                    LabeledText(finalModifier, label, value, title, fallback, composer3, changed | 1, defaults);
                    return se.l_2.a;
                }

                LabeledTextLambda() {
                    super(2);
                }
            }
            scopeUpdate.a(new LabeledTextLambda());
        }
    }

    /**
     * Bottom bar with a banner area, a row showing the selected count and a button, and a grid of
     * the selected images. The grid is 96 high per row for three rows plus 24 of padding, which
     * gives 312.
     */
    public final void BottomBar(
            r0.h_2 composer,
            int changed
    ) {
        r0.h_2 composer2 = composer.z(474343671);
        final class BottomBarContent extends ff.j_2 implements ef.q_2 {
            @Override
            public final Object a0(Object o1, Object o2, Object o3) {
                r1_2 rowScope = (r1_2) o1;
                r0.h_2 composer3 = (r0.h_2) o2;
                int contentChanged = ((Number) o3).intValue();
                w2.d_2.e(rowScope, "$this$CustomBottomBar");
                if ((contentChanged & 81) == 16 && composer3.D()) {
                    composer3.e();
                } else {
                    PickImageActivity activity = PickImageActivity.this;
                    composer3.f(-483455358);
                    c1.i_2.a_2 companion = c1.i_2.a_2.C;
                    c0.e_2 arrangement = c0.e_2.a;
                    d0_2 columnPolicy = c0.r_2.a(c0.e_2.d, c1.a_2.a_3.j, composer3);
                    composer3.f(-1323940314);
                    r0.l2_2 densityLocal = w0_2.e_4;
                    p2.b_2 density = (p2.b_2) composer3.I(densityLocal);
                    r0.l2_2 layoutDirectionLocal = w0_2.k_3;
                    p2.j_2 layoutDirection = (p2.j_2) composer3.I(layoutDirectionLocal);
                    r0.l2_2 viewConfigurationLocal = w0_2.o_3;
                    l2_2 viewConfiguration = (l2_2) composer3.I(viewConfigurationLocal);
                    Objects.requireNonNull(x1.f_2.p);
                    x1.v_2.a constructor = x1.f_2.a_2.b_4;
                    ef.q_2<w1_2<x1.f_2>, r0.h_2, Integer, se.l_2> columnContent = v1.r_2.a(companion);
                    if (!(composer3.M() instanceof r0.d_2)) {
                        androidx.compose.ui.platform.x_2.r();
                        throw null;
                    }
                    composer3.C();
                    if (composer3.q()) {
                        composer3.o(constructor);
                    } else {
                        composer3.v();
                    }
                    composer3.K();
                    x1.f_2.a_2.c setMeasurePolicy = x1.f_2.a_2.e_4;
                    c0_2.g(composer3, columnPolicy, setMeasurePolicy);
                    x1.f_2.a_2.a setDensity = x1.f_2.a_2.d_4;
                    c0_2.g(composer3, density, setDensity);
                    x1.f_2.a_2.b setLayoutDirection = x1.f_2.a_2.f;
                    c0_2.g(composer3, layoutDirection, setLayoutDirection);
                    x1.f_2.a_2.e setViewConfiguration = x1.f_2.a_2.g;
                    w1_2 columnUpdate = w.g_2.b(composer3, viewConfiguration, setViewConfiguration, composer3);
                    Integer columnBits = 0;
                    ((y0.b_2) columnContent).a0(columnUpdate, composer3, columnBits);
                    composer3.f(2058660585);
                    composer3.f(-1163856341);
                    activity.ImagePickerContent(composer3, 8);
                    c1.i_2 rowModifier = androidx.activity.q_2.r(x1_2.h(companion), 8, 0.0F, 2);
                    c1.b_2.b_3 verticalAlignment = c1.a_2.a_3.h;
                    composer3.f(693286680);
                    d0_2 rowPolicy = c0.p1_2.a(c0.e_2.b, verticalAlignment, composer3);
                    composer3.f(-1323940314);
                    p2.b_2 rowDensity = (p2.b_2) composer3.I(densityLocal);
                    p2.j_2 rowLayoutDirection = (p2.j_2) composer3.I(layoutDirectionLocal);
                    l2_2 rowViewConfiguration = (l2_2) composer3.I(viewConfigurationLocal);
                    ef.q_2<w1_2<x1.f_2>, r0.h_2, Integer, se.l_2> rowContent = v1.r_2.a(rowModifier);
                    if (!(composer3.M() instanceof r0.d_2)) {
                        androidx.compose.ui.platform.x_2.r();
                        throw null;
                    }
                    composer3.C();
                    if (composer3.q()) {
                        composer3.o(constructor);
                    } else {
                        composer3.v();
                    }
                    w1_2 rowUpdate = p0.b_2.a(composer3, composer3, rowPolicy, setMeasurePolicy, composer3, rowDensity,
                            setDensity, composer3, rowLayoutDirection, setLayoutDirection, composer3, rowViewConfiguration,
                            setViewConfiguration, composer3);
                    Integer rowBits = 0;
                    ((y0.b_2) rowContent).a0(rowUpdate, composer3, rowBits);
                    composer3.f(2058660585);
                    composer3.f(-678309503);
                    String countText = activity.selectedImages.size() + " "
                            + j2_2.k(com.galravo.photoeditor.R.string.images, composer3);
                    p0.u3_2.b(countText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer3, 0, 0, 131070);
                    // A row weight must be positive. A constant 1.0 always passes this check.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    y8.v_2.b(new e1_2(true), composer3, 0);
                    BottomBarButtonAction onClick = new BottomBarButtonAction(activity);
                    CollageComposables composables = CollageComposables.INSTANCE;
                    p0.q_2.c(onClick, null, false, null, null, null, null, null, null,
                            (ef.q_2) CollageComposables.bottomBarButtonContent, composer3, 805306368, 510);
                    w.d_2.a(composer3);
                    float cellSize = 96;
                    activity.PhotoGrid(x1_2.j(x1_2.h(companion), cellSize, 3 * cellSize + 24), cellSize, null, composer3,
                            4150, 4);
                    w.d_2.a(composer3);
                }
                return se.l_2.a;
            }

            BottomBarContent() {
                super(3);
            }
        }
        // 63 marks every surface parameter except content as defaulted.
        ContentSurface(
                null,
                0L,
                0L,
                0.0f,
                null,
                null,
                (ef.q_2) e.a_2.h(composer2, -1908288427, new BottomBarContent()),
                composer2,
                18350080,
                63
        );

        u1_2 scopeUpdate = composer2.O();
        if (scopeUpdate != null) {
            final class BottomBarRestart extends ff.j_2 implements ef.p_2 {
                @Override
                public final Object b0(Object o1, Object o2) {
                    r0.h_2 composer3 = (r0.h_2) o1;
                    ((Number) o2).intValue();
                    BottomBar(composer3, changed | 1);
                    return se.l_2.a;
                }

                BottomBarRestart() {
                    super(2);
                }
            }
            scopeUpdate.a(new BottomBarRestart());
        }
    }

    public final void ImagePickerContent(r0.h_2 composer, int changed) {
        r0.h_2 composer2 = composer.z(720621338);
        // Bit 1 forces recomposition. Without it, the call is skipped whenever the composer allows
        // skipping.
        if ((changed & 1) == 0 && composer2.D()) {
            composer2.e();
        } else {
            c1.i_2 fillModifier = x1_2.h(c1.i_2.a_2.C);
            // Embeds the banner view that ContextLoader creates from the host context.
            q2.d_2.a(ContextLoader.INSTANCE, fillModifier, null, composer2, 54, 4);
        }

        u1_2 scopeUpdate = composer2.O();
        if (scopeUpdate != null) {
            final class ImagePickerContentLambda extends ff.j_2 implements ef.p_2 {
                @Override
                public final Object b0(Object o1, Object o2) {
                    r0.h_2 composer3 = (r0.h_2) o1;
                    ((Number) o2).intValue();
                    ImagePickerContent(composer3, changed | 1);
                    return se.l_2.a;
                }

                ImagePickerContentLambda() {
                    super(2);
                }
            }
            scopeUpdate.a(new ImagePickerContentLambda());
        }
    }

    /**
     * Dialog listing the three sort orders. Each option is shown as selected when it matches the
     * current `sortOrder` value.
     */
    public final void SortDialog(ef.a_2<se.l_2> onDismissRequest, r0.h_2 composer, int changed) {
        w2.d_2.e(onDismissRequest, "onDismissRequest");
        r0.h_2 composer2 = composer.z(229707617);
        final class SortDialogContent extends ff.j_2 implements ef.q_2 {
            @Override
            public final Object a0(Object o1, Object o2, Object o3) {
                c0.l_2 columnScope = (c0.l_2) o1;
                r0.h_2 composer3 = (r0.h_2) o2;
                int contentChanged = ((Number) o3).intValue();
                w2.d_2.e(columnScope, "$this$DialogBox");
                if ((contentChanged & 81) == 16 && composer3.D()) {
                    composer3.e();
                } else {
                    PickImageActivity activity = PickImageActivity.this;
                    composer3.f(-483455358);
                    c1.i_2.a_2 companion = c1.i_2.a_2.C;
                    c0.e_2 arrangement = c0.e_2.a;
                    d0_2 columnPolicy = c0.r_2.a(c0.e_2.d, c1.a_2.a_3.j, composer3);
                    composer3.f(-1323940314);
                    p2.b_2 density = (p2.b_2) composer3.I(w0_2.e_4);
                    p2.j_2 layoutDirection = (p2.j_2) composer3.I(w0_2.k_3);
                    l2_2 viewConfiguration = (l2_2) composer3.I(w0_2.o_3);
                    Objects.requireNonNull(x1.f_2.p);
                    x1.v_2.a constructor = x1.f_2.a_2.b_4;
                    ef.q_2<w1_2<x1.f_2>, r0.h_2, Integer, se.l_2> columnContent = v1.r_2.a(companion);
                    if (!(composer3.M() instanceof r0.d_2)) {
                        androidx.compose.ui.platform.x_2.r();
                        throw null;
                    }
                    composer3.C();
                    if (composer3.q()) {
                        composer3.o(constructor);
                    } else {
                        composer3.v();
                    }
                    composer3.K();
                    c0_2.g(composer3, columnPolicy, x1.f_2.a_2.e_4);
                    c0_2.g(composer3, density, x1.f_2.a_2.d_4);
                    c0_2.g(composer3, layoutDirection, x1.f_2.a_2.f);
                    w1_2 columnUpdate = w.g_2.b(composer3, viewConfiguration, x1.f_2.a_2.g, composer3);
                    Integer columnBits = 0;
                    ((y0.b_2) columnContent).a0(columnUpdate, composer3, columnBits);
                    composer3.f(2058660585);
                    composer3.f(-1163856341);
                    c1.i_2 titleModifier = androidx.activity.q_2.q(companion, 16, 12);
                    p0.u3_2.b(j2_2.k(com.galravo.photoeditor.R.string.sort_by, composer3), titleModifier, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a4_2) composer3.I(b4_2.a_5)).f,
                            composer3, 48, 0, 65532);
                    activity.SortOption(j2_2.k(com.galravo.photoeditor.R.string.name, composer3),
                            PickImageActivity.getSortOrder(activity) == SortOrder.Name, new SortByNameAction(activity),
                            composer3, 4096);
                    activity.SortOption(j2_2.k(com.galravo.photoeditor.R.string.size, composer3),
                            (SortOrder) activity.sortOrder.getValue() == SortOrder.Size, new SortBySizeAction(activity),
                            composer3, 4096);
                    activity.SortOption(j2_2.k(com.galravo.photoeditor.R.string.date, composer3),
                            (SortOrder) activity.sortOrder.getValue() == SortOrder.Date, new SortByDateAction(activity),
                            composer3, 4096);
                    composer3.H();
                    composer3.H();
                    composer3.J();
                    composer3.H();
                    composer3.H();
                }
                return se.l_2.a;
            }

            SortDialogContent() {
                super(3);
            }
        }
        DialogBoxKt.DialogBox(null, 0.0F, onDismissRequest, (ef.q_2) e.a_2.h(composer2, -20984705, new SortDialogContent()),
                composer2, (changed << 6) & 896 | 3072, 3);
        u1_2 scopeUpdate = composer2.O();
        if (scopeUpdate != null) {
            final class SortDialogRestart extends ff.j_2 implements ef.p_2 {
                @Override
                public final Object b0(Object o1, Object o2) {
                    r0.h_2 composer3 = (r0.h_2) o1;
                    ((Number) o2).intValue();
                    SortDialog(onDismissRequest, composer3, changed | 1);
                    return se.l_2.a;
                }

                SortDialogRestart() {
                    super(2);
                }
            }
            scopeUpdate.a(new SortDialogRestart());
        }
    }

    /**
     * Lazy column with one header item followed by one item per album. The item count is read from
     * the live album list each time the column's content is built.
     */
    public final void AlbumList(
            c1.i_2 modifier,
            f4.h_2 navController,
            r0.h_2 composer,
            int changed,
            int defaults
    ) {
        w2.d_2.e(navController, "navController");
        r0.h_2 composer2 = composer.z(1524619523);
        c1.i_2 modifier2;
        if ((defaults & 1) != 0) {
            int companionMarker = c1.i_2.a_5;
            modifier2 = c1.i_2.a_2.C;
        } else {
            modifier2 = modifier;
        }
        y0_2 stateMarker = r0.q_2.a;
        final class AlbumListContentLambda extends ff.j_2 implements ef.l_2 {
            @Override
            public final Object f0(Object o1) {
                p0_2 listScope = (p0_2) o1;
                w2.d_2.e(listScope, "$this$LazyColumn");
                AlbumListHeader header = new AlbumListHeader(PickImageActivity.this, navController);
                y0.b_2 headerContent = new y0.b_2(1253872791, true);
                headerContent.f(header);
                listScope.b(null, null, (ef.q_2) headerContent);
                PickImageActivity activity = PickImageActivity.this;
                a1.u_2<AlbumItem> albumList = activity.albums;
                f4.h_2 controller = navController;
                int size = albumList.size();
                AlbumItemType itemType = new AlbumItemType(albumList);
                AlbumItemContent itemContent = new AlbumItemContent(albumList, activity, controller);
                y0.b_2 content = new y0.b_2(-632812321, true);
                content.f(itemContent);
                listScope.a(size, null, itemType, (ef.r_2) content);
                return se.l_2.a;
            }

            AlbumListContentLambda() {
                super(1);
            }
        }
        d0.e_2.a(modifier2, null, null, false, null, null, null, false, new AlbumListContentLambda(), composer2,
                changed & 14, 254);
        u1_2 scopeUpdate = composer2.O();
        if (scopeUpdate != null) {
            final c1.i_2 finalModifier = modifier2;
            final class AlbumListRestart extends ff.j_2 implements ef.p_2 {
                @Override
                public final Object b0(Object o1, Object o2) {
                    r0.h_2 composer3 = (r0.h_2) o1;
                    ((Number) o2).intValue();
                    AlbumList(finalModifier, navController, composer3, changed | 1, defaults);
                    return se.l_2.a;
                }

                AlbumListRestart() {
                    super(2);
                }
            }
            scopeUpdate.a(new AlbumListRestart());
        }
    }

    /**
     * App bar whose navigation icon runs `navigateBack` and which has one action button.
     */
    public final void TopBar(
            f4.h_2 navController,
            r0.h_2 composer,
            int changed
    ) {
        w2.d_2.e(navController, "navController");
        r0.h_2 composer2 = composer.z(230020226);
        CollageComposables composables = CollageComposables.INSTANCE;
        final class TopBarContent extends ff.j_2 implements ef.p_2 {
            @Override
            public final Object b0(Object o1, Object o2) {
                r0.h_2 composer3 = (r0.h_2) o1;
                if ((((Number) o2).intValue() & 11) == 2 && composer3.D()) {
                    composer3.e();
                } else {
                    NavigateBackAction onBack = new NavigateBackAction(PickImageActivity.this, navController);
                    CollageComposables composables2 = CollageComposables.INSTANCE;
                    m0.a(onBack, null, false, null, null, (ef.p_2) CollageComposables.navigationIcon, composer3, 196608, 30);
                }
                return se.l_2.a;
            }

            TopBarContent() {
                super(2);
            }
        }
        final class TopBarActions extends ff.j_2 implements ef.q_2 {
            @Override
            public final Object a0(Object o1, Object o2, Object o3) {
                r1_2 rowScope = (r1_2) o1;
                r0.h_2 composer3 = (r0.h_2) o2;
                int contentChanged = ((Number) o3).intValue();
                w2.d_2.e(rowScope, "$this$TopAppBar");
                if ((contentChanged & 81) == 16 && composer3.D()) {
                    composer3.e();
                } else {
                    TopBarAction onClick = new TopBarAction(PickImageActivity.this);
                    CollageComposables composables2 = CollageComposables.INSTANCE;
                    m0.a(onClick, null, false, null, null, (ef.p_2) CollageComposables.topBarActionContent, composer3,
                            196608, 30);
                }
                return se.l_2.a;
            }

            TopBarActions() {
                super(3);
            }
        }
        p0.c_2.c((ef.p_2) CollageComposables.topBarTitle, null,
                (ef.p_2) e.a_2.h(composer2, -257447044, new TopBarContent()),
                (ef.q_2) e.a_2.h(composer2, -390656525, new TopBarActions()), null, null, null, composer2, 3462, 114);
        u1_2 scopeUpdate = composer2.O();
        if (scopeUpdate != null) {
            final class TopBarRestart extends ff.j_2 implements ef.p_2 {
                @Override
                public final Object b0(Object o1, Object o2) {
                    r0.h_2 composer3 = (r0.h_2) o1;
                    ((Number) o2).intValue();
                    TopBar(navController, composer3, changed | 1);
                    return se.l_2.a;
                }

                TopBarRestart() {
                    super(2);
                }
            }
            scopeUpdate.a(new TopBarRestart());
        }
    }

    /**
     * Grid of images using cells at least `cellSize` wide with 4 of spacing. Defaults bit 4 means
     * no list was passed, and then the selected images are shown.
     */
    public final void PhotoGrid(
            c1.i_2 modifier,
            float cellSize,
            a1.u_2<ImageItem> photos,
            r0.h_2 composer,
            int changed,
            int defaults
    ) {
        a1.u_2<ImageItem> finalPhotos;
        int photosMask;

        r0.h_2 composer2 = composer.z(1407318429);
        c1.i_2 finalModifier = (defaults & 1) != 0 ? c1.i_2.a_2.C : modifier;
        if ((defaults & 4) != 0) {
            finalPhotos = this.selectedImages;
            // The photos slot is cleared because the default list is not a caller-supplied
            // argument.
            photosMask = changed & ~896;
        } else {
            finalPhotos = photos;
            photosMask = changed;
        }
        e0.c_2.a_2 cells = new e0.c_2.a_2(cellSize);
        c0.e_2 arrangement = c0.e_2.a;
        float spacing = 4;
        e0.h_2.b(cells, finalModifier, null, null, false, arrangement.g(spacing), arrangement.g(spacing), null, false,
                new GridContent(finalPhotos, this, cellSize), composer2, ((photosMask << 3) & 112) | 1769472, 412);
        u1_2 scopeUpdate = composer2.O();
        if (scopeUpdate != null) {
            final c1.i_2 finalModifier2 = finalModifier;
            final class PhotoGridRestart extends ff.j_2 implements ef.p_2 {
                @Override
                public final Object b0(Object o1, Object o2) {
                    r0.h_2 composer3 = (r0.h_2) o1;
                    ((Number) o2).intValue();
                    PhotoGrid(finalModifier2, cellSize, finalPhotos, composer3, changed | 1, defaults);
                    return se.l_2.a;
                }

                PhotoGridRestart() {
                    super(2);
                }
            }
            scopeUpdate.a(new PhotoGridRestart());
        }
    }

    /**
     * Clickable row with a radio-style indicator and a label. Clicking either the whole row or the
     * indicator calls `onToggle`.
     */
    public final void SortOption(String name, boolean selected, ef.a_2<se.l_2> onToggle,
                                 r0.h_2 composer, int changed) {
        int dirty = changed;
        w2.d_2.e(name, "name");
        w2.d_2.e(onToggle, "onToggle");
        r0.h_2 composer2 = composer.z(-1248780443);
        if ((changed & 14) == 0) {
            dirty = (composer2.N(name) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.c(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.n(onToggle) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer2.D()) {
            composer2.e();
        } else {
            c1.i_2.a_2 companion = c1.i_2.a_2.C;
            c1.i_2 rowModifier = androidx.activity.q_2.q(y.u_2.d(x1_2.h(companion), onToggle), 8, 6);

            c1.b_2.b_3 verticalAlignment = c1.a_2.a_3.h;
            composer2.f(693286680);
            c0.e_2 arrangement = c0.e_2.a;
            d0_2 rowPolicy = c0.p1_2.a(c0.e_2.b, verticalAlignment, composer2);
            composer2.f(-1323940314);
            p2.b_2 density = (p2.b_2) composer2.I(w0_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) composer2.I(w0_2.k_3);
            l2_2 viewConfiguration = (l2_2) composer2.I(w0_2.o_3);
            Objects.requireNonNull(x1.f_2.p);
            x1.v_2.a constructor = x1.f_2.a_2.b_4;
            ef.q_2<w1_2<x1.f_2>, r0.h_2, Integer, se.l_2> rowContent = v1.r_2.a(rowModifier);
            if (!(composer2.M() instanceof r0.d_2)) {
                androidx.compose.ui.platform.x_2.r();
                throw null;
            }

            composer2.C();
            if (composer2.q()) {
                composer2.o(constructor);
            } else {
                composer2.v();
            }

            composer2.K();
            c0_2.g(composer2, rowPolicy, x1.f_2.a_2.e_4);
            c0_2.g(composer2, density, x1.f_2.a_2.d_4);
            c0_2.g(composer2, layoutDirection, x1.f_2.a_2.f);
            w1_2 rowUpdate = w.g_2.b(composer2, viewConfiguration, x1.f_2.a_2.g, composer2);
            Integer contentBits = 0;
            ((y0.b_2) rowContent).a0(rowUpdate, composer2, contentBits);
            composer2.f(2058660585);
            composer2.f(-678309503);

            // Shifting right by 3 moves the `selected` and `onToggle` slots into slots 0 and 1 of
            // the inner call.
            int shifted = dirty >> 3;
            h1_2.a(selected, onToggle, null, false, null, null, composer2, shifted & 14 | shifted & 112, 60);
            y8.v_2.b(x1_2.p(companion, 4), composer2, 6);

            p0.u3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                    dirty & 14, 0, 131070);

            w.d_2.a(composer2);
        }

        u1_2 scopeUpdate = composer2.O();
        if (scopeUpdate != null) {
            final class SortOptionLambda extends ff.j_2 implements ef.p_2 {
                @Override
                public final Object b0(Object o1, Object o2) {
                    r0.h_2 composer3 = (r0.h_2) o1;
                    ((Number) o2).intValue();
                    SortOption(name, selected, onToggle, composer3, changed | 1);
                    return se.l_2.a;
                }

                SortOptionLambda() {
                    super(2);
                }
            }
            scopeUpdate.a(new SortOptionLambda());
        }
    }

    static {
        DEFAULT_FLAGS = 0;
    }

    public static final PickImageActivity.SortOrder getSortOrder(PickImageActivity activity) {
        return (SortOrder) activity.sortOrder.getValue();

    }
    public static final void setCurrentAlbum(PickImageActivity activity, AlbumItem value) {
        activity.currentAlbum.setValue(value);
    }
    public static final void setSortOrder(PickImageActivity activity, SortOrder order) {
        activity.sortOrder.setValue(order);
    }

    /**
     * Box showing one selected image filling the cell, with a 24-size remove button in the top
     * corner.
     */
    public static final void SelectedImageItem(PickImageActivity activity, c1.i_2 modifier, ImageItem image,
                                               r0.h_2 composer, int changed) {
        Objects.requireNonNull(activity);
        r0.h_2 composer2 = composer.z(-616354250);
        int modifierBits = changed & 14;
        composer2.f(733328855);
        d0_2 boxPolicy = c0.j_2.d(c1.a_2.a_3.b, false, composer2);
        composer2.f(-1323940314);
        p2.b_2 density = (p2.b_2) composer2.I(w0_2.e_4);
        p2.j_2 layoutDirection = (p2.j_2) composer2.I(w0_2.k_3);
        l2_2 viewConfiguration = (l2_2) composer2.I(w0_2.o_3);
        Objects.requireNonNull(x1.f_2.p);
        x1.v_2.a constructor = x1.f_2.a_2.b_4;
        ef.q_2<w1_2<x1.f_2>, r0.h_2, Integer, se.l_2> boxContent = v1.r_2.a(modifier);
        int layoutBits = (modifierBits << 3 & 112) << 9 & 7168 | 6;
        if (!(composer2.M() instanceof r0.d_2)) {
            androidx.compose.ui.platform.x_2.r();
            throw null;
        }
        composer2.C();
        if (composer2.q()) {
            composer2.o(constructor);
        } else {
            composer2.v();
        }
        composer2.K();
        c0_2.g(composer2, boxPolicy, x1.f_2.a_2.e_4);
        c0_2.g(composer2, density, x1.f_2.a_2.d_4);
        c0_2.g(composer2, layoutDirection, x1.f_2.a_2.f);
        w1_2 boxUpdate = w.g_2.b(composer2, viewConfiguration, x1.f_2.a_2.g, composer2);
        Integer contentBits = layoutBits >> 3 & 112;
        ((y0.b_2) boxContent).a0(boxUpdate, composer2, contentBits);
        composer2.f(2058660585);
        composer2.f(-2137368960);
        int changedFallback = 2;
        if ((layoutBits >> 9 & 14 & 11) != 2 || !composer2.D()) {
            c0.m_2 boxScope = c0.m_2.a;
            int scopeBits = modifierBits >> 6 & 112 | 6;
            if ((((scopeBits & 14) == 0 ? scopeBits | (composer2.N(boxScope) ? 4 : changedFallback) : scopeBits) & 91) != 18
                    || !composer2.D()) {
                c1.i_2.a_2 companion = c1.i_2.a_2.C;
                c1.i_2 fillModifier = x1_2.g();
                o1_2.a(c0_2.f(image.path, composer2), null, fillModifier, null, v1.f_2.a_2.b, 0.0F, null, composer2, 25008,
                        104);
                c1.i_2 buttonModifier = x1_2.m(boxScope.a(companion, c1.a_2.a_3.c), 24);
                l0_2 buttonColors = j0_2.j(((p0.w_2) composer2.I(p0.x_2.a_5)).a(), composer2, 14);
                RemoveImageAction onRemove = new RemoveImageAction(activity, image);
                CollageComposables composables = CollageComposables.INSTANCE;
                m0.a(onRemove, buttonModifier, false, buttonColors, null, (ef.p_2) CollageComposables.removeButtonContent,
                        composer2, 196608, 20);
            } else {
                composer2.e();
            }
        } else {
            composer2.e();
        }
        composer2.H();
        composer2.H();
        composer2.J();
        composer2.H();
        composer2.H();
        u1_2 scopeUpdate = composer2.O();
        if (scopeUpdate != null) {
            scopeUpdate.a(new SelectedImageItemRestart(activity, modifier, image, changed));
        }
    }

    /**
     * From an album's photo page, this returns to the album list. From any other route, or when
     * there is no current entry, it closes the activity.
     */
    public static final void navigateBack(PickImageActivity activity, f4.h_2 navController) {
        Objects.requireNonNull(activity);
        f4.e_2 entry = navController.f();
        f4.w_2 destination;
        String route;
        if (entry != null && (destination = entry.D) != null) {
            route = destination.J;
        } else {
            route = null;
        }
        if (w2.d_2.a(route, "AlbumPhotos")) {
            navController.l("AlbumList", NavigateOptionsBlock.INSTANCE);
        } else {
            activity.finish();
        }
    }
}
