package app.editor;

import androidx.compose.ui.platform.l2_2;
import androidx.compose.ui.platform.w0_2;

import c0.d2_2;
import c0.e_2$k;
import c0.h2_2;
import c0.j1_2;
import c0.k1_2;
import c0.p1_2;
import c0.s1_2;
import c0.x1_2;

import app.util.a0_2;

import app.common.c0_2;

import h1.f0_2;
import h1.i0_2;
import h1.i0_2$a;
import h1.n0;
import h1.q0_2;

import java.util.List;

import p0.a4_2;
import p0.b4_2;
import p0.m0;
import p0.q1_2;
import p0.r1_2;
import p0.u3_2;
import p0.w2_2;
import p0.w_2;
import p0.x_2;

import r0.u1_2;
import r0.w1_2;

import v1.d0_2;

import x1.f_2$a_2$a;
import x1.f_2$a_2$b;
import x1.f_2$a_2$c;
import x1.f_2$a_2$e;
import x1.v_2$a;

import y.u_2;

/**
 * Bottom-bar building blocks. Each function takes a `changed` bitmask with a 3-bit group per
 * parameter: bits 1-3 for the first, 4-6 for the second, and so on. Bit 0 is kept apart. A
 * `defaults` bitmask has one bit per parameter in order, and a set bit means the caller left that
 * parameter at its default.
 */
public final class BottomBarComposablesKt {
   /**
    * Draws a bordered, clickable box with a centred close icon. The defaults are start padding 24,
    * top padding 24, end padding 0, the theme colour for the container and the theme shape. The
    * border is 2 wide and uses the theme colour while enabled, and a fixed colour otherwise.
    */
   public static final void ActionButton(c1.Modifier modifier, float paddingStart, float paddingTop, float paddingEnd, long containerColor, boolean enabled, n0 tonalElevation, ef.Function0<se.Unit> onClick, r0.Composer composer, int changed, int defaults) {
      int dirty = changed;
      w2.d_2.e(onClick, "onClick");
      r0.Composer current = composer.z(-1368117086);
      // When a parameter is defaulted, its group is forced to 6 (or 6 shifted into place). That
      // marks it as settled, so it is never compared.
      int modifierDefault = defaults & 1;
      if(modifierDefault != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         dirty = (current.N(modifier)?4:2) | changed;
      }

      int startDefault = defaults & 2;
      if(startDefault != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         dirty |= (current.i(paddingStart)?32:16);
      }

      int topDefault = defaults & 4;
      if(topDefault != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         dirty |= (current.i(paddingTop)?256:128);
      }

      int endDefault = defaults & 8;
      if(endDefault != 0) {
         dirty |= 3072;
      } else if((changed & 7168) == 0) {
         dirty |= (current.i(paddingEnd)?2048:1024);
      }

      // Colour and shape are compared only when not defaulted. A defaulted value is read from the
      // theme each time, so its group always gets the "changed" pattern.
      if((57344 & changed) == 0) {
         int colorFlag;
         if((defaults & 16) == 0 && current.l(containerColor)) {
            colorFlag = 16384;
         } else {
            colorFlag = 8192;
         }

         dirty |= colorFlag;
      }

      if((defaults & 32) != 0) {
         dirty |= 196608;
      } else if((changed & 458752) == 0) {
         dirty |= (current.c(enabled)?131072:65536);
      }

      if((changed & 3670016) == 0) {
         dirty |= (defaults & 64) == 0 && current.N(tonalElevation)?1048576:524288;
      }

      if((defaults & 128) != 0) {
         dirty |= 12582912;
      } else if((29360128 & changed) == 0) {
         dirty |= (current.n(onClick)?8388608:4194304);
      }

      c1.Modifier resolvedModifier;
      n0 resolvedShape;
      // Skipping needs every group to read 2, meaning "same as last time". 4793490 is 2 repeated
      // in eight 3-bit groups, and 23967451 masks exactly those groups. Any changed parameter
      // forces a full redraw.
      if((23967451 & dirty) == 4793490 && current.D()) {
         current.e();
         resolvedModifier = modifier;
         resolvedShape = tonalElevation;
      } else {
         current.y();
         // Bit 0 of `changed` is set only on the restart path. If the check that follows also
         // holds, the values already passed in are kept, and no defaults are recomputed.
         if((changed & 1) != 0 && !current.u()) {
            current.e();
            resolvedModifier = modifier;
            resolvedShape = tonalElevation;
         } else {
            if(modifierDefault != 0) {
               resolvedModifier = c1.Modifier.Companion.C;
            } else {
               resolvedModifier = modifier;
            }

            if(startDefault != 0) {
               paddingStart = 24;
            }

            if(topDefault != 0) {
               paddingTop = 24;
            }

            if(endDefault != 0) {
               paddingEnd = 0;
            }

            if((defaults & 16) != 0) {
               containerColor = ((w_2)current.I(x_2.a_5)).a();
            }

            if((defaults & 64) != 0) {
               resolvedShape = ((q1_2)current.I(r1_2.a_5)).c;
            } else {
               resolvedShape = tonalElevation;
            }
         }

         current.L();
         // Modifier order is padding, then shape clip, then click handling, then background.
         // Padding comes first, so it lies outside the clickable and painted area.
         c1.Modifier background = c0_2.a(u_2.d(e.c_2.b(androidx.activity.q_2.p(x1_2.i(x1_2.p(resolvedModifier, paddingStart), paddingTop), paddingEnd), resolvedShape), onClick), containerColor, resolvedShape);
         current.f(1065765896);
         long borderColor;
         if(enabled) {
            borderColor = ((w_2)current.I(x_2.a_5)).t();
         } else {
            borderColor = h1.u_2.h;
         }

         current.H();
         c1.Modifier bordered = y.k_2.b(background, 2, borderColor, resolvedShape);
         current.f(733328855);
         d0_2 measurePolicy = c0.j_2.d(c1.a_2.a_3.b, false, current);
         current.f(-1323940314);
         p2.b_2 density = (p2.b_2)current.I(w0_2.e_4);
         p2.j_2 layoutDirection = (p2.j_2)current.I(w0_2.k_3);
         l2_2 viewConfiguration = (l2_2)current.I(w0_2.o_3);
         v_2$a nodeFactory = x1.f_2.a_2.b_4;
         ef.Function3<w1_2<x1.f_2>, r0.Composer, Integer, se.Unit> materializer = v1.r_2.a(bordered);
         // Layout nodes may only be emitted into the expected applier type. Any other type ends
         // here with an exception.
         if(!(current.M() instanceof r0.d_2)) {
            androidx.compose.ui.platform.x_2.r();
            throw null;
         }

         current.C();
         if(current.q()) {
            current.o(nodeFactory);
         } else {
            current.v();
         }

         current.K();
         c0_2.g(current, measurePolicy, x1.f_2.a_2.e_4);
         c0_2.g(current, density, x1.f_2.a_2.d_4);
         c0_2.g(current, layoutDirection, x1.f_2.a_2.f);
         w1_2 updater = w.g_2.b(current, viewConfiguration, x1.f_2.a_2.g, current);
         Integer materializerFlags = 0;
         ((y0.b_2)(Object)materializer).a0(updater, current, materializerFlags);
         current.f(2058660585);
         current.f(-2137368960);
         c1.b_2 center = c1.a_2.a_3.e;
         c1.Modifier iconModifier = x1_2.f(new c0.i_2(center), 0.8F);
         // Close icon vector, built once and cached
         l1.c_2 closeIcon = a0_2.E;
         if(closeIcon == null) {
            l1.c_2.a_2 iconBuilder = new l1.c_2.a_2("Outlined.Close");
            long black = h1.u_2.c;
            q0_2 fill = new q0_2(black);
            l1.d_2 path = new l1.d_2(0);
            path.x(19.0F, 6.41F);
            path.s(17.59F, 5.0F);
            path.s(12.0F, 10.59F);
            path.s(6.41F, 5.0F);
            path.s(5.0F, 6.41F);
            path.s(10.59F, 12.0F);
            path.s(5.0F, 17.59F);
            path.s(6.41F, 19.0F);
            path.s(12.0F, 13.41F);
            path.s(17.59F, 19.0F);
            path.s(19.0F, 17.59F);
            path.s(13.41F, 12.0F);
            path.s(19.0F, 6.41F);
            path.c();
            l1.c_2.a_2.c(iconBuilder, (List)path.D, fill);
            closeIcon = a0_2.E = iconBuilder.e();
         }

         // The icon is drawn at 0.8 of the centred box and tinted from the theme.
         p0.n0.b(closeIcon, null, iconModifier, ((w_2)current.I(x_2.a_5)).b(), current, 48, 0);
         w.d_2.a(current);
      }

      // The restart lambda captures the resolved values, not the raw arguments. A recomposition of
      // this scope then keeps the same defaults.
      u1_2 scope = current.O();
      if(scope != null) {
         c1.Modifier finalModifier = resolvedModifier;
         float finalStart = paddingStart;
         float finalTop = paddingTop;
         float finalEnd = paddingEnd;
         long finalColor = containerColor;
         n0 finalShape = resolvedShape;
         final class ActionButtonRestart extends ff.j_2 implements ef.Function2 {
            @Override
            public final Object b0(Object composerArg, Object forceArg) {
               r0.Composer restartComposer = (r0.Composer)composerArg;
               ((Number)forceArg).intValue();
               // `changed | 1` sets the restart bit. `defaults` is passed unchanged.
               BottomBarComposablesKt.ActionButton(finalModifier, finalStart, finalTop, finalEnd, finalColor, enabled, finalShape, onClick, restartComposer, changed | 1, defaults);
               return se.Unit.a;
            }

            public ActionButtonRestart() {
               super(2);
            }
         }
         scope.a(new ActionButtonRestart());
      }

   }

