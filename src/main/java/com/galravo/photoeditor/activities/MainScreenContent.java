package com.galravo.photoeditor.activities;

import app.launcher.GridState;
import app.launcher.ListState;
import app.launcher.SortState;

import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.w0_2;

import c0.j1_2;
import c0.x1_2;

import com.google.android.gms.internal.mlkit_vision_mediapipe.n6_2;

import app.common.c0_2;

import java.util.Objects;

import app.editor.ui.PhotoEditorComposables;

import p0.q1_2;
import p0.r1_2;

import r0.l2_2;
import r0.w1_2;

import v1.d0_2;

/**
 * Column body for the main screen's scaffold: source picker, a card holding the banner ad, then
 * the gallery and creations sections, in that order from top to bottom.
 */
public final class MainScreenContent extends ff.j_2 implements ef.q_2 {
    public final GridState $gridState;
    public final ListState $listState;
    public final SortState $sortState;
    public final MainActivity $this_run;

    public MainScreenContent(GridState gridState, ListState listState, SortState sortState, MainActivity mainActivity) {
        super(3);
        this.$gridState = gridState;
        this.$listState = listState;
        this.$sortState = sortState;
        this.$this_run = mainActivity;
    }

    @Override
    public final Object a0(Object obj, Object obj2, Object obj3) {
        j1_2 boxScope = (j1_2) obj;
        r0.h_2 composer = (r0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w2.d_2.e(boxScope, "it");
        // Skip when nothing changed: the low three bits of the flags describe the box scope, and
        // when they were unknown the scope is checked and 4 (changed) or 2 (unchanged) is folded
        // in. Masking with 91 and getting 18 means no parameter changed, and then the previous
        // output is reused.
        if ((((intValue & 14) == 0 ? intValue | (composer.N(boxScope) ? 4 : 2) : intValue) & 91) == 18 && composer.D()) {
            composer.e();
        } else {
            c1.i_2.a_2 companion = c1.i_2.a_2.C;
            c1.i_2 columnModifier = n6_2.t(androidx.activity.q_2.o(companion, boxScope),
                    n6_2.p(composer));
            GridState gridState = this.$gridState;
            ListState listState = this.$listState;
            SortState sortState = this.$sortState;
            final MainActivity mainActivity = this.$this_run;
            // Every composer.f group opened from here must be closed by a matching composer.H in
            // the same order, or the slot table goes out of step.
            composer.f(-483455358);
            c0.e_2 arrangement = c0.e_2.a;
            c0.e_2.k verticalArrangement = c0.e_2.d;
            c1.b_2.a_2 horizontalAlignment = c1.a_2.a_3.j;
            d0_2 columnPolicy = c0.r_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.f(-1323940314);
            l2_2 densityKey = w0_2.e_4;
            p2.b_2 density = (p2.b_2) composer.I(densityKey);
            l2_2 layoutDirectionKey = w0_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) composer.I(layoutDirectionKey);
            l2_2 viewConfigurationKey = w0_2.o_3;
            androidx.compose.ui.platform.l2_2 viewConfiguration = (androidx.compose.ui.platform.l2_2) composer.I(viewConfigurationKey);
            Objects.requireNonNull(x1.f_2.p);
            x1.v_2.a nodeConstructor = x1.f_2.a_2.b_4;
            ef.q_2<w1_2<x1.f_2>, r0.h_2, Integer, se.l_2> materializer = v1.r_2.a(columnModifier);
            // The node can only be emitted into an applier of this type; any other applier ends
            // composition here.
            if (!(composer.M() instanceof r0.d_2)) {
                androidx.compose.ui.platform.x_2.r();
                throw null;
            }
            composer.C();
            // When inserting for the first time a new layout node is created with nodeConstructor;
            // when recomposing, the existing node is reused.
            if (composer.q()) {
                composer.o(nodeConstructor);
            } else {
                composer.v();
            }
            composer.K();
            x1.f_2.a_2.c setMeasurePolicy = x1.f_2.a_2.e_4;
            // Measure policy, density, layout direction and view configuration are written to the
            // node before its children are materialized.
            c0_2.g(composer, columnPolicy, setMeasurePolicy);
            x1.f_2.a_2.a setDensity = x1.f_2.a_2.d_4;
            c0_2.g(composer, density, setDensity);
            x1.f_2.a_2.b setLayoutDirection = x1.f_2.a_2.f;
            c0_2.g(composer, layoutDirection, setLayoutDirection);
            x1.f_2.a_2.e setViewConfiguration = x1.f_2.a_2.g;
            w1_2 update = w.g_2.b(composer, viewConfiguration, setViewConfiguration, composer);
            Integer num = 0;
            ((y0.b_2) (Object) materializer).a0(update, composer, num);
            composer.f(2058660585);
            composer.f(-1163856341);
            app.photos.SourcePickerKt.showSourcePicker(androidx.activity.q_2.q(companion, 16, 8),
                    gridState, listState, sortState, composer, 6, 0);
            // The card modifier fills the width, pads 16 horizontally and 8 vertically, and takes
            // the theme's shape and a background colour derived from the theme, then adds 16 of
            // inner padding.
            c1.i_2 cardModifier = androidx.activity.q_2.p(c0_2.a(x1_2.h(androidx.activity.q_2.q(
                    companion, 16, 8)), p0.x_2.f((p0.w_2) composer.I(
                    p0.x_2.a_5), 3), ((q1_2) composer.I(r1_2.a_5)).c),
                    16);
            composer.f(-483455358);
            // This inner column repeats the outer column's arrangement and alignment, so it reuses
            // the same keys and setters.
            d0_2 columnPolicy2 = c0.r_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.f(-1323940314);
            p2.b_2 density2 = (p2.b_2) composer.I(densityKey);
            p2.j_2 layoutDirection2 = (p2.j_2) composer.I(layoutDirectionKey);
            androidx.compose.ui.platform.l2_2 viewConfiguration2 = (androidx.compose.ui.platform.l2_2) composer.I(viewConfigurationKey);
            ef.q_2<w1_2<x1.f_2>, r0.h_2, Integer, se.l_2> materializer2 = v1.r_2.a(cardModifier);
            if (!(composer.M() instanceof r0.d_2)) {
                androidx.compose.ui.platform.x_2.r();
                throw null;
            }
            composer.C();
            if (composer.q()) {
                composer.o(nodeConstructor);
            } else {
                composer.v();
            }
            w1_2 materialized = p0.b_2.a(composer, composer, columnPolicy2, setMeasurePolicy, composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer);
            Integer num2 = 0;
            ((y0.b_2) (Object) materializer2).a0(materialized, composer, num2);
            composer.f(2058660585);
            composer.f(-1163856341);
            c1.b_2.a_2 bannerAlignment = c1.a_2.a_3.k;
            // Both checks are non-null assertions that run before the banner ad is placed.
            w2.d_2.a(bannerAlignment, bannerAlignment);
            w2.d_2.a(bannerAlignment, horizontalAlignment);
            app.storage.BannerAdKt.BannerAd(x1_2.c(bannerAlignment, true), composer, 6, 0);
            // Closes the groups for the card column in reverse order of opening, then ends its
            // node before the outer groups are closed.
            composer.H();
            composer.H();
            composer.J();
            composer.H();
            composer.H();
            id.TitledSectionKt.TitledSection(androidx.activity.q_2.q(companion, 16, 8),
                    j2_2.k(com.galravo.photoeditor.R.string.gallery, composer),
                    (ef.q_2) e.a_2.h(composer, 267801110, new OpenGalleryAction(mainActivity)),
                    composer, 390, 0);
            c1.i_2 creationsModifier = androidx.activity.q_2.q(companion, 16, 8);
            String creationsTitle = j2_2.k(com.galravo.photoeditor.R.string.my_creations, composer);
            PhotoEditorComposables photoEditorComposables = PhotoEditorComposables.INSTANCE;
            id.TitledSectionKt.TitledSection(creationsModifier, creationsTitle,
                    (ef.q_2) PhotoEditorComposables.titledBoxLambda, composer, 390, 0);
            // Closes the outer column's groups, which were opened before the source picker.
            w.d_2.a(composer);
        }
        return se.l_2.a;
    }
}
