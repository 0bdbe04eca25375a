/*
 * Runs the image picker screen in Compose. onCreate reads the maximum and minimum image limits
 * from the intent, lets content draw behind the system bars, starts an initialisation coroutine
 * and installs PickImageAppStateContent as the screen. Screen state lives in snapshot state fields
 * that the composables read and the static helpers write, so a write recomposes whatever read it.
 * Each composable method opens a restart group, works out changed arguments from its changed and
 * defaults masks, and registers a lambda that calls it again with the force bit set.
 */
package com.galravo.photoeditor.activities;

import app.common.ComposeUtils;
import android.os.Bundle;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import app.photoeditor.controller.AppState;

import androidx.compose.foundation.lazy.LazyListScope;

import id.PopupDialog;


import app.gallery.AlbumGridState;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;

import java.util.List;
import java.util.Objects;

import model.ImageBucket;
import model.ImageItem;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.MutableState;

import app.gallery.PhotoGridScreen;
import app.editor.ui.CollageComposables;
import app.editor.ui.HiltInjectedActivity2;
import app.editor.ui.NavigateOptionsBlock;
import app.editor.ui.PickImageAppStateContent;
import app.editor.ui.PickImageInitCoroutine;
import app.editor.ui.PickImageComposable;
import app.editor.ui.PickImageItemContent;
import app.editor.ui.PickImageRemoveAction;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ImageKt;

/**
 * The composables are instance methods so their nested lambdas reach the activity's state through
 * PickImageActivity.this.
 */
public final class PickImageActivity extends HiltInjectedActivity2 {
    public AppState appState;

    /**
     * The most and the fewest images a collage takes (ConfirmImageSelection checks them), from the
     * KEY_LIMIT_MAX_IMAGE and KEY_LIMIT_MIN_IMAGE extras the picker is started with.
     */
    public int pageSize = 30;
    /**
     * Stays 2 when the intent lacks KEY_LIMIT_MIN_IMAGE, just as pageSize stays 30 without
     * KEY_LIMIT_MAX_IMAGE.
     */
    public int columnCount = 2;

    /**
     * SortDialog shows one radio option per constant, in this order.
     */
    public enum SortOrder { Name, Size, Date }

    /**
     * Starts false; with the structural equality policy, setting a value equal to the current one
     * does not notify readers.
     */
    public final MutableState selectionMode = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Starts at Name; SortDialog reads it to select one option, and setSortOrder writes it.
     */
    public final MutableState sortOrder = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(SortOrder.Name, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Default list for PhotoGrid and the source of the count in the bottom bar; as a snapshot
     * list, additions and removals recompose the composables that read it.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList<ImageItem> selectedImages = new androidx.compose.runtime.snapshots.SnapshotStateList<>();

    /**
     * Holds an ImageBucket, or null until setCurrentAlbum stores one.
     */
    public final MutableState currentAlbum = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /**
     * AlbumList builds one row per entry, and gridSource hands out this same list object.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList<ImageBucket> albums = new androidx.compose.runtime.snapshots.SnapshotStateList<>();

    /**
     * Exposes the live fields rather than copies: getAlbums returns the albums list itself and
     * getCurrentAlbum reads currentAlbum on each call, so callers see the latest values.
     */
    public final AlbumGridState gridSource = new AlbumGridState() {
        // Fixed at 120 and returned unchanged by getSpacing.
        public final float spacing = 120;

        @Override
        public final androidx.compose.runtime.snapshots.SnapshotStateList<ImageBucket> getAlbums() {
            return albums;
        }

        @Override
        public final float getSpacing() {
            return spacing;
        }

        @Override
        public final ImageBucket getCurrentAlbum() {
            // Returns null until an album has been stored.
            return (ImageBucket) currentAlbum.getValue();
        }
    };

    /**
     * Assigned 0 in the static initialiser below.
     */
    public static final int DEFAULT_FLAGS;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The current field values act as fallbacks; for example, no KEY_LIMIT_MAX_IMAGE extra
        // leaves pageSize at 30.
        pageSize = getIntent().getIntExtra("KEY_LIMIT_MAX_IMAGE", pageSize);
        columnCount = getIntent().getIntExtra("KEY_LIMIT_MIN_IMAGE", columnCount);
        // With decor fitting off, content draws under the status and navigation bars, which is why
        // ContentSurface pads by window insets.
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // The coroutine runs in the activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed; it receives this activity.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PickImageInitCoroutine(this, null));

        {
            PickImageAppStateContent fixedComposition = new PickImageAppStateContent(this);

            // Wraps the screen in a tracked composable lambda with a fixed key; setContent gets
            // null as the parent composition, so this becomes the root content.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(1055356519, true, null);
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) content).update(fixedComposition);