   /**
    * Surface with a centred column for tabs. The defaults are a theme container colour, a content
    * colour derived from that container, zero-radius corners and theme content padding.
    */
   public static final void TabRow(c1.Modifier modifier, long containerColor, long contentColor, float elevation, j1_2 shape, d2_2 contentPadding, ef.Function3<? super c0.t, ? super r0.Composer, ? super Integer, se.Unit> content, r0.Composer composer, int changed, int defaults) {
      int dirty = changed;
      w2.d_2.e(content, "content");
      r0.Composer current = composer.z(2083952661);
      int modifierDefault = defaults & 1;
      c1.Modifier resolvedModifier = modifier;
      if(modifierDefault != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         dirty = (current.N(modifier)?4:2) | changed;
      }

      if((changed & 112) == 0) {
         int containerFlag;
         if((defaults & 2) == 0 && current.l(containerColor)) {
            containerFlag = 32;
         } else {
            containerFlag = 16;
         }

         dirty |= containerFlag;
      }

      if((changed & 896) == 0) {
         int contentFlag;
         if((defaults & 4) == 0 && current.l(contentColor)) {
            contentFlag = 256;
         } else {
            contentFlag = 128;
         }

         dirty |= contentFlag;
      }

      if((changed & 7168) == 0) {
         int elevationFlag;
         if((defaults & 8) == 0 && current.i(elevation)) {
            elevationFlag = 2048;
         } else {
            elevationFlag = 1024;
         }

         dirty |= elevationFlag;
      }

      int shapeDefault = defaults & 16;
      j1_2 resolvedShape = shape;
      if(shapeDefault != 0) {
         dirty |= 24576;
      } else if((changed & 57344) == 0) {
         dirty |= (current.N(shape)?16384:8192);
      }

      d2_2 resolvedPadding = contentPadding;
      if((458752 & changed) == 0) {
         int paddingFlag;
         if((defaults & 32) == 0) {
            if(current.N(contentPadding)) {
               paddingFlag = 131072;
            } else {
               paddingFlag = 65536;
            }
         } else {
            paddingFlag = 65536;
         }

         dirty |= paddingFlag;
      }

      if((defaults & 64) != 0) {
         dirty |= 1572864;
      } else if((3670016 & changed) == 0) {
         dirty |= (current.n(content)?1048576:524288);
      }

      if((2995931 & dirty) == 599186 && current.D()) {
         current.e();
      } else {
         current.y();
         if((changed & 1) != 0 && !current.u()) {
            current.e();
            // These defaults were computed rather than passed. Their groups are cleared (-113 is
            // ~112, -897 is ~896, and so on) so they are treated as unknown, not as "same".
            if((defaults & 2) != 0) {
               dirty &= -113;
            }

            if((defaults & 4) != 0) {
               dirty &= -897;
            }

            if((defaults & 8) != 0) {
               dirty &= -7169;
            }

            if((defaults & 32) != 0) {
               dirty &= -458753;
            }
         } else {
            if(modifierDefault != 0) {
               resolvedModifier = c1.Modifier.Companion.C;
            }

            if((defaults & 2) != 0) {
               // Content colour is derived from the container colour resolved just above.
               // Container must therefore be resolved first.
               containerColor = x_2.f((w_2)current.I(x_2.a_5), 3);
               dirty &= -113;
            }

            if((defaults & 4) != 0) {
               contentColor = x_2.a(containerColor, current);
               dirty &= -897;
            }

            if((defaults & 8) != 0) {
               elevation = p0.k_2.b;
               dirty &= -7169;
            }

            if(shapeDefault != 0) {
               // Default shape has all four corners at 0.
               float zero = 0;
               resolvedShape = new k1_2(zero, zero, zero, zero);
            }

            if((defaults & 32) != 0) {
               resolvedPadding = p0.k_2.a.b(current);
               dirty &= -458753;
            }
         }

         current.L();
         i0_2$a rectangleShape = i0_2.a;
         d2_2 insets = resolvedPadding;
         j1_2 padding = resolvedShape;
         int outerDirty = dirty;
         final class TabRowBody extends ff.j_2 implements ef.Function2 {
            @Override
            public final Object b0(Object composerArg, Object flagsArg) {
               r0.Composer bodyComposer = (r0.Composer)composerArg;
               if((((Number)flagsArg).intValue() & 11) == 2 && bodyComposer.D()) {
                  bodyComposer.e();
               } else {
                  c1.Modifier columnModifier = androidx.activity.q_2.o(x1_2.k(h2_2.a(x1_2.h(c1.Modifier.Companion.C), insets), 80.0F, 0.0F, 2), padding);
                  c1.b_2.a_2 centerHorizontally = c1.a_2.a_3.k;
                  e_2$k arrangement = c0.e_2.d;
                  // Moves the content group (mask 3670016, bits 19-21) down by 9 to bits 10-12
                  // (mask 7168). It is then passed to the column.
                  int columnFlags = outerDirty >> 9 & 7168 | 432;
                  bodyComposer.f(-483455358);
                  d0_2 measurePolicy = c0.r_2.a(arrangement, centerHorizontally, bodyComposer);
                  bodyComposer.f(-1323940314);
                  p2.b_2 density = (p2.b_2)bodyComposer.I(w0_2.e_4);
                  p2.j_2 layoutDirection = (p2.j_2)bodyComposer.I(w0_2.k_3);
                  l2_2 viewConfiguration = (l2_2)bodyComposer.I(w0_2.o_3);
                  v_2$a nodeFactory = x1.f_2.a_2.b_4;
                  ef.Function3<w1_2<x1.f_2>, r0.Composer, Integer, se.Unit> materializer = v1.r_2.a(columnModifier);
                  int layoutFlags = (columnFlags << 3 & 112) << 9 & 7168 | 6;
                  if(!(bodyComposer.M() instanceof r0.d_2)) {
                     androidx.compose.ui.platform.x_2.r();
                     throw null;
                  }

                  bodyComposer.C();
                  if(bodyComposer.q()) {
                     bodyComposer.o(nodeFactory);
                  } else {
                     bodyComposer.v();
                  }

                  bodyComposer.K();
                  c0_2.g(bodyComposer, measurePolicy, x1.f_2.a_2.e_4);
                  c0_2.g(bodyComposer, density, x1.f_2.a_2.d_4);
                  c0_2.g(bodyComposer, layoutDirection, x1.f_2.a_2.f);
                  w1_2 updater = w.g_2.b(bodyComposer, viewConfiguration, x1.f_2.a_2.g, bodyComposer);
                  Integer materializerFlags = layoutFlags >> 3 & 112;
                  ((y0.b_2)(Object)materializer).a0(updater, bodyComposer, materializerFlags);
                  bodyComposer.f(2058660585);
                  bodyComposer.f(-1163856341);
                  if((layoutFlags >> 9 & 14 & 11) == 2 && bodyComposer.D()) {
                     bodyComposer.e();
                  } else {
                     // `>> 6 & 112` lands the content group in slot 1, because slot 0 holds the
                     // scope. The `| 6` marks the scope as settled.
                     content.a0(c0.u_2.a, bodyComposer, columnFlags >> 6 & 112 | 6);
                  }

                  w.d_2.a(bodyComposer);
               }

               return se.Unit.a;
            }

            public TabRowBody() {
               super(2);
            }
         }
         y0.a_2 body = e.a_2.h(current, 1753206042, new TabRowBody());
         // Shifting left by 3 moves each of containerColor, contentColor and elevation one slot
         // up. The surface call has an extra shape parameter in slot 1, and the constant bits mark
         // the fixed arguments.
         int shifted = dirty << 3;
         w2_2.a(resolvedModifier, rectangleShape, containerColor, contentColor, elevation, 0.0F, null, (ef.Function2)body, current, 12582960 | dirty & 14 | shifted & 896 | shifted & 7168 | shifted & 57344, 96);
      }

      u1_2 scope = current.O();
      if(scope != null) {
         c1.Modifier finalModifier = resolvedModifier;
         long finalContainer = containerColor;
         long finalContent = contentColor;
         float finalElevation = elevation;
         j1_2 finalShape = resolvedShape;
         d2_2 finalPadding = resolvedPadding;
         final class TabRowRestart extends ff.j_2 implements ef.Function2 {
            @Override
            public final Object b0(Object composerArg, Object forceArg) {
               r0.Composer restartComposer = (r0.Composer)composerArg;
               ((Number)forceArg).intValue();
               BottomBarComposablesKt.TabRow(finalModifier, finalContainer, finalContent, finalElevation, finalShape, finalPadding, content, restartComposer, changed | 1, defaults);
               return se.Unit.a;
            }

            public TabRowRestart() {
               super(2);
            }
         }
         scope.a(new TabRowRestart());
      }

   }

