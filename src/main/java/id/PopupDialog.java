/*
 * Shows caller content in a Compose Dialog, inside a Box whose modifier adds padding and a
 * background from the theme's color scheme and medium shape, followed by the caller's modifier.
 * showPopup derives change flags for its four parameters, skips when all are unchanged, and
 * otherwise resolves the modifier and padding defaults. It hands the Dialog a composable lambda
 * that builds the Box node and invokes content with BoxScopeInstance. On restart it calls itself
 * with the same arguments and the force bit set.
 */
package id;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

public final class PopupDialog {
   /**
    * Passed positionally: dismissal on back press and on outside click enabled, secure flag
    * inherited from the parent window, platform default width off so the dialog's width follows
    * its content, and decor fitting system windows on.
    */
   public static final DialogProperties cornerShape = new DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, true);

   public static final void showPopup(Modifier modifier, float padding, Function0<Unit> onDismissRequest,
         Function3<? super androidx.compose.foundation.layout.BoxScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
      // each parameter gets a bit group in dirty telling whether it changed since the last composition
      int dirty = changed;
      composer = composer.startRestartGroup(931892164);
      int modifierDefault = defaults & 1;
      Modifier actualModifier;
      // Bit 1 of defaults means the caller omitted modifier: its flags are marked static (6), and
      // Modifier.Companion is substituted later, only when the body runs.
      if (modifierDefault != 0) {
         dirty = changed | 6;
         actualModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         actualModifier = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         actualModifier = modifier;
      }

      int paddingDefault = defaults & 2;
      // Bit 2 of defaults marks padding as omitted; it becomes 16f once the body runs.
      if (paddingDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composer.changed(padding) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.changedInstance(onDismissRequest) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composer.changedInstance(content) ? 2048 : 1024;
      }

      // 0x16db keeps the force bit plus two flag bits of each slot, and 1170 = 2 + 16 + 128 + 1024
      // means every argument is unchanged; with all four passed and equal, dirty is 1170 and a
      // skipping composer keeps the old dialog.
      if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }

         if (paddingDefault != 0) {
            padding = 16.0F;
         }

         // padding and actualModifier are reassigned above, so effectively final copies are needed
         // for the local lambda class to capture them.
         float resolvedPadding = padding;
         Modifier resolvedModifier = actualModifier;
         int resolvedDirty = dirty;
         final class PopupContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer popupComposer = (Composer) composerArg;
               // 0xb keeps the force bit and two flag bits; when they equal 2 and the composer is
               // skipping, the previous box is kept.
               if ((((Number) changedArg).intValue() & 0xb) == 2 && popupComposer.getSkipping()) {
                  popupComposer.skipToGroupEnd();
               } else {
                  // The caller's modifier is chained after the padding and the themed background;
                  // the theme values are read through the dialog's own composer.
                  Modifier boxModifier = app.common.ComposeUtils.background(app.common.ComposeUtils.padding(Modifier.Companion, resolvedPadding), app.common.ComposeUtils.getBackground((ColorScheme) popupComposer.consume(ColorSchemeKt.getLocalColorScheme())),
                        ((Shapes) popupComposer.consume(ShapesKt.getLocalShapes())).getMedium()).then(resolvedModifier);
                  Function3<? super androidx.compose.foundation.layout.BoxScope, ? super Composer, ? super Integer, Unit> boxContent = content;
                  int contentDirty = resolvedDirty;
                  popupComposer.startReplaceableGroup(733328855);
                  MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, popupComposer, 0);
                  popupComposer.startReplaceableGroup(-1323940314);
                  androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) popupComposer.consume(CompositionLocalsKt.getLocalDensity());
                  androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) popupComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration viewConfiguration = (ViewConfiguration) popupComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                  Function0 constructor = ComposeUiNode.Companion.getConstructor();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(boxModifier);
                  if (!(popupComposer.getApplier() instanceof Applier)) {
                     androidx.compose.runtime.ComposablesKt.invalidApplier();
                     throw null;
                  }
                  // A Box node is created only while inserting and reused on later passes, then
                  // measure policy, density, layout direction and view configuration are set on
                  // it.
                  popupComposer.startReusableNode();
                  if (popupComposer.getInserting()) {
                     popupComposer.createNode(constructor);
                  } else {
                     popupComposer.useNode();
                  }
                  popupComposer.disableReusing();
                  app.common.Updater.set(popupComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  app.common.Updater.set(popupComposer, density, ComposeUiNode.Companion.getSetDensity());
                  app.common.Updater.set(popupComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                  SkippableUpdater updater = app.common.Updater.materialize(popupComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), popupComposer);
                  materializer.invoke(updater, popupComposer, 0);
                  popupComposer.startReplaceableGroup(2058660585);
                  popupComposer.startReplaceableGroup(-2137368960);
                  // Content's flags sit in bits 10-12 of dirty; shifting right by 6 moves them to
                  // bits 4-6, the slot after the scope, and 6 marks the singleton scope as static.
                  // For example 1024 >> 6 = 16, 16 & 0x70 = 16, and 16 | 6 = 22.
                  boxContent.invoke(BoxScopeInstance.INSTANCE, popupComposer, contentDirty >> 6 & 0x70 | 6);
                  popupComposer.endReplaceableGroup();
                  popupComposer.endReplaceableGroup();
                  popupComposer.endNode();
                  popupComposer.endReplaceableGroup();
                  popupComposer.endReplaceableGroup();
               }
               return Unit.INSTANCE;
            }

            public PopupContent() {
               super(2);
            }
         }
         // onDismissRequest's bits 7-9 shift down to bits 1-3 for Dialog's first argument, and
         // 0x1b0 marks the constant properties and the content lambda as static; an unchanged 128
         // gives 128 >> 6 = 2, so Dialog receives 0x1b2.
         androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, cornerShape, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1854408155, true, new PopupContent()), composer, dirty >> 6 & 0xe | 0x1b0, 0);
      }

      // A non-null scope reruns showPopup with the captured arguments; defaults is passed
      // unchanged, so omitted parameters are resolved again.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         Modifier restartModifier = actualModifier;
         float restartPadding = padding;
         final class RestartPopup extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer restartComposer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               // changed | 1 sets bit 0, which keeps dirty & 0x16db from ever equalling 1170, so
               // the rerun always recomposes.
               PopupDialog.showPopup(restartModifier, restartPadding, onDismissRequest, content, restartComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public RestartPopup() {
               super(2);
            }
         }
         scope.updateScope(new RestartPopup());
      }

   }
}
