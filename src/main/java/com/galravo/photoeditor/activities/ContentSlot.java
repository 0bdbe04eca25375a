package com.galravo.photoeditor.activities;

import androidx.activity.q_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.platform.x_2;

import base.Unit;

import common.ComposeHelpers;

import functions.Function2;
import functions.Function3;

import helpers.ComposeEnd;
import helpers.MeasureHelpers;

import lambdas.KotlinLambda;

import layout.Arrangement;
import layout.LayoutModifiers;
import layout.PaddingValues;
import layout.Row;
import layout.RowScope;
import layout.RowScopeInstance;
import layout.SizeModifiers;
import layout.WindowInsets;

import measure.MeasurePolicy;
import measure.ModifierMaterializer;

import node.ComposeNodeFactory;
import node.LayoutNode;

import runtime.Applier;
import runtime.Composer;
import runtime.NodeScope;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

/**
 * Body of CustomBottomBar's surface: a single row holding the caller's content. dirty is
 * CustomBottomBar's packed state and is used only to forward the content slot.
 */
public final class ContentSlot extends KotlinLambda implements Function2 {

	public final WindowInsets windowInsets;
	public final PaddingValues contentPadding;
	public final Function3<RowScope, Composer, Integer, Unit> content;
	public final int dirty;

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		Composer composer = (Composer) composerObject;
		if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The chain starts from full width, then applies windowInsets, then a minimum height
			// of 80; contentPadding is passed last.
			Modifier modifier = q_2.o(
				SizeModifiers.heightIn(
					LayoutModifiers.windowInsetsPadding(
						SizeModifiers.fillMaxWidth(Modifier.Companion.INSTANCE),
						windowInsets),
					80.0F, 0.0F, 2),
				contentPadding);
			Arrangement arrangement = Arrangement.INSTANCE;
			Arrangement.Horizontal start = Arrangement.START;
			Alignment.Vertical centerVertically = Alignments.Companion.CENTER_VERTICALLY;
			Function3<RowScope, Composer, Integer, Unit> rowContent = content;
			// Moves content from slot 7 to slot 4 (dirty >> 9 & 0x1c00). 0x1b0 marks slots 2 and
			// 3, the arrangement and the alignment, static.
			int rowChanged = dirty >> 9 & 0x1c00 | 0x1b0;
			composer.startReplaceableGroup(693286680);
			MeasurePolicy measurePolicy = Row.measurePolicy(start, centerVertically, composer);
			composer.startReplaceableGroup(-1323940314);
			Density density = (Density) composer.consume(w0_2.e_4);
			LayoutDirection layoutDirection = (LayoutDirection) composer.consume(w0_2.k_3);
			ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(w0_2.o_3);
			ComposeNodeFactory.Constructor constructor = LayoutNode.Companion.CONSTRUCTOR;
			Function3<NodeScope<LayoutNode>, Composer, Integer, Unit> materializer =
				ModifierMaterializer.materialize(modifier);
			// rowChanged has nothing in slot 1, so this always equals 6. The materializer then
			// gets 0, and the skip test below never matches.
			int nodeChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
			if (!(composer.getApplier() instanceof Applier)) {
				x_2.r();
				throw null;
			}

			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}

			composer.disableReusing();
			ComposeHelpers.set(composer, measurePolicy, LayoutNode.Companion.SET_MEASURE_POLICY);
			ComposeHelpers.set(composer, density, LayoutNode.Companion.SET_DENSITY);
			ComposeHelpers.set(composer, layoutDirection, LayoutNode.Companion.SET_LAYOUT_DIRECTION);
			NodeScope nodeScope = MeasureHelpers.applyViewConfiguration(
				composer, viewConfiguration, LayoutNode.Companion.SET_VIEW_CONFIGURATION, composer);
			materializer.invoke(nodeScope, composer, nodeChanged >> 3 & 0x70);
			composer.startReplaceableGroup(2058660585);
			composer.startReplaceableGroup(-678309503);
			if ((nodeChanged >> 9 & 0xe & 0xb) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {
				// The RowScope slot is static (6); slot 2 takes rowChanged's slot 4, shifted down.
				rowContent.invoke(RowScopeInstance.INSTANCE, composer, rowChanged >> 6 & 0x70 | 6);
			}
			ComposeEnd.end(composer);
		}
		return Unit.INSTANCE;
	}

	public ContentSlot(WindowInsets windowInsets, PaddingValues contentPadding,
		Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, int dirty) {
		super(2);
		this.windowInsets = windowInsets;
		this.contentPadding = contentPadding;
		this.content = (Function3<RowScope, Composer, Integer, Unit>) content;
		this.dirty = dirty;
	}
}
