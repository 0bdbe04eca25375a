/*
 * Composes a full-width section: a Column whose modifier clips to the theme's medium shape, fills
 * an elevated surface color and pads its content, with the title drawn in titleMedium above the
 * caller's content. TitledSection derives change flags for its three parameters and skips when all
 * are unchanged. Otherwise it emits the column node and forwards the matching flags to Text and to
 * content. A restart lambda reruns it with the same arguments and the force bit set.
 */
package id;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

public final class TitledSectionKt {
   public static final void TitledSection(Modifier modifier, String title, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
         int changed, int defaults) {
      // each parameter gets a bit group in dirty telling whether it changed since the last composition
      int dirty = changed;
      composer = composer.startRestartGroup(-1760129027);
      int modifierDefault = defaults & 1;
      Modifier actualModifier;
      // Bit 1 of defaults marks modifier as omitted; its flags become static (6), and
      // Modifier.Companion is used only once the body runs.
      if (modifierDefault != 0) {
         dirty = changed | 6;
         actualModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         actualModifier = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         actualModifier = modifier;
      }

      // title and content follow the same scheme in bits 4-6 and 7-9: 16 or 128 when unchanged, 32
      // or 256 when changed.
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composer.changed(title) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.changedInstance(content) ? 256 : 128;
      }

      // 0x2db keeps the force bit and two flag bits per slot, and 146 = 2 + 16 + 128 means all
      // three are unchanged; a changed title sets 32 instead of 16, and because bit 5 lies outside
      // the mask the masked value is 130, so the body runs.
      if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }

         // Built in order after the caller's modifier: full width, clip to the medium shape, a
         // background from the color scheme computed with elevation 3, then padding of 16, which
         // therefore sits inside the clipped background.
         Modifier sectionModifier = app.common.ComposeUtils.padding(app.common.ComposeUtils.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(actualModifier, 1.0F), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium()),
               app.common.ComposeUtils.surfaceColorAtElevation((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), 3)), 16);
         composer.startReplaceableGroup(-483455358);
         androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
         androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(sectionModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }
         // The Column node is created only while inserting and reused afterwards; the four
         // settings below are then written to it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         app.common.Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         app.common.Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
         app.common.Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
         SkippableUpdater updater = app.common.Updater.materialize(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
         materializer.invoke(updater, composer, 0);
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-1163856341);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // Typography is read from the theme on each composition that is not skipped, so theme
         // changes reach the title.
         androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
         // Shifting by 3 lines title's bits 4-6 up with Text's first slot and content's bits 7-9
         // with the lambda's second slot; an unchanged title gives 16 >> 3 = 2 and 2 & 0xe = 2.
         int shifted = dirty >> 3;
         app.common.ComposeUtils.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, shifted & 0xe, 0, 65534);
         // 6 marks the ColumnScopeInstance singleton as static for the scope argument; a changed
         // content gives 256 >> 3 = 32, so the lambda receives 32 | 6 = 38.
         content.invoke(columnScope, composer, shifted & 0x70 | 6);
         // The ends mirror the starts in reverse order; dropping one would unbalance the slot
         // table.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }

      // A non-null scope means the body read state that may change; its lambda reruns
      // TitledSection with the captured arguments, the original defaults and changed | 1 to force
      // recomposition.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         Modifier restartModifier = actualModifier;
         final class RestartTitledSection extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer restartComposer = (Composer) composerArg;
               ((Number) changedArg).intValue();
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
