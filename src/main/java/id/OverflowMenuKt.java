/*
 * Composes an overflow menu: a column holding an icon button that opens a dropdown with feedback,
 * privacy policy, rate-us and share entries. A remembered MutableState<Boolean> is the only shared
 * state: the button's cached handler sets it true, the dropdown reads it for visibility, and its
 * cached dismiss handler sets it false. Each entry's click gets an action object built around the
 * LocalContext read at the top of the composition. Because the state is read inside this restart
 * group, toggling it reruns this function through the restart lambda at the end.
 */
package id;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

public final class OverflowMenuKt {
   public static final void OverflowMenu(Composer composer, int changed) {
      composer = composer.startRestartGroup(841259988);
      // The function has no parameters, so only the force bit matters: a zero flag with a skipping
      // composer reuses the previous output, while a restart passes changed | 1, and 1 != 0 makes
      // the body run again.
      if (changed == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Read once per composition and captured by the MenuContent lambda, so every action
         // receives the Context of the hosting composition.
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         composer.startReplaceableGroup(-483455358);
         Modifier modifier = Modifier.Companion;
         androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
         androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
         // the layout node can only be emitted into a matching applier
         if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }
         // A new layout node is created only while inserting on first composition; later passes
         // reuse the existing node, and the Updater calls below then apply measure policy,
         // density, layout direction and view configuration to it.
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
         composer.startReplaceableGroup(-492369756);
         // The Boolean state is created only when the slot still holds Composer.Empty, i.e. on
         // first composition, so the menu starts collapsed and its expansion survives
         // recompositions.
         Object rememberedExpanded = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (rememberedExpanded == empty) {
            rememberedExpanded = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedExpanded);
         }

         composer.endReplaceableGroup();
         MutableState expanded = (MutableState) rememberedExpanded;
         composer.startReplaceableGroup(1157296644);
         // The open handler is cached and rebuilt only when the state object changes or the slot
         // is empty, so IconButton receives the same lambda instance across recompositions.
         boolean expandedChanged = composer.changed(expanded);
         Object onExpand = composer.rememberedValue();
         if (expandedChanged || onExpand == empty) {
            final class ExpandMenu extends Lambda implements Function0 {
               @Override
               public final Object invoke() {
                  expanded.setValue(Boolean.TRUE);
                  return Unit.INSTANCE;
               }

               public ExpandMenu() {
                  super(0);
               }
            }
            onExpand = new ExpandMenu();
            composer.updateRememberedValue(onExpand);
         }

         composer.endReplaceableGroup();
         Function0 onClick = (Function0) onExpand;
         OverflowMenuItems menuItems = OverflowMenuItems.instance;
         IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) OverflowMenuItems.iconItem, composer, 196608, 30);
         // Reading the state here subscribes this restart group, so flipping expanded recomposes
         // OverflowMenu and passes the new value to the dropdown.
         boolean isExpanded = (Boolean) expanded.getValue();
         composer.startReplaceableGroup(1157296644);
         boolean expandedChangedAgain = composer.changed(expanded);
         Object onDismiss = composer.rememberedValue();
         // Same caching as the open handler, keyed on the same state object; this one sets
         // expanded back to false when the dropdown asks to be dismissed.
         if (expandedChangedAgain || onDismiss == empty) {
            final class CollapseMenu extends Lambda implements Function0 {
               @Override
               public final Object invoke() {
                  expanded.setValue(Boolean.FALSE);
                  return Unit.INSTANCE;
               }

               public CollapseMenu() {
                  super(0);
               }
            }
            onDismiss = new CollapseMenu();
            composer.updateRememberedValue(onDismiss);
         }

         composer.endReplaceableGroup();
         final class MenuContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object scope, Object contentComposerArg, Object changedArg) {
               Composer contentComposer = (Composer) contentComposerArg;
               int contentChanged = ((Number) changedArg).intValue();
               // 0x51 keeps the force bit and two flag bits of the scope argument; only the exact
               // value 16 with a skipping composer skips, while for example changed = 17 gives 17
               // & 0x51 = 17 and all four items are emitted.
               if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                  contentComposer.skipToGroupEnd();
               } else {
                  OverflowMenuItems items = OverflowMenuItems.instance;
                  // Each entry pairs a label lambda from OverflowMenuItems with a new action built
                  // on the captured Context; the entries appear in this call order.
                  androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) OverflowMenuItems.feedbackItem, new SendFeedbackAction(context), null, null, null, false, null, null, null, contentComposer, 6,
                        508);
                  androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) OverflowMenuItems.privacyPolicyItem, new OpenPrivacyPolicyAction(context), null, null, null, false, null, null, null, contentComposer, 6,
                        508);
                  androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) OverflowMenuItems.rateUsItem, new ShowAboutAction(context), null, null, null, false, null, null, null, contentComposer, 6,
                        508);
                  androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) OverflowMenuItems.shareItem, new ShareWithFriendAction(context), null, null, null, false, null, null, null, contentComposer, 6,
                        508);
               }
               return Unit.INSTANCE;
            }

            public MenuContent() {
               super(3);
            }
         }
         // isExpanded and the cached dismiss handler drive the dropdown; the content lambda is
         // wrapped with composableLambda under a fixed key so Compose can keep and track it across
         // recompositions.
         app.common.ComposeUtils.DropdownMenu(isExpanded, (Function0) onDismiss, null, 0L, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1051636756, true, new MenuContent()), 28, composer, 196608);
         // Groups and the node close in the reverse order of their starts; an unbalanced start or
         // end would corrupt the slot table.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }

      // endRestartGroup returns null when the body read no observable state; otherwise the scope
      // gets a lambda that reruns this function.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RestartOverflowMenu extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer restartComposer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               // The incoming flag is ignored; changed | 1 sets the force bit so the rerun
               // bypasses the skip check at the top.
               OverflowMenuKt.OverflowMenu(restartComposer, changed | 1);
               return Unit.INSTANCE;
            }

            public RestartOverflowMenu() {
               super(2);
            }
         }
         scope.updateScope(new RestartOverflowMenu());
      }

   }
}
