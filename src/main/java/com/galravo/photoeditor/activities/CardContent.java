package com.galravo.photoeditor.activities;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.platform.x_2;

import base.Unit;

import common.ComposeHelpers;

import foundation.IconKt;

import functions.Function3;

import helpers.MeasureHelpers;

import lambdas.KotlinLambda;

import layout.Arrangement;
import layout.Column;
import layout.Row;
import layout.SizeModifiers;

import material.LayoutHelpers;
import material.TextColors;
import material.TextDefaults;
import material.TextRenderer;

import measure.ContentScale;
import measure.MeasurePolicy;
import measure.ModifierMaterializer;

import node.ComposeNodeFactory;
import node.LayoutNode;

import runtime.Applier;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.NodeScope;

import spacing.SpacerKt;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

/**
 * Card body: a row with a cropped thumbnail of size 60, a gap of 16, and a column with the title
 * above the image count. dirty is FolderCard's packed state.
 */
public final class CardContent extends KotlinLambda implements Function3 {

	@Override
	public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
		Composer composer = (Composer) composerObject;
		int changed = ((Number) changedObject).intValue();
		// Skips when slot 2 reads same and the force bit is clear; the scope slot is not tested.
		if ((changed & 0x51) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Alignment.Vertical centerVertically = Alignments.Companion.CENTER_VERTICALLY;
			String path = imagePath;
			int flags = dirty;
			String title = label;
			int total = count;
			composer.startReplaceableGroup(693286680);
			Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
			Arrangement arrangement = Arrangement.INSTANCE;
			MeasurePolicy rowPolicy = Row.measurePolicy(Arrangement.START, centerVertically, composer);
			composer.startReplaceableGroup(-1323940314);
			CompositionLocal densityLocal = w0_2.e_4;
			Density density = (Density) composer.consume(densityLocal);
			CompositionLocal layoutDirectionLocal = w0_2.k_3;
			LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
			CompositionLocal viewConfigurationLocal = w0_2.o_3;
			ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
			ComposeNodeFactory.Constructor constructor = LayoutNode.Companion.CONSTRUCTOR;
			Function3<NodeScope<LayoutNode>, Composer, Integer, Unit> rowMaterializer =
				ModifierMaterializer.materialize(modifierCompanion);
			// throw null always throws, so composition stops when the applier is not an Applier.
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
			LayoutNode.Companion.SetMeasurePolicy setMeasurePolicy = LayoutNode.Companion.SET_MEASURE_POLICY;
			ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
			LayoutNode.Companion.SetDensity setDensity = LayoutNode.Companion.SET_DENSITY;
			ComposeHelpers.set(composer, density, setDensity);
			LayoutNode.Companion.SetLayoutDirection setLayoutDirection = LayoutNode.Companion.SET_LAYOUT_DIRECTION;
			ComposeHelpers.set(composer, layoutDirection, setLayoutDirection);
			LayoutNode.Companion.SetViewConfiguration setViewConfiguration = LayoutNode.Companion.SET_VIEW_CONFIGURATION;
			NodeScope rowScope = MeasureHelpers.applyViewConfiguration(
				composer, viewConfiguration, setViewConfiguration, composer);
			rowMaterializer.invoke(rowScope, composer, 0);
			composer.startReplaceableGroup(2058660585);
			composer.startReplaceableGroup(-678309503);
			Modifier imageModifier = SizeModifiers.size(modifierCompanion, 60);
			// 25008 marks the null description, the size modifier and CROP static. 104 leaves
			// arguments 3, 5 and 6 defaulted.
			IconKt.Icon(ComposeHelpers.painterFor(path, composer), null, imageModifier, null,
				ContentScale.Companion.CROP, 0.0F, null, composer, 25008, 104);
			SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 16), composer, 6);
			composer.startReplaceableGroup(-483455358);
			MeasurePolicy columnPolicy = Column.measurePolicy(Arrangement.TOP, Alignments.Companion.START, composer);
			composer.startReplaceableGroup(-1323940314);
			Density columnDensity = (Density) composer.consume(densityLocal);
			LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
			ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
			Function3<NodeScope<LayoutNode>, Composer, Integer, Unit> columnMaterializer =
				ModifierMaterializer.materialize(modifierCompanion);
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
			NodeScope columnScope = LayoutHelpers.setUpNode(
				composer, composer, columnPolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer,
				columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration,
				composer);
			columnMaterializer.invoke(columnScope, composer, 0);
			composer.startReplaceableGroup(2058660585);
			composer.startReplaceableGroup(-1163856341);
			CompositionLocal textColorsLocal = TextDefaults.LOCAL_TEXT_COLORS;
			// flags >> 12 & 0xe moves the title's state from FolderCard slot 5 to text slot 1, so
			// an unchanged title lets the text skip. 65534 defaults every argument except the text
			// and the color.
			TextRenderer.render(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
				((TextColors) composer.consume(textColorsLocal)).primary, composer, flags >> 12 & 0xe, 0, 65534);
			// The count text is passed with slot state 0 (uncertain), so the callee compares it
			// itself.
			TextRenderer.render(String.valueOf(total), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
				0, 0, null, ((TextColors) composer.consume(textColorsLocal)).secondary, composer, 0, 0, 65534);
			// closes the column, then the row
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
			composer.endNode();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
			// The column is closed; these calls close the row's groups and node, in reverse order
			// of their opening.
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
			composer.endNode();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
		}
		return Unit.INSTANCE;
	}

	public CardContent(String imagePath, int dirty, String label, int count) {
		super(3);
		this.imagePath = imagePath;
		this.dirty = dirty;
		this.label = label;
		this.count = count;
	}

	public final String imagePath;

	public final int dirty;

	public final String label;

	public final int count;
}
