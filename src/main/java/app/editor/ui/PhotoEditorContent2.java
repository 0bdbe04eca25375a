package app.editor.ui;

import app.crop.StickerLayer;
import app.editor.DisplayEditorWithOptionsKt;
import app.editor.EditorOptionsKt;
import app.editor.EditorTool;
import com.galravo.photoeditor.activities.PhotoEditorActivity;
import x1.v_2$a;

/**
 * Photo editor screen content: the sticker layer, with the options bar or the
 * selected tool's editor below it.
 */
public final class PhotoEditorContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Padded box holding the sticker layer, with the options bar or the selected tool's editor
     * below it.
     */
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
        // If the padding was not yet marked in bits 14, compare it against the last value: 4 means
        // changed, 2 means same. Masked with 91, a value of 18 means all inputs are the same, so
        // the body can be skipped.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(innerPadding) ? 4 : 2) : intValue) & 91) != 18 || !composer.getSkipping()) {
            c1.i_2 paddedModifier = androidx.activity.q_2.o(androidx.compose.ui.Modifier.Companion, innerPadding);
            float f = this.density;
            PhotoEditorActivity photoEditorActivity = this.activity;
            StickerLayer stickerLayer = this.editorViewModel;
            // Each f(...) group start must be matched by H() in the same order; the six closing
            // calls at the end balance the groups and the node opened here.
            composer.startReplaceableGroup(733328855);
            v1.d0_2 measurePolicy = c0.j_2.d(c1.a_2.a_3.b, false, composer);
            composer.startReplaceableGroup(-1323940314);
            p2.b_2 screenDensity = (p2.b_2) composer.consume(androidx.compose.ui.platform.w0_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) composer.consume(androidx.compose.ui.platform.w0_2.k_3);
            androidx.compose.ui.platform.l2_2 viewConfiguration = (androidx.compose.ui.platform.l2_2) composer.consume(androidx.compose.ui.platform.w0_2.o_3);
            v_2$a nodeFactory = x1.f_2.a_2.b_4;
            kotlin.jvm.functions.Function3<r0.w1_2<x1.f_2>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = v1.r_2.a(paddedModifier);
            // The box node can only be emitted when the composer's applier is of the expected node
            // type; otherwise this throws.
            if (!(composer.getApplier() instanceof r0.d_2)) {
                androidx.compose.ui.platform.x_2.r();
                throw null;
            }
            composer.startReusableNode();
            // When inserting, a new node is created; when recomposing, the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Measure policy, density and layout direction are pushed to the node, and only values
            // that changed are written.
            f9.c0_2.g(composer, measurePolicy, x1.f_2.a_2.e_4);
            f9.c0_2.g(composer, screenDensity, x1.f_2.a_2.d_4);
            f9.c0_2.g(composer, layoutDirection, x1.f_2.a_2.f);
            r0.w1_2 skippableUpdate = w.g_2.b(composer, viewConfiguration, x1.f_2.a_2.g, composer);
            Integer integer = 0;
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) content).invoke(skippableUpdate, composer, integer);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // The bottom padding equals the density field, so the layer stops above the options
            // area of that height.
            c1.i_2 layerModifier = androidx.activity.q_2.s(androidx.activity.q_2.o(c3.b_2.w(c0.x1_2.g(), 4.0F),
                    d2.z_2.h(c3.b_2.k(composer), composer)), 0.0F, 0.0F, 0.0F, f, 7);
            composer.startReplaceableGroup(709048170);
            // With an active item, the sticker layer is drawn only while a selected tool is
            // present and disabled; with no active item it is always drawn.
            if (PhotoEditorActivity.getActiveItem(photoEditorActivity) != null) {
                EditorTool editorTool = (EditorTool) photoEditorActivity.selectedTool.getValue();
                if (editorTool != null && !editorTool.enabled) {
                    stickerLayer.Content(layerModifier, composer, 64, 0);
                }
            } else {
                stickerLayer.Content(layerModifier, composer, 64, 0);
            }
            composer.endReplaceableGroup();
            // No selected tool shows the options bar; otherwise the selected tool's editor is
            // shown with bitmap access and a way back to sticker display.
            if (((EditorTool) photoEditorActivity.selectedTool.getValue()) == null) {
                composer.startReplaceableGroup(709048399);
                c1.b_2 alignment = c1.a_2.a_3.f;
                EditorOptionsKt.EditorOptionsBar(c0.x1_2.i(c0.x1_2.h(c3.b_2.w(new c0.i_2(alignment), 5.0F)), f), new PhotoEditorStateSync(photoEditorActivity, stickerLayer), composer, 0, 0);
            } else {
                composer.startReplaceableGroup(709048998);
                c1.b_2 alignment = c1.a_2.a_3.f;
                c1.i_2 optionsModifier = c0.x1_2.h(c3.b_2.w(new c0.i_2(alignment), 5.0F));
                PhotoEditorBitmapGetter bitmapGetter = new PhotoEditorBitmapGetter(photoEditorActivity);
                PhotoEditorBitmapSetter bitmapSetter = new PhotoEditorBitmapSetter(photoEditorActivity);
                ShowStickerDisplayAction showStickerDisplay = new ShowStickerDisplayAction(photoEditorActivity, stickerLayer);
                EditorTool editorTool = (EditorTool) photoEditorActivity.selectedTool.getValue();
                // The tool was non-null in the check above; this asserts it again before use.
                kotlin.jvm.internal.Intrinsics.checkNotNull(editorTool);
                StickerLayer photoEditorView = photoEditorActivity.mPhotoEditorView;
                if (photoEditorView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mPhotoEditorView");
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
