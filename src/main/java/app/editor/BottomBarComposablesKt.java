/*
 * Builds the editor's bottom-bar pieces as Compose composables. They are a bordered close button,
 * a full-width bar surface holding a column, a row that puts a weighted content box between exit
 * and apply icon buttons, a clickable tab container with an optional bottom border, a text tab
 * built on that container, and two bars built from these. ActionBar shows a BottomAppBar wrapping
 * OptionsBottomBar when visible, and otherwise runs the caller's content. OptionsBottomBar fills
 * ConfirmationBar with centered text, and TextTab fills ClickableContainer. Every function follows
 * one protocol: record per-argument change bits in dirty, possibly skip, resolve defaults, emit
 * its UI, then register a restart lambda that repeats the call with the resolved arguments.
 */
package app.editor;

import app.common.ComposeUtils;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.BottomAppBarDefaults;
import androidx.compose.material.icons.outlined.CloseKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.shape.GenericShape;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.common.Updater;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.Arrangement;





import java.util.List;






/**
 * Holds only static composable functions and no fields, so all state lives in the Composer passed
 * to each call and in its slot table.
 */
public final class BottomBarComposablesKt {
   /**
    * Draws a box whose width comes from paddingStart and height from paddingTop (24 each by
    * default), padded by paddingEnd (default 0), clipped to the resolved shape, clickable with
    * onClick, filled with containerColor and outlined with a border of width 2. Inside, a close
    * icon is tinted with the scheme's error color. The border is the scheme's primary color when
    * enabled is true and transparent otherwise. The tonalElevation parameter is the Shape used for
    * clip, background and border.
    */
   public static final void ActionButton(Modifier modifier, float paddingStart, float paddingTop, float paddingEnd, long containerColor, boolean enabled, Shape tonalElevation, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
      // dirty starts as the caller's changed bits. Bit 0 forces the body to run, and each argument
      // owns a 3-bit slot above it: the first uses mask 14, the second 112, each next mask eight
      // times the last. A slot left at 0 by the caller is filled here with 4 when the composer
      // sees a new value and 2 when it sees the same value.
      int dirty = changed;
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Composer current = composer.startRestartGroup(-1368117086);
      // Bit i of defaults (1, 2, 4, ...) marks argument i as omitted. An omitted argument's slot
      // is forced to 6 (shifted into place), which the skip test below treats like an unchanged
      // argument.
      int modifierDefault = defaults & 1;
      if(modifierDefault != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         dirty = (current.changed(modifier)?4:2) | changed;
      }

      int startDefault = defaults & 2;
      if(startDefault != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         dirty |= (current.changed(paddingStart)?32:16);
      }

      int topDefault = defaults & 4;
      if(topDefault != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         dirty |= (current.changed(paddingTop)?256:128);
      }

      int endDefault = defaults & 8;
      if(endDefault != 0) {
         dirty |= 3072;
      } else if((changed & 7168) == 0) {
         dirty |= (current.changed(paddingEnd)?2048:1024);
      }

      // containerColor's slot is filled even when it is defaulted. The default bit short-circuits
      // changed() and writes 8192, the same "unchanged" code used when the color is equal to the
      // last one.
      if((57344 & changed) == 0) {
         int colorFlag;
         if((defaults & 16) == 0 && current.changed(containerColor)) {
            colorFlag = 16384;
         } else {
            colorFlag = 8192;
         }

         dirty |= colorFlag;
      }

      if((defaults & 32) != 0) {
         dirty |= 196608;
      } else if((changed & 458752) == 0) {
         dirty |= (current.changed(enabled)?131072:65536);
      }

      if((changed & 3670016) == 0) {
         // The shape argument gets the same treatment as the color: defaulted or unchanged both
         // write 524288, the value 2 in the seventh slot.
         dirty |= (defaults & 64) == 0 && current.changed(tonalElevation)?1048576:524288;
      }

      if((defaults & 128) != 0) {
         dirty |= 12582912;
      } else if((29360128 & changed) == 0) {
         dirty |= (current.changedInstance(onClick)?8388608:4194304);
      }

      Modifier resolvedModifier;
      Shape resolvedShape;
      // 23967451 keeps bit 0 plus, in each of the eight slots, the bits worth 2 and 8. 4793490 is
      // exactly 2 in every slot. So the body is skipped only when no restart forced it, every
      // argument reads as unchanged, and the composer allows skipping. The incoming modifier and
      // shape are then kept for the restart lambda.
      if((23967451 & dirty) == 4793490 && current.getSkipping()) {
         current.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedShape = tonalElevation;
      } else {
         current.startDefaults();
         // Bit 0 is set by the restart lambda. When it is set and the composer still trusts the
         // earlier defaults, the default expressions are skipped and the arguments, already
         // resolved on the previous pass, are used as passed.
         if((changed & 1) != 0 && !current.getDefaultsInvalid()) {
            current.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = tonalElevation;
         } else {
            // Defaults resolved here: an empty Modifier, width 24, height 24, padding 0, the
            // background color of the current color scheme, and the scheme's medium shape.
            if(modifierDefault != 0) {
               resolvedModifier = Modifier.Companion;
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
               containerColor = ComposeUtils.getBackground((ColorScheme) current.consume(ColorSchemeKt.getLocalColorScheme()));
            }

            if((defaults & 64) != 0) {
               resolvedShape = ((Shapes)current.consume(ShapesKt.getLocalShapes())).getMedium();
            } else {
               resolvedShape = tonalElevation;
            }
         }

         current.endDefaults();
         // The modifier chain runs in this order: width, height, padding, clip, clickable,
         // background. The border is appended next, so it is the outermost link.
         Modifier background = ComposeUtils.background(ComposeUtils.clickable(ClipKt.clip(ComposeUtils.padding(ComposeUtils.height(ComposeUtils.width(resolvedModifier, paddingStart), paddingTop), paddingEnd), resolvedShape), onClick), containerColor, resolvedShape);
         current.startReplaceableGroup(1065765896);
         long borderColor;
         // The enabled flag only selects the border color here; the chosen color is computed
         // inside its own replaceable group.
         if(enabled) {
            borderColor = ComposeUtils.getPrimary((ColorScheme) current.consume(ColorSchemeKt.getLocalColorScheme()));
         } else {
            borderColor = ComposeUtils.getTransparent();
         }

         current.endReplaceableGroup();
         Modifier bordered = ComposeUtils.border(background, 2, borderColor, resolvedShape);
         current.startReplaceableGroup(733328855);
         // Emits a Box layout node in a fixed sequence: a top-start measure policy, then the
         // density, layout direction and view configuration read from composition locals, then the
         // modifier chain through its materializer, then the children. The three locals are read
         // before the node starts so they can be set on it right after creation or reuse.
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, current, 0);
         current.startReplaceableGroup(-1323940314);
         Density density = (Density)current.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = (LayoutDirection)current.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = (ViewConfiguration)current.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(bordered);
         // A node may only be emitted under an Applier; invalidApplier throws when that does not
         // hold.
         if(!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         current.startReusableNode();
         // getInserting is true on the first composition of this spot, when the node must be
         // created. Later passes reuse the node already recorded.
         if(current.getInserting()) {
            current.createNode(nodeFactory);
         } else {
            current.useNode();
         }

         current.disableReusing();
         Updater.set(current, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updater.set(current, density, ComposeUiNode.Companion.getSetDensity());
         Updater.set(current, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
         SkippableUpdater updater = (SkippableUpdater) Updater.materialize(current, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), current);
         Integer materializerFlags = 0;
         // The materializer applies the bordered modifier chain to the node before any child is
         // emitted inside it.
         materializer.invoke(updater, current, materializerFlags);
         current.startReplaceableGroup(2058660585);
         current.startReplaceableGroup(-2137368960);
         Alignment center = Alignment.Companion.getCenter();
         // Centers the icon in the box scope and sizes it to 80% of the box in both directions
         // (fraction 0.8).
         Modifier iconModifier = SizeKt.fillMaxSize(BoxScopeInstance.INSTANCE.align(Modifier.Companion, center), 0.8F);
         // Close icon vector, built once and cached
         ImageVector closeIcon = CloseKt.getClose(Icons.Outlined.INSTANCE);
         // When getClose yields no vector, an equivalent one is traced here. It is a closed
         // X-shaped outline of twelve straight segments, symmetric about (12, 12), with a black
         // solid fill.
         if(closeIcon == null) {
            ImageVector.Builder iconBuilder = ComposeUtils.materialIconBuilder("Outlined.Close");
            long black = ComposeUtils.getBlack();
            SolidColor fill = ComposeUtils.solidColor(black);
            PathBuilder path = new PathBuilder();
            path.moveTo(19.0F, 6.41F);
            path.lineTo(17.59F, 5.0F);
            path.lineTo(12.0F, 10.59F);
            path.lineTo(6.41F, 5.0F);
            path.lineTo(5.0F, 6.41F);
            path.lineTo(10.59F, 12.0F);
            path.lineTo(5.0F, 17.59F);
            path.lineTo(6.41F, 19.0F);
            path.lineTo(12.0F, 13.41F);
            path.lineTo(17.59F, 19.0F);
            path.lineTo(19.0F, 17.59F);
            path.lineTo(13.41F, 12.0F);
            path.lineTo(19.0F, 6.41F);
            path.close();
            ComposeUtils.addMaterialPath(iconBuilder, (List)path.getNodes(), fill);
            closeIcon = iconBuilder.build();
         }

         // The icon has no content description and takes the color scheme's error color, whatever
         // enabled or containerColor are.
         ComposeUtils.Icon(closeIcon, null, iconModifier, ComposeUtils.colorError((ColorScheme) current.consume(ColorSchemeKt.getLocalColorScheme())), current, 48, 0);
         app.common.Updater.endLayout(current);
      }

      // endRestartGroup returns a scope only when this call can be asked to recompose. The lambda
      // stored in it repeats the call on its own.
      ScopeUpdateScope scope = current.endRestartGroup();
      if(scope != null) {
         // Java local classes may only capture effectively final variables, so the reassigned
         // arguments are copied into final locals first. enabled and onClick are never reassigned
         // and are captured directly.
         Modifier finalModifier = resolvedModifier;
         float finalStart = paddingStart;
         float finalTop = paddingTop;
         float finalEnd = paddingEnd;
         long finalColor = containerColor;
         Shape finalShape = resolvedShape;
         final class ActionButtonRestart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object forceArg) {
               Composer restartComposer = (Composer)composerArg;
               ((Number)forceArg).intValue();
               // OR-ing 1 into the original changed forces the body to run. defaults stays as
               // received, yet the restart-bit branch keeps the resolved values passed here
               // instead of recomputing the theme lookups.
               BottomBarComposablesKt.ActionButton(finalModifier, finalStart, finalTop, finalEnd, finalColor, enabled, finalShape, onClick, restartComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public ActionButtonRestart() {
               super(2);
            }
         }
         scope.updateScope(new ActionButtonRestart());
      }

   }

   /**
    * Wraps a Surface with a rectangle shape whose body is a top-arranged, horizontally centered
    * Column. The column fills the width, takes window-insets padding from contentPadding (a
    * WindowInsets), is height-constrained with 80, is padded by shape (a PaddingValues), and runs
    * content in ColumnScope. Defaults are surfaceColorAtElevation at 3 for the container,
    * contentColorFor that container for content, bottomAppBarContainerElevation for elevation,
    * zero padding on all sides, and BottomAppBarDefaults' window insets.
    */
   public static final void TabRow(Modifier modifier, long containerColor, long contentColor, float elevation, PaddingValues shape, WindowInsets contentPadding, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(content, "content");
      Composer current = composer.startRestartGroup(2083952661);
      int modifierDefault = defaults & 1;
      // Starting from the passed value means the skip path still hands a real modifier to the
      // restart lambda.
      Modifier resolvedModifier = modifier;
      if(modifierDefault != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         dirty = (current.changed(modifier)?4:2) | changed;
      }

      if((changed & 112) == 0) {
         int containerFlag;
         if((defaults & 2) == 0 && current.changed(containerColor)) {
            containerFlag = 32;
         } else {
            containerFlag = 16;
         }

         dirty |= containerFlag;
      }

      if((changed & 896) == 0) {
         int contentFlag;
         if((defaults & 4) == 0 && current.changed(contentColor)) {
            contentFlag = 256;
         } else {
            contentFlag = 128;
         }

         dirty |= contentFlag;
      }

      if((changed & 7168) == 0) {
         int elevationFlag;
         if((defaults & 8) == 0 && current.changed(elevation)) {
            elevationFlag = 2048;
         } else {
            elevationFlag = 1024;
         }

         dirty |= elevationFlag;
      }

      int shapeDefault = defaults & 16;
      PaddingValues resolvedShape = shape;
      if(shapeDefault != 0) {
         dirty |= 24576;
      } else if((changed & 57344) == 0) {
         dirty |= (current.changed(shape)?16384:8192);
      }

      WindowInsets resolvedPadding = contentPadding;
      // contentPadding's slot gets 65536 (value 2 in the sixth slot) both when defaulted and when
      // unchanged, and 131072 only when a passed value differs.
      if((458752 & changed) == 0) {
         int paddingFlag;
         if((defaults & 32) == 0) {
            if(current.changed(contentPadding)) {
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
         dirty |= (current.changedInstance(content)?1048576:524288);
      }

      // The seven-slot form of the skip test: 2995931 keeps bit 0 and the bits worth 2 and 8 of
      // each slot, and 599186 is 2 in every slot.
      if((2995931 & dirty) == 599186 && current.getSkipping()) {
         current.skipToGroupEnd();
      } else {
         current.startDefaults();
         // On a forced restart with valid defaults, the theme-derived values are not recomputed.
         // Their slots are still cleared, so dirty ends up the same as in the recomputing branch.
         if((changed & 1) != 0 && !current.getDefaultsInvalid()) {
            current.skipToGroupEnd();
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
               resolvedModifier = Modifier.Companion;
            }

            if((defaults & 2) != 0) {
               // -113 is ~112. It clears containerColor's slot because the value now comes from
               // the theme, so the earlier "unchanged" reading no longer describes it. The later
               // masks clear the content color, elevation and insets slots the same way.
               containerColor = ComposeUtils.surfaceColorAtElevation((ColorScheme)current.consume(ColorSchemeKt.getLocalColorScheme()), 3);
               dirty &= -113;
            }

            if((defaults & 4) != 0) {
               // Runs after the container default, so a defaulted content color follows whichever
               // container color was settled just above.
               contentColor = ComposeUtils.contentColorFor(containerColor, current, 0);
               dirty &= -897;
            }

            if((defaults & 8) != 0) {
               elevation = ComposeUtils.bottomAppBarContainerElevation();
               dirty &= -7169;
            }

            // A defaulted padding is zero on all four sides, so the column is then padded only by
            // the window insets.
            if(shapeDefault != 0) {
               float zero = 0;
               resolvedShape = ComposeUtils.paddingValues(zero, zero, zero, zero);
            }

            if((defaults & 32) != 0) {
               resolvedPadding = BottomAppBarDefaults.INSTANCE.getWindowInsets(current, 6);
               dirty &= -458753;
            }
         }

         current.endDefaults();
         // The rectangle shape, insets, padding and a frozen copy of dirty go into final locals so
         // the body lambda can capture them.
         Shape rectangleShape = RectangleShapeKt.getRectangleShape();
         WindowInsets insets = resolvedPadding;
         PaddingValues padding = resolvedShape;
         int outerDirty = dirty;
         final class TabRowBody extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object flagsArg) {
               Composer bodyComposer = (Composer)composerArg;
               // (flags & 11) == 2 is the one-slot form of the skip test: no forced run and the
               // lambda's only slot reads unchanged.
               if((((Number)flagsArg).intValue() & 11) == 2 && bodyComposer.getSkipping()) {
                  bodyComposer.skipToGroupEnd();
               } else {
                  // Order matters: fillMaxWidth first, then the insets padding, then the height
                  // constraint with 80, then the PaddingValues. The height bound therefore applies
                  // after the insets have been taken off.
                  Modifier columnModifier = PaddingKt.padding(ComposeUtils.heightIn(WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), insets), 80.0F, 0.0F, 2), padding);
                  Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                  Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                  // Shifting by 9 moves content's slot from the seventh position (bits 19-21) to
                  // the fourth (bits 10-12), where the column's content is tracked. 432 fills the
                  // second and third slots for the fixed arrangement and alignment.
                  int columnFlags = outerDirty >> 9 & 7168 | 432;
                  bodyComposer.startReplaceableGroup(-483455358);
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, centerHorizontally, bodyComposer, 0);
                  bodyComposer.startReplaceableGroup(-1323940314);
                  Density density = (Density)bodyComposer.consume(CompositionLocalsKt.getLocalDensity());
                  LayoutDirection layoutDirection = (LayoutDirection)bodyComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration viewConfiguration = (ViewConfiguration)bodyComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                  Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
                  // Worked through: columnFlags has no bits below 4, so the first term is 0 and
                  // layoutFlags is always 6. Then materializerFlags is 0, and the test before
                  // content never equals 2, so content runs whenever this body runs.
                  int layoutFlags = (columnFlags << 3 & 112) << 9 & 7168 | 6;
                  if(!(bodyComposer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }

                  bodyComposer.startReusableNode();
                  if(bodyComposer.getInserting()) {
                     bodyComposer.createNode(nodeFactory);
                  } else {
                     bodyComposer.useNode();
                  }

                  bodyComposer.disableReusing();
                  Updater.set(bodyComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  Updater.set(bodyComposer, density, ComposeUiNode.Companion.getSetDensity());
                  Updater.set(bodyComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                  SkippableUpdater updater = (SkippableUpdater) Updater.materialize(bodyComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), bodyComposer);
                  Integer materializerFlags = layoutFlags >> 3 & 112;
                  materializer.invoke(updater, bodyComposer, materializerFlags);
                  bodyComposer.startReplaceableGroup(2058660585);
                  bodyComposer.startReplaceableGroup(-1163856341);
                  if((layoutFlags >> 9 & 14 & 11) == 2 && bodyComposer.getSkipping()) {
                     bodyComposer.skipToGroupEnd();
                  } else {
                     // columnFlags >> 6 & 112 moves content's own slot into slot 1 of its flags.
                     // The 6 in slot 0 covers ColumnScopeInstance, which is a single fixed object.
                     content.invoke(ColumnScopeInstance.INSTANCE, bodyComposer, columnFlags >> 6 & 112 | 6);
                  }

                  app.common.Updater.endLayout(bodyComposer);
               }

               return Unit.INSTANCE;
            }

            public TabRowBody() {
               super(2);
            }
         }
         // composableLambda ties the body to the composer, so the Surface receives one tracked
         // lambda that can recompose on its own.
         ComposableLambda body = ComposableLambdaKt.composableLambda(current, 1753206042, true, new TabRowBody());
         int shifted = dirty << 3;
         // Shifting dirty left by 3 moves containerColor, contentColor and elevation from slots
         // 1-3 to slots 2-4, matching their positions in the Surface call after the inserted
         // shape. 12582960 fills the slots of the fixed shape and of the body lambda. In this
         // file's defaults convention, 96 (bits 32 and 64) marks the sixth and seventh arguments
         // as defaulted.
         ComposeUtils.Surface(resolvedModifier, rectangleShape, containerColor, contentColor, elevation, 0.0F, null, (Function2)body, current, 12582960 | dirty & 14 | shifted & 896 | shifted & 7168 | shifted & 57344, 96);
      }

