package app.editor;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.platform.c0_2;
import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.w0_2;

import com.google.android.gms.internal.mlkit_vision_mediapipe.n6_2;
import com.galravo.photoeditor.R;

import app.util.z_2;

import app.common.j0_2;

import h1.u_2;

import java.util.ArrayList;
import java.util.List;

import pf.a0_2;
import pf.a1_2;
import pf.k0_2;

import r0.u1_2;
import r0.v0_2;
import r0.y0_2;
import r0.y_2;

import app.component.b42;

import y.w_2;

import z8.l8_2;

import adjust.AdjustOptionsKt;
import app.editor2.AdjustmentType;
import aspectratio.AspectRatio;
import aspectratio.AspectRatioComposables;
import aspectratio.AspectRatioEditor;
import aspectratio.AspectRatioEditorViewKt;
import beauty.BeautifyOptionsKt;
import beauty.DeformStateKt;
import app.beauty.DeformToolState;
import brushes.BrushProvider;
import editor.filters.FilterOptionsKt;
import editor.filters.FilterOverlayKt;
import filter.BeautifyFilter;
import filterstate.EditorState;
import filter.Filter;
import filter.FloatParamFilter;
import fit.FitBackground;
import fit.FitEditor;
import fit.FitEditorViewKt;
import fitoptions.FitOptionsKt;
import items.MosaicItem;
import app.editor3.BlurMasks;
import app.editor3.MaskEditor;
import app.editor3.MaskMode;
import mask.MaskOptionsKt;
import app.editor3.MaskTool;
import app.editor3.SplashMasks;
import maskstyle.FirstUseHints;
import maskstyle.ShapeStyle;
import mosaic.MosaicState;
import app.drawing.MosaicToolbarKt;
import app.photoeditor.onboarding.BoobTipDismissListener;
import app.photoeditor.onboarding.FaceTipDismissListener;
import app.photoeditor.onboarding.HipTipDismissListener;
import onboarding.ReshapeTips;
import app.photoeditor.onboarding.RulerState;
import app.photoeditor.onboarding.TipCategory;
import app.photoeditor.onboarding.WaistTipDismissListener;
import app.paint.ui.BrushStyle;
import app.paint.ui.ColorPalette;
import paint.PaintOptionsKt;
import app.editor.fit.Brush;
import photoeditor.ComposePhotoEditor;
import app.crop.DrawingController;
import app.crop.DrawingModel;
import presets.FilterPreset;
import app.editor.ui2.RemoveBackgroundBarKt;
import app.sticker.Sticker;
import app.sticker.StickerController;
import app.sticker.StickerHost;
import app.sticker.TextSticker;
import stickerpicker.StickerPickerKt;
import textsticker.StickerComposables;
import app.editor4.TextStickerState;

/**
 * Composable entry point that switches the options panel and preview on the ordinal of the
 * selected EditorTool, plus the small state helpers used by those branches.
 */
public final class DisplayEditorWithOptionsKt {
    /**
     * Points a mask editor at a mask mode, or detaches it when the mode is null. With a null mode
     * the shape renderer and draw styles are cleared, and the mask bitmap is recycled only while
     * in Shape edit mode, so a drawn mask survives deselection. With a mode, the renderer's style
     * list ends up holding exactly one ShapeStyle.
     */
    public static final void applyDrawOption(MaskEditor maskEditor, Context context, MaskMode maskMode) {
        if (maskMode == null) {
            maskEditor.shapeRenderer = null;
            maskEditor.drawRenderer.styles.clear();
            // The bitmap is released only for shape masks; in Draw mode it holds the user's
            // strokes and must be kept.
            if (maskEditor.getEditMode() == MaskEditor.EditMode.Shape) {
                Bitmap maskBitmap = maskEditor.maskBitmap;
                if (maskBitmap != null) {
                    // The bitmap is recycled before the field is nulled so its native pixels are
                    // freed right away and nothing can reach a recycled bitmap through the editor.
                    maskBitmap.recycle();
                }
                maskEditor.maskBitmap = null;
            }
            maskEditor.invalidate();
        } else {
            // The gradient runs from the mode's start color resource to its end color resource. It
            // is rebuilt on every call, so a changed theme color is picked up when the mode is
            // reapplied.
            ShapeStyle shapeStyle = new ShapeStyle(h1.e_2.b(b42.l(context, maskMode.startColorRes)),
                    h1.e_2.b(b42.l(context, maskMode.endColorRes)));
            // The id is copied so the current style can be matched back to its MaskMode when the
            // mask panel opens again.
            shapeStyle.id = maskMode.id;
            maskEditor.shapeRenderer = shapeStyle;
            // The list is cleared before adding, so repeated calls never stack several styles.
            maskEditor.drawRenderer.styles.clear();
            maskEditor.drawRenderer.styles.add(shapeStyle);
            // A mask bitmap is created only when none exists, which keeps a mask already drawn
            // under an earlier mode.
            if (maskEditor.maskBitmap == null) {
                maskEditor.createMaskBitmap();
            }
            maskEditor.invalidate();
        }
    }

