/*
 * Builds the mask-editing bottom bar with Jetpack Compose. MaskOptions puts content into a TabRow.
 * Depending on the selected tab, that content is either StickerList or an undo, brush-size slider
 * and redo row, followed by a ConfirmationBar that carries the tab strip and the exit and apply
 * actions. StickerList draws a scrolling row made of a clear button and one StickerItem tile per
 * mask. NumberStepper is a stateless decrement, value, increment row. Each function opens a
 * restart group and, after closing it, registers a lambda that calls the same function again with
 * the same arguments and changed | 1. Click lambdas are cached with rememberedValue and
 * updateRememberedValue, and they are rebuilt only when the values they capture change.
 */
package mask;

import app.common.ComposeUtils;
import app.editor3.EditorBarContent;
import app.editor3.MaskMode;
import app.editor3.MaskTool;
import app.editor3.OptionsBottomBarContent;
import app.editor3.StickerClickHandler;

import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.common.Updater;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Color;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.Arrangement;






import java.util.Iterator;
import java.util.List;
import java.util.Objects;







public final class MaskOptionsKt {
	/**
	 * Lays out a full-width, horizontally scrolling row with items spaced 8 apart. The first item
	 * is a clear button that reports null, then one StickerItem follows for each entry of
	 * stickers, in iteration order. An empty list still shows the clear button. Bit 1 of defaults
	 * replaces modifier with Modifier.Companion.
	 */
	public static final void StickerList(Modifier modifier, List<MaskMode> stickers, MaskMode sticker, Function1<? super MaskMode, Unit> onClick, Composer composer, int changed, int defaults) {
		Intrinsics.checkNotNullParameter(stickers, "stickers");
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		Composer composer2 = composer.startRestartGroup(-2016388007);
		Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
		// rememberScrollState keeps the scroll offset in the composition, so the row keeps its
		// position across recompositions.
		Modifier rowModifier = ComposeUtils.padding(ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifier2, 1f), ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false), 16, 0.0F, 2);
		Arrangement.HorizontalOrVertical spacing = ComposeUtils.spacedBy(8);
		composer2.startReplaceableGroup(693286680);
		MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer2, 0);
		composer2.startReplaceableGroup(-1323940314);
		Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
		LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
		ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
		Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
		Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
		// Building a layout node needs the composer's applier to be an Applier; otherwise
		// invalidApplier is called before any node is started.
		if (!(composer2.getApplier() instanceof Applier)) {
			ComposablesKt.invalidApplier();
			throw null;
		}
		composer2.startReusableNode();
		// On the first composition a new node is created from the factory; on later passes the
		// node already in the slot table is used again.
		if (composer2.getInserting()) {
			composer2.createNode(factory);
		} else {
			composer2.useNode();
		}
		composer2.disableReusing();
		// Measure policy, density, layout direction and view configuration are written to the node
		// before the modifier materializer runs against the same updater.
		Updater.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
		Updater.set(composer2, density, ComposeUiNode.Companion.getSetDensity());
		Updater.set(composer2, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
		SkippableUpdater updater = (SkippableUpdater) Updater.materialize(composer2, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer2);
		Integer integer = 0;
		materializer.invoke(updater, composer2, integer);
		composer2.startReplaceableGroup(2058660585);
		composer2.startReplaceableGroup(-678309503);
		CornerBasedShape itemShape = ((Shapes) composer2.consume(ShapesKt.getLocalShapes())).getMedium();
		float itemSize = 64;
		// With no selection the clear button shows as selected, and every sticker tile compares
		// unequal below.
		boolean noneSelected = sticker == null;
		composer2.startReplaceableGroup(1157296644);
		// The clear action is stored in the composition and rebuilt only when onClick changes or
		// nothing has been stored yet, so the button receives the same function instance across
		// recompositions.
		boolean clickChanged = composer2.changed(onClick);
		Object clearClick = composer2.rememberedValue();
		if (clickChanged || clearClick == Composer.Companion.getEmpty()) {
			final class ClearSelection extends Lambda implements Function0 {
				@Override
				public final Object invoke() {
					onClick.invoke(null);
					return Unit.INSTANCE;
				}

				public ClearSelection() {
					super(0);
				}
			}
			clearClick = new ClearSelection();
			composer2.updateRememberedValue(clearClick);
		}
		composer2.endReplaceableGroup();
		// The clear button is a 64 by 64 square with the theme's medium shape.
		app.editor.BottomBarComposablesKt.ActionButton(null, itemSize, itemSize, 0.0F, 0L, noneSelected, itemShape, (Function0) clearClick, composer2, 432, 25);
		Iterator<MaskMode> iterator = stickers.iterator();
		while (iterator.hasNext()) {
			MaskMode item = iterator.next();
			// Equality goes through areEqual, so a null sticker marks no tile. If stickers holds
			// two equal entries and one is selected, both tiles are highlighted.
			boolean isSelected = Intrinsics.areEqual(sticker, item);
			composer2.startReplaceableGroup(511388516);
			// The bitwise | makes both changed calls run every time, which keeps the composer's
			// recorded slots in step. The tile action is rebuilt when either onClick or the item
			// differs.
			boolean selectChanged = composer2.changed(onClick) | composer2.changed(item);
			Object selectClick = composer2.rememberedValue();
			if (selectChanged || selectClick == Composer.Companion.getEmpty()) {
				final class StickerSelect extends Lambda implements Function0 {
					@Override
					public final Object invoke() {
						onClick.invoke(item);
						return Unit.INSTANCE;
					}

					public StickerSelect() {
						super(0);
					}
				}
				selectClick = new StickerSelect();
				composer2.updateRememberedValue(selectClick);
			}
			composer2.endReplaceableGroup();
			// Shape and size are passed explicitly, so StickerItem's own defaults are not used
			// here.
			StickerItem(item, itemShape, itemSize, isSelected, (Function0) selectClick, composer2, 384, 0);
		}
		// Groups close in reverse order of opening: the two content groups, then the node, then
		// the two layout groups.
		composer2.endReplaceableGroup();
		composer2.endReplaceableGroup();
		composer2.endNode();
		composer2.endReplaceableGroup();
		composer2.endReplaceableGroup();
		// A null scope means there is nothing to re-run; otherwise the lambda re-invokes
		// StickerList with the resolved modifier and the same list, selection and callback.
		ScopeUpdateScope scope = composer2.endRestartGroup();
		if (scope == null) {
			return;
		}
		Modifier modifier3 = modifier2;
		final class StickerListRecompose extends Lambda implements Function2 {
			@Override
			public final Object invoke(Object composerArg, Object flags) {
				Composer recomposer = (Composer) composerArg;
				((Number) flags).intValue();
				MaskOptionsKt.StickerList(modifier3, stickers, sticker, onClick, recomposer, changed | 1, defaults);
				return Unit.INSTANCE;
			}

			public StickerListRecompose() {
				super(2);
			}
		}
		scope.updateScope(new StickerListRecompose());
	}

	/**
	 * Draws one mask tile. The tile shows the drawable whose resource id is sticker.id, sized with
	 * value through ComposeUtils.size, made clickable, clipped to the shape, and given a border of
	 * width 2. The border uses the primary color when selected and is transparent otherwise.
	 */
	public static final void StickerItem(MaskMode sticker, Shape shape, float value, boolean selected, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
		// change flags: a few bits per parameter, filled in from the caller's flags and the composer
		int dirty = changed;
		Intrinsics.checkNotNullParameter(sticker, "sticker");
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		Composer composer2 = composer.startRestartGroup(-281583251);
		// Dirty flags use three bits per parameter: 14 masks sticker, 112 shape, 896 value, 7168
		// selected and 57344 onClick. A slot already filled by the caller is kept. A defaulted
		// slot gets both bits (6, 48, …), and an open slot gets 4, 32, … when the composer reports
		// a change and 2, 16, … when it does not.
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 14) == 0) {
			dirty = (composer2.changed(sticker) ? 4 : 2) | changed;
		}
		Shape itemShape;
		// When the shape comes from defaults, the slot is recorded as unchanged (16) even though
		// the medium shape is substituted further down.
		if ((changed & 112) == 0) {
			int shapeFlag;
			if ((defaults & 2) == 0) {
				itemShape = shape;
				if (composer2.changed(shape)) {
					shapeFlag = 32;
				} else {
					shapeFlag = 16;
				}
			} else {
				itemShape = shape;
				shapeFlag = 16;
			}
			dirty |= shapeFlag;
		} else {
			itemShape = shape;
		}
		int defaultSize = defaults & 4;
		if (defaultSize != 0) {
			dirty |= 384;
		} else if ((changed & 896) == 0) {
			dirty |= composer2.changed(value) ? 256 : 128;
		}
		if ((defaults & 8) != 0) {
			dirty |= 3072;
		} else if ((changed & 7168) == 0) {
			dirty |= composer2.changed(selected) ? 2048 : 1024;
		}
		if ((defaults & 16) != 0) {
			dirty |= 24576;
		} else if ((57344 & changed) == 0) {
			dirty |= composer2.changedInstance(onClick) ? 16384 : 8192;
		}
		// 9362 is 2+16+128+1024+8192. The test passes only when bit 0 is clear and every slot has
		// its low bit set without its high bit. So a slot marked changed (4, 32, …) forces the
		// body to run, while a defaulted slot (6, 48, …) still counts as unchanged.
		if ((46811 & dirty) == 9362 && composer2.getSkipping()) {
			composer2.skipToGroupEnd();
		} else {
			composer2.startDefaults();
			// A re-run through this function's own scope sets bit 0 of changed. While defaults are
			// still valid, that re-run keeps the shape and size it was handed instead of
			// recomputing them.
			if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
				composer2.skipToGroupEnd();
			} else {
				// Bit 2 of defaults takes the theme's medium shape and bit 4 takes size 64; bits
				// 1, 8 and 16 only affect the dirty flags.
				if ((defaults & 2) != 0) {
					itemShape = ((Shapes) composer2.consume(ShapesKt.getLocalShapes())).getMedium();
				}
				if (defaultSize != 0) {
					value = 64;
				}
			}
			composer2.endDefaults();
			Modifier.Companion companion = Modifier.Companion;
			composer2.startReplaceableGroup(1157296644);
			// The click wrapper is cached and rebuilt only when onClick changes, which keeps the
			// clickable modifier stable across recompositions.
			boolean clickChanged = composer2.changed(onClick);
			Object itemClick = composer2.rememberedValue();
			if (clickChanged || itemClick == Composer.Companion.getEmpty()) {
				final class ItemClick extends Lambda implements Function0 {
					@Override
					public final Object invoke() {
						onClick.invoke();
						return Unit.INSTANCE;
					}

					public ItemClick() {
						super(0);
					}
				}
				itemClick = new ItemClick();
				composer2.updateRememberedValue(itemClick);
			}
			composer2.endReplaceableGroup();
			Modifier clipped = ClipKt.clip(ComposeUtils.size(ComposeUtils.clickable(companion, (Function0) itemClick), value), itemShape);
			composer2.startReplaceableGroup(1525151328);
			long borderColor;
			// Only the border color depends on selected; size, clip and image stay the same for
			// both states.
			if (selected) {
				borderColor = ComposeUtils.getPrimary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
			} else {
				Color.Companion colorCompanion = Color.Companion;
				borderColor = ComposeUtils.getTransparent();
			}
			composer2.endReplaceableGroup();
			// The border always uses the theme's medium shape rather than itemShape, so a custom
			// shape changes the clip but not the border outline.
			Modifier bordered = ComposeUtils.border(clipped, 2, borderColor, ((Shapes) composer2.consume(ShapesKt.getLocalShapes())).getMedium());
			// The image has a null content description and uses the resource id carried by the
			// MaskMode.
			ImageKt.Image(PainterResources_androidKt.painterResource(sticker.id, composer2, 0), null, bordered, null, null, 0.0f, null, composer2, 56, 120);
		}
		ScopeUpdateScope scope = composer2.endRestartGroup();
		if (scope == null) {
			return;
		}
		// The resolved shape and size are captured, so a re-run draws with the values this pass
		// used.
		Shape shape2 = itemShape;
		float size = value;
		final class StickerItemRecompose extends Lambda implements Function2 {
			@Override
			public final Object invoke(Object composerArg, Object flags) {
				Composer recomposer = (Composer) composerArg;
				((Number) flags).intValue();
				MaskOptionsKt.StickerItem(sticker, shape2, size, selected, onClick, recomposer, changed | 1, defaults);
				return Unit.INSTANCE;
			}

			public StickerItemRecompose() {
				super(2);
			}
		}
		scope.updateScope(new StickerItemRecompose());
	}

	/**
	 * Shows a vertically centered row with a decrement button, currentValue as text and an
	 * increment button. It holds no state. Each click computes currentValue minus or plus one and
	 * reports it through onChange only when it lies in range, so the text changes only after the
	 * caller passes the new value back. Bits 1, 2 and 4 of defaults give Modifier.Companion,
	 * Integer.MIN_VALUE and Integer.MAX_VALUE.
	 */
	public static final void NumberStepper(Modifier modifier, int minimum, int maximum, int currentValue, Function1<? super Integer, Unit> onChange, Composer composer, int changed, int defaults) {
		// Same three-bits-per-parameter layout as StickerItem: modifier, minimum, maximum,
		// currentValue, onChange.
		int dirty = changed;
		Intrinsics.checkNotNullParameter(onChange, "onChange");
		Composer composer2 = composer.startRestartGroup(-1444562541);
		int defaultModifier = defaults & 1;
		Modifier modifier2;
		if (defaultModifier != 0) {
			dirty = changed | 6;
			modifier2 = modifier;
		} else if ((changed & 14) == 0) {
			modifier2 = modifier;
			dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
		} else {
			modifier2 = modifier;
		}
		int defaultMinimum = defaults & 2;
		if (defaultMinimum != 0) {
			dirty |= 48;
		} else if ((changed & 112) == 0) {
			dirty |= composer2.changed(minimum) ? 32 : 16;
		}
		int defaultMaximum = defaults & 4;
		if (defaultMaximum != 0) {
			dirty |= 384;
		} else if ((changed & 896) == 0) {
			dirty |= composer2.changed(maximum) ? 256 : 128;
		}
		if ((defaults & 8) != 0) {
			dirty |= 3072;
		} else if ((changed & 7168) == 0) {
			dirty |= composer2.changed(currentValue) ? 2048 : 1024;
		}
		if ((defaults & 16) != 0) {
			dirty |= 24576;
		} else if ((changed & 57344) == 0) {
			dirty |= composer2.changedInstance(onChange) ? 16384 : 8192;
		}
		// As in StickerItem, the body is skipped only when all five slots read unchanged and the
		// composer is skipping.
		if ((dirty & 46811) == 9362 && composer2.getSkipping()) {
			composer2.skipToGroupEnd();
		} else {
			// Defaults are applied after the skip test, so a skipped pass leaves the parameters as
			// they were given.
			if (defaultModifier != 0) {
				modifier2 = Modifier.Companion;
			}
			if (defaultMinimum != 0) {
				minimum = Integer.MIN_VALUE;
			}
			if (defaultMaximum != 0) {
				maximum = Integer.MAX_VALUE;
			}
			Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
			int rowChanged = dirty & 0xe | 0x180;
			composer2.startReplaceableGroup(693286680);
			Arrangement arrangement = Arrangement.INSTANCE;
			MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 0);
			composer2.startReplaceableGroup(-1323940314);
			Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
			LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
			ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
			Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
			Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier2);
			int layoutChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
			if (!(composer2.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer2.startReusableNode();
			if (composer2.getInserting()) {
				composer2.createNode(factory);
			} else {
				composer2.useNode();
			}
			composer2.disableReusing();
			Updater.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			Updater.set(composer2, density, ComposeUiNode.Companion.getSetDensity());
			Updater.set(composer2, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
			SkippableUpdater updater = (SkippableUpdater) Updater.materialize(composer2, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer2);
			Integer integer = layoutChanged >> 3 & 0x70;
			materializer.invoke(updater, composer2, integer);
			composer2.startReplaceableGroup(2058660585);
			composer2.startReplaceableGroup(-678309503);
			if ((layoutChanged >> 9 & 0xe & 0xb) == 2 && composer2.getSkipping() || ((rowChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composer2.getSkipping()) {
				composer2.skipToGroupEnd();
			} else {
				// The decrement lambda captures currentValue, minimum, maximum and onChange. It is
				// rebuilt whenever any of the four differs; otherwise a click would step from an
				// old value or report to an old callback.
				Object[] decrementKeys = new Object[4];
				Integer boxedValue = currentValue;
				boolean incrementChanged = false;
				decrementKeys[0] = boxedValue;
				decrementKeys[1] = minimum;
				decrementKeys[2] = maximum;
				decrementKeys[3] = onChange;
				composer2.startReplaceableGroup(-568225417);
				boolean decrementChanged = false;
				// Every key is checked without stopping early, so the composer reads the same
				// number of slots on each pass.
				for (int i = 0; i < 4; i++) {
					decrementChanged |= composer2.changed(decrementKeys[i]);
				}
				Object decrement = composer2.rememberedValue();
				if (decrementChanged || decrement == Composer.Companion.getEmpty()) {
					int minValue = minimum;
					int maxValue = maximum;
					// only values in [minimum, maximum) are reported
					final class DecrementClick extends Lambda implements Function0 {
						@Override
						public final Object invoke() {
							// With minimum 1 and maximum 5, a currentValue of 3 reports 2, while a
							// currentValue of 1 gives 0, which is below the minimum, so nothing is
							// reported.
							int next = currentValue - 1;
							if (minValue <= next && next < maxValue) {
								onChange.invoke(next);
							}
							return Unit.INSTANCE;
						}

						public DecrementClick() {
							super(0);
						}
					}
					decrement = new DecrementClick();
					composer2.updateRememberedValue(decrement);
				}
				composer2.endReplaceableGroup();
				Function0 onDecrement = (Function0) decrement;
				EditorBarContent singletons = EditorBarContent.INSTANCE;
				// The button content is the shared decrementButton composable held by
				// EditorBarContent.
				IconButtonKt.IconButton(onDecrement, null, false, null, null, (Function2) EditorBarContent.decrementButton, composer2, 196608, 30);
				// The value is shown as its decimal string with the default text style.
				ComposeUtils.Text(String.valueOf(currentValue), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						null, composer2, 0, 0, 131070);
				// Same four keys as the decrement action, because the increment lambda captures
				// the same values.
				Object[] incrementKeys = {currentValue, minimum, maximum, onChange};
				composer2.startReplaceableGroup(-568225417);
				for (int i = 0; i < 4; i++) {
					incrementChanged |= composer2.changed(incrementKeys[i]);
				}
				Object increment = composer2.rememberedValue();
				if (incrementChanged || increment == Composer.Companion.getEmpty()) {
					int minValue = minimum;
					int maxValue = maximum;
					final class IncrementClick extends Lambda implements Function0 {
						@Override
						public final Object invoke() {
							// With maximum 5, a currentValue of 3 reports 4, while a currentValue
							// of 4 gives 5; 5 is not below the maximum, so nothing is reported and
							// the maximum itself is never reached by stepping.
							int next = currentValue + 1;
							if (minValue <= next && next < maxValue) {
								onChange.invoke(next);
							}
							return Unit.INSTANCE;
						}

						public IncrementClick() {
							super(0);
						}
					}
					increment = new IncrementClick();
					composer2.updateRememberedValue(increment);
				}
				composer2.endReplaceableGroup();
				Function0 onIncrement = (Function0) increment;
				EditorBarContent singletons2 = EditorBarContent.INSTANCE;
				IconButtonKt.IconButton(onIncrement, null, false, null, null, (Function2) EditorBarContent.incrementButton, composer2, 196608, 30);
			}
			// Closes the row's node and its groups, which were opened above.
			app.common.Updater.endLayout(composer2);
		}
		ScopeUpdateScope scope = composer2.endRestartGroup();
		if (scope == null) {
			return;
		}
		// The re-run lambda carries the resolved minimum and maximum with the original defaults
		// bits.
		Modifier modifier3 = modifier2;
		int minValue = minimum;
		int maxValue = maximum;
		final class NumberStepperRecompose extends Lambda implements Function2 {
			@Override
			public final Object invoke(Object composerArg, Object flags) {
				Composer recomposer = (Composer) composerArg;
				((Number) flags).intValue();
				MaskOptionsKt.NumberStepper(modifier3, minValue, maxValue, currentValue, onChange, recomposer, changed | 1, defaults);
				return Unit.INSTANCE;
			}

			public NumberStepperRecompose() {
				super(2);
			}
		}
		scope.updateScope(new NumberStepperRecompose());
	}

	/**
	 * Fills the shared bottom bar according to selectedTab. Ordinal 0 (Shape) shows the mask list and
	 * ordinal 1 shows undo, the brush-size slider and redo; any other tab shows nothing above the
	 * action bar. Bit 32 of defaults makes the selected sticker default to null.
	 */
	public static final void MaskOptions(Modifier modifier, List<MaskMode> splashItems, boolean showSlider, MaskTool selectedTab, Function1<? super MaskTool, Unit> onUpdateTab, MaskMode sticker, Function1<? super MaskMode, Unit> onClick, int backgroundBlur, Function1<? super Integer, Unit> onUpdateBackgroundBlur, float brushSize, Function1<? super Float, Unit> onUpdateBrushSize, Function0<Unit> onUndo, Function0<Unit> onRedo, Function0<Unit> onExit, Function0<Unit> onApply, Composer composer, int changed, int changed1, int defaults) {
		// The changed word holds the three-bit slots of the first ten parameters, from modifier up
		// to brushSize. The changed1 word holds the slots of onUpdateBrushSize, onUndo, onRedo,
		// onExit and onApply, in that order.
		Intrinsics.checkNotNullParameter(splashItems, "splashItems");
		Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
		Intrinsics.checkNotNullParameter(onUpdateTab, "onUpdateTab");
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		Intrinsics.checkNotNullParameter(onUpdateBackgroundBlur, "onUpdateBackgroundBlur");
		Intrinsics.checkNotNullParameter(onUpdateBrushSize, "onUpdateBrushSize");
		Intrinsics.checkNotNullParameter(onUndo, "onUndo");
		Intrinsics.checkNotNullParameter(onRedo, "onRedo");
		Intrinsics.checkNotNullParameter(onExit, "onExit");
		Intrinsics.checkNotNullParameter(onApply, "onApply");
		Composer composer2 = composer.startRestartGroup(2113316149);
		Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
		// The re-run lambda passes sticker2, so a sticker defaulted to null stays null on later
		// passes.
		MaskMode sticker2 = (defaults & 32) != 0 ? null : sticker;
		final class BottomBarContent extends Lambda implements Function3 {
			@Override
			public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
				ColumnScope columnScope = (ColumnScope) scopeArg;
				Composer composer3 = (Composer) composerArg;
				int flags = ((Number) flagsArg).intValue();
				Intrinsics.checkNotNullParameter(columnScope, "$this$CustomBottomBar");
				// The content is skipped only when the flags masked with 0x51 equal exactly 16 and
				// the composer is skipping.
				if ((flags & 0x51) == 16 && composer3.getSkipping()) {
					composer3.skipToGroupEnd();
				} else {
					// Each branch opens a replaceable group under its own key, and all of them
					// close at the shared endReplaceableGroup below. Switching tabs therefore
					// replaces the old content instead of reusing its slots.
					int ordinal = selectedTab.ordinal();
					if (ordinal != 0) {
						if (ordinal != 1) {
							composer3.startReplaceableGroup(-1048028786);
						} else {
							composer3.startReplaceableGroup(-1048030400);
							// The row gets a padding of 12 through ComposeUtils.padding.
							Modifier rowModifier = ComposeUtils.padding(Modifier.Companion, 0.0F, 12, 1);
							Function0<Unit> undo = onUndo;
							int changed1Flags = changed1;
							float size = brushSize;
							Function1<? super Float, Unit> onSize = onUpdateBrushSize;
							int changedFlags = changed;
							Function0<Unit> redo = onRedo;
							composer3.startReplaceableGroup(693286680);
							Arrangement arrangement = Arrangement.INSTANCE;
							MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer3, 0);
							composer3.startReplaceableGroup(-1323940314);
							Density density = (Density) composer3.consume(CompositionLocalsKt.getLocalDensity());
							LayoutDirection layoutDirection = (LayoutDirection) composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
							ViewConfiguration viewConfiguration = (ViewConfiguration) composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
							Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
							Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
							if (!(composer3.getApplier() instanceof Applier)) {
								ComposablesKt.invalidApplier();
								throw null;
							}
							composer3.startReusableNode();
							if (composer3.getInserting()) {
								composer3.createNode(factory);
							} else {
								composer3.useNode();
							}
							composer3.disableReusing();
							Updater.set(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
							Updater.set(composer3, density, ComposeUiNode.Companion.getSetDensity());
							Updater.set(composer3, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
							SkippableUpdater updater = (SkippableUpdater) Updater.materialize(composer3, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer3);
							Integer integer = 0;
							materializer.invoke(updater, composer3, integer);
							composer3.startReplaceableGroup(2058660585);
							composer3.startReplaceableGroup(-678309503);
							CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
							// Undo and redo use icon button colors built from the scheme's
							// on-surface color.
							IconButtonColors undoColors = ComposeUtils.iconButtonColors(ComposeUtils.colorOnSurface((ColorScheme) composer3.consume(colorSchemeLocal)), composer3, 14);
							EditorBarContent singletons = EditorBarContent.INSTANCE;
							// changed1 >> 3 & 0xe moves onUndo's slot into the button's first
							// slot, which holds its click parameter.
							IconButtonKt.IconButton(undo, null, false, undoColors, null, (Function2) EditorBarContent.undoButton, composer3, changed1Flags >> 3 & 0xe | 0x30000, 22);
							if ((1.0F > 0.0 ? 1 : 0) == 0) {
								throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
										.toString());
							}
							// The slider edits brushSize within 1 to 120 and fills the width left
							// between undo and redo through a weight of 1. The flags move
							// brushSize's slot (changed >> 27) and onUpdateBrushSize's slot
							// (changed1 << 3) into the slider's first two slots.
							SliderKt.Slider(size, onSize, new LayoutWeightElement(1f, true), false, RangesKt.rangeTo(1.0F, 120.0F), 0, null, null, null, composer3,
									changedFlags >> 27 & 0xe | changed1Flags << 3 & 0x70, 488);
							// changed1 >> 6 & 0xe moves onRedo's slot into this button's first
							// slot.
							IconButtonKt.IconButton(redo, null, false, ComposeUtils.iconButtonColors(ComposeUtils.colorOnSurface((ColorScheme) composer3.consume(colorSchemeLocal)), composer3, 14), null, (Function2) EditorBarContent.redoButton, composer3,
									0xe & changed1Flags >> 6 | 0x30000, 22);
							app.common.Updater.endLayout(composer3);
						}
					} else {
						composer3.startReplaceableGroup(-1048030706);
						Modifier rowModifier = ComposeUtils.padding(Modifier.Companion, 0.0F, 12, 1);
						List<MaskMode> items = splashItems;
						MaskMode selected = sticker2;
						Function1<? super MaskMode, Unit> click = onClick;
						composer3.startReplaceableGroup(1157296644);
						boolean clickChanged = composer3.changed(click);
						Object handler = composer3.rememberedValue();
						if (clickChanged || handler == Composer.Companion.getEmpty()) {
							// The adapter is cached and keyed on onClick, so StickerList receives
							// a stable callback while the caller's callback stays the same.
							handler = new StickerClickHandler(click);
							composer3.updateRememberedValue(handler);
						}
						composer3.endReplaceableGroup();
						// changed >> 9 & 0x380 moves the sticker slot into StickerList's third
						// slot, which is its sticker parameter.
						MaskOptionsKt.StickerList(rowModifier, items, selected, (Function1) handler, composer3, changed >> 9 & 0x380 | 0x46, 0);
					}
					composer3.endReplaceableGroup();
					Function0<Unit> exitAction = onExit;
					Function0<Unit> applyAction = onApply;
					// The tab strip passed to ConfirmationBar is built by OptionsBottomBarContent
					// from the selected tab, the tab callback, showSlider, the background blur
					// value and its callback.
					ComposableLambda tabs = ComposableLambdaKt.composableLambda(composer3, 350885377, true, new OptionsBottomBarContent(selectedTab, onUpdateTab, changed, showSlider, backgroundBlur, onUpdateBackgroundBlur));
					// After shifting changed1 by 6, mask 0x70 picks onExit's slot and mask 0x380
					// picks onApply's slot. These line up with ConfirmationBar's second and third
					// parameters.
					int shiftedFlags = changed1 >> 6;
					app.editor.BottomBarComposablesKt.ConfirmationBar(null, exitAction, applyAction, (Function3) tabs, composer3, shiftedFlags & 0x70 | 0xc00 | shiftedFlags & 0x380, 1);
				}
				return Unit.INSTANCE;
			}

			public BottomBarContent() {
				super(3);
			}
		}
		// The TabRow hosts BottomBarContent, and only modifier's change slot (changed & 0xe) is
		// forwarded to it.
		app.editor.BottomBarComposablesKt.TabRow(modifier2, 0L, 0L, 0.0F, null, null, (Function3) ComposableLambdaKt.composableLambda(composer2, 629739691, true, new BottomBarContent()), composer2, changed & 0xe | 0x180000, 62);
		ScopeUpdateScope scope = composer2.endRestartGroup();
		if (scope == null) {
			return;
		}
		Modifier modifier3 = modifier2;
		final class MaskOptionsRecompose extends Lambda implements Function2 {
			@Override
			public final Object invoke(Object composerArg, Object flags) {
				Composer recomposer = (Composer) composerArg;
				((Number) flags).intValue();
				// The re-run repeats every argument as given, apart from the resolved modifier and
				// sticker, and keeps changed1 and defaults unchanged.
				MaskOptionsKt.MaskOptions(modifier3, splashItems, showSlider, selectedTab, onUpdateTab, sticker2, onClick, backgroundBlur, onUpdateBackgroundBlur, brushSize, onUpdateBrushSize, onUndo, onRedo, onExit, onApply, recomposer, changed | 1, changed1, defaults);
				return Unit.INSTANCE;
			}

			public MaskOptionsRecompose() {
				super(2);
			}
		}
		scope.updateScope(new MaskOptionsRecompose());
	}
}
