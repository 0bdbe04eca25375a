package id;

import androidx.compose.ui.platform.l2_2;
import androidx.compose.ui.platform.w0_2;

import c0.r_2;
import c0.t;
import c0.u_2;
import c0.x1_2;

import c1.Modifier;

import ef.Function0;
import ef.Function2;
import ef.Function3;

import app.common.c0_2;

import ff.Lambda;

import p0.a4_2;
import p0.b4_2;
import p0.q1_2;
import p0.r1_2;
import p0.u3_2;
import p0.w_2;
import p0.x_2;

import r0.Applier;
import r0.Composer;
import r0.ScopeUpdateScope;
import r0.SkippableUpdater;

import se.Unit;

import v1.d0_2;

import x1.ComposeUiNode;

public final class TitledSectionKt {
   /**
    * Draws a column with the title first and then the content. defaults bits 1, 2 and 4 mark
    * modifier, title and content as omitted.
    */
   public static final void TitledSection(Modifier modifier, String title, Function3<? super t, ? super Composer, ? super Integer, Unit> content, Composer composer,
         int changed, int defaults) {
      // each parameter gets a bit group in dirty telling whether it changed since the last composition
      int dirty = changed;
      composer = composer.startRestartGroup(-1760129027);
      int modifierDefault = defaults & 1;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         // Slots follow the same layout as in showPopup: modifier at 0xe, title at 0x70 and
         // content at 0x380.
         dirty = changed | 6;
         actualModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         actualModifier = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         actualModifier = modifier;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composer.changed(title) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.n(content) ? 256 : 128;
      }

      // 146 is 0x92, meaning all three slots are unchanged and the force bit is clear.
      if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion.$$INSTANCE;
         }

         // The caller's modifier is applied first, then the theme's shape and a surface colour,
         // with 16 padding added last, so the padding sits inside the background.
         Modifier sectionModifier = androidx.activity.q_2.p(c0_2.b(e.c_2.b(x1_2.h(actualModifier), ((q1_2) composer.consume(r1_2.a_5)).c),
               x_2.f((w_2) composer.consume(x_2.a_5), 3)), 16);
         composer.startReplaceableGroup(-483455358);
         c0.e_2 arrangement = c0.e_2.a;
         d0_2 measurePolicy = r_2.a(c0.e_2.d, c1.a_2.a_3.j, composer);
         composer.startReplaceableGroup(-1323940314);
         p2.b_2 density = (p2.b_2) composer.consume(w0_2.e_4);
         p2.j_2 layoutDirection = (p2.j_2) composer.consume(w0_2.k_3);
         l2_2 viewConfiguration = (l2_2) composer.consume(w0_2.o_3);
         Function0 constructor = ComposeUiNode.Companion.Constructor;
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = v1.r_2.a(sectionModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.ui.platform.x_2.r();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         c0_2.g(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
         c0_2.g(composer, density, ComposeUiNode.Companion.SetDensity);
         c0_2.g(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
         SkippableUpdater updater = w.g_2.b(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer);
         materializer.invoke(updater, composer, 0);
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-1163856341);
         u_2 columnScope = u_2.a;
         d2.c0_2 titleStyle = ((a4_2) composer.consume(b4_2.a_5)).h;
         // Shifting right by 3 moves title from 0x70 to 0xe (Text slot 0) and content from 0x380
         // to 0x70 (slot 1). The column scope itself is passed as 6.
         int shifted = dirty >> 3;
         u3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, shifted & 0xe, 0, 65534);
         content.invoke(columnScope, composer, shifted & 0x70 | 6);
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         Modifier restartModifier = actualModifier;
         final class RestartTitledSection extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer restartComposer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               // The original modifier is passed back together with defaults, so the default is
               // applied again on restart.
               TitledSectionKt.TitledSection(restartModifier, title, content, restartComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public RestartTitledSection() {
               super(2);
            }
         }
         scope.updateScope(new RestartTitledSection());
      }

   }
}
