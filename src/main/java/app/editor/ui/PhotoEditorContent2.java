/*
 * Receives the scaffold's inner padding and lays out a top-start box by hand through the composer,
 * so slots and the layout node stay in step across recompositions. Inside the box it checks the
 * current edit to decide whether the sticker layer is drawn. It then reads currentEditState again
 * to choose between the options bar and DisplayEditorWithOptions. The density value serves as the
 * bar's height and as a trailing padding argument on the layer, and z-indexes 4 and 5 put the bar
 * above the layer.
 */
package app.editor.ui;

import app.common.Updater;
import app.common.ComposeUtils;
import app.crop.StickerLayer;
import app.editor.DisplayEditorWithOptionsKt;
import app.editor.EditorOptionsKt;
import app.editor.EditorTool;
import com.galravo.photoeditor.activities.PhotoEditorActivity;

/**
 * Photo editor screen content: the sticker layer, with the options bar or the
 * selected tool's editor below it.
 */
public final class PhotoEditorContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final float density;
    public final PhotoEditorActivity activity;
    public final StickerLayer editorViewModel;

    public PhotoEditorContent2(float density, PhotoEditorActivity activity, StickerLayer editorViewModel) {
        super(3);
        this.density = density;
        this.activity = activity;
        this.editorViewModel = editorViewModel;
    }

    @Override
    public final Object invoke(Object it, Object obj, Object obj2) {
        androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) it;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "it");
        // Works out whether the padding changed only when the caller left those bits unset. Flags
        // 16 with unchanged padding become 18, and 18 masked with 91 stays 18, so a skipping
        // composer skips. Changed padding gives 20, which masks to 16 and forces a redraw.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(innerPadding) ? 4 : 2) : intValue) & 91) != 18 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, innerPadding);
            float f = this.density;
            PhotoEditorActivity photoEditorActivity = this.activity;
            StickerLayer stickerLayer = this.editorViewModel;
            // Each startReplaceableGroup(...) must be matched by endReplaceableGroup() in the same order; the six closing
            // calls at the end balance the groups and the node opened here.
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density screenDensity = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier);
            // The node can only be built through the Compose UI applier; any other applier throws
            // here.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            app.common.Updater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.common.Updater.set(composer, screenDensity, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            app.common.Updater.set(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            // View configuration goes through materialize, whose result is the updater handed to
            // the modifier materializer below.
            androidx.compose.runtime.SkippableUpdater skippableUpdate = (androidx.compose.runtime.SkippableUpdater) Updater.materialize(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composer);
            Integer integer = 0;
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) content).invoke(skippableUpdate, composer, integer);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // The layer fills the box, draws at z-index 4, is padded by the system bar insets, and
            // then takes the density value as its last padding argument.
            androidx.compose.ui.Modifier layerModifier = ComposeUtils.padding(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.ZIndexModifierKt.zIndex(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f), 4.0F),
                    androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 0), composer, 0)), 0.0F, 0.0F, 0.0F, f);
            composer.startReplaceableGroup(709048170);
            // The sticker layer is drawn when getCurrentEdit returns null, or when the state holds
            // a non-null tool that is disabled; otherwise it is skipped.
            if (PhotoEditorActivity.getCurrentEdit(photoEditorActivity) != null) {
                EditorTool editorTool = (EditorTool) photoEditorActivity.currentEditState.getValue();
                if (editorTool != null && !editorTool.enabled) {
                    stickerLayer.content(layerModifier, composer, 64, 0);
                }
            } else {
                stickerLayer.content(layerModifier, composer, 64, 0);
            }
            composer.endReplaceableGroup();
            // A null tool sends layout to the options bar, placed bottom-center at full width and
            // z-index 5, with the density value as its height.
            if (((EditorTool) photoEditorActivity.currentEditState.getValue()) == null) {
                composer.startReplaceableGroup(709048399);
                androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
                // PhotoEditorStateSync receives both the activity and the sticker layer.
                EditorOptionsKt.EditorOptionsBar(ComposeUtils.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.ZIndexModifierKt.zIndex(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment), 5.0F), 1f), f), new PhotoEditorStateSync(photoEditorActivity, stickerLayer), composer, 0, 0);
            } else {
                composer.startReplaceableGroup(709048998);
                androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
                androidx.compose.ui.Modifier optionsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.ZIndexModifierKt.zIndex(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment), 5.0F), 1f);
                // These callbacks are rebuilt on every recomposition of this branch.
                // ShowStickerDisplayAction clears the tool, which sends the next pass back to the
                // options-bar branch.
                PhotoEditorBitmapGetter bitmapGetter = new PhotoEditorBitmapGetter(photoEditorActivity);
                PhotoEditorBitmapSetter bitmapSetter = new PhotoEditorBitmapSetter(photoEditorActivity);
                ShowStickerDisplayAction showStickerDisplay = new ShowStickerDisplayAction(photoEditorActivity, stickerLayer);
                EditorTool editorTool = (EditorTool) photoEditorActivity.currentEditState.getValue();
                // The state is read again here, and the check throws if it turned null after the
                // read at the branch test.
                kotlin.jvm.internal.Intrinsics.checkNotNull(editorTool);
                StickerLayer photoEditorView = photoEditorActivity.editorState;
                // editorState must be set before this branch runs, because its glSurfaceHelper is
                // passed to the tool editor.
                if (photoEditorView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editorState");
                    throw null;
                }
                DisplayEditorWithOptionsKt.DisplayEditorWithOptions(layerModifier, optionsModifier, bitmapGetter, bitmapSetter, showStickerDisplay, editorTool, stickerLayer, photoEditorView.glSurfaceHelper, composer, 2097152);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
