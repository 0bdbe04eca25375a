/*
 * Builds the My creations section. ImageGrid reads the gallery list from the app state and shows
 * either a single text label when the list is empty or a horizontal lazy grid whose cells render
 * through ImageItem. Each ImageItem draws the image file and overlays a round button that opens a
 * dropdown with four actions: open the editor, pick a save location and export the bytes there,
 * hand the file to the share launcher, and delete the file. Both functions are restartable
 * composables that record change flags, skip when their inputs are unchanged, and register a
 * lambda that reruns them with the same arguments.
 */
package app.photos;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import java.io.File;
import java.io.OutputStream;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.IconButtonKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.ImageKt;

import app.files.FileEntry;
import app.launcher.CloseOnResultCallback;
import app.launcher.FileCallback;
import app.launcher.SaveFileCallback;
import app.launcher.SaveFileLauncher;
import app.launcher.ShareFileLauncher;
import app.launcher.UriResultCallback;
import app.photoeditor.controller.AppState;
import id.AppStateLocalKt;

public final class MyCreationsSectionKt {

    /**
     * The caller passes the entry's change bits in changed. The lowest bit of defaults means the
     * modifier was omitted, in which case Modifier.Companion is drawn with.
     */
    public static final void ImageItem(androidx.compose.ui.Modifier modifier, FileEntry file, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
        // Opens a restart group under a fixed key. Both the skip path and the draw path must reach
        // endRestartGroup, so the composer's group stack stays balanced.
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1827995391);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier itemModifier;
        // An omitted modifier is flagged as needing no comparison. Modifier.Companion is
        // substituted only after the skip check, so a skipped pass never touches it.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            itemModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            itemModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            itemModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // The composer compares the entry with the stored one only when the caller left the
            // entry's change bits empty.
            dirty |= restartComposer.changed(file) ? 32 : 16;
        }
        // Drawing is skipped when neither the modifier nor the entry changed and the composer
        // allows skipping. The restart lambda is still registered afterwards.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                itemModifier = androidx.compose.ui.Modifier.Companion;
            }
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            // This context is captured by the export callback and the editor action. The share
            // launcher reads it a second time further down.
            Context context = (Context) restartComposer.consume(localContext);
            restartComposer.startReplaceableGroup(773894976);
            // The empty marker identifies a slot that has never been written. Every remembered
            // value below uses it to detect the first composition.
            Object scopeSlot = restartComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Reuses the scope stored in this slot, or on the first pass creates one tied to the
            // composition so that its jobs end when the item leaves. DeleteFileAction launches its
            // work in this scope.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeSlot == empty ? app.common.ComposeUtils.remembered(restartComposer, new CompositionScopedCoroutineScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, restartComposer))) : scopeSlot)).getCoroutineScope();
            restartComposer.endReplaceableGroup();
            // Writes the image bytes into the document picked by the user.
            final class ExportToUri extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public final Object invoke(Object uriObject) {
                    Uri uri = (Uri) uriObject;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "it");
                    try {
                        // When the resolver returns null, nothing is written or closed, and the
                        // toast is still shown.
                        OutputStream stream = context.getContentResolver().openOutputStream(uri);
                        if (stream != null) {
                            // readBytes loads the whole image file into memory before a single
                            // write call.
                            stream.write(kotlin.io.FilesKt.readBytes(new File(file.path)));
                        }
                        if (stream != null) {
                            stream.close();
                        }
                        Toast.makeText(context, "Image exported", 0).show();
                    } catch (Throwable error) {
                        kotlin.ResultKt.createFailure(error);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public ExportToUri() {
                    super(1);
                }
            }
            // A new ExportToUri is created on every pass, and it is a different object each time.
            // The changed check below therefore reports a change on each pass and builds a new
            // UriResultCallback.
            ExportToUri exportToUri = new ExportToUri();
            restartComposer.startReplaceableGroup(-1677135750);
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult saveContract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
            restartComposer.startReplaceableGroup(1157296644);
            boolean exportChanged = restartComposer.changed(exportToUri);
            Object uriCallback = restartComposer.rememberedValue();
            if (exportChanged || uriCallback == empty) {
                uriCallback = new UriResultCallback(exportToUri);
                restartComposer.updateRememberedValue(uriCallback);
            }
            restartComposer.endReplaceableGroup();
            // rememberLauncherForActivityResult keeps one registered launcher across passes and
            // routes results to the latest callback it was given, so each rebuilt
            // UriResultCallback takes effect.
            androidx.activity.compose.ManagedActivityResultLauncher saveLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(saveContract, (kotlin.jvm.functions.Function1) uriCallback, restartComposer, 8);
            // ShareImageAction calls requestCreate on this wrapper. The activity result then
            // travels through the UriResultCallback that was built around ExportToUri.
            SaveFileCallback saveFileLauncher = new SaveFileLauncher(saveLauncher);
            restartComposer.endReplaceableGroup();
            // The editor's result goes to ImageResultListener, which ignores it, so returning from
            // the editor changes nothing in this item.
            androidx.activity.compose.ManagedActivityResultLauncher editorLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), ImageResultListener.INSTANCE, restartComposer, 56);
            NoOpAction noOp = NoOpAction.INSTANCE;
            restartComposer.startReplaceableGroup(1325093863);
            // The share path gets its own scope and context read, separate from the scope used for
            // deletes, and both are passed to ShareFileLauncher.
            Context shareContext = (Context) restartComposer.consume(localContext);
            restartComposer.startReplaceableGroup(773894976);
            Object shareScopeSlot = restartComposer.rememberedValue();
            CoroutineScope shareScope = ((CompositionScopedCoroutineScopeCanceller) (shareScopeSlot == empty ? app.common.ComposeUtils.remembered(restartComposer, new CompositionScopedCoroutineScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, restartComposer))) : shareScopeSlot)).getCoroutineScope();
            restartComposer.endReplaceableGroup();
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult shareContract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
            restartComposer.startReplaceableGroup(1157296644);
            boolean noOpChanged = restartComposer.changed(noOp);
            Object resultCallback = restartComposer.rememberedValue();
            // NoOpAction is one shared instance, so after the first pass this check finds it
            // unchanged and the stored CloseOnResultCallback is reused.
            if (noOpChanged || resultCallback == empty) {
                resultCallback = new CloseOnResultCallback();
                restartComposer.updateRememberedValue(resultCallback);
            }
            restartComposer.endReplaceableGroup();
            androidx.activity.compose.ManagedActivityResultLauncher shareLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(shareContract, (kotlin.jvm.functions.Function1) resultCallback, restartComposer, 8);
            FileCallback shareFileLauncher = new ShareFileLauncher(shareScope, shareLauncher, shareContext);
            restartComposer.endReplaceableGroup();
            // Emits a Box node aligned to top start. The image fills it, and the menu column is
            // placed over the image at the top end.
            restartComposer.startReplaceableGroup(733328855);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartComposer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            Object viewConfigurationObject = restartComposer.consume(localViewConfiguration);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) viewConfigurationObject;
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
            // A composer whose applier is not an Applier cannot hold layout nodes, so
            // invalidApplier is called and the code never continues past this point.
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // On the first composition a new layout node is created. On later passes the existing
            // node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, density, layout direction and view configuration are applied to the
            // node in that order before its content runs.
            app.common.Updater.set(restartComposer, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            app.common.Updater.set(restartComposer, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            app.common.Updater.set(restartComposer, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            SkippableUpdater boxUpdater = app.common.Updater.materialize(restartComposer, viewConfiguration, setViewConfiguration, restartComposer);
            Integer boxChanged = 0;
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) boxContent).invoke(boxUpdater, restartComposer, boxChanged);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-2137368960);
            File imageFile = new File(file.path);
            restartComposer.startReplaceableGroup(1998134191);
            // rememberFilePainter turns the entry's file into the painter that Image draws.
            androidx.compose.ui.graphics.painter.Painter painter = app.common.FilePainterKt.rememberFilePainter(imageFile, restartComposer, 0);
            restartComposer.endReplaceableGroup();
            // The image, not the Box, receives the item modifier, so the padding, size bounds and
            // clip that GridItemContent builds apply to the picture itself. The null content
            // description leaves the image without an accessibility label.
            ImageKt.Image(painter, null, itemModifier, null, null, 0.0F, null, restartComposer, dirty << 6 & 0x380 | 0x30, 120);
            androidx.compose.ui.Alignment menuAlignment = androidx.compose.ui.Alignment.Companion.getTopEnd();
            // Places the menu column at the Box's top end. It is emitted after the image, so it
            // draws on top of it.
            androidx.compose.ui.Modifier alignModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, menuAlignment);
            restartComposer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement arrangements = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) restartComposer.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(localLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) restartComposer.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(alignModifier);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            SkippableUpdater columnUpdater = app.common.Updater.setUpNode(restartComposer, restartComposer, columnPolicy, setMeasurePolicy, restartComposer, columnDensity, setDensity, restartComposer, columnLayoutDirection, setLayoutDirection, restartComposer, columnViewConfiguration, setViewConfiguration, restartComposer);
            Integer columnChanged = 0;
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) columnContent).invoke(columnUpdater, restartComposer, columnChanged);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1163856341);
            restartComposer.startReplaceableGroup(-492369756);
            Object expandedSlot = restartComposer.rememberedValue();
            if (expandedSlot == empty) {
                // The open flag starts false and lives in a remembered slot, so it survives
                // recomposition of this item.
                expandedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(expandedSlot);
            }
            restartComposer.endReplaceableGroup();
            MutableState expanded = (MutableState) expandedSlot;
            androidx.compose.foundation.shape.RoundedCornerShape shapes = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            androidx.compose.foundation.shape.CornerSize corner = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(50);
            // A 50 percent corner size on all four corners makes the clip a circle. The fill is
            // derived from the color scheme's background through copy with 0.4.
            androidx.compose.ui.Modifier buttonModifier = app.common.ComposeUtils.background(androidx.compose.ui.draw.ClipKt.clip(companion, new androidx.compose.foundation.shape.RoundedCornerShape(corner, corner, corner, corner)),
                    app.common.ComposeUtils.copy(app.common.ComposeUtils.getBackground((androidx.compose.material3.ColorScheme) restartComposer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0.4F, 0.0F, 0.0F, 0.0F, 14));
            restartComposer.startReplaceableGroup(1157296644);
            boolean expandedChanged = restartComposer.changed(expanded);
            Object showMenuSlot = restartComposer.rememberedValue();
            // ShowMenu is rebuilt only when the expanded state object changes. That object is
            // remembered, so after the first pass the stored ShowMenu is reused. HideMenu below
            // follows the same rule.
            if (expandedChanged || showMenuSlot == empty) {
                final class ShowMenu extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        expanded.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }

                    public ShowMenu() {
                        super(0);
                    }
                }
                showMenuSlot = new ShowMenu();
                restartComposer.updateRememberedValue(showMenuSlot);
            }
            restartComposer.endReplaceableGroup();
            kotlin.jvm.functions.Function0 showMenu = (kotlin.jvm.functions.Function0) showMenuSlot;
            MyCreationsSectionSingletons singletons = MyCreationsSectionSingletons.INSTANCE;
            // Tapping the button runs ShowMenu, which sets expanded to true. Reading expanded on
            // the next line is what makes this item recompose when the flag flips.
            IconButtonKt.IconButton(showMenu, buttonModifier, false, null, null, (kotlin.jvm.functions.Function2) MyCreationsSectionSingletons.menuButtonContent, restartComposer, 196608, 28);
            boolean menuExpanded = (Boolean) expanded.getValue();
            restartComposer.startReplaceableGroup(1157296644);
            boolean hideChanged = restartComposer.changed(expanded);
            Object hideMenuSlot = restartComposer.rememberedValue();
            if (hideChanged || hideMenuSlot == empty) {
                final class HideMenu extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        expanded.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }

                    public HideMenu() {
                        super(0);
                    }
                }
                hideMenuSlot = new HideMenu();
                restartComposer.updateRememberedValue(hideMenuSlot);
            }
            restartComposer.endReplaceableGroup();
            kotlin.jvm.functions.Function0 hideMenu = (kotlin.jvm.functions.Function0) hideMenuSlot;
            final class MenuItems extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
                    androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) scopeObject;
                    androidx.compose.runtime.Composer itemComposer = (androidx.compose.runtime.Composer) composerObject;
                    int itemChanged = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    // The menu items are skipped when the change flags report no change and the
                    // composer allows skipping.
                    if ((itemChanged & 0x51) == 16 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        MyCreationsSectionSingletons menuSingletons = MyCreationsSectionSingletons.INSTANCE;
                        // Each action is created anew on every pass of the menu content. Each one
                        // captures this item's context, entry and the launchers remembered above.
                        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) MyCreationsSectionSingletons.editItemText, new OpenEditorAction(context, file, editorLauncher), null, null, null, false, null, null, null, itemComposer, 6,
                                508);
                        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) MyCreationsSectionSingletons.exportItemText, new ShareImageAction(file, saveFileLauncher), null, null, null, false, null, null, null, itemComposer, 6,
                                508);
                        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) MyCreationsSectionSingletons.shareItemText, new RemoveImageAction(shareFileLauncher, file), null, null, null, false, null, null, null, itemComposer, 6,
                                508);
                        // The app state is read from LocalAppState inside the menu content.
                        // DeleteFileAction uses it to remove the entry after launching the file
                        // delete in the item's scope.
                        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) MyCreationsSectionSingletons.deleteItemText, new DeleteFileAction(scope, file, (AppState) itemComposer.consume(AppStateLocalKt.LocalAppState)), null, null, null, false, null, null, null, itemComposer, 6, 508);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public MenuItems() {
                    super(3);
                }
            }
            // Wraps MenuItems as a tracked composable lambda under a fixed key so that
            // DropdownMenu can invoke it as its content.
            androidx.compose.runtime.internal.ComposableLambda menuContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, 2053657071, true, new MenuItems());
            // DropdownMenu receives the current flag and HideMenu. HideMenu is the only code in
            // this file that sets the flag back to false.
            app.common.ComposeUtils.DropdownMenu(menuExpanded, hideMenu, null, 0L, null, (kotlin.jvm.functions.Function3) menuContent, 28, restartComposer, 196608);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // The closing calls mirror the openings in reverse. The column node ends before the
            // Box node, and each replaceable group is closed in turn.
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise RestartItem is registered to rerun ImageItem.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            androidx.compose.ui.Modifier restartModifier = itemModifier;
            final class RestartItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // Reruns with the captured modifier, entry and defaults and the flags from the
                    // first call. The flags the composer passes in are read and discarded.
                    MyCreationsSectionKt.ImageItem(restartModifier, file, nextComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartItem() {
                    super(2);
                }
            }
            recomposeScope.updateScope(new RestartItem());
        }
    }

    /**
     * Shows the section from the app state's gallery list. The lowest bit of defaults marks the
     * modifier as omitted, in which case Modifier.Companion is used after the skip check.
     */
    public static final void ImageGrid(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(664563708);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier gridModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            gridModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            gridModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            gridModifier = modifier;
        }
        // Skips when the modifier is unchanged and skipping is allowed. The gallery list is not a
        // parameter, but it is read below, and that read ties recomposition to it.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                gridModifier = androidx.compose.ui.Modifier.Companion;
            }
            androidx.compose.runtime.snapshots.SnapshotStateList creations = ((AppState) restartComposer.consume(AppStateLocalKt.LocalAppState)).getGalleryImages();
            // An empty list replaces the grid with one text label that fills the width. The text
            // is passed through boxTextAlign with 3.
            if (creations.isEmpty()) {
                restartComposer.startReplaceableGroup(-1051872163);
                androidx.compose.ui.Modifier textModifier = app.common.ComposeUtils.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(gridModifier, 1.0F), 0.0F, 8);
                androidx.compose.ui.text.TextStyle textStyle = ((Typography) restartComposer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                app.common.ComposeUtils.Text("You haven't edited any files / collages", textModifier, 0L, 0L, null, null, null, 0L, null, app.common.ComposeUtils.boxTextAlign(3), 0L, 0, false, 0, 0, null, textStyle, restartComposer, 6, 0, 65020);
            } else {
                restartComposer.startReplaceableGroup(-1051871858);
                // The grid's adaptive cells take 60, the same value GridItemContent uses as each
                // cell's size bounds.
                androidx.compose.foundation.lazy.grid.GridCells cells = app.common.ComposeUtils.adaptiveCells(60);
                restartComposer.startReplaceableGroup(1157296644);
                // The list keeps its identity when entries are added or removed, so this check
                // alone does not rebuild the content lambda. The size is read inside the lambda
                // each time it runs instead.
                boolean creationsChanged = restartComposer.changed(creations);
                Object gridContent = restartComposer.rememberedValue();
                if (creationsChanged || gridContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    final class GridContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                        @Override
                        public final Object invoke(Object scopeObject) {
                            LazyGridScope gridScope = (LazyGridScope) scopeObject;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridScope, "$this$LazyHorizontalGrid");
                            androidx.compose.runtime.snapshots.SnapshotStateList<FileEntry> files = creations;
                            // With three entries, size is 3, so the grid asks GridItemContent for
                            // indexes 0, 1 and 2, all read from the same list.
                            int size = files.size();
                            ItemKeyProvider itemKeys = new ItemKeyProvider(files);
                            GridItemContent gridItemContent = new GridItemContent(files);
                            // Wraps GridItemContent in a tracked composable lambda under a fixed
                            // key so the grid can call it for each index.
                            androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(699646206, true, null);
                            itemContent.update(gridItemContent);
                            // Key and span are null, and ItemKeyProvider sits in the content-type
                            // position, so every cell reports a null content type.
                            gridScope.items(size, null, null, itemKeys, (kotlin.jvm.functions.Function4) itemContent);
                            return kotlin.Unit.INSTANCE;
                        }

                        public GridContent() {
                            super(1);
                        }
                    }
                    gridContent = new GridContent();
                    restartComposer.updateRememberedValue(gridContent);
                }
                restartComposer.endReplaceableGroup();
                // The horizontal grid receives the section modifier and the remembered content
                // lambda built above.
                androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyHorizontalGrid(cells, gridModifier, null, null, false, null, null, null, false, (kotlin.jvm.functions.Function1) gridContent, restartComposer, dirty << 3 & 0x70, 508);
            }
            restartComposer.endReplaceableGroup();
        }
        // As in ImageItem, a non-null scope gets RestartGrid, which reruns ImageGrid with the
        // modifier in effect and the first call's flags and defaults.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            androidx.compose.ui.Modifier restartModifier = gridModifier;
            final class RestartGrid extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerObject;
                    ((Number) changedObject).intValue();
                    MyCreationsSectionKt.ImageGrid(restartModifier, nextComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartGrid() {
                    super(2);
                }
            }
            recomposeScope.updateScope(new RestartGrid());
        }
    }
}
