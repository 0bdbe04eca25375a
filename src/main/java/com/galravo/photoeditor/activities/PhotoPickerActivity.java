/*
 * Provides a photo picker screen built with Compose. onCreate switches to edge-to-edge drawing,
 * reads the forward_to_editor flag, starts loading image folders through a PhotoPickerListener and
 * sets the Compose content. The composable methods share three pieces of snapshot state: whether
 * the folder list is shown, the selected folder (null for all images) and the folder list, which
 * FolderSource also exposes as an AlbumGridState. BottomBar stacks the banner from TopBar, the
 * optional FolderList and a row with a toggle button and the folder name, all inside
 * CustomBottomBar. finishWithResult hands a chosen path back to the caller.
 */
package com.galravo.photoeditor.activities;

import app.common.ComposeUtils;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.activity.compose.ComponentActivityKt;

import app.gallery.AlbumGridState;

import kotlin.Unit;

import com.galravo.photoeditor.R;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.photoeditor.controller.AppState;

import androidx.compose.foundation.BorderStroke;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.gallery2.ImageBucketsKt;

import androidx.compose.ui.graphics.RectangleShapeKt;

import java.io.File;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.BottomAppBarDefaults;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import model.ImageBucket;

import app.editor.ui.BasePhotoPickerActivity;
import app.editor.ui.ListItemAtIndexLambda;
import app.editor.ui.PhotoPickerAppStateContent;
import app.editor.ui.PhotoPickerGridItemsContent;
import app.editor.ui.PhotoPickerListener;
import picker.PickerSingletons;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import androidx.core.view.WindowCompat;

public final class PhotoPickerActivity extends BasePhotoPickerActivity {

	/**
	 * Set in onCreate from the forward_to_editor extra, and false when the extra is absent.
	 */
	public boolean forwardToEditor;
	public AppState appState;
	/**
	 * Snapshot state, so composables that read it recompose when it changes. It starts false,
	 * which keeps FolderList out of BottomBar.
	 */
	public final MutableState foldersVisible = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
	/**
	 * Null when no folder is chosen; BottomBar then shows the all_images string, and FolderSource
	 * returns null as the current album.
	 */
	public final MutableState selectedFolder = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
	/**
	 * Observable folder list. FolderList reads its size and items, and FolderSource returns this
	 * same instance.
	 */
	public final SnapshotStateList<ImageBucket> folders = new SnapshotStateList<>();
	public final FolderSource folderSource = new FolderSource();

	/**
	 * An inner class so it can reach the activity's folders and selectedFolder. Each getter reads
	 * the live state rather than a stored copy.
	 */
	public final class FolderSource extends AlbumGridState {
		public final float thumbnailSize;

		{
			thumbnailSize = 120;
		}

		@Override
		public final SnapshotStateList<ImageBucket> getAlbums() {
			return folders;
		}

		@Override
		public final float getSpacing() {
			// Returns the fixed 120 assigned in the initializer.
			return thumbnailSize;
		}

		@Override
		public final ImageBucket getCurrentAlbum() {
			return getSelectedFolder(PhotoPickerActivity.this);
		}
	}

