/*
 * Lays out the body of a folder card. It is a row holding a thumbnail, loaded from the image path
 * and cropped, then a spacer, then a column with the label above the count. Compose runs it with a
 * scope, a Composer and a change bitmask. The four fields are captured when FolderCard builds the
 * lambda; dirty carries FolderCard's change mask so the label's bits can be passed on to its Text
 * call. Every start call on the composer is matched by an end call in reverse order at the bottom,
 * and the group keys must stay constant between compositions so that positional state lines up.
 */
package com.galravo.photoeditor.activities;

import app.common.ComposeUtils;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;


import androidx.compose.foundation.ImageKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Arity 3 in the super call matches Function3: scope, composer and change flags.
 */
public final class CardContent extends Lambda implements Function3 {

	@Override
	public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
		Composer composer = (Composer) composerObject;
		int changed = ((Number) changedObject).intValue();
		// Skips only when bit 0 (the force bit) and bit 6 are clear, bit 4 is set and the composer
		// allows skipping. Any other value, such as a restart with bit 0 set, composes the whole
		// card body again.
		if ((changed & 0x51) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
			String path = imagePath;
			int flags = dirty;
			String title = label;
			int total = count;
			composer.startReplaceableGroup(693286680);
			Modifier.Companion modifierCompanion = Modifier.Companion;
			Arrangement arrangement = Arrangement.INSTANCE;
			// Row children start at the leading edge and are centred vertically, so the thumbnail
			// and the two-line text column line up on their middles.
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			CompositionLocal densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
			Density density = (Density) composer.consume(densityLocal);
			CompositionLocal layoutDirectionLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
			LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
			CompositionLocal viewConfigurationLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
			ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
			kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> rowMaterializer =
				LayoutKt.materializerOf(modifierCompanion);
			if (!(composer.getApplier() instanceof Applier)) {
				androidx.compose.runtime.ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			// During first insertion a new layout node is created; on recomposition the existing
			// node in this slot is reused instead.
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			composer.disableReusing();
			kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
			// The row's measure policy, density, layout direction and view configuration are
			// written into the node, each paired with the matching ComposeUiNode setter.
			app.common.Updater.set(composer, rowPolicy, setMeasurePolicy);
			kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
			app.common.Updater.set(composer, density, setDensity);
			kotlin.jvm.functions.Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
			app.common.Updater.set(composer, layoutDirection, setLayoutDirection);
			kotlin.jvm.functions.Function2 setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
			SkippableUpdater rowScope = (androidx.compose.runtime.SkippableUpdater) app.common.Updater.materialize(
				composer, viewConfiguration, setViewConfiguration, composer);
			rowMaterializer.invoke(rowScope, composer, 0);
			composer.startReplaceableGroup(2058660585);
			composer.startReplaceableGroup(-678309503);
			Modifier imageModifier = ComposeUtils.size(modifierCompanion, 60);
			// 25008 marks arguments 1, 2 and 4 (the null description, the modifier and the content
			// scale) as static. 104 marks arguments 3, 5 and 6 as defaulted. Crop fills the bounds
			// and clips whatever overflows.
			ImageKt.Image(ComposeUtils.painterFor(path, composer, 0), null, imageModifier, null,
				ContentScale.Companion.getCrop(), 0.0F, null, composer, 25008, 104);
			SpacerKt.Spacer(ComposeUtils.width(modifierCompanion, 16), composer, 6);
			composer.startReplaceableGroup(-483455358);
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
			composer.startReplaceableGroup(-1323940314);
			// Reuses the CompositionLocal keys fetched for the row but reads their current values
			// again for the column node.
			Density columnDensity = (Density) composer.consume(densityLocal);
			LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
			ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
			Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> columnMaterializer =
				LayoutKt.materializerOf(modifierCompanion);
			if (!(composer.getApplier() instanceof Applier)) {
				androidx.compose.runtime.ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			// setUpNode takes the same four setters as the row path above, passed in a single
			// call.
			SkippableUpdater columnScope = (androidx.compose.runtime.SkippableUpdater) app.common.Updater.setUpNode(
				composer, composer, columnPolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer,
				columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration,
				composer);
			columnMaterializer.invoke(columnScope, composer, 0);
			composer.startReplaceableGroup(2058660585);
			composer.startReplaceableGroup(-1163856341);
			CompositionLocal textColorsLocal = TypographyKt.getLocalTypography();
			// flags >> 12 & 0xe moves the title's three change bits from FolderCard's slot 4 (bits
			// 13–15) into Text's slot 0. For example, a changed title records 0x4000 in dirty, and
			// 0x4000 >> 12 & 0xe gives 4. 65534 defaults arguments 1–15, so only the text and the
			// labelLarge style are used.
			app.common.ComposeUtils.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
				((Typography) composer.consume(textColorsLocal)).getLabelLarge(), composer, flags >> 12 & 0xe, 0, 65534);
			// The count is shown as decimal text, so 0 shows as "0". No change bits are passed on
			// for it; its changed value is 0.
			app.common.ComposeUtils.Text(String.valueOf(total), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
				0, 0, null, ((Typography) composer.consume(textColorsLocal)).getLabelSmall(), composer, 0, 0, 65534);
			// closes the column, then the row
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
			composer.endNode();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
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

	/**
	 * Kept whole, though only the title's bits are read from it, at the label Text call.
	 */
	public final String imagePath;

	public final int dirty;

	public final String label;

	public final int count;
}