   /**
    * Row of exit button, weighted content box and apply button, centred vertically.
    */
   public static final void ConfirmationBar(c1.Modifier modifier, ef.Function0<se.Unit> onExit, ef.Function0<se.Unit> onApply, ef.Function3<? super c0.l_2, ? super r0.Composer, ? super Integer, se.Unit> content, r0.Composer composer, int changed, int defaults) {
      int dirty = changed;
      w2.d_2.e(onExit, "onExit");
      w2.d_2.e(onApply, "onApply");
      w2.d_2.e(content, "content");
      r0.Composer current = composer.z(417971252);
      int modifierDefault = defaults & 1;
      c1.Modifier resolvedModifier = modifier;
      if(modifierDefault != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         dirty = (current.N(modifier)?4:2) | changed;
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         dirty |= (current.n(onExit)?32:16);
      }

      if((defaults & 4) != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         dirty |= (current.n(onApply)?256:128);
      }

      if((defaults & 8) != 0) {
         dirty |= 3072;
      } else if((changed & 7168) == 0) {
         dirty |= (current.n(content)?2048:1024);
      }

      // 1170 is 2 in each of the four parameter groups, and 5851 masks those groups. All four must
      // be unchanged to skip.
      if((dirty & 5851) == 1170 && current.D()) {
         current.e();
      } else {
         if(modifierDefault != 0) {
            resolvedModifier = c1.Modifier.Companion.C;
         }

         c1.b_2.b_3 centerVertically = c1.a_2.a_3.h;
         int rowFlags = dirty & 14 | 384;
         current.f(693286680);
         d0_2 rowPolicy = p1_2.a(c0.e_2.b, centerVertically, current);
         current.f(-1323940314);
         r0.l2_2 localDensity = w0_2.e_4;
         p2.b_2 density = (p2.b_2)current.I(localDensity);
         r0.l2_2 localLayoutDirection = w0_2.k_3;
         p2.j_2 layoutDirection = (p2.j_2)current.I(localLayoutDirection);
         r0.l2_2 localViewConfiguration = w0_2.o_3;
         l2_2 viewConfiguration = (l2_2)current.I(localViewConfiguration);
         v_2$a nodeFactory = x1.f_2.a_2.b_4;
         ef.Function3<w1_2<x1.f_2>, r0.Composer, Integer, se.Unit> rowMaterializer = v1.r_2.a(resolvedModifier);
         int layoutFlags = (rowFlags << 3 & 112) << 9 & 7168 | 6;
         if(!(current.M() instanceof r0.d_2)) {
            androidx.compose.ui.platform.x_2.r();
            throw null;
         }

         current.C();
         if(current.q()) {
            current.o(nodeFactory);
         } else {
            current.v();
         }

         current.K();
         f_2$a_2$c setMeasurePolicy = x1.f_2.a_2.e_4;
         c0_2.g(current, rowPolicy, setMeasurePolicy);
         f_2$a_2$a setDensity = x1.f_2.a_2.d_4;
         c0_2.g(current, density, setDensity);
         f_2$a_2$b setLayoutDirection = x1.f_2.a_2.f;
         c0_2.g(current, layoutDirection, setLayoutDirection);
         f_2$a_2$e setViewConfiguration = x1.f_2.a_2.g;
         w1_2 updater = w.g_2.b(current, viewConfiguration, setViewConfiguration, current);
         Integer materializerFlags = layoutFlags >> 3 & 112;
         ((y0.b_2)(Object)rowMaterializer).a0(updater, current, materializerFlags);
         current.f(2058660585);
         current.f(-678309503);
         int notChangedFlag = 2;
         if((layoutFlags >> 9 & 14 & 11) != 2 || !current.D()) {
            s1_2 rowScope = s1_2.a;
            int scopeFlags = rowFlags >> 6 & 112 | 6;
            if((((scopeFlags & 14) == 0?scopeFlags | (current.N(rowScope)?4:notChangedFlag):scopeFlags) & 91) != 18 || !current.D()) {
               // `dirty >> 3 & 14` moves onExit's group (bits 4-6) into slot 0 of the button call.
               m0.a(onExit, null, false, null, null, (ef.Function2)BottomBarSlots.exitButtonContent, current, dirty >> 3 & 14 | 196608, 30);
               // Content box fills the space between the two buttons
               c1.Modifier boxModifier = rowScope.a(true);
               current.f(733328855);
               d0_2 boxPolicy = c0.j_2.d(c1.a_2.a_3.b, false, current);
               current.f(-1323940314);
               p2.b_2 boxDensity = (p2.b_2)current.I(localDensity);
               p2.j_2 boxLayoutDirection = (p2.j_2)current.I(localLayoutDirection);
               l2_2 boxViewConfiguration = (l2_2)current.I(localViewConfiguration);
               ef.Function3<w1_2<x1.f_2>, r0.Composer, Integer, se.Unit> boxMaterializer = v1.r_2.a(boxModifier);
               if(!(current.M() instanceof r0.d_2)) {
                  androidx.compose.ui.platform.x_2.r();
                  throw null;
               }

               current.C();
               if(current.q()) {
                  current.o(nodeFactory);
               } else {
                  current.v();
               }

               w1_2 boxUpdater = p0.b_2.a(current, current, boxPolicy, setMeasurePolicy, current, boxDensity, setDensity, current, boxLayoutDirection, setLayoutDirection, current, boxViewConfiguration, setViewConfiguration, current);
               Integer boxMaterializerFlags = 0;
               ((y0.b_2)(Object)boxMaterializer).a0(boxUpdater, current, boxMaterializerFlags);
               current.f(2058660585);
               current.f(-2137368960);
               c0.m_2 boxScope = c0.m_2.a;
               // Shifting by 6 puts onApply (bits 7-9) into slot 0 (&14) and content (bits 10-12)
               // into slot 1 (&112).
               int contentFlags = dirty >> 6;
               content.a0(boxScope, current, contentFlags & 112 | 6);
               // These end calls close, in reverse, the groups opened for the box content, the box
               // node and the box layout. Their count and order must match the opening calls
               // above.
               current.H();
               current.H();
               current.J();
               current.H();
               current.H();
               // The apply button is emitted after the box has closed, so it sits after the
               // content in the row.
               m0.a(onApply, null, false, null, null, (ef.Function2)BottomBarSlots.applyButtonContent, current, contentFlags & 14 | 196608, 30);
            } else {
               current.e();
            }
         } else {
            current.e();
         }

         w.d_2.a(current);
      }

      u1_2 scope = current.O();
      if(scope != null) {
         c1.Modifier finalModifier = resolvedModifier;
         final class ConfirmationBarRestart extends ff.j_2 implements ef.Function2 {
            @Override
            public final Object b0(Object composerArg, Object forceArg) {
               r0.Composer restartComposer = (r0.Composer)composerArg;
               ((Number)forceArg).intValue();
               BottomBarComposablesKt.ConfirmationBar(finalModifier, onExit, onApply, content, restartComposer, changed | 1, defaults);
               return se.Unit.a;
            }

            public ConfirmationBarRestart() {
               super(2);
            }
         }
         scope.a(new ConfirmationBarRestart());
      }

   }