      // The restart captures the resolved colors, elevation, padding and insets, so a restarted
      // call does not redo the theme lookups unless the composer invalidates its defaults.
      ScopeUpdateScope scope = current.endRestartGroup();
      if(scope != null) {
         Modifier finalModifier = resolvedModifier;
         long finalContainer = containerColor;
         long finalContent = contentColor;
         float finalElevation = elevation;
         PaddingValues finalShape = resolvedShape;
         WindowInsets finalPadding = resolvedPadding;
         final class TabRowRestart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object forceArg) {
               Composer restartComposer = (Composer)composerArg;
               ((Number)forceArg).intValue();
               BottomBarComposablesKt.TabRow(finalModifier, finalContainer, finalContent, finalElevation, finalShape, finalPadding, content, restartComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public TabRowRestart() {
               super(2);
            }
         }
         scope.updateScope(new TabRowRestart());
      }

   }

   /**
    * Lays out a Row with start arrangement and vertical centering, holding three children in
    * order: an IconButton calling onExit, a Box weighted 1 with fill that runs content in
    * BoxScope, and an IconButton calling onApply. The weighted box takes all width the two buttons
    * leave. Only the modifier has a default; this function has no defaults block.
    */
   public static final void ConfirmationBar(Modifier modifier, Function0<Unit> onExit, Function0<Unit> onApply, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(onExit, "onExit");
      Intrinsics.checkNotNullParameter(onApply, "onApply");
      Intrinsics.checkNotNullParameter(content, "content");
      Composer current = composer.startRestartGroup(417971252);
      int modifierDefault = defaults & 1;
      Modifier resolvedModifier = modifier;
      if(modifierDefault != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         dirty = (current.changed(modifier)?4:2) | changed;
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         dirty |= (current.changedInstance(onExit)?32:16);
      }

      if((defaults & 4) != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         dirty |= (current.changedInstance(onApply)?256:128);
      }

      if((defaults & 8) != 0) {
         dirty |= 3072;
      } else if((changed & 7168) == 0) {
         dirty |= (current.changedInstance(content)?2048:1024);
      }

      // The four-slot skip test: 5851 keeps bit 0 and the bits worth 2 and 8 of each slot, and
      // 1170 is 2 in all four.
      if((dirty & 5851) == 1170 && current.getSkipping()) {
         current.skipToGroupEnd();
      } else {
         if(modifierDefault != 0) {
            resolvedModifier = Modifier.Companion;
         }

         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         // rowFlags keeps only the modifier's slot; 384 fills the slots of the fixed arrangement
         // and alignment.
         int rowFlags = dirty & 14 | 384;
         current.startReplaceableGroup(693286680);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, current, 0);
         current.startReplaceableGroup(-1323940314);
         ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
         Density density = (Density)current.consume(localDensity);
         ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
         LayoutDirection layoutDirection = (LayoutDirection)current.consume(localLayoutDirection);
         ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
         ViewConfiguration viewConfiguration = (ViewConfiguration)current.consume(localViewConfiguration);
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(resolvedModifier);
         // Worked through: rowFlags << 3 & 112 lands in bits 4-6, and shifting that by 9 leaves
         // nothing inside 7168. So layoutFlags is always 6, materializerFlags is 0, and the skip
         // test just below always lets the row's children run.
         int layoutFlags = (rowFlags << 3 & 112) << 9 & 7168 | 6;
         if(!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         current.startReusableNode();
         if(current.getInserting()) {
            current.createNode(nodeFactory);
         } else {
            current.useNode();
         }

         current.disableReusing();
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         Updater.set(current, rowPolicy, setMeasurePolicy);
         Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
         Updater.set(current, density, setDensity);
         Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
         Updater.set(current, layoutDirection, setLayoutDirection);
         Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
         SkippableUpdater updater = (SkippableUpdater) Updater.materialize(current, viewConfiguration, setViewConfiguration, current);
         Integer materializerFlags = layoutFlags >> 3 & 112;
         rowMaterializer.invoke(updater, current, materializerFlags);
         current.startReplaceableGroup(2058660585);
         current.startReplaceableGroup(-678309503);
         int notChangedFlag = 2;
         if((layoutFlags >> 9 & 14 & 11) != 2 || !current.getSkipping()) {
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            int scopeFlags = rowFlags >> 6 & 112 | 6;
            // scopeFlags works out to 6 here (rowFlags >> 6 & 112 is 0). Its slot-0 bits are
            // non-zero, so no changed() call is made, and 6 & 91 is 2, not 18. The children are
            // therefore always emitted once this point is reached.
            if((((scopeFlags & 14) == 0?scopeFlags | (current.changed(rowScope)?4:notChangedFlag):scopeFlags) & 91) != 18 || !current.getSkipping()) {
               // dirty >> 3 & 14 moves onExit's slot (bits 4-6) into the IconButton's first slot,
               // and 196608 fills the slot of its fixed icon lambda. Defaults 30 (bits 2, 4, 8,
               // 16) marks arguments two to five as defaulted, so the null and false passed there
               // are not used.
               IconButtonKt.IconButton(onExit, null, false, null, null, (Function2)editor.filters.FilterComposables.topBarContent, current, dirty >> 3 & 14 | 196608, 30);
               // Content box fills the space between the two buttons
               Modifier boxModifier = rowScope.weight(Modifier.Companion, 1f, true);
               // The inner Box reuses the node factory and setters fetched for the row. Its locals
               // are read again from the same providers before the node is set up.
               current.startReplaceableGroup(733328855);
               MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, current, 0);
               current.startReplaceableGroup(-1323940314);
               Density boxDensity = (Density)current.consume(localDensity);
               LayoutDirection boxLayoutDirection = (LayoutDirection)current.consume(localLayoutDirection);
               ViewConfiguration boxViewConfiguration = (ViewConfiguration)current.consume(localViewConfiguration);
               Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.materializerOf(boxModifier);
               if(!(current.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               current.startReusableNode();
               if(current.getInserting()) {
                  current.createNode(nodeFactory);
               } else {
                  current.useNode();
               }

               // app.common.Updater.setUpNode hands the box's measure policy, density, layout
               // direction and view configuration to the node, each with its matching setter, and
               // returns the updater for the materializer.
               SkippableUpdater boxUpdater = (SkippableUpdater) Updater.setUpNode(current, current, boxPolicy, setMeasurePolicy, current, boxDensity, setDensity, current, boxLayoutDirection, setLayoutDirection, current, boxViewConfiguration, setViewConfiguration, current);
               Integer boxMaterializerFlags = 0;
               boxMaterializer.invoke(boxUpdater, current, boxMaterializerFlags);
               current.startReplaceableGroup(2058660585);
               current.startReplaceableGroup(-2137368960);
               BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
               // dirty >> 6 serves two calls. Its bits 4-6 hold content's slot (bits 10-12 before
               // the shift) for the box content, and its bits 1-3 hold onApply's slot (bits 7-9
               // before) for the second IconButton.
               int contentFlags = dirty >> 6;
               content.invoke(boxScope, current, contentFlags & 112 | 6);
               // These five closings mirror, in reverse, the four replaceable groups and the node
               // opened for the inner box. They must finish before the apply button is emitted, or
               // that button would land inside the box instead of the row.
               current.endReplaceableGroup();
               current.endReplaceableGroup();
               current.endNode();
               current.endReplaceableGroup();
               current.endReplaceableGroup();
               IconButtonKt.IconButton(onApply, null, false, null, null, (Function2)editor.filters.FilterComposables.iconContent, current, contentFlags & 14 | 196608, 30);
            } else {
               current.skipToGroupEnd();
            }
         } else {
            current.skipToGroupEnd();
         }

         app.common.Updater.endLayout(current);
      }

      // The restart lambda captures onExit, onApply and content directly, because only the
      // modifier was reassigned.
      ScopeUpdateScope scope = current.endRestartGroup();
      if(scope != null) {
         Modifier finalModifier = resolvedModifier;
         final class ConfirmationBarRestart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object forceArg) {
               Composer restartComposer = (Composer)composerArg;
               ((Number)forceArg).intValue();
               BottomBarComposablesKt.ConfirmationBar(finalModifier, onExit, onApply, content, restartComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public ConfirmationBarRestart() {
               super(2);
            }
         }
         scope.updateScope(new ConfirmationBarRestart());
      }

   }

   /**
    * Builds a clickable Box. Its width comes from horizontalPadding (default 72 via boxDp, and no
    * width at all when null) and its height from minHeight (default 36). When selected is true, a
    * border of borderWidth (default 2) in the scheme's primary color is drawn along a strip at the
    * bottom edge only. The content lambda runs in BoxScope inside it.
    */
   public static final void ClickableContainer(Modifier modifier, float borderWidth, Dp horizontalPadding, float minHeight, boolean selected, Function0<Unit> onClick, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Intrinsics.checkNotNullParameter(content, "content");
      Composer current = composer.startRestartGroup(-1713104353);
      int modifierDefault = defaults & 1;
      Modifier resolvedModifier = modifier;
      if(modifierDefault != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         dirty = (current.changed(modifier)?4:2) | changed;
      }

      int borderDefault = defaults & 2;
      if(borderDefault != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         dirty |= (current.changed(borderWidth)?32:16);
      }

      int paddingDefault = defaults & 4;
      // Kept as a nullable Dp; the width modifier is added only when it is non-null.
      Dp resolvedPadding = horizontalPadding;
      if(paddingDefault != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         dirty |= (current.changed(horizontalPadding)?256:128);
      }

      int heightDefault = defaults & 8;
      if(heightDefault != 0) {
         dirty |= 3072;
      } else if((changed & 7168) == 0) {
         dirty |= (current.changed(minHeight)?2048:1024);
      }

      if((defaults & 16) != 0) {
         dirty |= 24576;
      } else if((57344 & changed) == 0) {
         dirty |= (current.changed(selected)?16384:8192);
      }

      if((defaults & 32) != 0) {
         dirty |= 196608;
      } else if((458752 & changed) == 0) {
         dirty |= (current.changedInstance(onClick)?131072:65536);
      }

      if((defaults & 64) != 0) {
         dirty |= 1572864;
      } else if((3670016 & changed) == 0) {
         dirty |= (current.changedInstance(content)?1048576:524288);
      }

      // The seven-slot skip test, the same masks as in TabRow.
      if((2995931 & dirty) == 599186 && current.getSkipping()) {
         current.skipToGroupEnd();
      } else {
         if(modifierDefault != 0) {
            resolvedModifier = Modifier.Companion;
         }

         if(borderDefault != 0) {
            borderWidth = 2;
         }

         if(paddingDefault != 0) {
            resolvedPadding = (Dp) ComposeUtils.boxDp(72);
         }

         if(heightDefault != 0) {
            minHeight = 36;
         }

         ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
         // The border width is converted with the current density so the bottom strip can be
         // measured in the same units as the size given to the shape lambda.
         float borderPx = ComposeUtils.toPx((Density) current.consume(localDensity), borderWidth);
         Modifier border = Modifier.Companion;
         // The modifier chain runs as caller modifier, optional width, height, then clickable. The
         // local named border is still the empty Modifier at this point, so it only serves as the
         // base for the width.
         Modifier clickable = ComposeUtils.clickable(ComposeUtils.height(resolvedModifier.then(resolvedPadding != null?ComposeUtils.width(border, ComposeUtils.dpValue(resolvedPadding)):border), minHeight), onClick);
         // Without selection, border stays the empty Modifier and adds nothing when chained below.
         if(selected) {
            long borderColor = ComposeUtils.getPrimary((ColorScheme) current.consume(ColorSchemeKt.getLocalColorScheme()));
            Float borderKey = borderPx;
            current.startReplaceableGroup(1157296644);
            // The shape lambda is remembered and keyed on borderPx. rememberedValue returns
            // Composer.Empty on the first pass, and a new lambda is built only then or when the
            // pixel width differs from the last composition.
            boolean keyChanged = current.changed(borderKey);
            Object remembered = current.rememberedValue();
            if(keyChanged || remembered == Composer.Companion.getEmpty()) {
               // Outline of a strip of the border's thickness along the bottom edge
               final class BottomBorderPath extends Lambda implements Function3 {
                  @Override
                  public final Object invoke(Object pathArg, Object sizeArg, Object directionArg) {
                     Path path = (Path)pathArg;
                     long size = ComposeUtils.sizeValue(sizeArg);
                     LayoutDirection direction = (LayoutDirection)directionArg;
                     Intrinsics.checkNotNullParameter(path, "$this$$receiver");
                     Intrinsics.checkNotNullParameter(direction, "<anonymous parameter 1>");
                     // Traces the strip from the bottom-left corner along the bottom edge, then up
                     // by borderPx. For example, a 200 by 36 size with borderPx 4 gives the
                     // corners (0, 36), (200, 36), (200, 32) and (0, 32).
                     path.moveTo(0.0F, ComposeUtils.sizeHeight(size));
                     path.lineTo(ComposeUtils.sizeWidth(size), ComposeUtils.sizeHeight(size));
                     path.lineTo(ComposeUtils.sizeWidth(size), ComposeUtils.sizeHeight(size) - borderPx);
                     path.lineTo(0.0F, ComposeUtils.sizeHeight(size) - borderPx);
                     return Unit.INSTANCE;
                  }

                  public BottomBorderPath() {
                     super(3);
                  }
               }
               // The new lambda is stored in the slot table so later passes with the same borderPx
               // reuse it.
               remembered = new BottomBorderPath();
               current.updateRememberedValue(remembered);
            }

            current.endReplaceableGroup();
            Function3 shapeBuilder = (Function3)remembered;
            // Drawing the border along this GenericShape confines it to the bottom strip rather
            // than the full rectangle.
            border = ComposeUtils.border(border, borderWidth, borderColor, new GenericShape(shapeBuilder));
         }

         // The border is chained after clickable, so it is the outer link of the box's modifier.
         Modifier boxModifier = clickable.then(border);
         // Shifting by 9 moves content's slot (bits 19-21) to bits 10-12. As in TabRow,
         // layoutFlags then works out to 6, so content always runs when the body does.
         int boxFlags = dirty >> 9 & 7168;
         current.startReplaceableGroup(733328855);
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, current, 0);
         current.startReplaceableGroup(-1323940314);
         Density density = (Density)current.consume(localDensity);
         LayoutDirection layoutDirection = (LayoutDirection)current.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = (ViewConfiguration)current.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(boxModifier);
         int layoutFlags = (boxFlags << 3 & 112) << 9 & 7168 | 6;
         if(!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         current.startReusableNode();
         if(current.getInserting()) {
            current.createNode(nodeFactory);
         } else {
            current.useNode();
         }

         current.disableReusing();
         Updater.set(current, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updater.set(current, density, ComposeUiNode.Companion.getSetDensity());
         Updater.set(current, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
         SkippableUpdater updater = (SkippableUpdater) Updater.materialize(current, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), current);
         Integer materializerFlags = layoutFlags >> 3 & 112;
         materializer.invoke(updater, current, materializerFlags);
         current.startReplaceableGroup(2058660585);
         current.startReplaceableGroup(-2137368960);
         if((layoutFlags >> 9 & 14 & 11) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
         } else {
            // boxFlags >> 6 & 112 brings content's slot into slot 1 of its flags, while 6 covers
            // the fixed BoxScopeInstance.
            content.invoke(BoxScopeInstance.INSTANCE, current, boxFlags >> 6 & 112 | 6);
         }

         app.common.Updater.endLayout(current);
      }

      // The finals are taken outside the body, so a skipped pass captures the incoming values and
      // a full pass captures the resolved defaults.
      float finalBorder = borderWidth;
      Dp finalPadding = resolvedPadding;
      float finalHeight = minHeight;
      ScopeUpdateScope scope = current.endRestartGroup();
      if(scope != null) {
         Modifier finalModifier = resolvedModifier;
         final class ClickableContainerRestart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object forceArg) {
               Composer restartComposer = (Composer)composerArg;
               ((Number)forceArg).intValue();
               BottomBarComposablesKt.ClickableContainer(finalModifier, finalBorder, finalPadding, finalHeight, selected, onClick, content, restartComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public ClickableContainerRestart() {
               super(2);
            }
         }
         scope.updateScope(new ClickableContainerRestart());
      }

   }

   /**
    * Reuses ClickableContainer with the same first six arguments and defaults (border 2, width 72,
    * height 36), and supplies a content lambda that centers text in the box.
    */
   public static final void TextTab(Modifier modifier, float borderWidth, Dp horizontalPadding, float minHeight, boolean selected, Function0<Unit> onClick, String text, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Intrinsics.checkNotNullParameter(text, "text");
      Composer current = composer.startRestartGroup(1615348384);
      int modifierDefault = defaults & 1;
      Modifier resolvedModifier = modifier;
      if(modifierDefault != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         dirty = (current.changed(modifier)?4:2) | changed;
      }

      int borderDefault = defaults & 2;
      if(borderDefault != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         dirty |= (current.changed(borderWidth)?32:16);
      }

      int paddingDefault = defaults & 4;
      Dp resolvedPadding = horizontalPadding;
      if(paddingDefault != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         dirty |= (current.changed(horizontalPadding)?256:128);
      }

      int heightDefault = defaults & 8;
      if(heightDefault != 0) {
         dirty |= 3072;
      } else if((changed & 7168) == 0) {
         dirty |= (current.changed(minHeight)?2048:1024);
      }

      if((defaults & 16) != 0) {
         dirty |= 24576;
      } else if((changed & 57344) == 0) {
         dirty |= (current.changed(selected)?16384:8192);
      }

      if((defaults & 32) != 0) {
         dirty |= 196608;
      } else if((changed & 458752) == 0) {
         dirty |= (current.changedInstance(onClick)?131072:65536);
      }

      if((defaults & 64) != 0) {
         dirty |= 1572864;
      } else if((changed & 3670016) == 0) {
         dirty |= (current.changed(text)?1048576:524288);
      }

      // The seven-slot skip test, the same masks as in ClickableContainer.
      if((dirty & 2995931) == 599186 && current.getSkipping()) {
         current.skipToGroupEnd();
      } else {
         if(modifierDefault != 0) {
            resolvedModifier = Modifier.Companion;
         }

         if(borderDefault != 0) {
            borderWidth = 2;
         }

         if(paddingDefault != 0) {
            resolvedPadding = (Dp) ComposeUtils.boxDp(72);
         }

         if(heightDefault != 0) {
            minHeight = 36;
         }

         // dirty is frozen in a final local so the content lambda can read text's slot from it.
         int outerDirty = dirty;
         final class TextTabContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
               BoxScope boxScope = (BoxScope)scopeArg;
               Composer contentComposer = (Composer)composerArg;
               int flags = ((Number)flagsArg).intValue();
               Intrinsics.checkNotNullParameter(boxScope, "$this$PagerTab");
               // When the scope slot is 0, it is filled from changed(boxScope). The lambda skips
               // only when the scope reads unchanged and no run is forced (mask 91 checked against
               // 18).
               if((((flags & 14) == 0?flags | (contentComposer.changed(boxScope)?4:2):flags) & 91) == 18 && contentComposer.getSkipping()) {
                  contentComposer.skipToGroupEnd();
               } else {
                  Modifier textModifier = boxScope.align(Modifier.Companion, Alignment.Companion.getCenter());
                  // outerDirty >> 18 & 14 moves text's slot (bits 19-21) into the first slot of
                  // the Text call, so an unchanged string lets Text skip.
                  ComposeUtils.Text(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, outerDirty >> 18 & 14, 0, 131068);
               }

               return Unit.INSTANCE;
            }

            public TextTabContent() {
               super(3);
            }
         }
         // Slots 0-5 are copied in place, because both functions take their first six arguments in
         // the same order. 1572864 fills the content lambda's slot. Defaults is 0 because every
         // value passed here is already resolved.
         ClickableContainer(resolvedModifier, borderWidth, resolvedPadding, minHeight, selected, onClick, (Function3)ComposableLambdaKt.composableLambda(current, -1266933348, true, new TextTabContent()), current, dirty & 14 | 1572864 | dirty & 112 | dirty & 896 | dirty & 7168 | 57344 & dirty | dirty & 458752, 0);
      }

      // The restart captures the resolved border, width and height; selected, onClick and text are
      // captured directly.
      ScopeUpdateScope scope = current.endRestartGroup();
      if(scope != null) {
         Modifier finalModifier = resolvedModifier;
         float finalBorder = borderWidth;
         Dp finalPadding = resolvedPadding;
         float finalHeight = minHeight;
         final class TextTabRestart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object forceArg) {
               Composer restartComposer = (Composer)composerArg;
               ((Number)forceArg).intValue();
               BottomBarComposablesKt.TextTab(finalModifier, finalBorder, finalPadding, finalHeight, selected, onClick, text, restartComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public TextTabRestart() {
               super(2);
            }
         }
         scope.updateScope(new TextTabRestart());
      }

   }

   /**
    * Fills ConfirmationBar's middle box with text, centered, in the theme's labelMedium style,
    * aligned with boxTextAlign(3). onExit and onApply are wired to the two icon buttons.
    */
   public static final void OptionsBottomBar(Modifier modifier, String text, Function0<Unit> onExit, Function0<Unit> onApply, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(onExit, "onExit");
      Intrinsics.checkNotNullParameter(onApply, "onApply");
      Composer current = composer.startRestartGroup(-1512961753);
      int modifierDefault = defaults & 1;
      Modifier resolvedModifier = modifier;
      if(modifierDefault != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         dirty = (current.changed(modifier)?4:2) | changed;
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         dirty |= (current.changed(text)?32:16);
      }

      if((defaults & 4) != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         dirty |= (current.changedInstance(onExit)?256:128);
      }

      if((defaults & 8) != 0) {
         dirty |= 3072;
      } else if((changed & 7168) == 0) {
         dirty |= (current.changedInstance(onApply)?2048:1024);
      }

      // The four-slot skip test, the same masks as in ConfirmationBar.
      if((dirty & 5851) == 1170 && current.getSkipping()) {
         current.skipToGroupEnd();
      } else {
         if(modifierDefault != 0) {
            resolvedModifier = Modifier.Companion;
         }

         int outerDirty = dirty;
         final class OptionsBottomBarContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
               BoxScope boxScope = (BoxScope)scopeArg;
               Composer contentComposer = (Composer)composerArg;
               int flags = ((Number)flagsArg).intValue();
               Intrinsics.checkNotNullParameter(boxScope, "$this$OptionsBottomBarContent");
               if((((flags & 14) == 0?flags | (contentComposer.changed(boxScope)?4:2):flags) & 91) == 18 && contentComposer.getSkipping()) {
                  contentComposer.skipToGroupEnd();
               } else {
                  Modifier textModifier = boxScope.align(Modifier.Companion, Alignment.Companion.getCenter());
                  // The label style is read from the current Typography inside the lambda, so it
                  // follows the theme where the box is composed.
                  TextStyle textStyle = ((Typography)contentComposer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                  // outerDirty >> 3 & 14 moves text's slot (bits 4-6) into the first slot of the
                  // Text call.
                  ComposeUtils.Text(text, textModifier, 0L, 0L, null, null, null, 0L, null, ComposeUtils.boxTextAlign(3), 0L, 0, false, 0, 0, null, textStyle, contentComposer, outerDirty >> 3 & 14, 0, 65020);
               }

               return Unit.INSTANCE;
            }

            public OptionsBottomBarContent() {
               super(3);
            }
         }
         ComposableLambda barContent = ComposableLambdaKt.composableLambda(current, 1018338961, true, new OptionsBottomBarContent());
         int shifted = dirty >> 3;
         // Worked through: with dirty >> 3, onExit moves from bits 7-9 to bits 4-6 and onApply
         // from bits 10-12 to bits 7-9. These are the second and third slots of ConfirmationBar.
         // The modifier keeps slot 0, and 3072 fills the content lambda's slot.
         ConfirmationBar(resolvedModifier, onExit, onApply, (Function3)barContent, current, dirty & 14 | 3072 | shifted & 112 | shifted & 896, 0);
      }

      // Only the modifier is copied before capture; text and both callbacks are never reassigned.
      ScopeUpdateScope scope = current.endRestartGroup();
      if(scope != null) {
         Modifier finalModifier = resolvedModifier;
         final class OptionsBottomBarRestart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object forceArg) {
               Composer restartComposer = (Composer)composerArg;
               ((Number)forceArg).intValue();
               BottomBarComposablesKt.OptionsBottomBar(finalModifier, text, onExit, onApply, restartComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public OptionsBottomBarRestart() {
               super(2);
            }
         }
         scope.updateScope(new OptionsBottomBarRestart());
      }

   }

   /**
    * When visible is true, shows a BottomAppBar whose row content is an OptionsBottomBar with
    * text, onExit and onApply, and content is not called. When it is false, runs only the caller's
    * content with no wrapping bar.
    */
   public static final void ActionBar(Modifier modifier, boolean visible, String text, Function0<Unit> onApply, Function0<Unit> onExit, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(onExit, "onExit");
      Intrinsics.checkNotNullParameter(onApply, "onApply");
      Intrinsics.checkNotNullParameter(content, "content");
      Composer current = composer.startRestartGroup(-1785518181);
      int modifierDefault = defaults & 1;
      Modifier resolvedModifier = modifier;
      if(modifierDefault != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         dirty = (current.changed(modifier)?4:2) | changed;
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         dirty |= (current.changed(visible)?32:16);
      }

      if((defaults & 4) != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         dirty |= (current.changed(text)?256:128);
      }

      if((defaults & 8) != 0) {
         dirty |= 3072;
      } else if((changed & 7168) == 0) {
         dirty |= (current.changedInstance(onApply)?2048:1024);
      }

      if((defaults & 16) != 0) {
         dirty |= 24576;
      } else if((57344 & changed) == 0) {
         dirty |= (current.changedInstance(onExit)?16384:8192);
      }

      if((defaults & 32) != 0) {
         dirty |= 196608;
      } else if((458752 & changed) == 0) {
         dirty |= (current.changedInstance(content)?131072:65536);
      }

      // The six-slot skip test: 374491 keeps bit 0 and the bits worth 2 and 8 of six slots, and
      // 74898 is 2 in each.
      if((374491 & dirty) == 74898 && current.getSkipping()) {
         current.skipToGroupEnd();
      } else {
         if(modifierDefault != 0) {
            resolvedModifier = Modifier.Companion;
         }

         // The two branches open replaceable groups with different keys, so toggling visible
         // replaces one subtree with the other instead of matching their slots. The single
         // endReplaceableGroup after the branch closes whichever one was opened.
         if(visible) {
            current.startReplaceableGroup(852226535);
            int outerDirty = dirty;
            final class ActionBarContent extends Lambda implements Function3 {
               @Override
               public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                  RowScope rowScope = (RowScope)scopeArg;
                  Composer contentComposer = (Composer)composerArg;
                  int flags = ((Number)flagsArg).intValue();
                  Intrinsics.checkNotNullParameter(rowScope, "$this$BottomAppBar");
                  if((flags & 81) == 16 && contentComposer.getSkipping()) {
                     contentComposer.skipToGroupEnd();
                  } else {
                     int shifted = outerDirty >> 3;
                     // A defaults value of 1 lets OptionsBottomBar pick its own modifier. `>> 3`
                     // shifts text down one slot, because the modifier is not passed; onApply and
                     // onExit change places, as OptionsBottomBar takes onExit first.
                     BottomBarComposablesKt.OptionsBottomBar(null, text, onExit, onApply, contentComposer, shifted & 112 | shifted >> 3 & 896 | shifted << 3 & 7168, 1);
                  }

                  return Unit.INSTANCE;
               }

               public ActionBarContent() {
                  super(3);
               }
            }
            // dirty & 14 passes the modifier's slot through, and 1572864 fills the content
            // lambda's slot. Defaults 62 (bits 2 to 32) marks the second to sixth arguments as
            // defaulted, so the zeros and nulls passed there are not used.
            ComposeUtils.BottomAppBar(resolvedModifier, 0L, 0L, 0.0F, null, null, (Function3)ComposableLambdaKt.composableLambda(current, -404267096, true, new ActionBarContent()), current, dirty & 14 | 1572864, 62);
         } else {
            current.startReplaceableGroup(852226747);
            // dirty >> 15 & 14 moves content's slot (bits 16-18) into the first slot of the call,
            // so the content lambda can skip when nothing it depends on changed.
            content.invoke(current, dirty >> 15 & 14);
         }

         current.endReplaceableGroup();
      }

      // The restart captures visible, text, both callbacks and content as passed, and only the
      // resolved modifier is copied.
      ScopeUpdateScope scope = current.endRestartGroup();
      if(scope != null) {
         Modifier finalModifier = resolvedModifier;
         final class ActionBarRestart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object forceArg) {
               Composer restartComposer = (Composer)composerArg;
               ((Number)forceArg).intValue();
               BottomBarComposablesKt.ActionBar(finalModifier, visible, text, onApply, onExit, content, restartComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public ActionBarRestart() {
               super(2);
            }
         }
         scope.updateScope(new ActionBarRestart());
      }

   }
}
