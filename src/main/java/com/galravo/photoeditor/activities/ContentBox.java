package com.galravo.photoeditor.activities;

import androidx.compose.ui.platform.l2_2;
import androidx.compose.ui.platform.w0_2;

import c0.d2_2;
import c0.h2_2;
import c0.j1_2;
import c0.p1_2;
import c0.r1_2;
import c0.s1_2;
import c0.x1_2;

import app.common.c0_2;

import java.util.Objects;

import r0.w1_2;

import v1.d0_2;

/**
 * Body of the surface: a full-width row at least 80 high that draws the border and clips to the
 * shape, then runs the caller's row content inside it.
 */
public final class ContentBox extends ff.j_2 implements ef.p_2 {
    public final d2_2 border;
    public final j1_2 shape;
    public final ef.q_2<r1_2, r0.h_2, Integer, se.l_2> content;
    public final int bits;

    public ContentBox(d2_2 border, j1_2 shape, ef.q_2<? super r1_2, ? super r0.h_2, ? super Integer, se.l_2> content,
            int bits) {
        super(2);
        this.border = border;
        this.shape = shape;
        this.content = (ef.q_2<r1_2, r0.h_2, Integer, se.l_2>) content;
        this.bits = bits;
    }

    @Override
    public final Object b0(Object o1, Object o2) {
        r0.h_2 composer = (r0.h_2) o1;

        if ((((Number) o2).intValue() & 11) == 2 && composer.D()) {
            composer.e();
        } else {
            float minHeight = 80;
            c1.i_2 modifier = androidx.activity.q_2.o(
                    x1_2.k(h2_2.a(x1_2.h(c1.i_2.a_2.C), this.border), minHeight, 0.0f, 2), this.shape);
            c0.e_2 arrangement = c0.e_2.a;
            c0.e_2.j horizontalArrangement = c0.e_2.b;
            c1.b_2.b_3 verticalAlignment = c1.a_2.a_3.h;
            ef.q_2<r1_2, r0.h_2, Integer, se.l_2> rowContent = this.content;
            // Takes the caller's content slot from the surface bits. 432 marks the arrangement and
            // alignment as static.
            int rowBits = (this.bits >> 9) & 7168 | 432;
            composer.f(693286680);
            d0_2 rowPolicy = p1_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.f(-1323940314);
            p2.b_2 density = (p2.b_2) composer.I(w0_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) composer.I(w0_2.k_3);
            l2_2 viewConfiguration = (l2_2) composer.I(w0_2.o_3);
            Objects.requireNonNull(x1.f_2.p);
            x1.v_2.a constructor = x1.f_2.a_2.b_4;
            ef.q_2<w1_2<x1.f_2>, r0.h_2, Integer, se.l_2> layoutContent = v1.r_2.a(modifier);
            int layoutBits = ((rowBits << 3) & 112) << 9 & 7168 | 6;
            if (!(composer.M() instanceof r0.d_2)) {
                androidx.compose.ui.platform.x_2.r();
                throw null;
            }
            composer.C();
            if (composer.q()) {
                composer.o(constructor);
            } else {
                composer.v();
            }
            composer.K();
            c0_2.g(composer, rowPolicy, x1.f_2.a_2.e_4);
            c0_2.g(composer, density, x1.f_2.a_2.d_4);
            c0_2.g(composer, layoutDirection, x1.f_2.a_2.f);
            w1_2 layoutUpdate = w.g_2.b(composer, viewConfiguration, x1.f_2.a_2.g, composer);
            Integer contentBits = (layoutBits >> 3) & 112;
            ((y0.b_2) layoutContent).a0(layoutUpdate, composer, contentBits);
            composer.f(2058660585);
            composer.f(-678309503);

            if (((layoutBits >> 9) & 14 & 11) == 2 && composer.D()) {
                composer.e();
            } else {
                // The content receives the row scope and bit 6, which marks the scope as static.
                rowContent.a0(s1_2.a, composer, Integer.valueOf(((rowBits >> 6) & 112) | 6));
            }
            w.d_2.a(composer);
        }
        return se.l_2.a;
    }
}
