package app.beauty;

import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.platform.x_2;

import c0.e_2$g;
import c0.e_2$h;
import c0.p1_2;
import c0.x1_2;

import com.google.android.gms.internal.mlkit_vision_mediapipe.n6_2;

import app.editor.BottomBarComposablesKt;

import app.common.c0_2;

import java.util.Objects;

import app.photoeditor.onboarding.RulerState;
import app.photoeditor.onboarding.TipCategory;

import p0.b3_2;
import p0.n0;
import p0.u3_2;

import pf.b0_2;

import r0.l2_2;
import r0.u1_2;
import r0.v0_2;
import r0.w1_2;

import v1.d0_2;

import x1.f_2$a_2$a;
import x1.f_2$a_2$b;
import x1.f_2$a_2$c;
import x1.f_2$a_2$e;
import x1.v_2$a;

import y8.v_2;

public final class BeautifyScreen {
   public static final void beautifyControls(c1.i_2 modifier, final boolean isBeautifying, final ef.l_2 onUpdateBeautifying, final float beautifyIntensity, final ef.l_2 onUpdateBeautifyIntensity, r0.h_2 composer, final int changed, final int defaults) {
      r0.h_2 currentComposer = composer.z(900129228);
      int modifierDefault = defaults & 1;
      int dirty;
      c1.i_2 resolvedModifier;
      if (modifierDefault != 0) {
         // The modifier was left at its default, so its slot is marked static (6) and is never
         // compared. The real default is put in later, just before it is used.
         dirty = changed | 6;
         resolvedModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         resolvedModifier = modifier;
         // Slot value 4 means the modifier differs from the remembered one and 2 means it is the
         // same. Bit 1 of the caller flags is kept through the OR.
         dirty = (currentComposer.N(modifier) ? 4 : 2) | changed;
      } else {
         resolvedModifier = modifier;
         dirty = changed;
      }
      // Each later parameter uses the next 3-bit slot (0x70, 0x380, 0x1c00, 0xe000). A defaulted
      // parameter sets both of its low bits so that it counts as static.
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= currentComposer.c(isBeautifying) ? 32 : 16;
      }
      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= currentComposer.n(onUpdateBeautifying) ? 256 : 128;
      }
      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= currentComposer.i(beautifyIntensity) ? 2048 : 1024;
      }
      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= currentComposer.n(onUpdateBeautifyIntensity) ? 16384 : 8192;
      }

      // Skip recomposition when no argument changed
      if ((dirty & 0xb6db) == 9362 && currentComposer.D()) {
         currentComposer.e();
      } else {
         if (modifierDefault != 0) {
            // The default is put in only after the skip check. That way a skipped call still hands
            // the caller's own modifier to the restart lambda.
            resolvedModifier = c1.i_2.a_2.C;
         }

         // This adds horizontal padding only, 16 on each side.
         c1.i_2 paddedModifier = androidx.activity.q_2.r(resolvedModifier, 16, 0.0F, 2);
         c1.b_2.a_2 horizontalAlignment = c1.a_2.a_3.k;
         currentComposer.f(-483455358);
         c0.e_2 arrangement = c0.e_2.a;
         d0_2 columnMeasurePolicy = c0.r_2.a(c0.e_2.d, horizontalAlignment, currentComposer);
         currentComposer.f(-1323940314);
         l2_2 localDensity = w0_2.e_4;
         p2.b_2 density = (p2.b_2) currentComposer.I(localDensity);
         l2_2 localLayoutDirection = w0_2.k_3;
         p2.j_2 layoutDirection = (p2.j_2) currentComposer.I(localLayoutDirection);
         l2_2 localViewConfiguration = w0_2.o_3;
         androidx.compose.ui.platform.l2_2 viewConfiguration = (androidx.compose.ui.platform.l2_2) currentComposer.I(localViewConfiguration);
         Objects.requireNonNull(x1.f_2.p);
         v_2$a nodeFactory = x1.f_2.a_2.b_4;
         ef.q_2<w1_2<x1.f_2>, r0.h_2, Integer, se.l_2> materialized = v1.r_2.a(paddedModifier);
         // The node can only be emitted into a matching applier. Any other applier fails right
         // here, before a node is created.
         if (!(currentComposer.M() instanceof r0.d_2)) {
            x_2.r();
            throw null;
         }

         currentComposer.C();
         // While inserting, a new layout node is built from the factory. On recomposition the
         // existing node is reused instead.
         if (currentComposer.q()) {
            currentComposer.o(nodeFactory);
         } else {
            currentComposer.v();
         }

         // These setters must run in this order, between the start and end of the node. Otherwise
         // measure policy, density, direction and view configuration would be attached to the
         // wrong node.
         currentComposer.K();
         f_2$a_2$c setMeasurePolicy = x1.f_2.a_2.e_4;
         c0_2.g(currentComposer, columnMeasurePolicy, setMeasurePolicy);
         f_2$a_2$a setDensity = x1.f_2.a_2.d_4;
         c0_2.g(currentComposer, density, setDensity);
         f_2$a_2$b setLayoutDirection = x1.f_2.a_2.f;
         c0_2.g(currentComposer, layoutDirection, setLayoutDirection);
         f_2$a_2$e setViewConfiguration = x1.f_2.a_2.g;
         w1_2 updater = w.g_2.b(currentComposer, viewConfiguration, setViewConfiguration, currentComposer);
         Integer zero = 0;
         ((y0.b_2) (Object) materialized).a0(updater, currentComposer, zero);
         currentComposer.f(2058660585);
         currentComposer.f(-1163856341);

         // Title row with the beautify switch
         c1.i_2 rowModifier = x1_2.h(c1.i_2.a_2.C);
         e_2$g rowArrangement = c0.e_2.h;
         c1.b_2.b_3 verticalAlignment = c1.a_2.a_3.h;
         currentComposer.f(693286680);
         d0_2 rowMeasurePolicy = p1_2.a(rowArrangement, verticalAlignment, currentComposer);
         currentComposer.f(-1323940314);
         p2.b_2 rowDensity = (p2.b_2) currentComposer.I(localDensity);
         p2.j_2 rowLayoutDirection = (p2.j_2) currentComposer.I(localLayoutDirection);
         androidx.compose.ui.platform.l2_2 rowViewConfiguration = (androidx.compose.ui.platform.l2_2) currentComposer.I(localViewConfiguration);
         ef.q_2<w1_2<x1.f_2>, r0.h_2, Integer, se.l_2> rowMaterialized = v1.r_2.a(rowModifier);
         if (!(currentComposer.M() instanceof r0.d_2)) {
            x_2.r();
            throw null;
         }

         currentComposer.C();
         if (currentComposer.q()) {
            currentComposer.o(nodeFactory);
         } else {
            currentComposer.v();
         }

         w1_2 rowUpdater = p0.b_2.a(currentComposer, currentComposer, rowMeasurePolicy, setMeasurePolicy, currentComposer, rowDensity, setDensity, currentComposer, rowLayoutDirection, setLayoutDirection, currentComposer, rowViewConfiguration, setViewConfiguration, currentComposer);
         Integer rowZero = 0;
         ((y0.b_2) (Object) rowMaterialized).a0(rowUpdater, currentComposer, rowZero);
         currentComposer.f(2058660585);
         currentComposer.f(-678309503);
         u3_2.b(j2_2.k(com.galravo.photoeditor.R.string.beautify, currentComposer), null, 0L, 0L, null, null, null, 0L, null,
                 null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070);
         // Shifting by 3 moves isBeautifying and onUpdateBeautifying into the first two slots,
         // which is what the switch expects. For example, bit 0x30 becomes 0x6.
         int switchChanged = dirty >> 3;
         b3_2.a(isBeautifying, onUpdateBeautifying, null, null, false, null, null, currentComposer, switchChanged & 0xe | switchChanged & 0x70, 124);
         w.d_2.a(currentComposer);
         // Intensity slider is shown only while beautifying is on
         if (isBeautifying) {
            // The intensity can go from -5 to 5, and 0 sits in the middle. A value passed in
            // outside this range is handled by the slider itself.
            kf.a_2 range = new kf.a_2(-5.0F, 5.0F);
            // Shifting by 9 lines the intensity slot (0x1c00) and its callback slot (0xe000) up
            // with the first two slider slots.
            int sliderChanged = dirty >> 9;
            p0.x1_2.a(beautifyIntensity, onUpdateBeautifyIntensity, null, false, range, 0, null, null, null, currentComposer, sliderChanged & 0xe | sliderChanged & 0x70, 492);
         }

         w.d_2.a(currentComposer);
      }

      // A restart scope is registered whether or not the body was skipped. It replays the call
      // with the same arguments and flags.
      u1_2 scope = currentComposer.O();
      if (scope != null) {
         scope.a(new BeautifyControlsUpdate(resolvedModifier, isBeautifying, onUpdateBeautifying, beautifyIntensity, onUpdateBeautifyIntensity, changed, defaults));
      }
   }

   public static final void optionItem(final TipCategory option, final boolean isSelected, final ef.a_2 onClick, r0.h_2 composer, final int changed) {
      r0.h_2 currentComposer = composer.z(-1541316863);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (currentComposer.N(option) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= currentComposer.c(isSelected) ? 32 : 16;
      }

      // Skip recomposition when no argument changed
      if ((((changed & 0x380) == 0 ? dirty | (currentComposer.n(onClick) ? 256 : 128) : dirty) & 0x2db) == 146 && currentComposer.D()) {
         currentComposer.e();
      } else {
         c1.i_2.a_2 companion = c1.i_2.a_2.C;
         // Unselected options are drawn faded
         c1.i_2 alphaModifier = e.b_2.b(companion, isSelected ? 1.0F : 0.4F);
         currentComposer.f(1157296644);
         boolean onClickChanged = currentComposer.N(onClick);
         Object remembered = currentComposer.h();
         // The click wrapper is rebuilt only when onClick changes or nothing has been stored yet.
         // This keeps the modifier stable across recompositions.
         if (onClickChanged || remembered == r0.h_2.a_2.b) {
            remembered = new ResetCallback(onClick);
            currentComposer.B(remembered);
         }

         currentComposer.H();
         c1.i_2 clickableModifier = y.u_2.d(alphaModifier, (ef.a_2) remembered);
         c1.b_2.a_2 horizontalAlignment = c1.a_2.a_3.k;
         currentComposer.f(-483455358);
         c0.e_2 arrangement = c0.e_2.a;
         d0_2 columnMeasurePolicy = c0.r_2.a(c0.e_2.d, horizontalAlignment, currentComposer);
         currentComposer.f(-1323940314);
         p2.b_2 density = (p2.b_2) currentComposer.I(w0_2.e_4);
         p2.j_2 layoutDirection = (p2.j_2) currentComposer.I(w0_2.k_3);
         androidx.compose.ui.platform.l2_2 viewConfiguration = (androidx.compose.ui.platform.l2_2) currentComposer.I(w0_2.o_3);
         Objects.requireNonNull(x1.f_2.p);
         v_2$a nodeFactory = x1.f_2.a_2.b_4;
         ef.q_2<w1_2<x1.f_2>, r0.h_2, Integer, se.l_2> materialized = v1.r_2.a(clickableModifier);
         if (!(currentComposer.M() instanceof r0.d_2)) {
            x_2.r();
            throw null;
         }

         currentComposer.C();
         if (currentComposer.q()) {
            currentComposer.o(nodeFactory);
         } else {
            currentComposer.v();
         }

         currentComposer.K();
         c0_2.g(currentComposer, columnMeasurePolicy, x1.f_2.a_2.e_4);
         c0_2.g(currentComposer, density, x1.f_2.a_2.d_4);
         c0_2.g(currentComposer, layoutDirection, x1.f_2.a_2.f);
         w1_2 updater = w.g_2.b(currentComposer, viewConfiguration, x1.f_2.a_2.g, currentComposer);
         Integer zero = 0;
         ((y0.b_2) (Object) materialized).a0(updater, currentComposer, zero);
         currentComposer.f(2058660585);
         currentComposer.f(-1163856341);
         // The icon is a fixed 48 by 48 square, with an 8-tall spacer below it.
         c1.i_2 iconModifier = x1_2.m(companion, 48);
         n0.a(b0_2.i(option.icon, currentComposer), null, iconModifier, 0L, currentComposer, 440, 8);
         v_2.b(x1_2.i(companion, 8), currentComposer, 6);
         u3_2.b(j2_2.k(option.label, currentComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                 currentComposer, 0, 0, 131070);
         w.d_2.a(currentComposer);
      }

      u1_2 scope = currentComposer.O();
      if (scope != null) {
         scope.a(new OptionItemUpdate(option, isSelected, onClick, changed));
      }
   }

   public static final void beautifyBottomBar(c1.i_2 modifier, final TipCategory selectedOption, final ef.l_2<? super TipCategory, se.l_2> onUpdateSelectedOption, final RulerState rulerState, final boolean isBeautifying, final ef.l_2<? super Boolean, se.l_2> onUpdateBeautifying, final float beautifyFilterIntensity, final ef.l_2<? super Float, se.l_2> onUpdateBeautifyFilterIntensity, final ef.a_2<se.l_2> onApply, final ef.a_2<se.l_2> onExit, r0.h_2 composer, final int changed, final int defaults) {
      w2.d_2.e(selectedOption, "selectedOption");
      w2.d_2.e(onUpdateSelectedOption, "onUpdateSelectedOption");
      w2.d_2.e(onUpdateBeautifying, "onUpdateBeautifying");
      w2.d_2.e(onUpdateBeautifyFilterIntensity, "onUpdateBeautifyFilterIntensity");
      w2.d_2.e(onApply, "onApply");
      w2.d_2.e(onExit, "onExit");
      r0.h_2 currentComposer = composer.z(1210977756);
      c1.i_2 resolvedModifier;
      // A default modifier is resolved right away here, unlike beautifyControls. It is still
      // placed through the same defaults bit.
      if ((defaults & 1) != 0) {
         resolvedModifier = c1.i_2.a_2.C;
      } else {
         resolvedModifier = modifier;
      }

      // The chosen category lives in composition state that starts as Beautify. It is created once
      // and survives recomposition but not leaving the composition.
      currentComposer.f(-492369756);
      Object remembered = currentComposer.h();
      if (remembered == r0.h_2.a_2.b) {
         remembered = n6_2.n(BeautyCategory.Beautify);
         currentComposer.B(remembered);
      }

      currentComposer.H();
      v0_2 selectedCategory = (v0_2) remembered;

      // Content of the bottom bar: either the beautify controls or the option list
      final class BarContent extends ff.j_2 implements ef.q_2 {
         @Override
         public final Object a0(Object receiver, Object composerArg, Object changedArg) {
            c0.t columnScope = (c0.t) receiver;
            r0.h_2 innerComposer = (r0.h_2) composerArg;
            int innerChanged = ((Number) changedArg).intValue();
            w2.d_2.e(columnScope, "$this$CustomBottomBar");
            // 0x51 masks the changed bits of the lambda's own parameters. A value of 16 means
            // nothing changed, so the body can be skipped.
            if ((innerChanged & 0x51) == 16 && innerComposer.D()) {
               innerComposer.e();
            } else {
               // An ordinal of 0 shows the beautify controls and 1 shows the option row. Any other
               // value opens an empty group, so the bar shows only the confirmation bar.
               int ordinal = BeautifyScreen.readState(selectedCategory).ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     // Each branch opens a group with its own key. This lets the composer tell the
                     // branches apart when the category switches.
                     innerComposer.f(137324159);
                  } else {
                     innerComposer.f(137322962);
                     innerComposer.f(-492369756);
                     Object rememberedOptions = innerComposer.h();
                     if (rememberedOptions == r0.h_2.a_2.b) {
                        // The enum values are read once and remembered for as long as this branch
                        // stays in composition.
                        rememberedOptions = TipCategory.values();
                        innerComposer.B(rememberedOptions);
                     }

                     innerComposer.H();
                     TipCategory[] options = (TipCategory[]) rememberedOptions;
                     innerComposer.f(137323046);
                     // The ruler strip is drawn only when a ruler state is passed in. A null state
                     // just leaves it out. The strip takes the full width and is 48 tall.
                     if (rulerState != null) {
                        y.s_2.a(s1.b0_2.a(x1_2.i(x1_2.h(c1.i_2.a_2.C), 48), null, new RulerTouchListener(rulerState)), new RulerDrawer(rulerState), innerComposer,
                                0);
                     }

                     innerComposer.H();
                     c1.i_2 rowModifier = androidx.activity.q_2.p(x1_2.h(c1.i_2.a_2.C), 16);
                     c0.e_2 arrangement = c0.e_2.a;
                     e_2$h rowArrangement = c0.e_2.g;
                     TipCategory current = selectedOption;
                     ef.l_2<? super TipCategory, se.l_2> onSelect = onUpdateSelectedOption;
                     innerComposer.f(693286680);
                     d0_2 rowMeasurePolicy = p1_2.a(rowArrangement, c1.a_2.a_3.g, innerComposer);
                     innerComposer.f(-1323940314);
                     p2.b_2 density = (p2.b_2) innerComposer.I(w0_2.e_4);
                     p2.j_2 layoutDirection = (p2.j_2) innerComposer.I(w0_2.k_3);
                     androidx.compose.ui.platform.l2_2 viewConfiguration = (androidx.compose.ui.platform.l2_2) innerComposer.I(w0_2.o_3);
                     Objects.requireNonNull(x1.f_2.p);
                     v_2$a nodeFactory = x1.f_2.a_2.b_4;
                     ef.q_2<w1_2<x1.f_2>, r0.h_2, Integer, se.l_2> materialized = v1.r_2.a(rowModifier);
                     if (!(innerComposer.M() instanceof r0.d_2)) {
                        x_2.r();
                        throw null;
                     }

                     innerComposer.C();
                     if (innerComposer.q()) {
                        innerComposer.o(nodeFactory);
                     } else {
                        innerComposer.v();
                     }

                     innerComposer.K();
                     c0_2.g(innerComposer, rowMeasurePolicy, x1.f_2.a_2.e_4);
                     c0_2.g(innerComposer, density, x1.f_2.a_2.d_4);
                     c0_2.g(innerComposer, layoutDirection, x1.f_2.a_2.f);
                     w1_2 updater = w.g_2.b(innerComposer, viewConfiguration, x1.f_2.a_2.g, innerComposer);
                     Integer zero = 0;
                     ((y0.b_2) (Object) materialized).a0(updater, innerComposer, zero);
                     innerComposer.f(2058660585);
                     innerComposer.f(-678309503);
                     // Every iteration opens and closes its own group, even when an option is
                     // skipped. This keeps the group structure balanced whatever hasIcon says.
                     for (TipCategory option : options) {
                        innerComposer.f(753446308);
                        // Only options with an icon are listed
                        if (option.hasIcon) {
                           boolean isSelected = current == option;
                           innerComposer.f(511388516);
                           // The callback is keyed on both the handler and the option. Every
                           // option therefore keeps its own remembered click action.
                           boolean keysChanged = innerComposer.N(onSelect) | innerComposer.N(option);
                           Object onClick = innerComposer.h();
                           if (keysChanged || onClick == r0.h_2.a_2.b) {
                              onClick = new ActionInvoker(onSelect, option);
                              innerComposer.B(onClick);
                           }

                           innerComposer.H();
                           BeautifyScreen.optionItem(option, isSelected, (ef.a_2) onClick, innerComposer, 0);
                        }

                        innerComposer.H();
                     }

                     w.d_2.a(innerComposer);
                  }
               } else {
                  innerComposer.f(137322581);
                  boolean beautifying = isBeautifying;
                  ef.l_2<? super Boolean, se.l_2> onBeautifyingChange = onUpdateBeautifying;
                  float intensity = beautifyFilterIntensity;
                  ef.l_2<? super Float, se.l_2> onIntensityChange = onUpdateBeautifyFilterIntensity;
                  // Shifting the outer flags by 9 moves the isBeautifying through
                  // intensity-callback slots of this bar down onto beautifyControls' slots 1 to 4.
                  // Slot 0 is left out because the modifier uses its default (the defaults
                  // argument is 1).
                  int shifted = changed >> 9;
                  BeautifyScreen.beautifyControls(null, beautifying, onBeautifyingChange, intensity, onIntensityChange, innerComposer, shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 1);
               }

               innerComposer.H();
               ef.a_2<se.l_2> onExitAction = onExit;
               ef.a_2<se.l_2> onApplyAction = onApply;
               y0.a_2 titleContent = e.a_2.h(innerComposer, -1841502064, new OptionsBottomBarContent(selectedCategory));
               int flags = changed;
               // The slots of onExit and onApply are moved down from the outer flags to the
               // positions ConfirmationBar expects. 0xc00 marks the title content as static.
               BottomBarComposablesKt.ConfirmationBar(null, onExitAction, onApplyAction, (ef.q_2) titleContent, innerComposer, flags >> 24 & 0x70 | 0xc00 | flags >> 18 & 0x380, 1);
            }

            return se.l_2.a;
         }

         public BarContent() {
            super(3);
         }
      }

      // The content lambda is wrapped under a fixed key so the composer can track it between
      // recompositions. Only the modifier's slot is forwarded from changed.
      BottomBarComposablesKt.CustomBottomBar(resolvedModifier, 0L, 0L, 0.0F, null, null, (ef.q_2) e.a_2.h(currentComposer, -610024922, new BarContent()), currentComposer, changed & 0xe | 0x180000,
              62);
      u1_2 scope = currentComposer.O();
      if (scope != null) {
         c1.i_2 finalModifier = resolvedModifier;

         final class BottomBarUpdate extends ff.j_2 implements ef.p_2 {
            @Override
            public final Object b0(Object composerArg, Object changedArg) {
               r0.h_2 restartComposer = (r0.h_2) composerArg;
               ((Number) changedArg).intValue();
               // The restart passes changed | 1, which sets the force bit. This makes the replayed
               // call recompose instead of trusting the stored flags.
               BeautifyScreen.beautifyBottomBar(finalModifier, selectedOption, onUpdateSelectedOption, rulerState, isBeautifying, onUpdateBeautifying, beautifyFilterIntensity, onUpdateBeautifyFilterIntensity, onApply, onExit, restartComposer, changed | 1, defaults);
               return se.l_2.a;
            }

            public BottomBarUpdate() {
               super(2);
            }
         }

         scope.a(new BottomBarUpdate());
      }
   }

   public static final BeautyCategory readState(v0_2 state) {
      return (BeautyCategory) state.getValue();
   }
}
