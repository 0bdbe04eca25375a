/*
 * Builds the beauty-tool bottom panel with Jetpack Compose. BeautifyOptions hosts a TabRow whose
 * content lambda reads a remembered category state and shows one of two things: beautifyControls
 * (an on/off switch with an intensity slider), or a ruler canvas plus a row of optionItem entries.
 * A ConfirmationBar for apply and exit follows either one. Each composable opens a restart group
 * and folds per-argument change checks into a dirty bitmask, with a force bit at bit 0 and three
 * bits per parameter after it. It skips its body when every slot reports unchanged and registers a
 * restart block at the end. Layout nodes are emitted by hand as group starts, node creation or
 * reuse, property updates and matching group ends, so any edit must keep starts and ends paired.
 */
package beauty;

import app.beauty.ActionInvoker;
import app.beauty.BeautyCategory;
import app.beauty.OptionsBottomBarContent;
import app.beauty.ResetCallback;
import app.beauty.RulerDrawer;
import app.beauty.RulerTouchListener;
import app.beauty.SliderComposable;
import app.beauty.ToolbarComposable;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;


import app.editor.BottomBarComposablesKt;


import java.util.Objects;

import app.photoeditor.onboarding.RulerState;
import app.photoeditor.onboarding.TipCategory;

import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import app.common.Updater;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.res.StringResources_androidKt;
import app.common.ComposeUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.draw.AlphaKt;

