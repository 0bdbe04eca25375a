package app.photos;

import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.l2_2;
import androidx.compose.ui.platform.w0_2;

import c0.p1_2;
import c0.x1_2;

import components.TitledBoxKt;

import app.common.c0_2;
import app.common.x0_2;

import h1.b0_2;
import h1.u_2;

import java.util.List;
import java.util.Objects;

import launchers.CameraLauncher;
import launchers.CollagePickerLauncher;
import launchers.PhotoEditorLauncher;

import p0.n0;
import p0.w_2;
import p0.x_2;

import r0.u1_2;
import r0.w1_2;

import v1.d0_2;

import x1.v_2$a;

import y8.v_2;

import z8.l8_2;

public final class SourcePickerKt {
   public static final void actionIcon(c1.i_2 modifier, ef.a_2<se.l_2> onClick, long color, k1.c_2 icon, r0.h_2 composer, int changed, int defaultFlags) {
      w2.d_2.e(onClick, "onClick");
      w2.d_2.e(icon, "icon");
      r0.h_2 restarted = composer.z(-2052375398);
      c1.i_2 resolvedModifier;
      if ((defaultFlags & 1) != 0) {
         resolvedModifier = c1.i_2.a_2.C;
      } else {
         resolvedModifier = modifier;
      }

      // Shift the second gradient color away from the current content color's brightness.
      float red;
      float green;
      float blue;
      // Content colors with luminance above 0.5 brighten the shade and darker ones dim it, so each
      // channel moves by at most 0.3.
      if (l8_2.r(((w_2) restarted.I(x_2.a_5)).a()) > 0.5F) {
         red = brighten(u_2.h(color));
         green = brighten(u_2.g(color));
         blue = brighten(u_2.e(color));
      } else {
         red = dim(u_2.h(color));
         green = dim(u_2.g(color));
         blue = dim(u_2.e(color));
      }

      // Keeps the original color space and uses full alpha for the shaded end of the gradient.
      long shadedColor = u_2.b(color, 0.0F, red, green, blue, 1);
      float iconSize = 36;
      // The button is twice the icon size, 72 by 72, leaving room around the 36 icon.
      c1.i_2 sizedModifier = x1_2.m(resolvedModifier, iconSize + iconSize);
      List gradientColors = x0_2.p(new u_2[]{new u_2(color), new u_2(shadedColor)});
      g1.c_2.a_2 offsetCompanion = g1.c_2.b;
      long start = g1.c_2.c;
      long end = g1.c_2.d;
      b0_2 gradient = new b0_2(gradientColors, start, end, 0);
      j0.g_2 shape = j0.h_2.a;
      w2.d_2.e(sizedModifier, "<this>");
      w2.d_2.e(shape, "shape");
      // The clip uses the same shape as the gradient background, so the click area and ripple stay
      // inside that outline.
      c1.i_2 buttonModifier = y.u_2.d(e.c_2.b(sizedModifier.p0(new y.f_2(null, gradient, 1.0F, shape, 1)), shape), onClick);
      restarted.f(733328855);
      d0_2 measurePolicy = c0.j_2.d(c1.a_2.a_3.b, false, restarted);
      restarted.f(-1323940314);
      p2.b_2 density = (p2.b_2) restarted.I(w0_2.e_4);
      p2.j_2 layoutDirection = (p2.j_2) restarted.I(w0_2.k_3);
      l2_2 viewConfiguration = (l2_2) restarted.I(w0_2.o_3);
      Objects.requireNonNull(x1.f_2.p);
      v_2$a nodeFactory = x1.f_2.a_2.b_4;
      ef.q_2<w1_2<x1.f_2>, r0.h_2, Integer, se.l_2> materialized = v1.r_2.a(buttonModifier);
      // Node emission needs the applier type checked here; any other applier fails before nodes
      // are created.
      if (!(restarted.M() instanceof r0.d_2)) {
         androidx.compose.ui.platform.x_2.r();
         throw null;
      }
      restarted.C();
      // A fresh node is created while inserting; otherwise the existing node is reused.
      if (restarted.q()) {
         restarted.o(nodeFactory);
      } else {
         restarted.v();
      }
      restarted.K();
      c0_2.g(restarted, measurePolicy, x1.f_2.a_2.e_4);
      c0_2.g(restarted, density, x1.f_2.a_2.d_4);
      c0_2.g(restarted, layoutDirection, x1.f_2.a_2.f);
      w1_2 updater = w.g_2.b(restarted, viewConfiguration, x1.f_2.a_2.g, restarted);
      Integer noChanges = 0;
      ((y0.b_2) (Object) materialized).a0(updater, restarted, noChanges);
      restarted.f(2058660585);
      restarted.f(-2137368960);
      c1.i_2 iconModifier = x1_2.m(c1.i_2.a_2.C, iconSize);
      c1.b_2 center = c1.a_2.a_3.e;
      w2.d_2.e(iconModifier, "<this>");
      // The 36 icon is centered and padded by 6 on each side, so the drawn image spans 24.
      n0.a(icon, null, c3.b_2.w(iconModifier.p0(new c0.i_2(center)), 6.0F), 0L, restarted, 56, 8);
      restarted.H();
      restarted.H();
      restarted.J();
      restarted.H();
      restarted.H();
      u1_2 scope = restarted.O();
      if (scope != null) {
         // Captures the resolved modifier, so a restart sees the default already applied and not
         // the null that was passed in.
         c1.i_2 capturedModifier = resolvedModifier;
         // Recomposes this icon with the same arguments.
         final class ActionIconContent extends ff.j_2 implements ef.p_2 {
            @Override
            public final Object b0(Object composerArg, Object changedArg) {
               r0.h_2 innerComposer = (r0.h_2) composerArg;
               ((Number) changedArg).intValue();
               // Setting bit 0 of the changed flags forces this restarted call to recompose rather
               // than skip.
               SourcePickerKt.actionIcon(capturedModifier, onClick, color, icon, innerComposer, changed | 1, defaultFlags);
               return se.l_2.a;
            }

            public ActionIconContent() {
               super(2);
            }
         }
         scope.a(new ActionIconContent());
      }
   }