	/**
	 * Draws a rectangle-shaped Surface whose content is ContentSlot. Defaults bits 0–6 choose
	 * which of the seven arguments fall back to BottomAppBarDefaults or ComposeUtils values.
	 * changed holds three bits per argument above the force bit at bit 0, and dirty adds what the
	 * composer reports for each slot the caller left at zero.
	 */
	public final void CustomBottomBar(
		Modifier modifier, long containerColor, long contentColor, float tonalElevation,
		PaddingValues contentPadding, WindowInsets windowInsets,
		Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
		int changed, int defaults
	) {
		int dirty = changed;
		Composer restartComposer = composer.startRestartGroup(-666607647);
		int modifierDefault = defaults & 1;
		Modifier modifier1;
		// A defaulted modifier is marked static (6) without asking the composer. Otherwise it is
		// compared only when the caller left its slot bits at zero.
		if (modifierDefault != 0) {
			dirty = changed | 6;
			modifier1 = modifier;
		} else if ((changed & 0xe) == 0) {
			modifier1 = modifier;
			dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
		} else {
			modifier1 = modifier;
		}

		if ((changed & 0x70) == 0) {
			// A defaulted argument, or one the composer reports as unchanged, records 16 (same);
			// only a non-default changed value records 32. The content lambda follows the same
			// pattern, but when defaulted it is recorded as static.
			dirty |= (defaults & 2) == 0 && restartComposer.changed(containerColor) ? 32 : 16;
		}

		if ((changed & 0x380) == 0) {
			dirty |= (defaults & 4) == 0 && restartComposer.changed(contentColor) ? 256 : 128;
		}

		if ((changed & 0x1c00) == 0) {
			dirty |= (defaults & 8) == 0 && restartComposer.changed(tonalElevation) ? 2048 : 1024;
		}

		PaddingValues contentPadding1 = contentPadding;
		if ((changed & 0xe000) == 0) {
			dirty |= (defaults & 0x10) == 0 && restartComposer.changed(contentPadding) ? 16384 : 8192;
		}

		WindowInsets windowInsets1 = windowInsets;
		if ((changed & 0x70000) == 0) {
			dirty |= (defaults & 0x20) == 0 && restartComposer.changed(windowInsets) ? 131072 : 65536;
		}

		if ((defaults & 0x40) != 0) {
			dirty |= 1572864;
		} else if ((changed & 0x380000) == 0) {
			dirty |= restartComposer.changedInstance(content) ? 1048576 : 524288;
		}

		// Skips only if the force bit is clear and every slot masked to 0b101 equals 0b001, which
		// means each argument is same or static. For slot 0, a recorded 2 or 6 passes, while 4
		// (different) masks to 0 and prevents the skip.
		if ((0x2db6db & dirty) == 599186 && restartComposer.getSkipping()) {
			restartComposer.skipToGroupEnd();
		} else {
			restartComposer.startDefaults();
			// On a restart with bit 0 set and valid defaults, the restart lambda has already
			// passed in the values resolved earlier. So the defaults block is skipped and only the
			// defaulted slots' bits are cleared.
			if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
				restartComposer.skipToGroupEnd();
				if ((defaults & 2) != 0) {
					dirty &= ~0x70;
				}

				if ((defaults & 4) != 0) {
					dirty &= ~0x380;
				}

				if ((defaults & 8) != 0) {
					dirty &= ~0x1c00;
				}

				if ((defaults & 0x10) != 0) {
					dirty &= ~0xe000;
				}

				if ((defaults & 0x20) != 0) {
					dirty &= ~0x70000;
				}
			} else {
				if (modifierDefault != 0) {
					modifier1 = Modifier.Companion;
				}

				if ((defaults & 2) != 0) {
					// containerColor must be resolved before contentColor, because the default
					// content colour is derived from it through ComposeUtils.contentColorFor.
					containerColor = BottomAppBarDefaults.INSTANCE.getContainerColor(restartComposer, 6);
					// Clearing the slot to 0 means the bits passed on say nothing about the newly
					// resolved value.
					dirty &= ~0x70;
				}

				if ((defaults & 4) != 0) {
					contentColor = ComposeUtils.contentColorFor(containerColor, restartComposer, 0);
					dirty &= ~0x380;
				}

				if ((defaults & 8) != 0) {
					BottomAppBarDefaults themeDefaults = BottomAppBarDefaults.INSTANCE;
					tonalElevation = ComposeUtils.bottomAppBarContainerElevation();
					dirty &= ~0x1c00;
				}

				if ((defaults & 0x10) != 0) {
					BottomAppBarDefaults themeDefaults = BottomAppBarDefaults.INSTANCE;
					contentPadding1 = BottomAppBarDefaults.INSTANCE.getContentPadding();
					dirty &= ~0xe000;
				}

				if ((defaults & 0x20) != 0) {
					windowInsets1 = BottomAppBarDefaults.INSTANCE.getWindowInsets(restartComposer, 6);
					dirty &= ~0x70000;
				}
			}

			restartComposer.endDefaults();
			androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();
			// Created under a fixed key, the slot lambda captures the resolved insets and padding
			// together with dirty, so ContentSlot can derive its own change bits.
			Function2 surfaceContent = ComposableLambdaKt.composableLambda(
				restartComposer,
				663710332, true,
				new ContentSlot(windowInsets1, contentPadding1, content, dirty)
			);
			// dirty << 3 moves containerColor, contentColor and tonalElevation up one slot,
			// because the shape is inserted at position 1. 0x30 and 0xc00000 mark the shape and
			// the content lambda as static, and 96 defaults arguments 5 and 6.
			int shifted = dirty << 3;
			ComposeUtils.Surface(
				modifier1,
				rectangle,
				containerColor,
				contentColor,
				tonalElevation,
				0.0F,
				null,
				(Function2) surfaceContent,
				restartComposer,
				0xc00030 | dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted,
				96
			);
		}

		ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
		// endRestartGroup returns null when no restart is needed. Otherwise the lambda reruns this
		// method with the resolved values, the original defaults mask and bit 0 set in changed.
		if (recomposeScope != null) {
			final Modifier finalModifier = modifier1;
			final long finalContainerColor = containerColor;
			final long finalContentColor = contentColor;
			final float finalTonalElevation = tonalElevation;
			final PaddingValues finalContentPadding = contentPadding1;
			final WindowInsets finalWindowInsets = windowInsets1;
			recomposeScope.updateScope(
				(nextComposer, ignored) -> {
					CustomBottomBar(
						finalModifier,
						finalContainerColor,
						finalContentColor,
						finalTonalElevation,
						finalContentPadding,
						finalWindowInsets,
						content,
						(Composer) nextComposer,
						changed | 1,
						defaults
					);
					return Unit.INSTANCE;
				}
			);
		}
	}

	/**
	 * Draws the card for one folder. A selected card gets a border of width 2 in the theme's
	 * primary colour, and its body is CardContent with the thumbnail path, title and image count.
	 * Any defaulted argument other than the modifier is marked static without comparing it.
	 */
	public final void FolderCard(
		Modifier modifier, boolean selected, Function0<Unit> onClick, String imagePath, String title,
		int totalImages, Composer composer, int changed, int defaults
	) {
		int dirty = changed;
		Composer restartComposer = composer.startRestartGroup(992441964);
		int modifierDefault = defaults & 1;
		Modifier modifier1;
		if (modifierDefault != 0) {
			dirty = changed | 6;
			modifier1 = modifier;
		} else if ((changed & 0xe) == 0) {
			modifier1 = modifier;
			dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
		} else {
			modifier1 = modifier;
		}

		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x70) == 0) {
			dirty |= restartComposer.changed(selected) ? 32 : 16;
		}

		if ((defaults & 4) != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x380) == 0) {
			dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
		}

		if ((defaults & 8) != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0x1c00) == 0) {
			dirty |= restartComposer.changed(imagePath) ? 2048 : 1024;
		}

		if ((defaults & 0x10) != 0) {
			dirty |= 0x6000;
		} else if ((changed & 0xe000) == 0) {
			dirty |= restartComposer.changed(title) ? 16384 : 8192;
		}

		if ((defaults & 0x20) != 0) {
			dirty |= 196608;
		} else if ((changed & 0x70000) == 0) {
			dirty |= restartComposer.changed(totalImages) ? 131072 : 65536;
		}

		// Applies the same skip rule as CustomBottomBar over six slots: each slot masked to 0b101
		// must equal 0b001, which gives 0x12492 when every argument is same.
		if ((0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
			restartComposer.skipToGroupEnd();
		} else {
			if (modifierDefault != 0) {
				modifier1 = Modifier.Companion;
			}

			// The border gets its own replaceable group because the colour-scheme read happens
			// only when selected is true. Unselected cards pass a null border.
			restartComposer.startReplaceableGroup(-1114873480);
			BorderStroke border;
			if (selected) {
				long primary = ComposeUtils.getPrimary((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()));
				border = ComposeUtils.borderStroke(2, ComposeUtils.solidColor(primary));
			} else {
				border = null;
			}

			restartComposer.endReplaceableGroup();
			// 0x6000000 marks argument 8, the content lambda, as static. dirty >> 6 & 0xe moves
			// onClick's bits into slot 0, and dirty << 3 & 0x70 moves the modifier's bits into
			// slot 1, in Card's argument order. 188 defaults arguments 2–5 and 7, so the border
			// and content are the only other values used. The whole dirty mask goes to
			// CardContent, which passes on the title's bits.
			CardKt.Card(
				onClick,
				modifier1,
				false,
				null,
				null,
				null,
				border,
				null,
				(Function3) ComposableLambdaKt.composableLambda(
					restartComposer,
					1465504033, true,
					new CardContent(imagePath, dirty, title, totalImages)
				),
				restartComposer,
				0x6000000 | dirty >> 6 & 0xe | dirty << 3 & 0x70,
				188
			);
		}

		ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
		if (recomposeScope != null) {
			final Modifier finalModifier = modifier1;
			recomposeScope.updateScope(
				(nextComposer, ignored) -> {
					FolderCard(
						finalModifier,
						selected,
						onClick,
						imagePath,
						title,
						totalImages,
						(Composer) nextComposer,
						changed | 1,
						defaults
					);
					return Unit.INSTANCE;
				}
			);
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Content now draws behind the system bars, so that space has to be taken through insets,
		// as ContentSlot does with windowInsets.
		WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
		forwardToEditor = getIntent().getBooleanExtra("forward_to_editor", false);
		// Folder loading starts before setContent, with a listener that holds this activity.
		ImageBucketsKt.loadImageBuckets(this, new PhotoPickerListener(this));
		PhotoPickerAppStateContent content = new PhotoPickerAppStateContent(this);
		// The root content is a ComposableLambdaImpl updated with PhotoPickerAppStateContent
		// before it is handed to setContent.
		ComposableLambdaImpl entry = new ComposableLambdaImpl(-1925349593, true, null);
		entry.update(content);
		ComponentActivityKt.setContent(this, null, (Function2) entry);
	}

	/**
	 * FolderSource and BottomBar read the state through these accessors; calling getValue during
	 * composition subscribes the caller to changes.
	 */
	public static final ImageBucket getSelectedFolder(PhotoPickerActivity activity) {
		return (ImageBucket) activity.selectedFolder.getValue();
	}

	public static final boolean isFoldersVisible(PhotoPickerActivity activity) {
		// Unboxes the stored Boolean, which starts as FALSE.
		return (Boolean) activity.foldersVisible.getValue();
	}

	/**
	 * Hosts the banner view from ContextLambda at full width. With no arguments of its own, it
	 * recomposes only when bit 0 of changed is set.
	 */
	public final void TopBar(Composer composer, int changed) {
		Composer restartComposer = composer.startRestartGroup(1966622298);
		if ((changed & 1) == 0 && restartComposer.getSkipping()) {
			restartComposer.skipToGroupEnd();
		} else {
			Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
			// 54 marks the factory and the modifier as static, and 4 defaults argument 2.
			AndroidView_androidKt.AndroidView(ContextLambda.INSTANCE, modifier, null, restartComposer, 54, 4);
		}

		ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateScope((nextComposer, ignored) -> {
				TopBar((Composer) nextComposer, changed | 1);
				return Unit.INSTANCE;
			});
		}
	}

	/**
	 * Builds a column holding the banner, the folder list while foldersVisible is true, and a row
	 * with a toggle button and the selected folder's name. All of it sits inside CustomBottomBar
	 * with every styling argument defaulted.
	 */
	public final void BottomBar(Composer composer, int changed) {
		Composer restartComposer = composer.startRestartGroup(-637523529);
		final class BottomBarContent extends Lambda implements Function3 {
			@Override
			public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
				Composer contentComposer = (Composer) composerObject;
				int contentChanged = ((Number) changedObject).intValue();
				// Skips when the incoming flags mask to 16. ContentSlot passes 0x36 for this
				// lambda, which is marked static, and 0x36 & 0x51 is 16.
				if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
					contentComposer.skipToGroupEnd();
				} else {
					PhotoPickerActivity activity = PhotoPickerActivity.this;
					contentComposer.startReplaceableGroup(-483455358);
					Modifier.Companion modifierCompanion = Modifier.Companion;
					Arrangement arrangement = Arrangement.INSTANCE;
					MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), contentComposer, 0);
					contentComposer.startReplaceableGroup(-1323940314);
					CompositionLocal densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
					Density density = (Density) contentComposer.consume(densityLocal);
					CompositionLocal layoutDirectionLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
					LayoutDirection layoutDirection = (LayoutDirection) contentComposer.consume(layoutDirectionLocal);
					CompositionLocal viewConfigurationLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
					ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.consume(viewConfigurationLocal);
					kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
					Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> columnMaterializer =
						LayoutKt.materializerOf(modifierCompanion);
					if (!(contentComposer.getApplier() instanceof Applier)) {
						androidx.compose.runtime.ComposablesKt.invalidApplier();
						throw null;
					}
					contentComposer.startReusableNode();
					if (contentComposer.getInserting()) {
						contentComposer.createNode(constructor);
					} else {
						contentComposer.useNode();
					}
					contentComposer.disableReusing();
					kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
					app.common.Updater.set(contentComposer, columnPolicy, setMeasurePolicy);
					kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
					app.common.Updater.set(contentComposer, density, setDensity);
					kotlin.jvm.functions.Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
					app.common.Updater.set(contentComposer, layoutDirection, setLayoutDirection);
					kotlin.jvm.functions.Function2 setViewConfiguration =
						androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
					SkippableUpdater columnScope = (androidx.compose.runtime.SkippableUpdater) app.common.Updater.materialize(
						contentComposer, viewConfiguration, setViewConfiguration, contentComposer);
					columnMaterializer.invoke(columnScope, contentComposer, 0);
					contentComposer.startReplaceableGroup(2058660585);
					contentComposer.startReplaceableGroup(-1163856341);
					// 8 leaves TopBar's bit 0 clear, so TopBar may skip on recomposition.
					activity.TopBar(contentComposer, 8);
					// The optional FolderList is kept in its own group so that adding or removing
					// it does not shift the slots of the row that follows.
					contentComposer.startReplaceableGroup(377932134);
					if (PhotoPickerActivity.isFoldersVisible(activity)) {
						activity.FolderList(ComposeUtils.heightIn(modifierCompanion, 0.0F, 360, 1), contentComposer, 70, 0);
					}
					contentComposer.endReplaceableGroup();
					Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1f);
					Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
					contentComposer.startReplaceableGroup(693286680);
					MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, contentComposer, 0);
					contentComposer.startReplaceableGroup(-1323940314);
					Density rowDensity = (Density) contentComposer.consume(densityLocal);
					LayoutDirection rowLayoutDirection = (LayoutDirection) contentComposer.consume(layoutDirectionLocal);
					ViewConfiguration rowViewConfiguration = (ViewConfiguration) contentComposer.consume(viewConfigurationLocal);
					Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> rowMaterializer =
						LayoutKt.materializerOf(rowModifier);
					if (!(contentComposer.getApplier() instanceof Applier)) {
						androidx.compose.runtime.ComposablesKt.invalidApplier();
						throw null;
					}
					contentComposer.startReusableNode();
					if (contentComposer.getInserting()) {
						contentComposer.createNode(constructor);
					} else {
						contentComposer.useNode();
					}
					SkippableUpdater rowScope = (androidx.compose.runtime.SkippableUpdater) app.common.Updater.setUpNode(
						contentComposer, contentComposer, rowPolicy, setMeasurePolicy, contentComposer, rowDensity,
						setDensity, contentComposer, rowLayoutDirection, setLayoutDirection, contentComposer,
						rowViewConfiguration, setViewConfiguration, contentComposer);
					rowMaterializer.invoke(rowScope, contentComposer, 0);
					contentComposer.startReplaceableGroup(2058660585);
					contentComposer.startReplaceableGroup(-678309503);
					// TogglePickerFlag receives the activity. 196608 marks argument 5, the icon
					// lambda, as static, and 30 defaults arguments 1–4.
					IconButtonKt.IconButton(new TogglePickerFlag(activity), null, false, null, null,
						(Function2) ComposableLambdaKt.composableLambda(contentComposer, 1997606540, true,
							new PickerFabIcon(activity)),
						contentComposer, 196608, 30);
					SpacerKt.Spacer(ComposeUtils.width(modifierCompanion, 8), contentComposer, 6);
					// A null selection and a folder whose name is null both end up showing the
					// all_images string.
					ImageBucket value = (ImageBucket) activity.selectedFolder.getValue();
					String folderName;
					if (value != null) {
						folderName = value.name;
					} else {
						folderName = null;
					}
					// 131070 defaults arguments 1–16, so the style is defaulted too, unlike
					// CardContent's texts, which pass one.
					app.common.ComposeUtils.Text(
						folderName == null ? androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.all_images, contentComposer, 0) : folderName, null, 0L, 0L,
						null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 131070);
					// closes the row, then the column
					contentComposer.endReplaceableGroup();
					contentComposer.endReplaceableGroup();
					contentComposer.endNode();
					contentComposer.endReplaceableGroup();
					contentComposer.endReplaceableGroup();
					contentComposer.endReplaceableGroup();
					contentComposer.endReplaceableGroup();
					contentComposer.endNode();
					contentComposer.endReplaceableGroup();
					contentComposer.endReplaceableGroup();
				}
				return Unit.INSTANCE;
			}

			public BottomBarContent() {
				super(3);
			}
		}
		// 63 defaults all six styling arguments, so the nulls and zeros passed here are replaced
		// inside CustomBottomBar. Bits 19–20 of 18350080 mark the content lambda as static.
		CustomBottomBar(
			null,
			0L,
			0L,
			0.0F,
			null,
			null,
			(Function3) ComposableLambdaKt.composableLambda(
				restartComposer, -885311979, true,
				new BottomBarContent()
			),
			restartComposer, 18350080, 63
		);
		ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateScope((nextComposer, ignored) -> {
				BottomBar((Composer) nextComposer, changed | 1);
				return Unit.INSTANCE;
			});
		}
	}

	/**
	 * Shows a lazy column with a header item followed by one item per entry in folders. There is
	 * no skip test, so each call passes new arguments to LazyColumn; only the modifier's bits
	 * (changed & 0xe) are passed on.
	 */
	public final void FolderList(Modifier modifier, Composer composer, int changed, int defaults) {
		Composer restartComposer = composer.startRestartGroup(-196733450);
		Modifier modifier1;
		if ((defaults & 1) != 0) {
			modifier1 = Modifier.Companion;
		} else {
			modifier1 = modifier;
		}

		// The body runs in a LazyListScope. It adds a header built from FolderListContent, then
		// folders.size items rendered by PhotoPickerGridItemsContent.
		final class FolderListBody extends Lambda implements Function1 {
			@Override
			public final Object invoke(Object scopeObject) {
				LazyListScope scope = (LazyListScope) scopeObject;
				FolderListContent header = new FolderListContent(PhotoPickerActivity.this);
				ComposableLambdaImpl headerLambda = new ComposableLambdaImpl(949516938, true, null);
				headerLambda.update(header);
				scope.item(null, null, (Function3) headerLambda);
				PhotoPickerActivity activity = PhotoPickerActivity.this;
				SnapshotStateList<ImageBucket> folderList = activity.folders;
				// The count is read from the list when the body runs. items receives it with a
				// null key, so items are identified by position.
				int size = folderList.size();
				ListItemAtIndexLambda contentType = new ListItemAtIndexLambda(folderList);
				PhotoPickerGridItemsContent itemContent = new PhotoPickerGridItemsContent(folderList, activity);
				ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(-632812321, true, null);
				itemLambda.update(itemContent);
				scope.items(size, null, contentType, (Function4) itemLambda);
				return Unit.INSTANCE;
			}

			public FolderListBody() {
				super(1);
			}
		}
		FolderListBody body = new FolderListBody();
		final Modifier finalModifier = modifier1;
		// 254 defaults arguments 1–7, leaving only the modifier and the body.
		LazyDslKt.LazyColumn(
			modifier1,
			null,
			null,
			false,
			null,
			null,
			null,
			false,
			body,
			restartComposer,
			changed & 0xe,
			254
		);
		ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateScope((nextComposer, ignored) -> {
				FolderList(finalModifier, (Composer) nextComposer, changed | 1, defaults);
				return Unit.INSTANCE;
			});
		}
	}

	/**
	 * Top app bar with a tap-to-select hint and a navigation button. 390 marks both lambdas (slots 1
	 * and 3) static. 122 leaves arguments 1 and 3–6 defaulted.
	 */
	public final void PickerContent(Composer composer, int changed) {
		Composer restartComposer = composer.startRestartGroup(1611088873);
		final class PickerHint extends Lambda implements Function2 {
			@Override
			public final Object invoke(Object composerObject, Object changedObject) {
				Composer hintComposer = (Composer) composerObject;
				// Applies the same Function2 skip test as ContentSlot: bit 1 set and bits 0 and 3
				// clear.
				if ((((Number) changedObject).intValue() & 0xb) == 2 && hintComposer.getSkipping()) {
					hintComposer.skipToGroupEnd();
				} else {
					String string = PhotoPickerActivity.this.getResources().getString(R.string.tap_to_select);
					app.common.ComposeUtils.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, null, hintComposer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			}

			public PickerHint() {
				super(2);
			}
		}
		final class PickerFab extends Lambda implements Function2 {
			@Override
			public final Object invoke(Object composerObject, Object changedObject) {
				Composer fabComposer = (Composer) composerObject;
				if ((((Number) changedObject).intValue() & 0xb) == 2 && fabComposer.getSkipping()) {
					fabComposer.skipToGroupEnd();
				} else {
					// Clicks go to ToggleOrDismissPicker with the activity. The icon is the shared
					// PickerSingletons.BUTTON_ICON lambda, which 196608 marks as static, and 30
					// defaults arguments 1–4.
					ToggleOrDismissPicker click = new ToggleOrDismissPicker(PhotoPickerActivity.this);
					PickerSingletons singletons = PickerSingletons.INSTANCE;
					IconButtonKt.IconButton(click, null, false, null, null, (Function2) PickerSingletons.BUTTON_ICON,
						fabComposer, 196608, 30);
				}
				return Unit.INSTANCE;
			}

			public PickerFab() {
				super(2);
			}
		}
		ComposeUtils.TopAppBar(
			(Function2) ComposableLambdaKt.composableLambda(
				restartComposer,
				-1871909971, true,
				new PickerHint()
			),
			null,
			(Function2) ComposableLambdaKt.composableLambda(
				restartComposer,
				1475005359, true,
				new PickerFab()
			),
			null,
			null,
			null,
			null, restartComposer, 390, 122);

		ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateScope((nextComposer, ignored) -> {
				PickerContent((Composer) nextComposer, changed | 1);
				return Unit.INSTANCE;
			});
		}
	}

	/**
	 * Sets the result and finishes. A non-null path is sent both as the selected_path extra and as
	 * a file Uri in the intent's data, with result code -1 (RESULT_OK). A null path gives result
	 * code 0 (RESULT_CANCELED), a null extra and no data.
	 */
	public final void finishWithResult(String path) {
		Intent intent = new Intent();
		intent.putExtra("selected_path", path);
		if (path != null) {
			Uri uri = Uri.fromFile(new File(path));
			intent.setData(uri);
		}
		setResult(path == null ? 0 : -1, intent);
		finish();
	}
}
