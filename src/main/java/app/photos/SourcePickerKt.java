/*
 * Draws a titled section holding a row of three round gradient buttons that start the photo
 * editor, collage picker and camera launchers. showSourcePicker uses its changed bits to decide
 * whether to skip. Otherwise it hands TitledSection a content lambda that lays out a Row and calls
 * actionIcon three times with spacers between. actionIcon emits a Box whose circular background
 * blends the given color into a copy shifted by dim or brighten, depending on the theme
 * background's luminance, and centres the icon inside it. Both composables register a restart
 * lambda that calls them again with the same captured arguments, so their parameter lists must
 * stay in step with those lambdas.
 */
package app.photos;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.foundation.layout.RowKt;

import java.util.List;

import launchers.CameraLauncher;
import launchers.CollagePickerLauncher;
import launchers.PhotoEditorLauncher;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.SpacerKt;

public final class SourcePickerKt {
   /**
    * Emits one round clickable button. modifier is replaced by Modifier.Companion when bit 0 of
    * defaultFlags is set, onClick runs on tap, color starts the gradient, and icon is drawn
    * centred. changed is only forwarded to the restart lambda, because this function has no skip
    * check and always runs its body.
    */
   public static final void actionIcon(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, long color, androidx.compose.ui.graphics.painter.Painter icon, androidx.compose.runtime.Composer composer, int changed, int defaultFlags) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon, "icon");
      androidx.compose.runtime.Composer restarted = composer.startRestartGroup(-2052375398);
      androidx.compose.ui.Modifier resolvedModifier;
      // Every caller in this file passes null with defaultFlags 1, so each of them gets
      // Modifier.Companion here.
      if ((defaultFlags & 1) != 0) {
         resolvedModifier = androidx.compose.ui.Modifier.Companion;
      } else {
         resolvedModifier = modifier;
      }

      // Shift the second gradient color away from the current content color's brightness.
      float red;
      float green;
      float blue;
      // Light backgrounds (luminance above 0.5) get each channel raised by 0.3, and dark ones get
      // each channel lowered by 0.3. For example, a red channel of 0.9 becomes 1.0 on a light
      // theme and 0.6 on a dark one.
      if (app.common.ComposeUtils.luminance(app.common.ComposeUtils.getBackground((ColorScheme) restarted.consume(ColorSchemeKt.getLocalColorScheme()))) > 0.5F) {
         red = brighten(app.common.ComposeUtils.red(color));
         green = brighten(app.common.ComposeUtils.green(color));
         blue = brighten(app.common.ComposeUtils.blue(color));
      } else {
         red = dim(app.common.ComposeUtils.red(color));
         green = dim(app.common.ComposeUtils.green(color));
         blue = dim(app.common.ComposeUtils.blue(color));
      }

      // The shifted channels make the gradient's end color, while color itself stays the start
      // color.
      long shadedColor = app.common.ComposeUtils.copy(color, 0.0F, red, green, blue, 1);
      float iconSize = 36;
      // The button is twice iconSize across (72), while the icon below keeps a size of 36, which
      // leaves a ring of gradient around it.
      androidx.compose.ui.Modifier sizedModifier = app.common.ComposeUtils.size(resolvedModifier, iconSize + iconSize);
      List gradientColors = kotlin.collections.CollectionsKt.listOf(new Object[]{app.common.ComposeUtils.boxColor(color), app.common.ComposeUtils.boxColor(shadedColor)});
      androidx.compose.ui.geometry.Offset.Companion offsetCompanion = androidx.compose.ui.geometry.Offset.Companion;
      long start = app.common.ComposeUtils.getOffsetZero();
      long end = app.common.ComposeUtils.getOffsetInfinite();
      // The gradient runs from the zero offset to the infinite offset, so the blend spans the
      // whole button rather than a fixed length.
      androidx.compose.ui.graphics.Brush gradient = app.common.ComposeUtils.linearGradient(gradientColors, start, end, 0);
      androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sizedModifier, "<this>");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shape, "shape");
      // The chain applies background first, which draws the gradient circle, then clip, which
      // confines later drawing to that circle. clickable comes after clip, so its press indication
      // is also drawn inside the circle.
      androidx.compose.ui.Modifier buttonModifier = app.common.ComposeUtils.clickable(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.BackgroundKt.background(sizedModifier, gradient, shape, 1.0F), shape), onClick);
      restarted.startReplaceableGroup(733328855);
      // A Box layout with top-start alignment hosts the icon, and the icon centres itself through
      // BoxScope.align below.
      MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, restarted, 0);
      restarted.startReplaceableGroup(-1323940314);
      androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restarted.consume(CompositionLocalsKt.getLocalDensity());
      androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) restarted.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = (ViewConfiguration) restarted.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(buttonModifier);
      // Without an Applier no node can be emitted, so invalidApplier is called and nothing after
      // this point runs.
      if (!(restarted.getApplier() instanceof androidx.compose.runtime.Applier)) {
         androidx.compose.runtime.ComposablesKt.invalidApplier();
         throw null;
      }
      // On first composition a new layout node is created; on later ones the existing node is
      // reused. Measure policy, density, layout direction and view configuration are then pushed
      // into the node before the materialized modifier is applied.
      restarted.startReusableNode();
      if (restarted.getInserting()) {
         restarted.createNode(nodeFactory);
      } else {
         restarted.useNode();
      }
      restarted.disableReusing();
      app.common.Updater.set(restarted, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
      app.common.Updater.set(restarted, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
      app.common.Updater.set(restarted, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
      SkippableUpdater updater = app.common.Updater.materialize(restarted, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), restarted);
      Integer noChanges = 0;
      ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) materialized).invoke(updater, restarted, noChanges);
      restarted.startReplaceableGroup(2058660585);
      restarted.startReplaceableGroup(-2137368960);
      androidx.compose.ui.Modifier iconModifier = app.common.ComposeUtils.size(androidx.compose.ui.Modifier.Companion, iconSize);
      androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconModifier, "<this>");
      // The icon gets no content description, a size of 36 centred in the button, and padding of 6
      // applied inside that size.
      app.common.ComposeUtils.Icon(icon, null, app.common.ComposeUtils.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(iconModifier, center), 6.0F), 0L, restarted, 56, 8);
      // Groups close in the reverse order they opened, with the node ended in between. Adding or
      // dropping a start or end on either side unbalances the composer's groups.
      restarted.endReplaceableGroup();
      restarted.endReplaceableGroup();
      restarted.endNode();
      restarted.endReplaceableGroup();
      restarted.endReplaceableGroup();
      // A non-null scope means the runtime may rerun this function later, so it is given a lambda
      // that calls actionIcon again with the captured arguments.
      ScopeUpdateScope scope = restarted.endRestartGroup();
      if (scope != null) {
         // The resolved modifier is captured, but defaultFlags is passed on unchanged, so bit 0
         // still swaps in Modifier.Companion on the rerun.
         androidx.compose.ui.Modifier capturedModifier = resolvedModifier;
         // Recomposes this icon with the same arguments.
         final class ActionIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
               ((Number) changedArg).intValue();
               SourcePickerKt.actionIcon(capturedModifier, onClick, color, icon, innerComposer, changed | 1, defaultFlags);
               return kotlin.Unit.INSTANCE;
            }

            public ActionIconContent() {
               super(2);
            }
         }
         scope.updateScope(new ActionIconContent());
      }
   }

   /**
    * Lowers a channel by 0.3 but not below 0. For example, dim(0.2) is 0.0 and dim(0.5) is 0.2.
    */
   public static final float dim(float value) {
      return Math.max(value - 0.3F, 0.0F);
   }

   /**
    * Raises a channel by 0.3 but not above 1. For example, brighten(0.9) is 1.0 and brighten(0.5)
    * is 0.8.
    */
   public static final float brighten(float value) {
      return Math.min(value + 0.3F, 1.0F);
   }

   /**
    * Each parameter gets a 3-bit slot in dirty: modifier from bit 1, then collagePickerLauncher,
    * photoEditorLauncher and cameraLauncher. A slot is taken from changed when the caller filled
    * it, asked of restarted.changed when the slot is zero, or forced when the matching
    * defaultFlags bit is set.
    */
   public static final void showSourcePicker(androidx.compose.ui.Modifier modifier, CollagePickerLauncher collagePickerLauncher, PhotoEditorLauncher photoEditorLauncher, CameraLauncher cameraLauncher, androidx.compose.runtime.Composer composer, int changed, int defaultFlags) {
      int dirty = changed;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collagePickerLauncher, "collagePickerLauncher");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photoEditorLauncher, "photoEditorLauncher");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraLauncher, "cameraLauncher");
      androidx.compose.runtime.Composer restarted = composer.startRestartGroup(519488807);
      int modifierDefault = defaultFlags & 1;
      androidx.compose.ui.Modifier resolvedModifier;
      // A defaulted modifier marks its slot 6 and keeps the passed value for now; it becomes
      // Modifier.Companion only if the body runs.
      if (modifierDefault != 0) {
         dirty = changed | 6;
         resolvedModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         resolvedModifier = modifier;
         dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
      } else {
         resolvedModifier = modifier;
      }

      // The launcher slots follow the same pattern at successive 3-bit shifts: 16 or 32 for the
      // collage launcher, 128 or 256 for the editor, and 1024 or 2048 for the camera.
      if ((defaultFlags & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= restarted.changed(collagePickerLauncher) ? 32 : 16;
      }

      if ((defaultFlags & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= restarted.changed(photoEditorLauncher) ? 256 : 128;
      }

      if ((defaultFlags & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= restarted.changed(cameraLauncher) ? 2048 : 1024;
      }

      // The body is skipped only if bit 0 is clear, every slot reads as unchanged under the mask
      // (2 + 16 + 128 + 1024 = 1170), and the composer allows skipping. For example, if
      // cameraLauncher differs from last time, its slot holds 2048 instead of 1024, so bit 10 is
      // clear, the masked value is no longer 1170, and the section is recomposed.
      if ((dirty & 0x16db) == 1170 && restarted.getSkipping()) {
         restarted.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            resolvedModifier = androidx.compose.ui.Modifier.Companion;
         }

         // Row of the editor, collage and camera buttons.
         final class SourceButtons extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            /**
             * Content for TitledSection. It receives TitledSection's ColumnScope and reads the
             * three launchers from the enclosing call each time it runs.
             */
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
               androidx.compose.foundation.layout.ColumnScope titledBoxScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
               androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
               int innerChanged = ((Number) changedArg).intValue();
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(titledBoxScope, "$this$TitledBox");
               // The row is skipped only when bit 4 of innerChanged is set, bits 0 and 6 are
               // clear, and the composer allows skipping; otherwise the row is rebuilt.
               if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                  androidx.compose.ui.Modifier filled = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                  // spacing (8) sets one of the row's padding values and also the gap between
                  // buttons, so changing it moves both.
                  float spacing = 8;
                  androidx.compose.ui.Modifier padded = app.common.ComposeUtils.padding(filled, 0.0F, 16, 0.0F, spacing);
                  androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                  PhotoEditorLauncher editor = photoEditorLauncher;
                  CollagePickerLauncher collage = collagePickerLauncher;
                  CameraLauncher camera = cameraLauncher;
                  innerComposer.startReplaceableGroup(693286680);
                  androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                  // Buttons pack from the start of the full-width row and are centred vertically.
                  MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, innerComposer, 0);
                  innerComposer.startReplaceableGroup(-1323940314);
                  androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                  androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                  Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                  kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(padded);
                  if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                     androidx.compose.runtime.ComposablesKt.invalidApplier();
                     throw null;
                  }
                  // Same node creation or reuse as in actionIcon, here for the Row.
                  innerComposer.startReusableNode();
                  if (innerComposer.getInserting()) {
                     innerComposer.createNode(nodeFactory);
                  } else {
                     innerComposer.useNode();
                  }
                  innerComposer.disableReusing();
                  app.common.Updater.set(innerComposer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                  app.common.Updater.set(innerComposer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                  app.common.Updater.set(innerComposer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                  SkippableUpdater updater = app.common.Updater.materialize(innerComposer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), innerComposer);
                  Integer noChanges = 0;
                  ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) materialized).invoke(updater, innerComposer, noChanges);
                  innerComposer.startReplaceableGroup(2058660585);
                  innerComposer.startReplaceableGroup(-678309503);
                  // The order is editor, then collage, then camera. Each action object is created
                  // anew on every run of this lambda, and it calls its launcher's launch() only
                  // when tapped.
                  SourcePickerKt.actionIcon(null, new PhotoEditorAction(editor), androidx.compose.ui.graphics.ColorKt.Color(4294933118L),
                        androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.galravo.photoeditor.R.drawable.ic_adjust_white, innerComposer, 0), innerComposer, 4480, 1);
                  // A spacer of width spacing sits between adjacent buttons only; there are two
                  // spacers and none at the ends.
                  SpacerKt.Spacer(app.common.ComposeUtils.width(companion, spacing), innerComposer, 6);
                  SourcePickerKt.actionIcon(null, new CollagePickerAction(collage), androidx.compose.ui.graphics.ColorKt.Color(4278234342L),
                        androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.galravo.photoeditor.R.drawable.collage, innerComposer, 0), innerComposer, 4480, 1);
                  SpacerKt.Spacer(app.common.ComposeUtils.width(companion, spacing), innerComposer, 6);
                  SourcePickerKt.actionIcon(null, new CameraAction(camera), androidx.compose.ui.graphics.ColorKt.Color(4283403518L),
                        androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.galravo.photoeditor.R.drawable.ic_camera, innerComposer, 0), innerComposer, 4480, 1);
                  // The closing order mirrors the opens above, with the node ended just before the
                  // two outer groups.
                  innerComposer.endReplaceableGroup();
                  innerComposer.endReplaceableGroup();
                  innerComposer.endNode();
                  innerComposer.endReplaceableGroup();
                  innerComposer.endReplaceableGroup();
               }
               return kotlin.Unit.INSTANCE;
            }

            public SourceButtons() {
               super(3);
            }
         }
         // The title comes from the pick_file string resource. Only the modifier's bits of dirty
         // (mask 0xe) are forwarded to TitledSection, with the fixed bits 0x180 added.
         id.TitledSectionKt.TitledSection(resolvedModifier, StringResources_androidKt.stringResource(com.galravo.photoeditor.R.string.pick_file, restarted, 0),
               (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restarted, -2030050491, true, new SourceButtons()), restarted, dirty & 0xe | 0x180, 0);
      }

      // The scope is registered whether or not the body was skipped, so a later rerun can still
      // reach this function.
      ScopeUpdateScope scope = restarted.endRestartGroup();
      if (scope != null) {
         // If the body was skipped, resolvedModifier still holds the caller's value, which may be
         // null when defaulted. The rerun passes defaultFlags again, so Modifier.Companion is
         // restored there.
         androidx.compose.ui.Modifier capturedModifier = resolvedModifier;
         // Recomposes the picker with the same arguments.
         final class SourcePickerContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
               ((Number) changedArg).intValue();
               // changed | 1 sets bit 0, which the skip test above never accepts, so a rerun from
               // this scope always executes the body.
               SourcePickerKt.showSourcePicker(capturedModifier, collagePickerLauncher, photoEditorLauncher, cameraLauncher, innerComposer, changed | 1, defaultFlags);
               return kotlin.Unit.INSTANCE;
            }

            public SourcePickerContent() {
               super(2);
            }
         }
         scope.updateScope(new SourcePickerContent());
      }
   }
}