    /**
     * Every state slot is remembered inside the group of its own branch. Switching editorOptions
     * therefore drops that tool's remembered state, and coming back to the tool starts from the
     * initial values again.
     */
    public static final void DisplayEditorWithOptions(c1.i_2 modifier, c1.i_2 optionsModifier,
            ef.a_2<Bitmap> getCurrentBitmap, ef.l_2<? super Bitmap, se.l_2> onUpdateCurrentBitmap,
            ef.a_2<se.l_2> onExit, EditorTool editorOptions, ComposePhotoEditor composePhotoEditor,
            EditorState editorState, r0.h_2 parentComposer, int changed) {
        r0.h_2 composer = parentComposer.z(1555878552);
        Context context = (Context) composer.I(c0_2.b_4);
        composer.f(773894976);
        Object scopeSlot = composer.h();
        Object empty = r0.h_2.a_2.b;
        // The coroutine scope is remembered once and reused on every recomposition, so jobs
        // launched from callbacks outlive any single composition pass.
        a0_2 scope = ((y_2) (scopeSlot == empty ? w_2.a(j0_2.i(composer), composer) : scopeSlot)).C;
        composer.H();
        switch (editorOptions.ordinal()) {
            case 0: {
                composer.f(-362896648);
                p2.b_2 density = (p2.b_2) composer.I(w0_2.e_4);
                composer.f(1157296644);
                boolean bitmapChanged = composer.N(getCurrentBitmap);
                Object editorSlot = composer.h();
                // The crop editor is rebuilt when the getCurrentBitmap provider changes identity,
                // so a new source bitmap never reuses the old crop state.
                if (bitmapChanged || editorSlot == empty) {
                    AspectRatioEditor newEditor = new AspectRatioEditor(getCurrentBitmap.C(), context, density);
                    editorSlot = newEditor;
                    // A new crop editor starts free-form, with no locked aspect ratio.
                    newEditor.clearAspectRatio();
                    composer.B(editorSlot);
                }
                composer.H();
                AspectRatioEditor cropEditor = (AspectRatioEditor) editorSlot;
                AspectRatioEditorViewKt.AspectRatioEditorView(modifier, cropEditor, composer, changed & 0xe | 0x40, 0);
                ef.a_2 onRotate = () -> {
                    AspectRatioEditor.rotate(cropEditor);
                    return se.l_2.a;
                };
                // A null ratio means the free option and unlocks the crop; any other ratio locks
                // the crop to width:height.
                ef.l_2 onAspectRatioChange = selectedRatio -> {
                    AspectRatio ratio = (AspectRatio) selectedRatio;
                    if (ratio != null) {
                        cropEditor.setAspectRatio(ratio.width, ratio.height);
                    } else {
                        cropEditor.clearAspectRatio();
                    }
                    return se.l_2.a;
                };
                ef.a_2 onConfirm = () -> {
                    // The crop is applied asynchronously. Per its constructor, the coroutine takes
                    // the update and exit callbacks, so exiting is left to it instead of following
                    // the launch.
                    e.b_2.n(scope, null, 0, new CropApplyCoroutine(onUpdateCurrentBitmap, cropEditor, onExit, null), 3);
                    return se.l_2.a;
                };
                int shifted = changed >> 3;
                AspectRatioComposables.AspectRatioOptions(optionsModifier, onRotate, onAspectRatioChange, onExit,
                        onConfirm, false, composer, shifted & 0xe | shifted & 0x1c00, 32);
                composer.H();
                break;
            }
            case 1: {
                composer.f(-362895490);
                composer.f(-362895476);
                if (editorOptions.showsEditor) {
                    composePhotoEditor.Display(modifier, composer, changed & 0xe | 0x40, 0);
                }
                composer.H();
                composer.f(-492369756);
                Object adjustmentSlot = composer.h();
                if (adjustmentSlot == empty) {
                    // The adjustment panel always opens on Brightness, since the slot is filled
                    // only when empty.
                    adjustmentSlot = n6_2.n(AdjustmentType.Brightness);
                    composer.B(adjustmentSlot);
                }
                composer.H();
                v0_2 adjustmentState = (v0_2) adjustmentSlot;
                AdjustmentType adjustment = getAdjustmentType(adjustmentState);
                composer.f(1157296644);
                // The selection lambda is remembered and rebuilt only when the state object
                // changes, so the panel gets a stable callback between recompositions.
                boolean stateChanged = composer.N(adjustmentState);
                Object onSelect = composer.h();
                if (stateChanged || onSelect == empty) {
                    ef.l_2 selectAdjustment = selectedType -> {
                        adjustmentState.setValue((AdjustmentType) selectedType);
                        return se.l_2.a;
                    };
                    onSelect = selectAdjustment;
                    composer.B(onSelect);
                }
                composer.H();
                ef.a_2 onConfirm = () -> {
                    // The commit is launched and onExit runs right after it without waiting for
                    // the job, so it must not need this composition to still exist.
                    e.b_2.n(scope, null, 0, new AdjustmentsApplyCoroutine(editorState, null), 3);
                    onExit.C();
                    return se.l_2.a;
                };
                AdjustOptionsKt.AdjustOptions(optionsModifier, editorState, adjustment, (ef.l_2) onSelect, onConfirm,
                        onExit, composer, changed >> 3 & 0xe | changed >> 18 & 0x70 | changed << 3 & 0x70000, 0);
                composer.H();
                break;
            }
            case 2: {
                composer.f(-362894832);
                composer.f(-492369756);
                Object filterSlot = composer.h();
                if (filterSlot == empty) {
                    // No filter preset is selected at first, and the intensity starts at full
                    // strength (1.0).
                    filterSlot = n6_2.n(null);
                    composer.B(filterSlot);
                }
                composer.H();
                v0_2 filterState = (v0_2) filterSlot;
                composer.f(-492369756);
                Object intensitySlot = composer.h();
                if (intensitySlot == empty) {
                    intensitySlot = n6_2.n(1.0F);
                    composer.B(intensitySlot);
                }
                composer.H();
                v0_2 intensityState = (v0_2) intensitySlot;
                composer.f(-362894675);
                if (editorOptions.showsEditor) {
                    composePhotoEditor.Display(modifier, composer, changed & 0xe | 0x40, 0);
                }
                composer.H();
                float intensity = getFilterIntensity(intensityState);
                // Every slider move updates the shown value and launches a separate intensity job.
                // Nothing cancels the earlier jobs, so quick drags queue several updates.
                ef.l_2 onIntensityChange = newIntensity -> {
                    float floatValue = ((Number) newIntensity).floatValue();
                    intensityState.setValue(floatValue);
                    e.b_2.n(scope, null, 0, new FilterIntensityCoroutine(editorState, floatValue, null), 3);
                    return se.l_2.a;
                };
                FilterPreset filter = getFilterPreset(filterState);
                ef.l_2 onFilterSelect = selectedFilter -> {
                    FilterPreset preset = (FilterPreset) selectedFilter;
                    filterState.setValue(preset);
                    e.b_2.n(scope, null, 0, new FilterApplyCoroutine(editorState, preset, null), 3);
                    return se.l_2.a;
                };
                ef.a_2 onConfirm = () -> {
                    // The scope is passed into the confirm job, which receives onExit as well, so
                    // the job rather than this lambda decides when the panel closes.
                    e.b_2.n(scope, null, 0, new FilterConfirmCoroutine(scope, onExit, editorState, null), 3);
                    return se.l_2.a;
                };
                int shifted = changed >> 3;
                FilterOptionsKt.FilterOptions(optionsModifier, getCurrentBitmap, intensity, onIntensityChange, filter,
                        onFilterSelect, onConfirm, onExit, false, false, composer,
                        shifted & 0x70 | (shifted & 0xe | 0x8000) | changed << 9 & 0x1c00000, 768);
                composer.H();
                break;
            }
            case 3: {
                composer.f(-362893737);
                composer.f(-492369756);
                Object filterSlot = composer.h();
                if (filterSlot == empty) {
                    filterSlot = n6_2.n(null);
                    composer.B(filterSlot);
                }
                composer.H();
                v0_2 filterState = (v0_2) filterSlot;
                composer.f(-492369756);
                Object intensitySlot = composer.h();
                if (intensitySlot == empty) {
                    intensitySlot = n6_2.n(1.0F);
                    composer.B(intensitySlot);
                }
                composer.H();
                v0_2 intensityState = (v0_2) intensitySlot;
                composer.f(-362893580);
                if (editorOptions.showsEditor) {
                    composePhotoEditor.Display(modifier, composer, changed & 0xe | 0x40, 0);
                }
                composer.H();
                float intensity = getOverlayIntensity(intensityState);
                ef.l_2 onIntensityChange = newIntensity -> {
                    float floatValue = ((Number) newIntensity).floatValue();
                    intensityState.setValue(floatValue);
                    // Overlay intensity is pushed to the editor state only once an overlay has
                    // been picked. Before that, only the slider value changes, and it applies when
                    // a preset is chosen.
                    if (filterState.getValue() != null) {
                        e.b_2.n(scope, null, 0, new OverlayIntensityCoroutine(editorState, floatValue, null), 3);
                    }
                    return se.l_2.a;
                };
                FilterPreset filter = getOverlayFilter(filterState);
                ef.l_2 onFilterSelect = selectedFilter -> {
                    FilterPreset preset = (FilterPreset) selectedFilter;
                    filterState.setValue(preset);
                    e.b_2.n(scope, null, 0, new OverlayApplyCoroutine(editorState, preset, null), 3);
                    return se.l_2.a;
                };
                int shifted = changed >> 3;
                // onExit is passed for both the cancel and the confirm slot, so the overlay panel
                // has no separate confirm action here.
                FilterOverlayKt.FilterOverlayOptions(optionsModifier, getCurrentBitmap, intensity, onIntensityChange,
                        filter, onFilterSelect, onExit, onExit, composer,
                        shifted & 0x70 | (shifted & 0xe | 0x8000) | 0x380000 & changed << 6 | changed << 9 & 0x1c00000, 0);
                composer.H();
                break;
            }
            case 4: {
                composer.f(-362892749);
                composer.f(-492369756);
                Object bitmapSlot = composer.h();
                if (bitmapSlot == empty) {
                    // The bitmap shown when this tool opens is captured once. It is the restore
                    // point for toggling removal off and for cancel, even after the current bitmap
                    // has been replaced by a removal result.
                    bitmapSlot = getCurrentBitmap.C();
                    composer.B(bitmapSlot);
                }
                composer.H();
                Bitmap originalBitmap = (Bitmap) bitmapSlot;
                composer.f(-492369756);
                Object modeSlot = composer.h();
                if (modeSlot == empty) {
                    modeSlot = n6_2.n(Boolean.FALSE);
                    composer.B(modeSlot);
                }
                composer.H();
                v0_2 removalModeState = (v0_2) modeSlot;
                composer.f(-492369756);
                Object resultSlot = composer.h();
                if (resultSlot == empty) {
                    resultSlot = n6_2.n(null);
                    composer.B(resultSlot);
                }
                composer.H();
                v0_2 resultState = (v0_2) resultSlot;
                composer.f(-492369756);
                Object processingSlot = composer.h();
                if (processingSlot == empty) {
                    processingSlot = n6_2.n(Boolean.FALSE);
                    composer.B(processingSlot);
                }
                composer.H();
                v0_2 processingState = (v0_2) processingSlot;
                boolean hasResult = getResultBitmap(resultState) != null;
                boolean processing = isProcessing(processingState);
                boolean removalMode = isRemovalModeEnabled(removalModeState);
                // Turning removal on starts a job with the current removal mode. Turning it off
                // drops the result and restores the captured original bitmap.
                ef.l_2 onRemoveToggle = enabled -> {
                    if ((Boolean) enabled) {
                        removeBackground(scope, originalBitmap, processingState, onUpdateCurrentBitmap, resultState,
                                (Boolean) removalModeState.getValue());
                    } else {
                        resultState.setValue(null);
                        onUpdateCurrentBitmap.f0(originalBitmap);
                    }
                    return se.l_2.a;
                };
                // Changing the removal mode always starts a new removal job, even when removal is
                // currently off.
                ef.l_2 onRemovalModeChange = enabled -> {
                    boolean booleanValue = (Boolean) enabled;
                    removalModeState.setValue(booleanValue);
                    removeBackground(scope, originalBitmap, processingState, onUpdateCurrentBitmap, resultState,
                            booleanValue);
                    return se.l_2.a;
                };
                // Cancel restores the original bitmap before exiting, so the editor leaves no
                // half-applied result behind.
                ef.a_2 onCancel = () -> {
                    resultState.setValue(null);
                    onUpdateCurrentBitmap.f0(originalBitmap);
                    onExit.C();
                    return se.l_2.a;
                };
                RemoveBackgroundBarKt.RemoveBackgroundBar(optionsModifier, processing, hasResult, onRemoveToggle,
                        removalMode, onRemovalModeChange, onCancel, onExit, composer,
                        changed >> 3 & 0xe | changed << 9 & 0x1c00000, 0);
                composer.H();
                break;
            }
            case 5: {
                composer.f(-362890397);
                StickerHost stickerHost = composePhotoEditor.stickerController;
                composer.f(-492369756);
                Object stickerSlot = composer.h();
                if (stickerSlot == empty) {
                    stickerSlot = n6_2.n(null);
                    composer.B(stickerSlot);
                }
                composer.H();
                v0_2 pendingStickerState = (v0_2) stickerSlot;
                // Confirm adds the pending sticker only if one was picked, always clears the
                // selection, and then resets the pending slot so reopening starts empty.
                ef.a_2 onConfirm = () -> {
                    Sticker pending = (Sticker) pendingStickerState.getValue();
                    if (pending != null) {
                        stickerHost.addSticker(pending);
                    }
                    stickerHost.setSelectedSticker(null);
                    onExit.C();
                    pendingStickerState.setValue(null);
                    return se.l_2.a;
                };
                ef.p_2 pickerContent = (contentComposer, contentChanged) -> {
                    r0.h_2 innerComposer = (r0.h_2) contentComposer;
                    // Standard skip check. When the changed bits equal 2 and the composer can
                    // skip, the content is not re-emitted.
                    if ((((Number) contentChanged).intValue() & 0xb) == 2 && innerComposer.D()) {
                        innerComposer.e();
                    } else {
                        y0_2 compositionKey = r0.q_2.a;
                        StickerPickerKt.StickerPicker(optionsModifier, 0.0F, null,
                                new StickerSelectListener(context, stickerHost, pendingStickerState), onExit, onExit,
                                innerComposer, changed >> 3 & 0xe | 0xe000 & changed | changed << 3 & 0x70000, 6);
                    }
                    return se.l_2.a;
                };
                // The confirm button is enabled only while a sticker is pending.
                BottomBarComposablesKt.BottomBarContainer(optionsModifier,
                        getPendingSticker(pendingStickerState) != null, j2_2.k(R.string.add_sticker, composer),
                        onConfirm, onExit, (ef.p_2) e.a_2.h(composer, -313372675, pickerContent), composer,
                        changed >> 3 & 0xe | 0x30000 | changed & 0xe000, 0);
                composer.H();
                break;
            }
            case 6: {
                composer.f(-362889112);
                composer.f(-492369756);
                Object editingSlot = composer.h();
                if (editingSlot == empty) {
                    editingSlot = n6_2.n(Boolean.FALSE);
                    composer.B(editingSlot);
                }
                composer.H();
                v0_2 editingState = (v0_2) editingSlot;
                StickerController stickerController = composePhotoEditor.stickerController;
                StickerHost stickerHost = stickerController;
                d2.y_2 textStyle = z_2.w(composer);
                TextSticker textSticker;
                // An existing selected TextSticker is edited in place; otherwise a new sticker
                // with default text is built.
                if (stickerController.getSelectedSticker() != null
                        && stickerController.getSelectedSticker() instanceof TextSticker) {
                    Sticker selected = stickerController.getSelectedSticker();
                    textSticker = (TextSticker) selected;
                } else {
                    textSticker = new TextSticker(textStyle, new d2.c_2("Lovely", null, 6));
                }
                TextStickerState textState = StickerComposables.rememberTextStickerState(textStyle, textSticker,
                        composer, 0);
                String title = j2_2.k(R.string.text, composer);
                boolean editing = isTextEditing(editingState);
                ef.a_2 onConfirm = () -> {
                    // Confirm adds the state's sticker even when it was already selected, so what
                    // happens to duplicates depends on addSticker.
                    stickerHost.addSticker(textState.sticker);
                    setTextEditing(editingState, false);
                    onExit.C();
                    return se.l_2.a;
                };
                composer.f(511388516);
                // The cancel lambda is rebuilt only when editingState or onExit changes.
                boolean inputsChanged = composer.N(editingState) | composer.N(onExit);
                Object onCancel = composer.h();
                if (inputsChanged || onCancel == empty) {
                    ef.a_2 cancelEditing = () -> {
                        setTextEditing(editingState, false);
                        onExit.C();
                        return se.l_2.a;
                    };
                    onCancel = cancelEditing;
                    composer.B(onCancel);
                }
                composer.H();
                ef.p_2 textContent = (contentComposer, contentChanged) -> {
                    r0.h_2 innerComposer = (r0.h_2) contentComposer;
                    if ((((Number) contentChanged).intValue() & 0xb) == 2 && innerComposer.D()) {
                        innerComposer.e();
                    } else {
                        y0_2 compositionKey = r0.q_2.a;
                        StickerComposables.TextStickerOptions(optionsModifier,
                                new TextStickerListener(stickerHost, editingState), textState, innerComposer,
                                changed >> 3 & 0xe | 0x200, 0);
                    }
                    return se.l_2.a;
                };
                BottomBarComposablesKt.BottomBarContainer(optionsModifier, editing, title, onConfirm,
                        (ef.a_2) onCancel, (ef.p_2) e.a_2.h(composer, -1970480932, textContent), composer,
                        changed >> 3 & 0xe | 0x30000, 0);
                composer.H();
                break;
            }
            case 7: {
                composer.f(-362884739);
                composer.f(1157296644);
                boolean bitmapChanged = composer.N(getCurrentBitmap);
                Object editorSlot = composer.h();
                if (bitmapChanged || editorSlot == empty) {
                    // Like the crop branch, the fit editor is rebuilt when the getCurrentBitmap
                    // provider changes. The remembered UI slots below are not rebuilt with it, so
                    // they keep the earlier editor's values.
                    editorSlot = new FitEditor(getCurrentBitmap.C(), context);
                    composer.B(editorSlot);
                }
                composer.H();
                FitEditor fitEditor = (FitEditor) editorSlot;
                composer.f(-492369756);
                Object ratioSlot = composer.h();
                if (ratioSlot == empty) {
                    ratioSlot = n6_2.n(fitEditor.aspectRatio);
                    composer.B(ratioSlot);
                }
                composer.H();
                v0_2 ratioState = (v0_2) ratioSlot;
                composer.f(-492369756);
                Object colorSlot = composer.h();
                if (colorSlot == empty) {
                    // The fit slots are seeded from the fit editor's current fields, so the panel
                    // opens showing its existing settings.
                    long initialColor = fitEditor.color;
                    colorSlot = n6_2.n(new u_2(initialColor));
                    composer.B(colorSlot);
                }
                composer.H();
                v0_2 colorState = (v0_2) colorSlot;
                composer.f(-492369756);
                Object backgroundSlot = composer.h();
                if (backgroundSlot == empty) {
                    backgroundSlot = n6_2.n(fitEditor.background);
                    composer.B(backgroundSlot);
                }
                composer.H();
                v0_2 backgroundState = (v0_2) backgroundSlot;
                composer.f(-492369756);
                Object paddingSlot = composer.h();
                if (paddingSlot == empty) {
                    paddingSlot = n6_2.n(fitEditor.padding);
                    composer.B(paddingSlot);
                }
                composer.H();
                v0_2 paddingState = (v0_2) paddingSlot;
                composer.f(-492369756);
                Object cornerSlot = composer.h();
                if (cornerSlot == empty) {
                    cornerSlot = n6_2.n(fitEditor.cornerRadius);
                    composer.B(cornerSlot);
                }
                composer.H();
                v0_2 cornerRadiusState = (v0_2) cornerSlot;
                composer.f(-492369756);
                Object blurSlot = composer.h();
                if (blurSlot == empty) {
                    blurSlot = n6_2.n(fitEditor.blur);
                    composer.B(blurSlot);
                }
                composer.H();
                v0_2 blurState = (v0_2) blurSlot;
                composer.f(-492369756);
                Object scaleSlot = composer.h();
                if (scaleSlot == empty) {
                    scaleSlot = n6_2.n(fitEditor.getScale());
                    composer.B(scaleSlot);
                }
                composer.H();
                v0_2 scaleState = (v0_2) scaleSlot;
                FitEditorViewKt.FitEditorView(modifier, fitEditor, composer, changed & 0xe | 0x40, 0);
                ef.l_2 onScaleChange = newScale -> {
                    float floatValue = ((Number) newScale).floatValue();
                    scaleState.setValue(floatValue);
                    // Scale is written through the editor's own observable scale, so the revision
                    // is not bumped here.
                    fitEditor.scale.setValue(floatValue);
                    return se.l_2.a;
                };
                ef.l_2 onBlurChange = newBlur -> {
                    float floatValue = ((Number) newBlur).floatValue();
                    blurState.setValue(floatValue);
                    // Blur, corner radius and padding keep the raw slider value in UI state but
                    // store the normalized value on the editor. Each change bumps the revision so
                    // the preview redraws.
                    fitEditor.blur = fitEditor.normalize(floatValue);
                    fitEditor.setRevision(fitEditor.getRevision() + 1);
                    return se.l_2.a;
                };
                ef.l_2 onAspectRatioChange = newRatio -> {
                    AspectRatio ratio = (AspectRatio) newRatio;
                    ratioState.setValue(ratio);
                    fitEditor.aspectRatio = ratio;
                    fitEditor.setRevision(fitEditor.getRevision() + 1);
                    return se.l_2.a;
                };
                ef.l_2 onColorChange = newColor -> {
                    long colorValue = ((u_2) newColor).a;
                    colorState.setValue(new u_2(colorValue));
                    fitEditor.color = colorValue;
                    fitEditor.setRevision(fitEditor.getRevision() + 1);
                    return se.l_2.a;
                };
                ef.l_2 onBackgroundChange = newBackground -> {
                    FitBackground background = (FitBackground) newBackground;
                    backgroundState.setValue(background);
                    fitEditor.background = background;
                    fitEditor.setRevision(fitEditor.getRevision() + 1);
                    return se.l_2.a;
                };
                ef.l_2 onCornerRadiusChange = newRadius -> {
                    float floatValue = ((Number) newRadius).floatValue();
                    cornerRadiusState.setValue(floatValue);
                    fitEditor.cornerRadius = fitEditor.normalize(floatValue);
                    fitEditor.setRevision(fitEditor.getRevision() + 1);
                    return se.l_2.a;
                };
                ef.l_2 onPaddingChange = newPadding -> {
                    float floatValue = ((Number) newPadding).floatValue();
                    paddingState.setValue(floatValue);
                    fitEditor.padding = fitEditor.normalize(floatValue);
                    fitEditor.setRevision(fitEditor.getRevision() + 1);
                    return se.l_2.a;
                };
                ef.a_2 onSave = () -> {
                    // Saving runs on the k0_2.b dispatcher rather than the scope's default,
                    // keeping the render off the caller's thread.
                    e.b_2.n(scope, k0_2.b, 0,
                            new FitApplyCoroutine(fitEditor, context, onExit, onUpdateCurrentBitmap, null), 2);
                    return se.l_2.a;
                };
                FitOptionsKt.FitOptions(optionsModifier, getFitAspectRatio(ratioState), getFitColor(colorState),
                        getFitBackground(backgroundState), getFitCornerRadius(cornerRadiusState),
                        getFitPadding(paddingState), getFitBlur(blurState), getFitScale(scaleState), onScaleChange,
                        onBlurChange, onAspectRatioChange, onColorChange, onBackgroundChange, onCornerRadiusChange,
                        onPaddingChange, onExit, onSave, composer, changed >> 3 & 0xe, changed << 3 & 0x70000, 0);
                composer.H();
                break;
            }
            case 8:
            case 9: {
                composer.f(-362882179);
                composer.f(-492369756);
                Object hintsSlot = composer.h();
                if (hintsSlot == empty) {
                    hintsSlot = new FirstUseHints(context);
                    composer.B(hintsSlot);
                }
                composer.H();
                FirstUseHints hints = (FirstUseHints) hintsSlot;
                // Blur and Splash share this branch. They differ only in which mask editor is used
                // and which mask-mode list is offered.
                EditorTool blurTool = EditorTool.Blur;
                MaskEditor maskEditor;
                if (editorOptions == blurTool) {
                    maskEditor = composePhotoEditor.blurEditor;
                } else {
                    maskEditor = composePhotoEditor.splashEditor;
                }
                // notSplash is true for Blur and false for Splash.
                boolean notSplash = editorOptions != EditorTool.Splash;
                List maskModes;
                if (editorOptions == blurTool) {
                    maskModes = BlurMasks.options;
                } else {
                    maskModes = SplashMasks.options;
                }
                composer.f(-492369756);
                Object jobSlot = composer.h();
                if (jobSlot == empty) {
                    jobSlot = n6_2.n(null);
                    composer.B(jobSlot);
                }
                composer.H();
                v0_2 resizeJobState = (v0_2) jobSlot;
                composer.f(-492369756);
                Object sizeSlot = composer.h();
                if (sizeSlot == empty) {
                    // maskSize is cast to int for the slider, so any fractional part is dropped,
                    // for example 12.7 becomes 12.
                    sizeSlot = n6_2.n((int) maskEditor.maskSize);
                    composer.B(sizeSlot);
                }
                composer.H();
                v0_2 sizeState = (v0_2) sizeSlot;
                composer.f(-492369756);
                Object modeSlot = composer.h();
                if (modeSlot == empty) {
                    // The selected mode is restored by matching the renderer style's id against
                    // the options. With no renderer or no match, the first option is applied right
                    // away, so maskModes must not be empty.
                    ShapeStyle currentStyle = maskEditor.shapeRenderer;
                    Integer selectedId;
                    if (currentStyle != null) {
                        selectedId = currentStyle.id;
                    } else {
                        selectedId = null;
                    }
                    Object found = null;
                    for (Object candidate : maskModes) {
                        int candidateId = ((MaskMode) candidate).id;
                        if (selectedId != null && candidateId == selectedId.intValue()) {
                            found = candidate;
                            break;
                        }
                    }
                    MaskMode selectedMode = (MaskMode) found;
                    if (selectedMode == null) {
                        selectedMode = (MaskMode) maskModes.get(0);
                        applyDrawOption(maskEditor, context, selectedMode);
                    }
                    modeSlot = n6_2.n(selectedMode);
                    composer.B(modeSlot);
                }
                composer.H();
                v0_2 maskModeState = (v0_2) modeSlot;
                composer.f(-492369756);
                Object toolSlot = composer.h();
                if (toolSlot == empty) {
                    toolSlot = n6_2.n(MaskTool.Shape);
                    composer.B(toolSlot);
                }
                composer.H();
                v0_2 toolState = (v0_2) toolSlot;
                composer.f(-492369756);
                Object maskIntensitySlot = composer.h();
                if (maskIntensitySlot == empty) {
                    maskIntensitySlot = n6_2.n(maskEditor.intensity);
                    composer.B(maskIntensitySlot);
                }
                composer.H();
                v0_2 maskIntensityState = (v0_2) maskIntensitySlot;
                MaskTool tool = getMaskTool(toolState);
                int size = getMaskSize(sizeState);
                float maskIntensity = getMaskIntensity(maskIntensityState);
                MaskMode mode = getMaskMode(maskModeState);
                ef.l_2 onToolChange = newTool -> {
                    MaskTool selectedTool = (MaskTool) newTool;
                    toolState.setValue(selectedTool);
                    int ordinal = selectedTool.ordinal();
                    boolean showHint = false;
                    // Ordinal 0 is the Shape tool and ordinal 1 is the Draw tool. Each switch sets
                    // the edit mode and then shows a first-use hint, with separate preference
                    // flags for Splash and Blur.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            maskEditor.setEditMode(MaskEditor.EditMode.Draw);
                            if (editorOptions == EditorTool.Splash) {
                                Context hintContext = hints.context;
                                if (hintContext != null) {
                                    // Missing context or preferences mean the hint is not shown.
                                    // An unset preference key defaults to true, so the hint
                                    // appears on first use.
                                    SharedPreferences preferences = hintContext
                                            .getSharedPreferences("PHOTO_EDITOR_PRO_2019", 0);
                                    if (preferences != null) {
                                        showHint = preferences.getBoolean("first_draw_splash", true);
                                    }
                                }
                                if (showHint) {
                                    hints.showDrawHint(true);
                                }
                            } else {
                                Context hintContext = hints.context;
                                SharedPreferences preferences;
                                boolean showBlurHint;
                                if (hintContext != null && (preferences = hintContext
                                        .getSharedPreferences("PHOTO_EDITOR_PRO_2019", 0)) != null) {
                                    showBlurHint = preferences.getBoolean("first_draw_blur", true);
                                } else {
                                    showBlurHint = false;
                                }
                                if (showBlurHint) {
                                    hints.showDrawHint(false);
                                }
                            }
                        }
                    } else {
                        maskEditor.setEditMode(MaskEditor.EditMode.Shape);
                        if (editorOptions == EditorTool.Splash) {
                            Context hintContext = hints.context;
                            if (hintContext != null) {
                                SharedPreferences preferences = hintContext
                                        .getSharedPreferences("PHOTO_EDITOR_PRO_2019", 0);
                                if (preferences != null) {
                                    showHint = preferences.getBoolean("first_shape_splash", true);
                                }
                            }
                            if (showHint) {
                                hints.showShapeHint(true);
                            }
                        } else {
                            Context hintContext = hints.context;
                            SharedPreferences preferences;
                            boolean showBlurHint;
                            if (hintContext != null && (preferences = hintContext
                                    .getSharedPreferences("PHOTO_EDITOR_PRO_2019", 0)) != null) {
                                showBlurHint = preferences.getBoolean("first_shape_blur", true);
                            } else {
                                showBlurHint = false;
                            }
                            if (showBlurHint) {
                                hints.showShapeHint(false);
                            }
                        }
                    }
                    return se.l_2.a;
                };
                ef.l_2 onModeChange = newMode -> {
                    MaskMode pickedMode = (MaskMode) newMode;
                    maskModeState.setValue(pickedMode);
                    applyDrawOption(maskEditor, context, pickedMode);
                    return se.l_2.a;
                };
                ef.l_2 onSizeChange = newSize -> {
                    int intValue = ((Number) newSize).intValue();
                    sizeState.setValue(intValue);
                    // Each size change cancels any resize job still running before launching a new
                    // one, so only the latest size is applied.
                    a1_2 runningJob = (a1_2) resizeJobState.getValue();
                    if (runningJob != null) {
                        runningJob.c(null);
                    }
                    resizeJobState.setValue(e.b_2.n(scope, null, 0, new MaskSizeCoroutine(maskEditor, intValue, null), 3));
                    return se.l_2.a;
                };
                ef.l_2 onIntensityChange = newIntensity -> {
                    float floatValue = ((Number) newIntensity).floatValue();
                    // The intensity is set on both the editor field and its painter before the
                    // redraw, so the redraw already uses the new value.
                    maskEditor.intensity = floatValue;
                    maskEditor.getMaskPainter().setIntensity(floatValue);
                    maskEditor.redraw();
                    maskIntensityState.setValue(floatValue);
                    return se.l_2.a;
                };
                ef.a_2 onUndo = () -> {
                    maskEditor.undo();
                    return se.l_2.a;
                };
                ef.a_2 onRedo = () -> {
                    maskEditor.redo();
                    return se.l_2.a;
                };
                ef.a_2 onDone = () -> {
                    // Exiting is launched on the k0_2.b dispatcher, so it happens asynchronously
                    // rather than inside the tap.
                    e.b_2.n(scope, k0_2.b, 0, new MaskExitCoroutine(onExit, null), 2);
                    return se.l_2.a;
                };
                int shifted = changed >> 3;
                MaskOptionsKt.MaskOptions(optionsModifier, maskModes, notSplash, tool, onToolChange, mode,
                        onModeChange, size, onSizeChange, maskIntensity, onIntensityChange, onUndo, onRedo, onExit,
                        onDone, composer, shifted & 0xe | 0x40, shifted & 0x1c00, 0);
                composer.H();
                break;
            }
            case 10: {
                composer.f(-362887526);
                DrawingModel drawingModel = composePhotoEditor.drawingModel;
                DrawingController drawingController = drawingModel;
                composer.f(-492369756);
                Object styleSlot = composer.h();
                if (styleSlot == empty) {
                    // The paint panel opens on the Pencil brush style, no custom brush, the
                    // model's stroke width and the first palette color.
                    styleSlot = n6_2.n(BrushStyle.Pencil);
                    composer.B(styleSlot);
                }
                composer.H();
                v0_2 brushStyleState = (v0_2) styleSlot;
                composer.f(-492369756);
                Object brushSlot = composer.h();
                if (brushSlot == empty) {
                    brushSlot = n6_2.n(null);
                    composer.B(brushSlot);
                }
                composer.H();
                v0_2 brushState = (v0_2) brushSlot;
                composer.f(-492369756);
                Object strokeSlot = composer.h();
                if (strokeSlot == empty) {
                    strokeSlot = n6_2.n(drawingModel.strokeWidth);
                    composer.B(strokeSlot);
                }
                composer.H();
                v0_2 strokeWidthState = (v0_2) strokeSlot;
                composer.f(-492369756);
                Object colorSlot = composer.h();
                if (colorSlot == empty) {
                    long defaultColor = ColorPalette.DEFAULT.colorAt(0);
                    colorSlot = n6_2.n(new u_2(defaultColor));
                    composer.B(colorSlot);
                }
                composer.H();
                v0_2 colorState = (v0_2) colorSlot;
                // This effect runs once when the branch enters composition. It resets the drawing
                // color to the first palette color and the mode to 1, matching the initial Pencil
                // UI state.
                @ye.e_2(c = "com.samplestudio.photoeditor.ui.components.editor.DisplayEditorWithOptionsKt$DisplayEditorWithOptions$19", f = "DisplayEditorWithOptions.kt", l = {}, m = "invokeSuspend")
                final class ResetDrawingCoroutine extends ye.i_2 implements ef.p_2 {
                    ResetDrawingCoroutine(we.d_2<? super ResetDrawingCoroutine> completion) {
                        super(2, (we.d_2) completion);
                    }

                    @Override
                    public final Object b0(Object coroutineScope, Object completion) {
                        ResetDrawingCoroutine coroutine = new ResetDrawingCoroutine((we.d_2) completion);
                        se.l_2 unit = se.l_2.a;
                        coroutine.j(unit);
                        return unit;
                    }

                    @Override
                    public final we.d_2<se.l_2> a(Object value, we.d_2<?> completion) {
                        return (we.d_2<se.l_2>) (we.d_2) new ResetDrawingCoroutine((we.d_2) completion);
                    }

                    @Override
                    public final Object j(Object result) {
                        f9.y_2.e(result);
                        drawingController.setColor(l8_2.w(ColorPalette.DEFAULT.colorAt(0)));
                        drawingController.setMode(1);
                        drawingController.refresh();
                        return se.l_2.a;
                    }
                }
                j0_2.d(null, new ResetDrawingCoroutine(null), composer);
                float strokeWidth = getStrokeWidth(strokeWidthState);
                BrushStyle brushStyle = getBrushStyle(brushStyleState);
                Brush brush = getBrush(brushState);
                long drawColor = getDrawColor(colorState);
                ef.l_2 onBrushStyleChange = newStyle -> {
                    BrushStyle selectedStyle = (BrushStyle) newStyle;
                    brushStyleState.setValue(selectedStyle);
                    // Style ordinals map to draw modes as 0 to 1, 1 to 3 (brush, with the first
                    // provided brush picked when none is set) and 2 to 2. Any other ordinal
                    // updates only the UI state.
                    int ordinal = ((BrushStyle) brushStyleState.getValue()).ordinal();
                    int drawMode = 1;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            if (drawingController.getBrush() == null) {
                                // A brush is assigned only when none is set, so a brush the user
                                // already chose is kept. The provider must return at least one
                                // brush.
                                drawingController.setBrush(
                                        (Brush) ((ArrayList) BrushProvider.INSTANCE.getBrushes(context)).get(0));
                            }
                            drawMode = 3;
                            drawingController.setMode(drawMode);
                            drawingController.refresh();
                        } else {
                            drawMode = 2;
                            if (ordinal == 2) {
                                drawingController.setMode(drawMode);
                                drawingController.refresh();
                            }
                        }
                    } else {
                        drawingController.setMode(drawMode);
                        drawingController.refresh();
                    }
                    return se.l_2.a;
                };
                ef.l_2 onBrushChange = newBrush -> {
                    Brush selectedBrush = (Brush) newBrush;
                    brushState.setValue(selectedBrush);
                    drawingController.setBrush(selectedBrush);
                    return se.l_2.a;
                };
                ef.l_2 onColorChange = newColor -> {
                    long colorValue = ((u_2) newColor).a;
                    colorState.setValue(new u_2(colorValue));
                    drawingController.setColor(l8_2.w(colorValue));
                    return se.l_2.a;
                };
                ef.a_2 onUndo = () -> {
                    drawingController.undo();
                    return se.l_2.a;
                };
                ef.a_2 onRedo = () -> {
                    drawingController.redo();
                    return se.l_2.a;
                };
                ef.a_2 onClear = () -> {
                    drawingController.clear();
                    return se.l_2.a;
                };
                ef.l_2 onStrokeWidthChange = newWidth -> {
                    float floatValue = ((Number) newWidth).floatValue();
                    strokeWidthState.setValue(floatValue);
                    drawingController.setStrokeWidth(floatValue);
                    return se.l_2.a;
                };
                int shifted = changed >> 3;
                PaintOptionsKt.PaintOptions(optionsModifier, brushStyle, onBrushStyleChange, brush, onBrushChange,
                        drawColor, onColorChange, onUndo, onRedo, onClear, strokeWidth, onStrokeWidthChange, onExit,
                        onExit, composer, shifted & 0xe | 0x1000, changed >> 6 & 0x380 | shifted & 0x1c00, 0);
                composer.H();
                break;
            }
            case 11: {
                composer.f(-362878481);
                MosaicState mosaicState = composePhotoEditor.mosaicState;
                composer.f(-492369756);
                Object sizeSlot = composer.h();
                if (sizeSlot == empty) {
                    sizeSlot = n6_2.n(mosaicState.brushSize);
                    composer.B(sizeSlot);
                }
                composer.H();
                v0_2 mosaicSizeState = (v0_2) sizeSlot;
                composer.f(-492369756);
                Object itemSlot = composer.h();
                if (itemSlot == empty) {
                    itemSlot = n6_2.n(mosaicState.mosaicItem);
                    composer.B(itemSlot);
                }
                composer.H();
                v0_2 mosaicItemState = (v0_2) itemSlot;
                // This effect runs once on entering the branch. It assigns the current mosaic item
                // back to itself and rebuilds the shader, so the shader matches the state from the
                // start.
                @ye.e_2(c = "com.samplestudio.photoeditor.ui.components.editor.DisplayEditorWithOptionsKt$DisplayEditorWithOptions$42", f = "DisplayEditorWithOptions.kt", l = {}, m = "invokeSuspend")
                final class RefreshMosaicCoroutine extends ye.i_2 implements ef.p_2 {
                    RefreshMosaicCoroutine(we.d_2<? super RefreshMosaicCoroutine> completion) {
                        super(2, (we.d_2) completion);
                    }

                    @Override
                    public final Object b0(Object coroutineScope, Object completion) {
                        RefreshMosaicCoroutine coroutine = new RefreshMosaicCoroutine((we.d_2) completion);
                        se.l_2 unit = se.l_2.a;
                        coroutine.j(unit);
                        return unit;
                    }

                    @Override
                    public final Object j(Object result) {
                        f9.y_2.e(result);
                        MosaicItem currentItem = mosaicState.mosaicItem;
                        mosaicState.mosaicItem = currentItem;
                        mosaicState.mosaicShader = mosaicState.createShader(true);
                        return se.l_2.a;
                    }

                    @Override
                    public final we.d_2<se.l_2> a(Object value, we.d_2<?> completion) {
                        return (we.d_2<se.l_2>) (we.d_2) new RefreshMosaicCoroutine((we.d_2) completion);
                    }
                }
                j0_2.d(null, new RefreshMosaicCoroutine(null), composer);
                MosaicItem mosaicItem = getMosaicItem(mosaicItemState);
                ef.l_2 onSizeChange = newSize -> {
                    float floatValue = ((Number) newSize).floatValue();
                    mosaicSizeState.setValue(floatValue);
                    mosaicState.setBrushSize(floatValue);
                    return se.l_2.a;
                };
                ef.l_2 onItemChange = newItem -> {
                    MosaicItem selectedItem = (MosaicItem) newItem;
                    mosaicItemState.setValue(selectedItem);
                    // The item is set before the shader is rebuilt, since createShader reads the
                    // current item.
                    mosaicState.mosaicItem = selectedItem;
                    mosaicState.mosaicShader = mosaicState.createShader(true);
                    return se.l_2.a;
                };
                ef.a_2 onUndo = () -> {
                    mosaicState.undo();
                    return se.l_2.a;
                };
                ef.a_2 onRedo = () -> {
                    mosaicState.redo();
                    return se.l_2.a;
                };
                MosaicToolbarKt.MosaicToolbar(optionsModifier, getMosaicSize(mosaicSizeState), onSizeChange,
                        mosaicItem, onItemChange, onUndo, onRedo, onExit, onExit, composer,
                        changed >> 3 & 0xe | 0x1000 | changed << 9 & 0x1c00000 | changed << 12 & 0xe000000, 0);
                composer.H();
                break;
            }
            case 12: {
                composer.f(-362877212);
                composer.f(-492369756);
                Object categorySlot = composer.h();
                if (categorySlot == empty) {
                    // The reshape panel opens on the Boobs category; its index 0 matches the first
                    // branch of the category switch.
                    categorySlot = n6_2.n(TipCategory.Boobs);
                    composer.B(categorySlot);
                }
                composer.H();
                v0_2 categoryState = (v0_2) categorySlot;
                composer.f(-492369756);
                Object deformSlot = composer.h();
                if (deformSlot == empty) {
                    // The deform state is built once from the bitmap shown when the tool opens.
                    // Later changes to the current bitmap do not rebuild it.
                    deformSlot = new DeformToolState(context, getCurrentBitmap.C());
                    composer.B(deformSlot);
                }
                composer.H();
                DeformToolState deformToolState = (DeformToolState) deformSlot;
                og.a_2 deformController = DeformStateKt.rememberDeformController(deformToolState, composer);
                ComposePhotoEditor beautyEditor = DeformStateKt.rememberPhotoEditor(getCurrentBitmap.C(),
                        deformController, composer);
                RulerState ruler = DeformStateKt.rememberRuler(deformToolState, beautyEditor, composer);
                composer.f(-492369756);
                Object tipsSlot = composer.h();
                if (tipsSlot == empty) {
                    tipsSlot = new ReshapeTips(context);
                    composer.B(tipsSlot);
                }
                composer.H();
                ReshapeTips reshapeTips = (ReshapeTips) tipsSlot;
                composer.f(-492369756);
                Object enabledSlot = composer.h();
                if (enabledSlot == empty) {
                    // The toggle starts on exactly when the editor already has a BeautifyFilter.
                    boolean hasBeautify = false;
                    for (Filter filter : editorState.getFilters()) {
                        if (filter instanceof BeautifyFilter) {
                            hasBeautify = true;
                            break;
                        }
                    }
                    enabledSlot = n6_2.n(hasBeautify);
                    composer.B(enabledSlot);
                }
                composer.H();
                v0_2 beautifyEnabledState = (v0_2) enabledSlot;
                composer.f(-492369756);
                Object beautifyIntensitySlot = composer.h();
                if (beautifyIntensitySlot == empty) {
                    List<Filter> currentFilters = editorState.getFilters();
                    ArrayList<Filter> beautifyFilters = new ArrayList<>();
                    for (Filter filter : currentFilters) {
                        if (filter instanceof BeautifyFilter) {
                            beautifyFilters.add(filter);
                        }
                    }
                    // The slider starts at the value of the first BeautifyFilter, or 0 when there
                    // is none.
                    FloatParamFilter firstBeautify = (BeautifyFilter) te.p_2.P(beautifyFilters, 0);
                    beautifyIntensitySlot = n6_2.n(firstBeautify != null ? firstBeautify.value : 0.0F);
                    composer.B(beautifyIntensitySlot);
                }
                composer.H();
                v0_2 beautifyIntensityState = (v0_2) beautifyIntensitySlot;
                // This effect runs once on entering the branch and applies the tool for the
                // current category, so the ruler and editor are set up before any user choice.
                @ye.e_2(c = "com.samplestudio.photoeditor.ui.components.editor.DisplayEditorWithOptionsKt$DisplayEditorWithOptions$47", f = "DisplayEditorWithOptions.kt", l = {}, m = "invokeSuspend")
                final class ApplyDeformToolCoroutine extends ye.i_2 implements ef.p_2 {
                    ApplyDeformToolCoroutine(we.d_2<? super ApplyDeformToolCoroutine> completion) {
                        super(2, (we.d_2) completion);
                    }

                    @Override
                    public final Object b0(Object coroutineScope, Object completion) {
                        ApplyDeformToolCoroutine coroutine = new ApplyDeformToolCoroutine((we.d_2) completion);
                        se.l_2 unit = se.l_2.a;
                        coroutine.j(unit);
                        return unit;
                    }

                    @Override
                    public final Object j(Object result) {
                        f9.y_2.e(result);
                        deformToolState.applyTool(beautyEditor, (TipCategory) categoryState.getValue(), ruler);
                        return se.l_2.a;
                    }

                    @Override
                    public final we.d_2<se.l_2> a(Object value, we.d_2<?> completion) {
                        return (we.d_2<se.l_2>) (we.d_2) new ApplyDeformToolCoroutine((we.d_2) completion);
                    }
                }
                j0_2.d(null, new ApplyDeformToolCoroutine(null), composer);
                RulerState visibleRuler = deformToolState.showsRuler() ? ruler : null;
                TipCategory category = getTipCategory(categoryState);
                boolean beautifyEnabled = isBeautifyEnabled(beautifyEnabledState);
                float beautifyIntensity = getBeautifyIntensity(beautifyIntensityState);
                ef.l_2 onCategoryChange = newCategory -> {
                    TipCategory selectedCategory = (TipCategory) newCategory;
                    categoryState.setValue(selectedCategory);
                    deformToolState.applyTool(beautyEditor, selectedCategory, ruler);
                    // After applying the tool, a one-time tip dialog is shown for the category:
                    // ordinal 0 Boobs, 1 waist, 2 hip, 3 face. Each checks its own preference
                    // flag, which defaults to true.
                    int ordinal = selectedCategory.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    Context tipContext = reshapeTips.context;
                                    if (tipContext.getSharedPreferences("PHOTO_EDITOR_PRO_2019", 0)
                                            .getBoolean("first_face", true)) {
                                        View view = LayoutInflater.from(reshapeTips.context)
                                                .inflate(R.layout.chin_instruction, null, false);
                                        AlertDialog.Builder builder = new AlertDialog.Builder(reshapeTips.context);
                                        // The dialog is made non-cancelable, so it closes only
                                        // through its Done button listener.
                                        builder.a.f = false;
                                        builder.b(view);
                                        AlertDialog dialog = builder.a();
                                        view.findViewById(R.id.btnDone)
                                                .setOnClickListener(new FaceTipDismissListener(dialog, reshapeTips));
                                        Window window = dialog.getWindow();
                                        // The window background is set to transparent so only the
                                        // inflated layout is visible.
                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                        dialog.show();
                                    }
                                }
                            } else {
                                Context tipContext = reshapeTips.context;
                                if (tipContext.getSharedPreferences("PHOTO_EDITOR_PRO_2019", 0)
                                        .getBoolean("first_hip", true)) {
                                    View view = LayoutInflater.from(reshapeTips.context)
                                            .inflate(R.layout.hip_instruction, null, false);
                                    AlertDialog.Builder builder = new AlertDialog.Builder(reshapeTips.context);
                                    builder.a.f = false;
                                    builder.b(view);
                                    AlertDialog dialog = builder.a();
                                    view.findViewById(R.id.btnDone)
                                            .setOnClickListener(new HipTipDismissListener(dialog, reshapeTips));
                                    Window window = dialog.getWindow();
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                    dialog.show();
                                }
                            }
                        } else {
                            Context tipContext = reshapeTips.context;
                            if (tipContext.getSharedPreferences("PHOTO_EDITOR_PRO_2019", 0)
                                    .getBoolean("first_waise", true)) {
                                View view = LayoutInflater.from(reshapeTips.context)
                                        .inflate(R.layout.waise_instruction, null, false);
                                AlertDialog.Builder builder = new AlertDialog.Builder(reshapeTips.context);
                                builder.a.f = false;
                                builder.b(view);
                                AlertDialog dialog = builder.a();
                                view.findViewById(R.id.btnDone)
                                        .setOnClickListener(new WaistTipDismissListener(dialog, reshapeTips));
                                Window window = dialog.getWindow();
                                window.setBackgroundDrawable(new ColorDrawable(0));
                                dialog.show();
                            }
                        }
                    } else {
                        Context tipContext = reshapeTips.context;
                        if (tipContext.getSharedPreferences("PHOTO_EDITOR_PRO_2019", 0)
                                .getBoolean("first_boob", true)) {
                            View view = LayoutInflater.from(reshapeTips.context)
                                    .inflate(R.layout.boobs_instruction, null, false);
                            AlertDialog.Builder builder = new AlertDialog.Builder(reshapeTips.context);
                            builder.a.f = false;
                            builder.b(view);
                            AlertDialog dialog = builder.a();
                            view.findViewById(R.id.btnDone)
                                    .setOnClickListener(new BoobTipDismissListener(dialog, reshapeTips));
                            Window window = dialog.getWindow();
                            window.setBackgroundDrawable(new ColorDrawable(0));
                            dialog.show();
                        }
                    }
                    return se.l_2.a;
                };
                ef.l_2 onBeautifyToggle = toggled -> {
                    boolean enabled = (Boolean) toggled;
                    // Enabling adds a BeautifyFilter only when none exists, so toggling on twice
                    // never adds duplicates. Disabling removes it only when one is present. The UI
                    // flag follows the request either way.
                    if (enabled) {
                        boolean present = false;
                        for (Filter filter : editorState.getFilters()) {
                            if (filter instanceof BeautifyFilter) {
                                present = true;
                                break;
                            }
                        }
                        if (!present) {
                            editorState.addFilter(new BeautifyFilter());
                            beautifyEnabledState.setValue(enabled);
                            return se.l_2.a;
                        }
                    }
                    if (!enabled) {
                        boolean present = false;
                        for (Filter filter : editorState.getFilters()) {
                            if (filter instanceof BeautifyFilter) {
                                present = true;
                                break;
                            }
                        }
                        if (present) {
                            editorState.removeBeautifyFilter();
                        }
                    }
                    beautifyEnabledState.setValue(enabled);
                    return se.l_2.a;
                };
                ef.l_2 onBeautifyIntensityChange = newIntensity -> {
                    float floatValue = ((Number) newIntensity).floatValue();
                    // The slider value changes only when the editor state accepts the intensity,
                    // so it stays in step with the filter; for example, with no BeautifyFilter
                    // present a drag may leave the slider where it was.
                    if (editorState.setBeautifyIntensity(floatValue)) {
                        beautifyIntensityState.setValue(floatValue);
                    }
                    return se.l_2.a;
                };
                BeautifyOptionsKt.BeautifyOptions(optionsModifier, category, onCategoryChange, visibleRuler,
                        beautifyEnabled, onBeautifyToggle, beautifyIntensity, onBeautifyIntensityChange, onExit, onExit,
                        composer, changed >> 3 & 0xe | 0x1000 | changed << 12 & 0xe000000 | 0x70000000 & changed << 15,
                        0);
                composer.H();
                break;
            }
            // An unhandled tool shows nothing but still opens and closes a group, keeping the
            // composer's group structure balanced.
            default:
                composer.f(-362874499);
                composer.H();
                break;
        }
        u1_2 scopeUpdate = composer.O();
        if (scopeUpdate != null) {
            // Re-runs this composable when its recompose scope is invalidated.
            scopeUpdate.a((nextComposer, nextChanged) -> {
                DisplayEditorWithOptions(modifier, optionsModifier, getCurrentBitmap, onUpdateCurrentBitmap, onExit,
                        editorOptions, composePhotoEditor, editorState, (r0.h_2) nextComposer, changed | 1);
                return se.l_2.a;
            });
        }
    }

    public static final MaskTool getMaskTool(v0_2<MaskTool> state) {
        return state.getValue();
    }

    public static final float getMaskIntensity(v0_2<Float> state) {
        return state.getValue().floatValue();
    }

    public static final float getMosaicSize(v0_2<Float> state) {
        return state.getValue().floatValue();
    }

    public static final MosaicItem getMosaicItem(v0_2<MosaicItem> state) {
        return state.getValue();
    }

    public static final TipCategory getTipCategory(v0_2<TipCategory> state) {
        return state.getValue();
    }

    /**
     * Writes the flag into the given state holder.
     */
    public static final void setFlag(v0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setTextEditing(v0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Starts background removal on the given scope. The job owns updating the processing flag, the
     * result slot and the current bitmap.
     */
    public static final void removeBackground(a0_2 scope, Bitmap bitmap, v0_2 processingState,
            ef.l_2 onUpdateCurrentBitmap, v0_2 resultState, boolean removalMode) {
        e.b_2.n(scope, null, 0,
                new BackgroundRemovalCoroutine(bitmap, removalMode, processingState, onUpdateCurrentBitmap, resultState,
                        null),
                3);
    }

    public static final float getFilterIntensity(v0_2<Float> state) {
        return state.getValue().floatValue();
    }

    public static final boolean isBeautifyEnabled(v0_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final float getBeautifyIntensity(v0_2<Float> state) {
        return state.getValue().floatValue();
    }

    public static final FilterPreset getOverlayFilter(v0_2<FilterPreset> state) {
        return state.getValue();
    }

    public static final float getOverlayIntensity(v0_2<Float> state) {
        return state.getValue().floatValue();
    }

    public static final boolean isRemovalModeEnabled(v0_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final Bitmap getResultBitmap(v0_2<Bitmap> state) {
        return state.getValue();
    }

    public static final boolean isProcessing(v0_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final Sticker getPendingSticker(v0_2<Sticker> state) {
        return state.getValue();
    }

    public static final AdjustmentType getAdjustmentType(v0_2<AdjustmentType> state) {
        return state.getValue();
    }

    public static final boolean isTextEditing(v0_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final BrushStyle getBrushStyle(v0_2<BrushStyle> state) {
        return state.getValue();
    }

    public static final Brush getBrush(v0_2<Brush> state) {
        return state.getValue();
    }

    public static final float getStrokeWidth(v0_2<Float> state) {
        return state.getValue().floatValue();
    }

    public static final long getDrawColor(v0_2<u_2> state) {
        return state.getValue().a;
    }

    public static final AspectRatio getFitAspectRatio(v0_2<AspectRatio> state) {
        return state.getValue();
    }

    public static final long getFitColor(v0_2<u_2> state) {
        return state.getValue().a;
    }

    public static final FitBackground getFitBackground(v0_2<FitBackground> state) {
        return state.getValue();
    }

    public static final float getFitPadding(v0_2<Float> state) {
        return state.getValue().floatValue();
    }

    public static final float getFitCornerRadius(v0_2<Float> state) {
        return state.getValue().floatValue();
    }

    public static final float getFitBlur(v0_2<Float> state) {
        return state.getValue().floatValue();
    }

    public static final float getFitScale(v0_2<Float> state) {
        return state.getValue().floatValue();
    }

    public static final FilterPreset getFilterPreset(v0_2<FilterPreset> state) {
        return state.getValue();
    }

    public static final int getMaskSize(v0_2<Integer> state) {
        return state.getValue().intValue();
    }

    public static final MaskMode getMaskMode(v0_2<MaskMode> state) {
        return state.getValue();
    }
}