            androidx.activity.compose.ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) content);
        }
    }

    /**
     * Bottom surface: fills in any omitted arguments from BottomAppBarDefaults, then draws a
     * rectangle Surface whose content is a ContentBox row. changed holds one three-bit slot per
     * argument after bit 0, which is the force bit. defaults has bit i set when argument i was
     * omitted; for example, defaults 63 means only content was given.
     */
    public final void ContentSurface(
            androidx.compose.ui.Modifier modifier,
            long containerColor,
            long contentColor,
            float elevation,
            PaddingValues shape,
            WindowInsets border,
            kotlin.jvm.functions.Function3<? super RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults
    ) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-559954911);
        // An omitted modifier is marked Static (6) because it will be the constant
        // Modifier.Companion; otherwise the composer compares it, giving 4 (changed) or 2 (same).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer2.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // A slot the caller already filled is trusted as it is. Only empty slots are checked with
        // the composer, and an omitted argument is recorded as same (16 here) because its real
        // value is known only after startDefaults.
        if ((changed & 112) == 0) {
            dirty |= ((defaults & 2) == 0 && composer2.changed(containerColor)) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            dirty |= ((defaults & 4) == 0 && composer2.changed(contentColor)) ? 256 : 128;
        }

        if ((changed & 7168) == 0) {
            dirty |= ((defaults & 8) == 0 && composer2.changed(elevation)) ? 2048 : 1024;
        }

        if ((changed & 57344) == 0) {
            // shape and border follow the same rule in their own slots (57344 and 458752).
            dirty |= ((defaults & 16) == 0 && composer2.changed(shape)) ? 16384 : 8192;
        }

        if ((458752 & changed) == 0) {
            dirty |= ((defaults & 32) == 0 && composer2.changed(border)) ? 131072 : 65536;
        }

        // An omitted content lambda is Static (1572864 = 3 << 19); otherwise changedInstance
        // compares it by identity.
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composer2.changedInstance(content) ? 1048576 : 524288;
        }

        // 2995931 masks the force bit and all seven slots, and 599186
        // (2+16+128+1024+8192+65536+524288) is all seven marked same, so the surface is skipped
        // only when nothing changed and the composer allows it.
        if ((dirty & 2995931) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // Defaults are computed on a fresh call or when the composer marks them invalid. A
            // restart (bit 0 set by the restart lambda) with valid defaults skips this group and
            // keeps the values captured in that lambda.
            if ((changed & 1) == 0 || composer2.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    containerColor = androidx.compose.material3.BottomAppBarDefaults.INSTANCE.getContainerColor(composer2, 6);
                    // -113 is ~112, so the containerColor slot is cleared to uncertain, because
                    // the value just computed may differ from last time. The same clearing follows
                    // for each omitted argument.
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    // Computed after containerColor so the content colour is derived from the
                    // container colour actually used.
                    contentColor = ComposeUtils.contentColorFor(containerColor, composer2, 0);
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    androidx.compose.material3.BottomAppBarDefaults surfaceDefaults = androidx.compose.material3.BottomAppBarDefaults.INSTANCE;
                    elevation = ComposeUtils.bottomAppBarContainerElevation();
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    androidx.compose.material3.BottomAppBarDefaults surfaceDefaults2 = androidx.compose.material3.BottomAppBarDefaults.INSTANCE;
                    // shape takes the bar's content padding and border takes its window insets,
                    // the PaddingValues and WindowInsets types that ContentBox applies.
                    shape = androidx.compose.material3.BottomAppBarDefaults.INSTANCE.getContentPadding();
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    border = androidx.compose.material3.BottomAppBarDefaults.INSTANCE.getWindowInsets(composer2, 6);
                    dirty &= -458753;
                }
            } else {
                // Skipping the defaults group keeps the values stored there; the change bits of
                // omitted slots are still cleared so dirty matches the fresh-call path.
                composer2.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            }
            composer2.endDefaults();
            androidx.compose.ui.graphics.Shape defaultShape = RectangleShapeKt.getRectangleShape();
            // Captures the resolved border, shape, content and dirty mask; ContentBox reads the
            // content's state from bits 19-21 of dirty.
            androidx.compose.runtime.internal.ComposableLambda surfaceContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -97102788, true, new ContentBox(border, shape, content, dirty));
            // Shifting left by 3 moves containerColor, contentColor and elevation one slot up,
            // since Surface takes the rectangle shape as its second argument; for example,
            // containerColor's bits 4-6 land in bits 7-9 (896).
            int shifted = dirty << 3;
            // 12582960 marks the shape (48) and the content lambda (12582912 = 3 << 22) as Static;
            // 96 (32 | 64) leaves the sixth and seventh arguments to ComposeUtils.Surface's
            // defaults.
            ComposeUtils.Surface(modifier, defaultShape, containerColor, contentColor, elevation, 0.0f, null, (kotlin.jvm.functions.Function2) surfaceContent, composer2,
                    12582960 | (dirty & 14) | (shifted & 896) | (shifted & 7168) | (shifted & 57344), 96);
        }

        // A null scope means no state read in this group can invalidate it, so no restart lambda
        // is registered.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The resolved values, not the raw arguments, are captured, so a restart draws with
            // the same defaults without computing them again.
            final androidx.compose.ui.Modifier finalModifier = modifier;
            final long finalContainerColor = containerColor;
            final long finalContentColor = contentColor;
            final float finalElevation = elevation;
            final PaddingValues finalShape = shape;
            final WindowInsets finalBorder = border;
            final class ContentSurfaceLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    // changed | 1 sets the force bit so the restart recomposes even if every
                    // argument looks the same; defaults is passed through unchanged.
                    ContentSurface(finalModifier, finalContainerColor, finalContentColor, finalElevation, finalShape,
                            finalBorder, content, composer3, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                ContentSurfaceLambda() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new ContentSurfaceLambda());
        }
    }

    /**
     * Draws one row: a 90 square cropped image painted from label, a 16 gap, a column with title
     * over value (or fallback when value is null), a weighted spacer and a right arrow at the end.
     * It uses the same changed and defaults slot scheme as ContentSurface, with five slots.
     */
    public final void LabeledText(
            androidx.compose.ui.Modifier modifier,
            String label,
            String value,
            String title,
            int fallback,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults
    ) {
        String valueText = value;
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-38595405);
        // Bit 0 of defaults means no modifier was given; modifier2 keeps the argument until the
        // skip check, after which it becomes Modifier.Companion.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }

        // Omitted arguments are marked Static (48, 384, 3072 and 24576, each 3 in its slot); given
        // ones are compared by the composer.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(label) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed(value) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.changed(title) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer2.changed(fallback) ? 16384 : 8192;
        }

        // 46811 covers the force bit and five slots; 9362 (2+16+128+1024+8192) is all five
        // unchanged.
        if ((dirty & 46811) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Passes the modifier's change state on to the row and marks the vertical alignment
            // Static (384).
            int rowBits = dirty & 14 | 384;
            composer2.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.ProvidableCompositionLocal densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer2.consume(densityLocal);
            androidx.compose.runtime.ProvidableCompositionLocal layoutDirectionLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer2.consume(layoutDirectionLocal);
            androidx.compose.runtime.ProvidableCompositionLocal viewConfigurationLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(viewConfigurationLocal);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier2);
            // (x & 112) << 9 lands in bits 13-15, which & 7168 removes, so layoutBits is 6
            // whatever rowBits holds.
            int layoutBits = (rowBits << 3 & 112) << 9 & 7168 | 6;
            // Nodes may be emitted only into a UI applier; invalidApplier ends composition
            // otherwise.
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            composer2.startReusableNode();
            // A fresh node is created only on first insertion; later passes reuse the existing
            // node.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            composer2.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.common.Updater.set(composer2, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            app.common.Updater.set(composer2, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            app.common.Updater.set(composer2, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            SkippableUpdater rowUpdate = (androidx.compose.runtime.SkippableUpdater) app.common.Updater.materialize(composer2, viewConfiguration, setViewConfiguration, composer2);
            Integer contentBits = layoutBits >> 3 & 112;
            ((kotlin.jvm.functions.Function3) rowContent).invoke(rowUpdate, composer2, contentBits);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-678309503);
            int changedFallback = 2;
            // With layoutBits at 6 this test always holds, so the row's children are composed.
            if ((layoutBits >> 9 & 14 & 11) != 2 || !composer2.getSkipping()) {
                RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                int scopeBits = rowBits >> 6 & 112 | 6;
                // rowBits >> 6 keeps nothing in bits 4-6, so scopeBits is 6, and 6 & 91 is 2,
                // never 18; the children are drawn.
                if ((((scopeBits & 14) == 0 ? scopeBits | (composer2.changed(rowScope) ? 4 : changedFallback) : scopeBits) & 91) != 18
                        || !composer2.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // ComposeUtils.size with 90 fixes the image box; Crop below fills that box and
                    // cuts off whatever overflows.
                    androidx.compose.ui.Modifier imageModifier = ComposeUtils.size(companion, 90);
                    // 25008 marks the description (48), modifier (384) and content scale (24576)
                    // Static; 104 (8 | 32 | 64) leaves alignment, alpha and colour filter at their
                    // defaults.
                    ImageKt.Image(ComposeUtils.painterFor(label, composer2, 0), null, imageModifier, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0f, null, composer2, 25008, 104);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUtils.width(companion, 16), composer2, 6);
                    // The nested column holding the two text lines opens the same group sequence
                    // as the row, under the column's own key.
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) composer2.consume(densityLocal);
                    androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer2.consume(layoutDirectionLocal);
                    ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer2.consume(viewConfigurationLocal);
                    kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // Updater.setUpNode receives the column's measure policy, density, layout
                    // direction and view configuration, each with its setter, and returns the
                    // updater that materializerOf's lambda uses for the modifier.
                    SkippableUpdater columnUpdate = (androidx.compose.runtime.SkippableUpdater) app.common.Updater.setUpNode(composer2, composer2, columnPolicy, setMeasurePolicy, composer2, columnDensity,
                            setDensity, composer2, columnLayoutDirection, setLayoutDirection, composer2,
                            columnViewConfiguration, setViewConfiguration, composer2);
                    Integer columnBits = 0;
                    ((kotlin.jvm.functions.Function3) columnContent).invoke(columnUpdate, composer2, columnBits);
                    composer2.startReplaceableGroup(2058660585);
                    composer2.startReplaceableGroup(-1163856341);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // dirty >> 9 & 14 moves title's slot (bits 10-12) into Text's first slot; for
                    // example, a changed title (2048) becomes 4.
                    app.common.ComposeUtils.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer2.consume(typographyLocal)).getLabelLarge(), composer2, dirty >> 9 & 14, 0, 65534);
                    // A null value shows the fallback number instead; for example, value null and
                    // fallback 12 shows "12". A non-null value, even an empty one, is shown as it
                    // is.
                    app.common.ComposeUtils.Text(value == null ? String.valueOf(fallback) : valueText, null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(typographyLocal)).getLabelSmall(), composer2, 0, 384, 61438);
                    // These five ends close, innermost first, groups -1163856341 and 2058660585,
                    // the column node, then -1323940314 and -483455358; each start needs its
                    // matching end in this order.
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    // Weight 1 with fill takes all leftover width, pushing the arrow to the row's
                    // end.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(androidx.compose.ui.Modifier.Companion, 1f, true), composer2, 0);
                    // The arrow icon is built once and cached by the icons library's own getter.
                    androidx.compose.ui.graphics.vector.ImageVector arrowIcon = androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // 48 marks the null description Static; 12 (4 | 8) leaves the third and fourth
                    // arguments to ComposeUtils.Icon's defaults.
                    app.common.ComposeUtils.Icon(arrowIcon, null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
            } else {
                composer2.skipToGroupEnd();
            }
            app.common.Updater.endLayout(composer2);
        }

        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            final androidx.compose.ui.Modifier finalModifier = modifier2;
            final class LabeledTextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    // Re-enters with the force bit set and the same defaults mask, so omitted
                    // arguments are filled in the same way.
                    LabeledText(finalModifier, label, value, title, fallback, composer3, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                LabeledTextLambda() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new LabeledTextLambda());
        }
    }

    /**
     * Bottom panel of the picker: a ContentSurface built from defaults, whose row holds one column
     * with the banner, the count-and-confirm row and the selected-image grid. BottomBar itself has
     * no skip check; skipping happens in ContentSurface and in the content lambda.
     */
    public final void BottomBar(
            androidx.compose.runtime.Composer composer,
            int changed
    ) {
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(474343671);
        final class BottomBarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                RowScope rowScope = (RowScope) o1;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) o2;
                int contentChanged = ((Number) o3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$CustomBottomBar");
                // 81 tests the force bit and the second slot; 16 there means unchanged, so the
                // whole panel is skipped.
                if ((contentChanged & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    PickImageActivity activity = PickImageActivity.this;
                    composer3.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer3, 0);
                    composer3.startReplaceableGroup(-1323940314);
                    androidx.compose.runtime.ProvidableCompositionLocal densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer3.consume(densityLocal);
                    androidx.compose.runtime.ProvidableCompositionLocal layoutDirectionLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer3.consume(layoutDirectionLocal);
                    androidx.compose.runtime.ProvidableCompositionLocal viewConfigurationLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer3.consume(viewConfigurationLocal);
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
                    if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    composer3.disableReusing();
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    app.common.Updater.set(composer3, columnPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
                    app.common.Updater.set(composer3, density, setDensity);
                    kotlin.jvm.functions.Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
                    app.common.Updater.set(composer3, layoutDirection, setLayoutDirection);
                    kotlin.jvm.functions.Function2 setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
                    SkippableUpdater columnUpdate = (androidx.compose.runtime.SkippableUpdater) app.common.Updater.materialize(composer3, viewConfiguration, setViewConfiguration, composer3);
                    Integer columnBits = 0;
                    ((kotlin.jvm.functions.Function3) columnContent).invoke(columnUpdate, composer3, columnBits);
                    composer3.startReplaceableGroup(2058660585);
                    composer3.startReplaceableGroup(-1163856341);
                    // The ad banner comes first in the column, above the count row.
                    activity.ImagePickerContent(composer3, 8);
                    // The count row spans the full width and gets 8 of padding through
                    // ComposeUtils.padding.
                    androidx.compose.ui.Modifier rowModifier = ComposeUtils.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1f), 8, 0.0F, 2);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer3.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer3, 0);
                    composer3.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) composer3.consume(densityLocal);
                    androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer3.consume(layoutDirectionLocal);
                    ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer3.consume(viewConfigurationLocal);
                    kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
                    if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    SkippableUpdater rowUpdate = (androidx.compose.runtime.SkippableUpdater) app.common.Updater.setUpNode(composer3, composer3, rowPolicy, setMeasurePolicy, composer3, rowDensity,
                            setDensity, composer3, rowLayoutDirection, setLayoutDirection, composer3, rowViewConfiguration,
                            setViewConfiguration, composer3);
                    Integer rowBits = 0;
                    ((kotlin.jvm.functions.Function3) rowContent).invoke(rowUpdate, composer3, rowBits);
                    composer3.startReplaceableGroup(2058660585);
                    composer3.startReplaceableGroup(-678309503);
                    // Reads selectedImages.size() during composition, so adding or removing a
                    // selection recomposes this text; for example, 3 selected yields "3 " followed
                    // by the images string.
                    String countText = activity.selectedImages.size() + " "
                            + androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galravo.photoeditor.R.string.images, composer3, 0);
                    app.common.ComposeUtils.Text(countText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer3, 0, 0, 131070);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // A weight of 1 with fill absorbs the free width, so the confirm button sits
                    // at the row's end.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1f, true), composer3, 0);
                    // ConfirmImageSelection receives the activity, which holds the selection and
                    // the limits read in onCreate.
                    ConfirmImageSelection onClick = new ConfirmImageSelection(activity);
                    CollageComposables composables = CollageComposables.INSTANCE;
                    // 805306368 (3 << 28) marks the tenth argument, the label lambda, Static; 510
                    // (bits 1-8) leaves every argument between onClick and the label at its
                    // default.
                    androidx.compose.material3.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                            (kotlin.jvm.functions.Function3) CollageComposables.collageLabel, composer3, 805306368, 510);
                    // Ends the count row's layout so the grid below becomes a sibling in the
                    // column rather than a child of the row.
                    app.common.Updater.endLayout(composer3);
                    // The grid is at least one cell (96) tall and at most 3 * 96 + 24 = 312, so
                    // with more selections it scrolls instead of growing.
                    float cellSize = 96;
                    // defaults 4 omits photos, so PhotoGrid falls back to selectedImages; 4150
                    // includes the modifier (6) and the cell size (48) as Static.
                    activity.PhotoGrid(ComposeUtils.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1f), cellSize, 3 * cellSize + 24), cellSize, null, composer3,
                            4150, 4);
                    app.common.Updater.endLayout(composer3);
                }
                return kotlin.Unit.INSTANCE;
            }

            BottomBarContent() {
                super(3);
            }
        }
        // All six leading arguments are omitted (63 = bits 0-5), so ContentSurface fills them from
        // BottomAppBarDefaults; 18350080 includes 1572864, which marks the content lambda Static,
        // so ContentSurface does not compare its identity.
        ContentSurface(
                null,
                0L,
                0L,
                0.0f,
                null,
                null,
                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -1908288427, true, new BottomBarContent()),
                composer2,
                18350080,
                63
        );

        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            final class BottomBarRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    // Only the force bit is added, since BottomBar has no arguments to compare.
                    BottomBar(composer3, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                BottomBarRestart() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new BottomBarRestart());
        }
    }

    /**
     * Embeds the banner view made by ContextLoader across the full width through AndroidView.
     */
    public final void ImagePickerContent(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(720621338);
        // With no arguments, only the force bit makes it recompose while the composer is skipping.
        if ((changed & 1) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f);
            // 54 (6 | 48) marks the factory and the modifier Static; defaults 4 leaves the update
            // callback at AndroidView's default.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(ContextLoader.INSTANCE, fillModifier, null, composer2, 54, 4);
        }

        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            final class ImagePickerContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    ImagePickerContent(composer3, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                ImagePickerContentLambda() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new ImagePickerContentLambda());
        }
    }

    /**
     * Popup with a sort-by title and one radio option per SortOrder; the option matching sortOrder
     * is selected, and each option's click handler is built around the activity.
     */
    public final void SortDialog(kotlin.jvm.functions.Function0<kotlin.Unit> onDismissRequest, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(229707617);
        final class SortDialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                androidx.compose.foundation.layout.BoxScope columnScope = (androidx.compose.foundation.layout.BoxScope) o1;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) o2;
                int contentChanged = ((Number) o3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DialogBox");
                // 81 tests the force bit and the second slot; 16 means unchanged, so the dialog
                // body is skipped.
                if ((contentChanged & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    PickImageActivity activity = PickImageActivity.this;
                    composer3.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer3, 0);
                    composer3.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer3.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer3.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer3.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
                    if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    composer3.disableReusing();
                    app.common.Updater.set(composer3, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.common.Updater.set(composer3, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                    app.common.Updater.set(composer3, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                    SkippableUpdater columnUpdate = (androidx.compose.runtime.SkippableUpdater) app.common.Updater.materialize(composer3, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composer3);
                    Integer columnBits = 0;
                    ((kotlin.jvm.functions.Function3) columnContent).invoke(columnUpdate, composer3, columnBits);
                    composer3.startReplaceableGroup(2058660585);
                    composer3.startReplaceableGroup(-1163856341);
                    // The title gets padding of 16 and 12 through ComposeUtils.padding.
                    androidx.compose.ui.Modifier titleModifier = ComposeUtils.padding(companion, 16, 12);
                    app.common.ComposeUtils.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galravo.photoeditor.R.string.sort_by, composer3, 0), titleModifier, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(),
                            composer3, 48, 0, 65532);
                    // The first option reads through getSortOrder and the others read sortOrder
                    // directly; both read the same state, so a change reselects the option on
                    // recomposition.
                    activity.SortOption(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galravo.photoeditor.R.string.name, composer3, 0),
                            PickImageActivity.getSortOrder(activity) == SortOrder.Name, new SortByName(activity),
                            composer3, 4096);
                    activity.SortOption(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galravo.photoeditor.R.string.size, composer3, 0),
                            (SortOrder) activity.sortOrder.getValue() == SortOrder.Size, new SortBySize(activity),
                            composer3, 4096);
                    activity.SortOption(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galravo.photoeditor.R.string.date, composer3, 0),
                            (SortOrder) activity.sortOrder.getValue() == SortOrder.Date, new SortByDate(activity),
                            composer3, 4096);
                    // Closes, innermost first, groups -1163856341 and 2058660585, the column node,
                    // then -1323940314 and -483455358.
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }

            SortDialogContent() {
                super(3);
            }
        }
        // onDismissRequest's slot moves from bits 1-3 to bits 7-9 (the third argument), 3072 marks
        // the content lambda Static, and 3 leaves the first two arguments to showPopup's defaults.
        PopupDialog.showPopup(null, 0.0F, onDismissRequest, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -20984705, true, new SortDialogContent()),
                composer2, (changed << 6) & 896 | 3072, 3);
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            final class SortDialogRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    SortDialog(onDismissRequest, composer3, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                SortDialogRestart() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new SortDialogRestart());
        }
    }

    /**
     * Lists albums: a header item followed by one item per entry in albums, each rendered by
     * PickImageItemContent with the nav controller. It computes no dirty mask and has no skip
     * check, so every call runs LazyColumn again.
     */
    public final void AlbumList(
            androidx.compose.ui.Modifier modifier,
            androidx.navigation.NavHostController navController,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "navController");
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(1524619523);
        androidx.compose.ui.Modifier modifier2;
        // Only the modifier can be omitted; bit 0 of defaults swaps in Modifier.Companion.
        if ((defaults & 1) != 0) {
            modifier2 = androidx.compose.ui.Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        final class AlbumListContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object o1) {
                LazyListScope listScope = (LazyListScope) o1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The header is added first, so album rows start at index 1 of the column.
                AlbumListContent header = new AlbumListContent(PickImageActivity.this, navController);
                androidx.compose.runtime.internal.ComposableLambdaImpl headerContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1253872791, true, null);
                headerContent.update(header);
                listScope.item(null, null, (kotlin.jvm.functions.Function3) headerContent);
                PickImageActivity activity = PickImageActivity.this;
                androidx.compose.runtime.snapshots.SnapshotStateList<ImageBucket> albumList = activity.albums;
                androidx.navigation.NavHostController controller = navController;
                // The count is taken once per run of this lambda; an empty albums list leaves only
                // the header.
                int size = albumList.size();
                // PhotoContentType is built over the same list, which it uses to give each index
                // its content type.
                PhotoGridScreen.PhotoContentType itemType = new PhotoGridScreen.PhotoContentType(albumList);
                PickImageItemContent itemContent = new PickImageItemContent(albumList, activity, controller);
                androidx.compose.runtime.internal.ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, null);
                content.update(itemContent);
                listScope.items(size, null, itemType, (kotlin.jvm.functions.Function4) content);
                return kotlin.Unit.INSTANCE;
            }

            AlbumListContentLambda() {
                super(1);
            }
        }
        // changed & 14 forwards the modifier's change state; 254 (bits 1-7) leaves every argument
        // between the modifier and the content at LazyColumn's defaults.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier2, null, null, false, null, null, null, false, new AlbumListContentLambda(), composer2,
                changed & 14, 254);
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            final androidx.compose.ui.Modifier finalModifier = modifier2;
            final class AlbumListRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    AlbumList(finalModifier, navController, composer3, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                AlbumListRestart() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new AlbumListRestart());
        }
    }

    /**
     * Top app bar with the selectPhotosLabel title, a navigation icon that runs OpenAlbumFromList,
     * and one action that runs ShowSearchBar under the sort icon.
     */
    public final void TopBar(
            androidx.navigation.NavHostController navController,
            androidx.compose.runtime.Composer composer,
            int changed
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "navController");
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(230020226);
        CollageComposables composables = CollageComposables.INSTANCE;
        final class TopBarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) o1;
                // 11 tests the force bit and the first slot; 2 means unchanged, so the icon button
                // is kept as it is.
                if ((((Number) o2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    OpenAlbumFromList onBack = new OpenAlbumFromList(PickImageActivity.this, navController);
                    CollageComposables composables2 = CollageComposables.INSTANCE;
                    // 196608 (3 << 16) marks the sixth argument, the icon lambda, Static; 30 (bits
                    // 1-4) leaves the four middle arguments at IconButton's defaults.
                    IconButtonKt.IconButton(onBack, null, false, null, null, (kotlin.jvm.functions.Function2) CollageComposables.defaultIcon, composer3, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            }

            TopBarContent() {
                super(2);
            }
        }
        final class TopBarActions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                RowScope rowScope = (RowScope) o1;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) o2;
                int contentChanged = ((Number) o3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((contentChanged & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ShowSearchBar onClick = new ShowSearchBar(PickImageActivity.this);
                    CollageComposables composables2 = CollageComposables.INSTANCE;
                    IconButtonKt.IconButton(onClick, null, false, null, null, (kotlin.jvm.functions.Function2) CollageComposables.sortIcon, composer3,
                            196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            }

            TopBarActions() {
                super(3);
            }
        }
        // 3462 marks the title (6), navigation icon (384) and actions (3072) Static; 114 (2 | 16 |
        // 32 | 64) leaves the second, fifth, sixth and seventh arguments at their defaults.
        ComposeUtils.TopAppBar((kotlin.jvm.functions.Function2) CollageComposables.selectPhotosLabel, null,
                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -257447044, true, new TopBarContent()),
                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -390656525, true, new TopBarActions()), null, null, null, composer2, 3462, 114);
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            final class TopBarRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    TopBar(navController, composer3, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                TopBarRestart() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new TopBarRestart());
        }
    }

    /**
     * Lazy grid of photos whose column count comes from ComposeUtils.adaptiveCells with cellSize,
     * spaced by 4 in both directions and filled by GridContent. Bit 2 of defaults swaps in
     * selectedImages for photos.
     */
    public final void PhotoGrid(
            androidx.compose.ui.Modifier modifier,
            float cellSize,
            androidx.compose.runtime.snapshots.SnapshotStateList<ImageItem> photos,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults
    ) {
        androidx.compose.runtime.snapshots.SnapshotStateList<ImageItem> finalPhotos;
        int photosMask;

        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(1407318429);
        androidx.compose.ui.Modifier finalModifier = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        // ~896 clears the photos slot, because the caller's bits described the omitted argument,
        // not selectedImages.
        if ((defaults & 4) != 0) {
            finalPhotos = this.selectedImages;
            photosMask = changed & ~896;
        } else {
            finalPhotos = photos;
            photosMask = changed;
        }
        androidx.compose.foundation.lazy.grid.GridCells cells = ComposeUtils.adaptiveCells(cellSize);
        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        float spacing = 4;
        // (photosMask << 3) & 112 moves the modifier's state into the second slot, where
        // LazyVerticalGrid takes its modifier; 1769472 marks both spacedBy arrangements (slots 5
        // and 6) Static; 412 leaves state, padding, reverse flag, fling and scroll flag at their
        // defaults.
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(cells, finalModifier, null, null, false, ComposeUtils.spacedBy(spacing), ComposeUtils.spacedBy(spacing), null, false,
                new GridContent(finalPhotos, this, cellSize), composer2, ((photosMask << 3) & 112) | 1769472, 412);
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            final androidx.compose.ui.Modifier finalModifier2 = finalModifier;
            final class PhotoGridRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    // finalPhotos is captured, but defaults still carries bit 2, so a restart
                    // again uses selectedImages when photos was omitted.
                    PhotoGrid(finalModifier2, cellSize, finalPhotos, composer3, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                PhotoGridRestart() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new PhotoGridRestart());
        }
    }

    /**
     * One radio row: a click anywhere in the full-width row or on the radio button calls onToggle;
     * selected only decides whether the button is shown as chosen.
     */
    public final void SortOption(String name, boolean selected, kotlin.jvm.functions.Function0<kotlin.Unit> onToggle,
                                 androidx.compose.runtime.Composer composer, int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-1248780443);
        // Fills only the slots the caller left empty, one three-bit slot per argument: name,
        // selected, onToggle.
        if ((changed & 14) == 0) {
            dirty = (composer2.changed(name) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.changed(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.changedInstance(onToggle) ? 256 : 128;
        }
        // 731 covers the force bit and three slots; 146 (2+16+128) is all three unchanged.
        if ((dirty & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // clickable comes before padding, so the padded edges respond to clicks too.
            androidx.compose.ui.Modifier rowModifier = ComposeUtils.padding(ComposeUtils.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1f), onToggle), 8, 6);

            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer2.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            composer2.disableReusing();
            app.common.Updater.set(composer2, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.common.Updater.set(composer2, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            app.common.Updater.set(composer2, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater rowUpdate = (androidx.compose.runtime.SkippableUpdater) app.common.Updater.materialize(composer2, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composer2);
            Integer contentBits = 0;
            ((kotlin.jvm.functions.Function3) rowContent).invoke(rowUpdate, composer2, contentBits);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-678309503);

            // Shifting right by 3 moves selected and onToggle from slots 1-2 into slots 0-1,
            // matching RadioButton's first two arguments; 60 (bits 2-5) leaves the rest at their
            // defaults.
            int shifted = dirty >> 3;
            RadioButtonKt.RadioButton(selected, onToggle, null, false, null, null, composer2, shifted & 14 | shifted & 112, 60);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUtils.width(companion, 4), composer2, 6);

            // dirty & 14 passes name's change state as Text's first slot.
            app.common.ComposeUtils.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                    dirty & 14, 0, 131070);

            app.common.Updater.endLayout(composer2);
        }

        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            final class SortOptionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    SortOption(name, selected, onToggle, composer3, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                SortOptionLambda() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new SortOptionLambda());
        }
    }

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * These static accessors let the UI lambdas read and write the snapshot fields; a write
     * through setCurrentAlbum or setSortOrder recomposes any composable that read that field.
     */
    public static final PickImageActivity.SortOrder getSortOrder(PickImageActivity activity) {
        return (SortOrder) activity.sortOrder.getValue();

    }
    public static final void setCurrentAlbum(PickImageActivity activity, ImageBucket value) {
        // A null value clears the album, which gridSource then reports as null.
        activity.currentAlbum.setValue(value);
    }
    public static final void setSortOrder(PickImageActivity activity, SortOrder order) {
        activity.sortOrder.setValue(order);
    }

    /**
     * Selected-image tile: a box with the picture cropped to fill it and a 24 remove button at its
     * top end that runs PickImageRemoveAction for this image. It has no skip check, so every call
     * composes the tile again.
     */
    public static final void SelectedImageItem(PickImageActivity activity, androidx.compose.ui.Modifier modifier, ImageItem image,
                                               androidx.compose.runtime.Composer composer, int changed) {
        // requireNonNull fails at once with a NullPointerException when activity is null.
        Objects.requireNonNull(activity);
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-616354250);
        int modifierBits = changed & 14;
        composer2.startReplaceableGroup(733328855);
        // TopStart alignment without propagating minimum constraints; the image still fills the
        // box through fillMaxSize.
        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
        // As in LabeledText, this works out to 6, so the check below holds and the children
        // compose.
        int layoutBits = (modifierBits << 3 & 112) << 9 & 7168 | 6;
        if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        composer2.disableReusing();
        app.common.Updater.set(composer2, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        app.common.Updater.set(composer2, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
        app.common.Updater.set(composer2, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
        SkippableUpdater boxUpdate = (androidx.compose.runtime.SkippableUpdater) app.common.Updater.materialize(composer2, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composer2);
        Integer contentBits = layoutBits >> 3 & 112;
        ((kotlin.jvm.functions.Function3) boxContent).invoke(boxUpdate, composer2, contentBits);
        composer2.startReplaceableGroup(2058660585);
        composer2.startReplaceableGroup(-2137368960);
        int changedFallback = 2;
        if ((layoutBits >> 9 & 14 & 11) != 2 || !composer2.getSkipping()) {
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            int scopeBits = modifierBits >> 6 & 112 | 6;
            if ((((scopeBits & 14) == 0 ? scopeBits | (composer2.changed(boxScope) ? 4 : changedFallback) : scopeBits) & 91) != 18
                    || !composer2.getSkipping()) {
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f);
                // image.path is passed to ComposeUtils.painterFor; Crop fills the box and trims
                // any overflow.
                ImageKt.Image(ComposeUtils.painterFor(image.path, composer2, 0), null, fillModifier, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, null, composer2, 25008,
                        104);
                // align(TopEnd) places the button at the tile's top end, the top-right corner in
                // left-to-right layouts and the top-left corner in right-to-left ones.
                androidx.compose.ui.Modifier buttonModifier = ComposeUtils.size(boxScope.align(companion, androidx.compose.ui.Alignment.Companion.getTopEnd()), 24);
                // The button's container colour is the background colour of the current colour
                // scheme.
                IconButtonColors buttonColors = ComposeUtils.iconButtonColors(ComposeUtils.getBackground((androidx.compose.material3.ColorScheme) composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer2, 0);
                PickImageRemoveAction onRemove = new PickImageRemoveAction(activity, image);
                CollageComposables composables = CollageComposables.INSTANCE;
                // 196608 marks the icon lambda Static; 20 (4 | 16) leaves the third and fifth
                // arguments at IconButton's defaults, since modifier and colours are given here.
                IconButtonKt.IconButton(onRemove, buttonModifier, false, buttonColors, null, (kotlin.jvm.functions.Function2) CollageComposables.addIcon,
                        composer2, 196608, 20);
            } else {
                composer2.skipToGroupEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // Closes, innermost first, groups -2137368960 and 2058660585, the box node, then
        // -1323940314 and 733328855.
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda is built from the same activity, modifier, image and changed
            // values.
            scopeUpdate.updateScope(new PickImageComposable(activity, modifier, image, changed));
        }
    }

    /**
     * Back handling: from the AlbumPhotos route it returns to AlbumList; from any other route, or
     * when there is no current entry, it finishes the activity.
     */
    public static final void navigateBack(PickImageActivity activity, androidx.navigation.NavHostController navController) {
        Objects.requireNonNull(activity);
        androidx.navigation.NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        androidx.navigation.NavDestination destination;
        String route;
        // A missing entry or destination gives a null route, which falls through to finish().
        if (entry != null && (destination = entry.getDestination()) != null) {
            route = destination.getRoute();
        } else {
            route = null;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(route, "AlbumPhotos")) {
            navController.navigate("AlbumList", NavigateOptionsBlock.INSTANCE);
        } else {
            activity.finish();
        }
    }
}