   /**
    * Lowers a color channel by 0.3, clamped at 0, so 0.2 gives 0 and 0.9 gives 0.6.
    */
   public static final float dim(float value) {
      return Math.max(value - 0.3F, 0.0F);
   }

   /**
    * Raises a color channel by 0.3, clamped at 1, so 0.9 gives 1 and 0.4 gives 0.7.
    */
   public static final float brighten(float value) {
      return Math.min(value + 0.3F, 1.0F);
   }

   public static final void showSourcePicker(c1.i_2 modifier, CollagePickerLauncher collagePickerLauncher, PhotoEditorLauncher photoEditorLauncher, CameraLauncher cameraLauncher, r0.h_2 composer, int changed, int defaultFlags) {
      int dirty = changed;
      w2.d_2.e(collagePickerLauncher, "collagePickerLauncher");
      w2.d_2.e(photoEditorLauncher, "photoEditorLauncher");
      w2.d_2.e(cameraLauncher, "cameraLauncher");
      r0.h_2 restarted = composer.z(519488807);
      // Each parameter occupies a 3-bit slot in the dirty flags; a default parameter is marked as
      // static in its slot.
      int modifierDefault = defaultFlags & 1;
      c1.i_2 resolvedModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         resolvedModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         resolvedModifier = modifier;
         // Value 4 means the modifier changed and 2 means it stayed equal, as judged by the
         // composer.
         dirty = (restarted.N(modifier) ? 4 : 2) | changed;
      } else {
         resolvedModifier = modifier;
      }