   /**
    * Clickable box that draws a bottom border only while selected. The defaults are border 2,
    * horizontal padding 72 and minimum height 36. A null padding adds no width constraint.
    */
   public static final void ClickableContainer(c1.Modifier modifier, float borderWidth, p2.d_2 horizontalPadding, float minHeight, boolean selected, ef.Function0<se.Unit> onClick, ef.Function3<? super c0.l_2, ? super r0.Composer, ? super Integer, se.Unit> content, r0.Composer composer, int changed, int defaults) {
      int dirty = changed;
      w2.d_2.e(onClick, "onClick");
      w2.d_2.e(content, "content");
      r0.Composer current = composer.z(-1713104353);
      int modifierDefault = defaults & 1;
      c1.Modifier resolvedModifier = modifier;
      if(modifierDefault != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         dirty = (current.N(modifier)?4:2) | changed;
      }

      int borderDefault = defaults & 2;
      if(borderDefault != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         dirty |= (current.i(borderWidth)?32:16);
      }

      int paddingDefault = defaults & 4;
      p2.d_2 resolvedPadding = horizontalPadding;
      if(paddingDefault != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         dirty |= (current.N(horizontalPadding)?256:128);
      }

      int heightDefault = defaults & 8;
      if(heightDefault != 0) {
         dirty |= 3072;
      } else if((changed & 7168) == 0) {
         dirty |= (current.i(minHeight)?2048:1024);
      }

      if((defaults & 16) != 0) {
         dirty |= 24576;
      } else if((57344 & changed) == 0) {
         dirty |= (current.c(selected)?16384:8192);
      }

      if((defaults & 32) != 0) {
         dirty |= 196608;
      } else if((458752 & changed) == 0) {
         dirty |= (current.n(onClick)?131072:65536);
      }

      if((defaults & 64) != 0) {
         dirty |= 1572864;
      } else if((3670016 & changed) == 0) {
         dirty |= (current.n(content)?1048576:524288);
      }

      if((2995931 & dirty) == 599186 && current.D()) {
         current.e();
      } else {
         if(modifierDefault != 0) {
            resolvedModifier = c1.Modifier.Companion.C;
         }

         if(borderDefault != 0) {
            borderWidth = 2;
         }

         if(paddingDefault != 0) {
            resolvedPadding = new p2.d_2(72);
         }

         if(heightDefault != 0) {
            minHeight = 36;
         }

         r0.l2_2 localDensity = w0_2.e_4;
         // The border width is converted to pixels once per composition, because the path below
         // needs pixel units.
         float borderPx = ((p2.b_2)current.I(localDensity)).S(borderWidth);
         c1.Modifier border = c1.Modifier.Companion.C;
         // The clickable modifier never includes the border. The border is appended later, and
         // only when selected.
         c1.Modifier clickable = u_2.d(x1_2.i(resolvedModifier.p0(resolvedPadding != null?x1_2.p(border, resolvedPadding.C):border), minHeight), onClick);
         if(selected) {
            long borderColor = ((w_2)current.I(x_2.a_5)).t();
            Float borderKey = borderPx;
            // The path lambda is remembered and keyed on the pixel width. It is rebuilt only when
            // the border thickness changes, and otherwise reused across recompositions.
            current.f(1157296644);
            boolean keyChanged = current.N(borderKey);
            Object remembered = current.h();
            if(keyChanged || remembered == r0.Composer.Companion.b) {
               // Outline of a strip of the border's thickness along the bottom edge
               final class BottomBorderPath extends ff.j_2 implements ef.Function3 {
                  @Override
                  public final Object a0(Object pathArg, Object sizeArg, Object directionArg) {
                     f0_2 path = (f0_2)pathArg;
                     long size = ((g1.f_2)sizeArg).a;
                     p2.j_2 direction = (p2.j_2)directionArg;
                     w2.d_2.e(path, "$this$$receiver");
                     w2.d_2.e(direction, "<anonymous parameter 1>");
                     path.h(0.0F, g1.f_2.b(size));
                     path.r(g1.f_2.d(size), g1.f_2.b(size));
                     path.r(g1.f_2.d(size), g1.f_2.b(size) - borderPx);
                     path.r(0.0F, g1.f_2.b(size) - borderPx);
                     return se.Unit.a;
                  }

                  public BottomBorderPath() {
                     super(3);
                  }
               }
               remembered = new BottomBorderPath();
               current.B(remembered);
            }

            current.H();
            ef.Function3 shapeBuilder = (ef.Function3)remembered;
            border = y.k_2.b(border, borderWidth, borderColor, new j0.d_2(shapeBuilder));
         }

         c1.Modifier boxModifier = clickable.p0(border);
         // Moves content (bits 19-21) to bits 10-12, and it later lands in content slot 1.
         int boxFlags = dirty >> 9 & 7168;
         current.f(733328855);
         d0_2 measurePolicy = c0.j_2.d(c1.a_2.a_3.b, false, current);
         current.f(-1323940314);
         p2.b_2 density = (p2.b_2)current.I(localDensity);
         p2.j_2 layoutDirection = (p2.j_2)current.I(w0_2.k_3);
         l2_2 viewConfiguration = (l2_2)current.I(w0_2.o_3);
         v_2$a nodeFactory = x1.f_2.a_2.b_4;
         ef.Function3<w1_2<x1.f_2>, r0.Composer, Integer, se.Unit> materializer = v1.r_2.a(boxModifier);
         int layoutFlags = (boxFlags << 3 & 112) << 9 & 7168 | 6;
         if(!(current.M() instanceof r0.d_2)) {
            androidx.compose.ui.platform.x_2.r();
            throw null;
         }

         current.C();
         if(current.q()) {
            current.o(nodeFactory);
         } else {
            current.v();
         }

         current.K();
         c0_2.g(current, measurePolicy, x1.f_2.a_2.e_4);
         c0_2.g(current, density, x1.f_2.a_2.d_4);
         c0_2.g(current, layoutDirection, x1.f_2.a_2.f);
         w1_2 updater = w.g_2.b(current, viewConfiguration, x1.f_2.a_2.g, current);
         Integer materializerFlags = layoutFlags >> 3 & 112;
         ((y0.b_2)(Object)materializer).a0(updater, current, materializerFlags);
         current.f(2058660585);
         current.f(-2137368960);
         if((layoutFlags >> 9 & 14 & 11) == 2 && current.D()) {
            current.e();
         } else {
            content.a0(c0.m_2.a, current, boxFlags >> 6 & 112 | 6);
         }

         w.d_2.a(current);
      }

      float finalBorder = borderWidth;
      p2.d_2 finalPadding = resolvedPadding;
      float finalHeight = minHeight;
      u1_2 scope = current.O();
      if(scope != null) {
         c1.Modifier finalModifier = resolvedModifier;
         final class ClickableContainerRestart extends ff.j_2 implements ef.Function2 {
            @Override
            public final Object b0(Object composerArg, Object forceArg) {
               r0.Composer restartComposer = (r0.Composer)composerArg;
               ((Number)forceArg).intValue();
               BottomBarComposablesKt.ClickableContainer(finalModifier, finalBorder, finalPadding, finalHeight, selected, onClick, content, restartComposer, changed | 1, defaults);
               return se.Unit.a;
            }

            public ClickableContainerRestart() {
               super(2);
            }
         }
         scope.a(new ClickableContainerRestart());
      }

   }

