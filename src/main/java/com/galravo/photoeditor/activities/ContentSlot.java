/*
 * Builds the content of CustomBottomBar's Surface and runs the caller's RowScope content inside
 * it. The content sits in a full-width row, padded by window insets and contentPadding, with a
 * height bound set through ComposeUtils.heightIn. The four fields come from CustomBottomBar, where
 * dirty is that function's change mask; bits are shifted out of it so the content lambda gets its
 * own change flags. The row node is opened here with start calls, and the only closing call is
 * Updater.endLayout after the content.
 */
package com.galravo.photoeditor.activities;

import app.common.ComposeUtils;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ContentSlot extends Lambda implements Function2 {

	public final WindowInsets windowInsets;
	public final PaddingValues contentPadding;
	public final Function3<RowScope, Composer, Integer, Unit> content;
	public final int dirty;

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		Composer composer = (Composer) composerObject;
		// Skips when bit 1 is set, bits 0 and 3 are clear and the composer is skipping.
		if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Modifier order matters. fillMaxWidth is outermost, the window-inset padding wraps
			// the ComposeUtils.heightIn call, and contentPadding is innermost, so the content
			// padding sits inside the inset area.
			Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(
				ComposeUtils.heightIn(
					WindowInsetsPaddingKt.windowInsetsPadding(
						SizeKt.fillMaxWidth(Modifier.Companion, 1f),
						windowInsets),
					80.0F, 0.0F, 2),
				contentPadding);
			Arrangement arrangement = Arrangement.INSTANCE;
			Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
			Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
			Function3<RowScope, Composer, Integer, Unit> rowContent = content;
			// Moves the content slot of CustomBottomBar's mask (bits 19–21) down to bits 10–12,
			// and 0x1b0 marks slots 1 and 2 as static. For example, a static content lambda
			// (0x180000 in dirty) gives 0xc00, and 0xc00 | 0x1b0 gives 0xdb0.
			int rowChanged = dirty >> 9 & 0x1c00 | 0x1b0;
			composer.startReplaceableGroup(693286680);
			MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
			LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
			ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
			kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materializer =
				LayoutKt.materializerOf(modifier);
			// rowChanged never has bits 1–3 set, so the shifted part is always 0 and nodeChanged
			// is always 6. The materializer therefore receives 0, and the skip test below compares
			// 0 with 2, so the content always runs.
			int nodeChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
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

			composer.disableReusing();
			app.common.Updater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
			app.common.Updater.set(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
			app.common.Updater.set(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
			SkippableUpdater nodeScope = (androidx.compose.runtime.SkippableUpdater) app.common.Updater.materialize(
				composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composer);
			materializer.invoke(nodeScope, composer, nodeChanged >> 3 & 0x70);
			composer.startReplaceableGroup(2058660585);
			composer.startReplaceableGroup(-678309503);
			if ((nodeChanged >> 9 & 0xe & 0xb) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {
				// Moves bits 10–12 into slot 1 and marks the RowScope slot static with 6. With
				// rowChanged 0xdb0 this passes 0x36; BottomBar's content lambda masks that with
				// 0x51 to get 16 and may skip.
				rowContent.invoke(RowScopeInstance.INSTANCE, composer, rowChanged >> 6 & 0x70 | 6);
			}
			// This method makes no explicit endNode or endReplaceableGroup call, so the groups and
			// node opened above are left to this call.
			app.common.Updater.endLayout(composer);
		}
		return Unit.INSTANCE;
	}

	public ContentSlot(WindowInsets windowInsets, PaddingValues contentPadding,
		Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, int dirty) {
		// Arity 2 matches Function2: composer and change flags.
		super(2);
		this.windowInsets = windowInsets;
		this.contentPadding = contentPadding;
		this.content = (Function3<RowScope, Composer, Integer, Unit>) content;
		this.dirty = dirty;
	}
}