      if ((defaultFlags & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= restarted.N(collagePickerLauncher) ? 32 : 16;
      }

      if ((defaultFlags & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= restarted.N(photoEditorLauncher) ? 256 : 128;
      }

      if ((defaultFlags & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= restarted.N(cameraLauncher) ? 2048 : 1024;
      }

      // 0x16db masks the change bits of all four parameters; 1170 means every one is unchanged, so
      // recomposition may be skipped.
      if ((dirty & 0x16db) == 1170 && restarted.D()) {
         restarted.e();
      } else {
         if (modifierDefault != 0) {
            resolvedModifier = c1.i_2.a_2.C;
         }

         // Row of the editor, collage and camera buttons.
         final class SourceButtons extends ff.j_2 implements ef.q_2 {
            @Override
            public final Object a0(Object scopeArg, Object composerArg, Object changedArg) {
               c0.t titledBoxScope = (c0.t) scopeArg;
               r0.h_2 innerComposer = (r0.h_2) composerArg;
               int innerChanged = ((Number) changedArg).intValue();
               w2.d_2.e(titledBoxScope, "$this$TitledBox");
               // Skips the row when the scope argument is unchanged and skipping is allowed.
               if ((innerChanged & 0x51) == 16 && innerComposer.D()) {
                  innerComposer.e();
               } else {
                  c1.i_2.a_2 companion = c1.i_2.a_2.C;
                  c1.i_2 filled = x1_2.h(companion);
                  float spacing = 8;
                  // Fills the width, with 16 of top padding and 8 of bottom padding.
                  c1.i_2 padded = androidx.activity.q_2.s(filled, 0.0F, 16, 0.0F, spacing, 5);
                  c1.b_2.b_3 alignment = c1.a_2.a_3.h;
                  PhotoEditorLauncher editor = photoEditorLauncher;
                  CollagePickerLauncher collage = collagePickerLauncher;
                  CameraLauncher camera = cameraLauncher;
                  innerComposer.f(693286680);
                  c0.e_2 arrangement = c0.e_2.a;
                  d0_2 measurePolicy = p1_2.a(c0.e_2.b, alignment, innerComposer);
                  innerComposer.f(-1323940314);
                  p2.b_2 density = (p2.b_2) innerComposer.I(w0_2.e_4);
                  p2.j_2 layoutDirection = (p2.j_2) innerComposer.I(w0_2.k_3);
                  l2_2 viewConfiguration = (l2_2) innerComposer.I(w0_2.o_3);
                  Objects.requireNonNull(x1.f_2.p);
                  v_2$a nodeFactory = x1.f_2.a_2.b_4;
                  ef.q_2<w1_2<x1.f_2>, r0.h_2, Integer, se.l_2> materialized = v1.r_2.a(padded);
                  if (!(innerComposer.M() instanceof r0.d_2)) {
                     androidx.compose.ui.platform.x_2.r();
                     throw null;
                  }
                  innerComposer.C();
                  if (innerComposer.q()) {
                     innerComposer.o(nodeFactory);
                  } else {
                     innerComposer.v();
                  }
                  innerComposer.K();
                  c0_2.g(innerComposer, measurePolicy, x1.f_2.a_2.e_4);
                  c0_2.g(innerComposer, density, x1.f_2.a_2.d_4);
                  c0_2.g(innerComposer, layoutDirection, x1.f_2.a_2.f);
                  w1_2 updater = w.g_2.b(innerComposer, viewConfiguration, x1.f_2.a_2.g, innerComposer);
                  Integer noChanges = 0;
                  ((y0.b_2) (Object) materialized).a0(updater, innerComposer, noChanges);
                  innerComposer.f(2058660585);
                  innerComposer.f(-678309503);
                  // The three buttons are editor, collage and camera, in that order, separated by
                  // 8-wide spacers. Default flag 1 lets each button fill in its own modifier.
                  SourcePickerKt.actionIcon(null, new PhotoEditorAction(editor), l8_2.h(4294933118L),
                        pf.b0_2.i(com.galravo.photoeditor.R.drawable.ic_adjust_white, innerComposer), innerComposer, 4480, 1);
                  v_2.b(x1_2.p(companion, spacing), innerComposer, 6);
                  SourcePickerKt.actionIcon(null, new CollagePickerAction(collage), l8_2.h(4278234342L),
                        pf.b0_2.i(com.galravo.photoeditor.R.drawable.collage, innerComposer), innerComposer, 4480, 1);
                  v_2.b(x1_2.p(companion, spacing), innerComposer, 6);
                  SourcePickerKt.actionIcon(null, new CameraAction(camera), l8_2.h(4283403518L),
                        pf.b0_2.i(com.galravo.photoeditor.R.drawable.ic_camera, innerComposer), innerComposer, 4480, 1);
                  w.d_2.a(innerComposer);
               }
               return se.l_2.a;
            }

            public SourceButtons() {
               super(3);
            }
         }
         // Only the modifier's change bits are forwarded; 0x180 marks the content lambda as
         // static.
         TitledBoxKt.TitledBox(resolvedModifier, j2_2.k(com.galravo.photoeditor.R.string.pick_file, restarted),
               (ef.q_2) e.a_2.h(restarted, -2030050491, new SourceButtons()), restarted, dirty & 0xe | 0x180, 0);
      }

      u1_2 scope = restarted.O();
      if (scope != null) {
         c1.i_2 capturedModifier = resolvedModifier;
         // Recomposes the picker with the same arguments.
         final class SourcePickerContent extends ff.j_2 implements ef.p_2 {
            @Override
            public final Object b0(Object composerArg, Object changedArg) {
               r0.h_2 innerComposer = (r0.h_2) composerArg;
               ((Number) changedArg).intValue();
               // Restarts with the original flags and with bit 0 set to force recomposition.
               SourcePickerKt.showSourcePicker(capturedModifier, collagePickerLauncher, photoEditorLauncher, cameraLauncher, innerComposer, changed | 1, defaultFlags);
               return se.l_2.a;
            }

            public SourcePickerContent() {
               super(2);
            }
         }
         scope.a(new SourcePickerContent());
      }
   }
}