   /**
    * A tab holding centred text, built on ClickableContainer with the same defaults.
    */
   public static final void TextTab(c1.Modifier modifier, float borderWidth, p2.d_2 horizontalPadding, float minHeight, boolean selected, ef.Function0<se.Unit> onClick, String text, r0.Composer composer, int changed, int defaults) {
      int dirty = changed;
      w2.d_2.e(onClick, "onClick");
      w2.d_2.e(text, "text");
      r0.Composer current = composer.z(1615348384);
      int modifierDefault = defaults & 1;
      c1.Modifier resolvedModifier = modifier;
      if(modifierDefault != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         dirty = (current.N(modifier)?4:2) | changed;
      }

      int borderDefault = defaults & 2;
      if(borderDefault != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         dirty |= (current.i(borderWidth)?32:16);
      }

      int paddingDefault = defaults & 4;
      p2.d_2 resolvedPadding = horizontalPadding;
      if(paddingDefault != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         dirty |= (current.N(horizontalPadding)?256:128);
      }

      int heightDefault = defaults & 8;
      if(heightDefault != 0) {
         dirty |= 3072;
      } else if((changed & 7168) == 0) {
         dirty |= (current.i(minHeight)?2048:1024);
      }

      if((defaults & 16) != 0) {
         dirty |= 24576;
      } else if((changed & 57344) == 0) {
         dirty |= (current.c(selected)?16384:8192);
      }

      if((defaults & 32) != 0) {
         dirty |= 196608;
      } else if((changed & 458752) == 0) {
         dirty |= (current.n(onClick)?131072:65536);
      }

      if((defaults & 64) != 0) {
         dirty |= 1572864;
      } else if((changed & 3670016) == 0) {
         dirty |= (current.N(text)?1048576:524288);
      }

      if((dirty & 2995931) == 599186 && current.D()) {
         current.e();
      } else {
         if(modifierDefault != 0) {
            resolvedModifier = c1.Modifier.Companion.C;
         }

         if(borderDefault != 0) {
            borderWidth = 2;
         }

         if(paddingDefault != 0) {
            resolvedPadding = new p2.d_2(72);
         }

         if(heightDefault != 0) {
            minHeight = 36;
         }

         int outerDirty = dirty;
         final class TextTabContent extends ff.j_2 implements ef.Function3 {
            @Override
            public final Object a0(Object scopeArg, Object composerArg, Object flagsArg) {
               c0.l_2 boxScope = (c0.l_2)scopeArg;
               r0.Composer contentComposer = (r0.Composer)composerArg;
               int flags = ((Number)flagsArg).intValue();
               w2.d_2.e(boxScope, "$this$PagerTab");
               if((((flags & 14) == 0?flags | (contentComposer.N(boxScope)?4:2):flags) & 91) == 18 && contentComposer.D()) {
                  contentComposer.e();
               } else {
                  c1.Modifier textModifier = boxScope.a(c1.Modifier.Companion.C, c1.a_2.a_3.e);
                  // `outerDirty >> 18 & 14` moves the text group (bits 19-21) into slot 0 for the
                  // text call.
                  u3_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, outerDirty >> 18 & 14, 0, 131068);
               }

               return se.Unit.a;
            }

            public TextTabContent() {
               super(3);
            }
         }
         // The first six groups pass straight through, because the parameters line up one to one.
         // 1572864 marks the wrapped content lambda as settled.
         ClickableContainer(resolvedModifier, borderWidth, resolvedPadding, minHeight, selected, onClick, (ef.Function3)e.a_2.h(current, -1266933348, new TextTabContent()), current, dirty & 14 | 1572864 | dirty & 112 | dirty & 896 | dirty & 7168 | 57344 & dirty | dirty & 458752, 0);
      }