public final class BeautifyOptionsKt {
   /**
    * Renders the beautify title row with a switch and, while isBeautifying is true, an intensity
    * slider. The changed word carries three bits per parameter from bit 1: modifier 1-3,
    * isBeautifying 4-6, onUpdateBeautifying 7-9, beautifyIntensity 10-12,
    * onUpdateBeautifyIntensity 13-15. The defaults word has one bit per parameter in the same
    * order; bit 0 means the modifier was omitted, as BeautifyOptions does by passing null with
    * defaults 1.
    */
   public static final void beautifyControls(Modifier modifier, final boolean isBeautifying, final Function1 onUpdateBeautifying, final float beautifyIntensity, final Function1 onUpdateBeautifyIntensity, Composer composer, final int changed, final int defaults) {
      Composer currentComposer = composer.startRestartGroup(900129228);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier resolvedModifier;
      // A defaulted modifier gets slot value 6, which the skip test below counts as unchanged;
      // resolvedModifier keeps the passed value until the body replaces it with
      // Modifier.Companion.
      if (modifierDefault != 0) {
         dirty = changed | 6;
         resolvedModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         resolvedModifier = modifier;
         // The composer is asked only when the caller left the slot at 0. It reports 4 for a new
         // value and 2 for the same one, so an unchanged modifier puts 2 into bits 1-3.
         dirty = (currentComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         resolvedModifier = modifier;
         dirty = changed;
      }
      // The same pattern repeats for each later parameter, shifted three bits. 0x30, 0x180, 0xc00
      // and 0x6000 mark defaulted slots, and 32/16, 256/128, 2048/1024 and 16384/8192 are the
      // changed/unchanged codes. Lambdas use changedInstance, which compares by identity.
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= currentComposer.changed(isBeautifying) ? 32 : 16;
      }
      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= currentComposer.changedInstance(onUpdateBeautifying) ? 256 : 128;
      }
      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= currentComposer.changed(beautifyIntensity) ? 2048 : 1024;
      }
      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= currentComposer.changedInstance(onUpdateBeautifyIntensity) ? 16384 : 8192;
      }

      // Skip recomposition when no argument changed
      if ((dirty & 0xb6db) == 9362 && currentComposer.getSkipping()) {
         currentComposer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            resolvedModifier = Modifier.Companion;
         }

         // The column is padded through ComposeUtils.padding with 16 and centres its children
         // horizontally, stacking them from the top.
         Modifier paddedModifier = ComposeUtils.padding(resolvedModifier, 16, 0.0F, 2);
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         currentComposer.startReplaceableGroup(-483455358);
         Arrangement arrangement = Arrangement.INSTANCE;
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, currentComposer, 0);
         currentComposer.startReplaceableGroup(-1323940314);
         // The composition-local keys are kept in variables so the nested row below can consume
         // the same locals again for its own node.
         ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
         Density density = (Density) currentComposer.consume(localDensity);
         ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
         LayoutDirection layoutDirection = (LayoutDirection) currentComposer.consume(localLayoutDirection);
         ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
         ViewConfiguration viewConfiguration = (ViewConfiguration) currentComposer.consume(localViewConfiguration);
         Objects.requireNonNull(ComposeUiNode.Companion);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(paddedModifier);
         // Emitting a UI node needs an Applier; otherwise invalidApplier raises an error before
         // any node is created.
         if (!(currentComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         currentComposer.startReusableNode();
         // On first composition a new node is built from the ComposeUiNode constructor; on
         // recomposition the node already at this position is reused, so the group order above
         // must stay stable.
         if (currentComposer.getInserting()) {
            currentComposer.createNode(nodeFactory);
         } else {
            currentComposer.useNode();
         }

         currentComposer.disableReusing();
         Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         // Measure policy, density, layout direction and view configuration are pushed into the
         // node. The updater from Updater.materialize is then handed, with the composer and 0, to
         // the materializer built from paddedModifier.
         Updater.set(currentComposer, columnMeasurePolicy, setMeasurePolicy);
         Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
         Updater.set(currentComposer, density, setDensity);
         Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
         Updater.set(currentComposer, layoutDirection, setLayoutDirection);
         Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
         SkippableUpdater updater = Updater.materialize(currentComposer, viewConfiguration, setViewConfiguration, currentComposer);
         Integer zero = 0;
         ((ComposableLambdaImpl) (Object) materialized).invoke(updater, currentComposer, zero);
         // These two groups wrap the column's children and are closed further down, together with
         // the node and the two outer groups, by the five end calls.
         currentComposer.startReplaceableGroup(2058660585);
         currentComposer.startReplaceableGroup(-1163856341);

         // Title row with the beautify switch
         Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
         // SpaceBetween places the label at the start and the switch at the end of the full-width
         // row, both centred vertically.
         Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         currentComposer.startReplaceableGroup(693286680);
         MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, currentComposer, 0);
         currentComposer.startReplaceableGroup(-1323940314);
         Density rowDensity = (Density) currentComposer.consume(localDensity);
         LayoutDirection rowLayoutDirection = (LayoutDirection) currentComposer.consume(localLayoutDirection);
         ViewConfiguration rowViewConfiguration = (ViewConfiguration) currentComposer.consume(localViewConfiguration);
         // The row is a second node built the same way as the column, except that setUpNode
         // applies all four properties in one call before its materializer runs.
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterialized = LayoutKt.materializerOf(rowModifier);
         if (!(currentComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         currentComposer.startReusableNode();
         if (currentComposer.getInserting()) {
            currentComposer.createNode(nodeFactory);
         } else {
            currentComposer.useNode();
         }

         SkippableUpdater rowUpdater = Updater.setUpNode(currentComposer, currentComposer, rowMeasurePolicy, setMeasurePolicy, currentComposer, rowDensity, setDensity, currentComposer, rowLayoutDirection, setLayoutDirection, currentComposer, rowViewConfiguration, setViewConfiguration, currentComposer);
         Integer rowZero = 0;
         ((ComposableLambdaImpl) (Object) rowMaterialized).invoke(rowUpdater, currentComposer, rowZero);
         currentComposer.startReplaceableGroup(2058660585);
         currentComposer.startReplaceableGroup(-678309503);
         // Title text comes from the beautify string resource. Its defaults word 131070 sets bits
         // 1 to 16, so every argument after the text falls back to its default.
         ComposeUtils.Text(StringResources_androidKt.stringResource(com.galravo.photoeditor.R.string.beautify, currentComposer, 0), null, 0L, 0L, null, null, null, 0L, null,
                 null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070);
         // Shifting by 3 moves isBeautifying (bits 4-6) to bits 1-3 and onUpdateBeautifying (7-9)
         // to 4-6, the first two slots of Switch, so it reuses the change results computed here.
         // Its defaults 124 marks its remaining five parameters as defaulted.
         int switchChanged = dirty >> 3;
         SwitchKt.Switch(isBeautifying, onUpdateBeautifying, null, null, false, null, null, currentComposer, switchChanged & 0xe | switchChanged & 0x70, 124);
         // Closes, innermost first, the two child groups, the row node and the two groups opened
         // before it.
         currentComposer.endReplaceableGroup(); currentComposer.endReplaceableGroup(); currentComposer.endNode(); currentComposer.endReplaceableGroup(); currentComposer.endReplaceableGroup();
         // Intensity slider is shown only while beautifying is on
         if (isBeautifying) {
            // The slider's value range is -5 to 5.
            ClosedFloatingPointRange range = RangesKt.rangeTo(-5.0F, 5.0F);
            // Shifting by 9 brings beautifyIntensity (bits 10-12) and onUpdateBeautifyIntensity
            // (13-15) into Slider's first two slots. Its defaults 492 leaves bit 4 clear, so the
            // range built above is used.
            int sliderChanged = dirty >> 9;
            SliderKt.Slider(beautifyIntensity, onUpdateBeautifyIntensity, null, false, range, 0, null, null, null, currentComposer, sliderChanged & 0xe | sliderChanged & 0x70, 492);
         }

         // Closes the column's two child groups, the column node and its two outer groups,
         // mirroring the starts before the title row.
         currentComposer.endReplaceableGroup(); currentComposer.endReplaceableGroup(); currentComposer.endNode(); currentComposer.endReplaceableGroup(); currentComposer.endReplaceableGroup();
      }

      // endRestartGroup returns null when nothing here needs a rerun. Otherwise the block given to
      // updateScope is kept for recomposition, built from the same arguments and the original
      // changed and defaults words, so a defaulted modifier is resolved again.
      ScopeUpdateScope scope = currentComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SliderComposable(resolvedModifier, isBeautifying, onUpdateBeautifying, beautifyIntensity, onUpdateBeautifyIntensity, changed, defaults));
      }
   }

   /**
    * Draws one selectable option as a 48-sized icon above its label, faded to alpha 0.4 when not
    * selected and clickable as a whole column. Slots: option bits 1-3, isSelected 4-6, onClick
    * 7-9.
    */
   public static final void optionItem(final TipCategory option, final boolean isSelected, final Function0 onClick, Composer composer, final int changed) {
      Composer currentComposer = composer.startRestartGroup(-1541316863);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (currentComposer.changed(option) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= currentComposer.changed(isSelected) ? 32 : 16;
      }

      // Skip recomposition when no argument changed
      if ((((changed & 0x380) == 0 ? dirty | (currentComposer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x2db) == 146 && currentComposer.getSkipping()) {
         currentComposer.skipToGroupEnd();
      } else {
         Modifier.Companion companion = Modifier.Companion;
         // Unselected options are drawn faded
         Modifier alphaModifier = AlphaKt.alpha(companion, isSelected ? 1.0F : 0.4F);
         // The click handler is remembered and rebuilt only on first composition (empty slot) or
         // when onClick changes, so clickable receives the same object across recompositions with
         // the same callback.
         currentComposer.startReplaceableGroup(1157296644);
         boolean onClickChanged = currentComposer.changed(onClick);
         Object remembered = currentComposer.rememberedValue();
         if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ResetCallback(onClick);
            currentComposer.updateRememberedValue(remembered);
         }

         currentComposer.endReplaceableGroup();
         Modifier clickableModifier = ComposeUtils.clickable(alphaModifier, (Function0) remembered);
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         currentComposer.startReplaceableGroup(-483455358);
         Arrangement arrangement = Arrangement.INSTANCE;
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, currentComposer, 0);
         currentComposer.startReplaceableGroup(-1323940314);
         Density density = (Density) currentComposer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = (LayoutDirection) currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = (ViewConfiguration) currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Objects.requireNonNull(ComposeUiNode.Companion);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // The column node receives the faded, clickable modifier, so icon and label share one
         // touch target.
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(clickableModifier);
         if (!(currentComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         currentComposer.startReusableNode();
         if (currentComposer.getInserting()) {
            currentComposer.createNode(nodeFactory);
         } else {
            currentComposer.useNode();
         }

         currentComposer.disableReusing();
         Updater.set(currentComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updater.set(currentComposer, density, ComposeUiNode.Companion.getSetDensity());
         Updater.set(currentComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
         SkippableUpdater updater = Updater.materialize(currentComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), currentComposer);
         Integer zero = 0;
         ((ComposableLambdaImpl) (Object) materialized).invoke(updater, currentComposer, zero);
         currentComposer.startReplaceableGroup(2058660585);
         currentComposer.startReplaceableGroup(-1163856341);
         Modifier iconModifier = ComposeUtils.size(companion, 48);
         // The painter comes from option.iconRes with no content description.
         ComposeUtils.Icon(PainterResources_androidKt.painterResource(option.iconRes, currentComposer, 0), null, iconModifier, 0L, currentComposer, 440, 8);
         // An 8-high spacer separates icon and label; the label text comes from option.labelRes.
         SpacerKt.Spacer(ComposeUtils.height(companion, 8), currentComposer, 6);
         ComposeUtils.Text(StringResources_androidKt.stringResource(option.labelRes, currentComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                 currentComposer, 0, 0, 131070);
         currentComposer.endReplaceableGroup(); currentComposer.endReplaceableGroup(); currentComposer.endNode(); currentComposer.endReplaceableGroup(); currentComposer.endReplaceableGroup();
      }

      ScopeUpdateScope scope = currentComposer.endRestartGroup();
      if (scope != null) {
         // Registers the rerun block built from the same option, selection, callback and changed
         // word.
         scope.updateScope(new ToolbarComposable(option, isSelected, onClick, changed));
      }
   }

   /**
    * Non-null checks cover the selected option, the callbacks and the apply/exit actions; modifier
    * and rulerState may be null, and a null rulerState only hides the ruler. The changed word
    * packs ten three-bit slots from bit 1 in parameter order, from modifier through onExit. There
    * is no skip test here; skipping happens inside the content lambda.
    */
   public static final void BeautifyOptions(Modifier modifier, final TipCategory selectedOption, final Function1<? super TipCategory, Unit> onUpdateSelectedOption, final RulerState rulerState, final boolean isBeautifying, final Function1<? super Boolean, Unit> onUpdateBeautifying, final float beautifyFilterIntensity, final Function1<? super Float, Unit> onUpdateBeautifyFilterIntensity, final Function0<Unit> onApply, final Function0<Unit> onExit, Composer composer, final int changed, final int defaults) {
      Intrinsics.checkNotNullParameter(selectedOption, "selectedOption");
      Intrinsics.checkNotNullParameter(onUpdateSelectedOption, "onUpdateSelectedOption");
      Intrinsics.checkNotNullParameter(onUpdateBeautifying, "onUpdateBeautifying");
      Intrinsics.checkNotNullParameter(onUpdateBeautifyFilterIntensity, "onUpdateBeautifyFilterIntensity");
      Intrinsics.checkNotNullParameter(onApply, "onApply");
      Intrinsics.checkNotNullParameter(onExit, "onExit");
      Composer currentComposer = composer.startRestartGroup(1210977756);
      Modifier resolvedModifier;
      if ((defaults & 1) != 0) {
         resolvedModifier = Modifier.Companion;
      } else {
         resolvedModifier = modifier;
      }

      // The panel's category lives in a MutableState remembered once per composition position,
      // starting at BeautyCategory.Beautify. Structural equality means writing an equal value
      // triggers no recomposition.
      currentComposer.startReplaceableGroup(-492369756);
      Object remembered = currentComposer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
         remembered = SnapshotStateKt.mutableStateOf(BeautyCategory.Beautify, SnapshotStateKt.structuralEqualityPolicy());
         currentComposer.updateRememberedValue(remembered);
      }

      currentComposer.endReplaceableGroup();
      MutableState selectedCategory = (MutableState) remembered;

      // Content of the bottom bar: either the beautify controls or the option list
      final class BarContent extends Lambda implements Function3 {
         @Override
         public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
            ColumnScope columnScope = (ColumnScope) receiver;
            Composer innerComposer = (Composer) composerArg;
            int innerChanged = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$CustomBottomBar");
            // Mask 0x51 keeps the force bit and the outer bits of the slot at bits 4-6. A result
            // of 16 means that slot is unchanged and no rerun is forced, so the whole bar body is
            // skipped.
            if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
               innerComposer.skipToGroupEnd();
            } else {
               // Reading the state inside this lambda subscribes it, so switching the category
               // recomposes the bar content. Ordinal 0 shows the beautify controls, ordinal 1 the
               // ruler and option row, and any other ordinal an empty group.
               int ordinal = BeautifyOptionsKt.readState(selectedCategory).ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     // Each branch starts a group with its own key so slots of one layout are not
                     // matched against another when the category changes; the shared end call
                     // follows the branch.
                     innerComposer.startReplaceableGroup(137324159);
                  } else {
                     innerComposer.startReplaceableGroup(137322962);
                     innerComposer.startReplaceableGroup(-492369756);
                     Object rememberedOptions = innerComposer.rememberedValue();
                     if (rememberedOptions == Composer.Companion.getEmpty()) {
                        // values() builds a new array on every call, so it is remembered once and
                        // reused on each recomposition.
                        rememberedOptions = TipCategory.values();
                        innerComposer.updateRememberedValue(rememberedOptions);
                     }

                     innerComposer.endReplaceableGroup();
                     TipCategory[] options = (TipCategory[]) rememberedOptions;
                     innerComposer.startReplaceableGroup(137323046);
                     // The ruler is a full-width, 48-high canvas. Its touches go to a
                     // RulerTouchListener and its drawing to a RulerDrawer, both built over the
                     // same rulerState. The surrounding group is started even without a ruler,
                     // keeping the slot layout the same.
                     if (rulerState != null) {
                        CanvasKt.Canvas(PointerInteropFilter_androidKt.pointerInteropFilter(ComposeUtils.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 48), null, new RulerTouchListener(rulerState)), new RulerDrawer(rulerState), innerComposer,
                                0);
                     }

                     innerComposer.endReplaceableGroup();
                     // Options sit in a full-width row padded by 16, spaced evenly and aligned to
                     // the top.
                     Modifier rowModifier = ComposeUtils.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16);
                     Arrangement arrangement = Arrangement.INSTANCE;
                     Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceEvenly();
                     TipCategory current = selectedOption;
                     Function1<? super TipCategory, Unit> onSelect = onUpdateSelectedOption;
                     innerComposer.startReplaceableGroup(693286680);
                     MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), innerComposer, 0);
                     innerComposer.startReplaceableGroup(-1323940314);
                     Density density = (Density) innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                     LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                     ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                     Objects.requireNonNull(ComposeUiNode.Companion);
                     Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                     Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(rowModifier);
                     if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                     }

                     innerComposer.startReusableNode();
                     if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                     } else {
                        innerComposer.useNode();
                     }

                     innerComposer.disableReusing();
                     Updater.set(innerComposer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                     Updater.set(innerComposer, density, ComposeUiNode.Companion.getSetDensity());
                     Updater.set(innerComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                     SkippableUpdater updater = Updater.materialize(innerComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), innerComposer);
                     Integer zero = 0;
                     ((ComposableLambdaImpl) (Object) materialized).invoke(updater, innerComposer, zero);
                     innerComposer.startReplaceableGroup(2058660585);
                     innerComposer.startReplaceableGroup(-678309503);
                     // One group per enum constant is opened even for options without an icon, so
                     // the group count matches the array whatever hasIcon holds.
                     for (TipCategory option : options) {
                        innerComposer.startReplaceableGroup(753446308);
                        // Only options with an icon are listed
                        if (option.hasIcon) {
                           // Selection compares by identity, which is exact for enum constants.
                           // For example, when selectedOption is the second constant, only that
                           // item renders at full alpha.
                           boolean isSelected = current == option;
                           innerComposer.startReplaceableGroup(511388516);
                           // The non-short-circuit | makes both changed calls run every time,
                           // since each records its key in the slot table. With ||, a true first
                           // result would skip recording the option key and shift later slots.
                           boolean keysChanged = innerComposer.changed(onSelect) | innerComposer.changed(option);
                           Object onClick = innerComposer.rememberedValue();
                           if (keysChanged || onClick == Composer.Companion.getEmpty()) {
                              // The click handler bound to this option is rebuilt only when the
                              // callback or the option changes.
                              onClick = new ActionInvoker(onSelect, option);
                              innerComposer.updateRememberedValue(onClick);
                           }

                           innerComposer.endReplaceableGroup();
                           // optionItem gets changed 0, so it asks the composer about each
                           // argument itself.
                           BeautifyOptionsKt.optionItem(option, isSelected, (Function0) onClick, innerComposer, 0);
                        }

                        innerComposer.endReplaceableGroup();
                     }

                     innerComposer.endReplaceableGroup(); innerComposer.endReplaceableGroup(); innerComposer.endNode(); innerComposer.endReplaceableGroup(); innerComposer.endReplaceableGroup();
                  }
               } else {
                  // Ordinal 0 shows beautifyControls under its own group key.
                  innerComposer.startReplaceableGroup(137322581);
                  boolean beautifying = isBeautifying;
                  Function1<? super Boolean, Unit> onBeautifyingChange = onUpdateBeautifying;
                  float intensity = beautifyFilterIntensity;
                  Function1<? super Float, Unit> onIntensityChange = onUpdateBeautifyFilterIntensity;
                  // Shifting by 9 moves isBeautifying (bits 13-15), onUpdateBeautifying (16-18),
                  // intensity (19-21) and its callback (22-24) to bits 4-15, matching
                  // beautifyControls slots 1 to 4. Slot 0 stays 0, and defaults 1 makes it
                  // substitute Modifier.Companion for the null modifier.
                  int shifted = changed >> 9;
                  BeautifyOptionsKt.beautifyControls(null, beautifying, onBeautifyingChange, intensity, onIntensityChange, innerComposer, shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 1);
               }

               // Closes whichever branch group was started, so every branch must start exactly one
               // group here.
               innerComposer.endReplaceableGroup();
               Function0<Unit> onExitAction = onExit;
               Function0<Unit> onApplyAction = onApply;
               // The title slot is a composable lambda over the same category state, held by the
               // composer under its key.
               ComposableLambda titleContent = ComposableLambdaKt.composableLambda(innerComposer, -1841502064, true, new OptionsBottomBarContent(selectedCategory));
               int flags = changed;
               // onExit sits at bits 28-30, so >> 24 puts it at 4-6; onApply sits at 25-27, so >>
               // 18 puts it at 7-9. These are the confirmation bar's second and third slots. 0xc00
               // sets the title lambda slot to 6 (unchanged), and defaults 1 leaves the bar's
               // modifier defaulted.
               BottomBarComposablesKt.ConfirmationBar(null, onExitAction, onApplyAction, (Function3) titleContent, innerComposer, flags >> 24 & 0x70 | 0xc00 | flags >> 18 & 0x380, 1);
            }

            return Unit.INSTANCE;
         }

         public BarContent() {
            super(3);
         }
      }

      // The bar content is a composable lambda invoked with a ColumnScope receiver. changed & 0xe
      // forwards the modifier's slot, and 0x180000 marks the content slot at bits 19-21 as
      // unchanged. Defaults 62 sets bits 1 to 5 for the five arguments passed as 0, 0.0 or null.
      BottomBarComposablesKt.TabRow(resolvedModifier, 0L, 0L, 0.0F, null, null, (Function3) ComposableLambdaKt.composableLambda(currentComposer, -610024922, true, new BarContent()), currentComposer, changed & 0xe | 0x180000,
              62);
      ScopeUpdateScope scope = currentComposer.endRestartGroup();
      if (scope != null) {
         // The resolved modifier is captured so a rerun starts from Modifier.Companion rather than
         // null, while defaults is passed on unchanged.
         Modifier finalModifier = resolvedModifier;

         final class BottomBarUpdate extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer restartComposer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               // The rerun calls BeautifyOptions again with every captured argument and changed |
               // 1, which sets the force bit; the incoming changed value is read and ignored.
               BeautifyOptionsKt.BeautifyOptions(finalModifier, selectedOption, onUpdateSelectedOption, rulerState, isBeautifying, onUpdateBeautifying, beautifyFilterIntensity, onUpdateBeautifyFilterIntensity, onApply, onExit, restartComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public BottomBarUpdate() {
               super(2);
            }
         }

         scope.updateScope(new BottomBarUpdate());
      }
   }

   /**
    * Unwraps the category from the shared state; the cast throws ClassCastException if the state
    * holds another type. Calling this during composition registers the caller as a reader of the
    * state.
    */
   public static final BeautyCategory readState(MutableState state) {
      return (BeautyCategory) state.getValue();
   }
}