      u1_2 scope = current.O();
      if(scope != null) {
         c1.Modifier finalModifier = resolvedModifier;
         float finalBorder = borderWidth;
         p2.d_2 finalPadding = resolvedPadding;
         float finalHeight = minHeight;
         final class TextTabRestart extends ff.j_2 implements ef.Function2 {
            @Override
            public final Object b0(Object composerArg, Object forceArg) {
               r0.Composer restartComposer = (r0.Composer)composerArg;
               ((Number)forceArg).intValue();
               BottomBarComposablesKt.TextTab(finalModifier, finalBorder, finalPadding, finalHeight, selected, onClick, text, restartComposer, changed | 1, defaults);
               return se.Unit.a;
            }

            public TextTabRestart() {
               super(2);
            }
         }
         scope.a(new TextTabRestart());
      }

   }

   /**
    * Confirmation bar whose content is centred text in the theme text style.
    */
   public static final void OptionsBottomBar(c1.Modifier modifier, String text, ef.Function0<se.Unit> onExit, ef.Function0<se.Unit> onApply, r0.Composer composer, int changed, int defaults) {
      int dirty = changed;
      w2.d_2.e(text, "text");
      w2.d_2.e(onExit, "onExit");
      w2.d_2.e(onApply, "onApply");
      r0.Composer current = composer.z(-1512961753);
      int modifierDefault = defaults & 1;
      c1.Modifier resolvedModifier = modifier;
      if(modifierDefault != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         dirty = (current.N(modifier)?4:2) | changed;
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         dirty |= (current.N(text)?32:16);
      }

      if((defaults & 4) != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         dirty |= (current.n(onExit)?256:128);
      }

      if((defaults & 8) != 0) {
         dirty |= 3072;
      } else if((changed & 7168) == 0) {
         dirty |= (current.n(onApply)?2048:1024);
      }

      if((dirty & 5851) == 1170 && current.D()) {
         current.e();
      } else {
         if(modifierDefault != 0) {
            resolvedModifier = c1.Modifier.Companion.C;
         }

         int outerDirty = dirty;
         final class OptionsBottomBarContent extends ff.j_2 implements ef.Function3 {
            @Override
            public final Object a0(Object scopeArg, Object composerArg, Object flagsArg) {
               c0.l_2 boxScope = (c0.l_2)scopeArg;
               r0.Composer contentComposer = (r0.Composer)composerArg;
               int flags = ((Number)flagsArg).intValue();
               w2.d_2.e(boxScope, "$this$OptionsBottomBarContent");
               if((((flags & 14) == 0?flags | (contentComposer.N(boxScope)?4:2):flags) & 91) == 18 && contentComposer.D()) {
                  contentComposer.e();
               } else {
                  c1.Modifier textModifier = boxScope.a(c1.Modifier.Companion.C, c1.a_2.a_3.e);
                  d2.c0_2 textStyle = ((a4_2)contentComposer.I(b4_2.a_5)).n;
                  // The text group (bits 4-6) shifted by 3 becomes slot 0.
                  u3_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, new o2.h_2(3), 0L, 0, false, 0, 0, null, textStyle, contentComposer, outerDirty >> 3 & 14, 0, 65020);
               }

               return se.Unit.a;
            }

            public OptionsBottomBarContent() {
               super(3);
            }
         }
         y0.a_2 barContent = e.a_2.h(current, 1018338961, new OptionsBottomBarContent());
         int shifted = dirty >> 3;
         // After `>> 3`, onExit (bits 7-9) lands in slot 1 and onApply (bits 10-12) in slot 2.
         // 3072 marks the content lambda as settled.
         ConfirmationBar(resolvedModifier, onExit, onApply, (ef.Function3)barContent, current, dirty & 14 | 3072 | shifted & 112 | shifted & 896, 0);
      }

      u1_2 scope = current.O();
      if(scope != null) {
         c1.Modifier finalModifier = resolvedModifier;
         final class OptionsBottomBarRestart extends ff.j_2 implements ef.Function2 {
            @Override
            public final Object b0(Object composerArg, Object forceArg) {
               r0.Composer restartComposer = (r0.Composer)composerArg;
               ((Number)forceArg).intValue();
               BottomBarComposablesKt.OptionsBottomBar(finalModifier, text, onExit, onApply, restartComposer, changed | 1, defaults);
               return se.Unit.a;
            }

            public OptionsBottomBarRestart() {
               super(2);
            }
         }
         scope.a(new OptionsBottomBarRestart());
      }

   }

   /**
    * When visible, shows a bottom app bar holding OptionsBottomBar. Otherwise only `content` is
    * drawn. 74898 is 2 in each of the six groups and 374491 masks them.
    */
   public static final void ActionBar(c1.Modifier modifier, boolean visible, String text, ef.Function0<se.Unit> onExit, ef.Function0<se.Unit> onApply, ef.Function2<? super r0.Composer, ? super Integer, se.Unit> content, r0.Composer composer, int changed, int defaults) {
      int dirty = changed;
      w2.d_2.e(text, "text");
      w2.d_2.e(onExit, "onExit");
      w2.d_2.e(onApply, "onApply");
      w2.d_2.e(content, "content");
      r0.Composer current = composer.z(-1785518181);
      int modifierDefault = defaults & 1;
      c1.Modifier resolvedModifier = modifier;
      if(modifierDefault != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         dirty = (current.N(modifier)?4:2) | changed;
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         dirty |= (current.c(visible)?32:16);
      }

      if((defaults & 4) != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         dirty |= (current.N(text)?256:128);
      }

      if((defaults & 8) != 0) {
         dirty |= 3072;
      } else if((changed & 7168) == 0) {
         dirty |= (current.n(onExit)?2048:1024);
      }

      if((defaults & 16) != 0) {
         dirty |= 24576;
      } else if((57344 & changed) == 0) {
         dirty |= (current.n(onApply)?16384:8192);
      }

      if((defaults & 32) != 0) {
         dirty |= 196608;
      } else if((458752 & changed) == 0) {
         dirty |= (current.n(content)?131072:65536);
      }

      if((374491 & dirty) == 74898 && current.D()) {
         current.e();
      } else {
         if(modifierDefault != 0) {
            resolvedModifier = c1.Modifier.Companion.C;
         }

         if(visible) {
            // The two branches open different group keys, so switching `visible` replaces the
            // subtree instead of reusing slots across branches.
            current.f(852226535);
            int outerDirty = dirty;
            final class ActionBarContent extends ff.j_2 implements ef.Function3 {
               @Override
               public final Object a0(Object scopeArg, Object composerArg, Object flagsArg) {
                  c0.r1_2 rowScope = (c0.r1_2)scopeArg;
                  r0.Composer contentComposer = (r0.Composer)composerArg;
                  int flags = ((Number)flagsArg).intValue();
                  w2.d_2.e(rowScope, "$this$BottomAppBar");
                  if((flags & 81) == 16 && contentComposer.D()) {
                     contentComposer.e();
                  } else {
                     int shifted = outerDirty >> 3;
                     // A defaults value of 1 lets OptionsBottomBar pick its own modifier. `>> 3`
                     // shifts text, onExit and onApply each down one slot, because the modifier is
                     // not passed.
                     BottomBarComposablesKt.OptionsBottomBar(null, text, onExit, onApply, contentComposer, shifted & 112 | shifted & 896 | shifted & 7168, 1);
                  }

                  return se.Unit.a;
               }

               public ActionBarContent() {
                  super(3);
               }
            }
            p0.c_2.a(resolvedModifier, 0L, 0L, 0.0F, null, null, (ef.Function3)e.a_2.h(current, -404267096, new ActionBarContent()), current, dirty & 14 | 1572864, 62);
         } else {
            current.f(852226747);
            // `>> 15 & 14` moves content's group (bits 16-18) into slot 0.
            content.b0(current, dirty >> 15 & 14);
         }

         current.H();
      }

      u1_2 scope = current.O();
      if(scope != null) {
         c1.Modifier finalModifier = resolvedModifier;
         final class ActionBarRestart extends ff.j_2 implements ef.Function2 {
            @Override
            public final Object b0(Object composerArg, Object forceArg) {
               r0.Composer restartComposer = (r0.Composer)composerArg;
               ((Number)forceArg).intValue();
               BottomBarComposablesKt.ActionBar(finalModifier, visible, text, onExit, onApply, content, restartComposer, changed | 1, defaults);
               return se.Unit.a;
            }

            public ActionBarRestart() {
               super(2);
            }
         }
         scope.a(new ActionBarRestart());
      }

   }
}
