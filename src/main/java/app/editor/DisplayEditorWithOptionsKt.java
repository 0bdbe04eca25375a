/*
 * Shows the options panel and photo area for whichever editing tool is active.
 * DisplayEditorWithOptions switches on the tool's ordinal and keeps each tool's UI state in values
 * remembered by the composer. It wires callbacks that change shared editor objects (the sticker
 * layer, the filter stack, the mask, drawing and mosaic controllers) and launches coroutines on a
 * scope tied to the composition. Results go back to the caller through onUpdateCurrentBitmap and
 * onExit. Each case sits in its own replaceable group with its own key, so state remembered in one
 * case is not reused by another. applyDrawOption links a chosen mask shape to a MaskEditor, and
 * the small getters at the end unwrap the MutableState holders that composition reads.
 */
package app.editor;

import app.common.ComposeUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import org.wysaid.view.ImageGLSurfaceView;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.galravo.photoeditor.R;




import java.util.ArrayList;
import java.util.List;



import app.common.FileUtils;



import app.editor2.AdjustmentType;
import app.editor2.EditorComposablesKt;
import aspectratio.AspectRatio;
import aspectratio.AspectRatioComposables;
import aspectratio.AspectRatioEditorViewKt;
import beauty.DeformStateKt;
import app.beauty.DeformToolState;
import app.stickers.StickerProvider;
import editor.filters.FilterOptionsKt;
import editor.filters.FilterOverlayKt;
import filter.BeautifyFilter;
import filter.FilterStackOps;
import filter.Filter;
import filter.FloatParamFilter;
import app.editor.fit.CanvasDrawer;
import app.editor.fit.FitEditorRenderer;
import app.editor.options.EditorBackgroundKtKt;
import items.MosaicItem;
import app.editor3.BlurMasks;
import app.editor3.MaskEditor;
import app.editor3.MaskMode;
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
import app.crop.PickerState;
import app.editor.fit.Brush;
import app.crop.StickerLayer;
import app.crop.DrawingController;
import app.pair.StringPair;
import cropping.CropViewState;
import app.editor.ui2.RemoveBackgroundBarKt;
import app.sticker.Sticker;
import app.sticker.StickerController;
import app.sticker.StickerHost;
import app.sticker.TextSticker;
import app.editor4.TextStickerState;

/**
 * Holds only static members: the tool-switching composable, the mask-shape helper used by its blur
 * and splash cases, the background-removal launcher, and one-line state getters and setters.
 */
public final class DisplayEditorWithOptionsKt {
    /**
     * Attaches a mask shape to the editor, or detaches it when maskMode is null. Detaching drops
     * the shape renderer and every draw sticker. Only when the editor is in Shape mode does it
     * also recycle and forget the cached result bitmap. Attaching loads the two bitmaps named by
     * startColorRes and endColorRes and wraps them in a ShapeStyle tagged with the mode's id. That
     * style becomes the only draw sticker, and the effect is built only if no result bitmap exists
     * yet. Both paths end with incrementChangeCount.
     */
    public static final void applyDrawOption(MaskEditor maskEditor, Context context, MaskMode maskMode) {
        if (maskMode == null) {
            maskEditor.shapeRenderer = null;
            maskEditor.drawRenderer.stickers.clear();
            if (maskEditor.getMode() == MaskEditor.MaskMode.Shape) {
                Bitmap maskBitmap = maskEditor.resultBitmap;
                if (maskBitmap != null) {
                    // A recycled bitmap can no longer be drawn, so the field is nulled right
                    // after, and nothing keeps a handle to freed pixels.
                    maskBitmap.recycle();
                }
                maskEditor.resultBitmap = null;
            }
            maskEditor.incrementChangeCount();
        } else {
            ShapeStyle shapeStyle = new ShapeStyle(AndroidImageBitmap_androidKt.asImageBitmap(FileUtils.loadBitmap(context, maskMode.startColorRes)),
                    AndroidImageBitmap_androidKt.asImageBitmap(FileUtils.loadBitmap(context, maskMode.endColorRes)));
            // The id is what the blur and splash case later matches against its mode list to find
            // the selection again when the panel opens.
            shapeStyle.id = maskMode.id;
            maskEditor.shapeRenderer = shapeStyle;
            // Clearing before adding leaves exactly one entry in the sticker list; adding alone
            // would pile up a shape for every pick.
            maskEditor.drawRenderer.stickers.clear();
            maskEditor.drawRenderer.stickers.add(shapeStyle);
            // An existing result bitmap is kept as it is, so picking another shape only swaps the
            // sticker and does not rebuild the effect.
            if (maskEditor.resultBitmap == null) {
                maskEditor.applyEffect();
            }
            maskEditor.incrementChangeCount();
        }
    }

    /**
     * Composable taking the photo-area modifier, the options-bar modifier, a supplier and a setter
     * for the current bitmap, an exit callback, the active tool, the shared sticker layer and the
     * filter stack. The int changed holds the caller's change flags, three bits per parameter
     * above bit 0; slices of it are shifted into place for each callee. The body builds at most
     * one tool's UI per composition and registers itself to be re-run when invalidated.
     */
    public static final void DisplayEditorWithOptions(Modifier modifier, Modifier optionsModifier,
            Function0<Bitmap> getCurrentBitmap, Function1<? super Bitmap, Unit> onUpdateCurrentBitmap,
            Function0<Unit> onExit, EditorTool editorOptions, StickerLayer composePhotoEditor,
            FilterStackOps editorState, Composer parentComposer, int changed) {
        // Paired with endRestartGroup after the switch, which hands back the scope used to call
        // this function again on recomposition.
        Composer composer = parentComposer.startRestartGroup(1555878552);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(773894976);
        // The empty sentinel marks a slot that has not been filled yet; every remember block below
        // compares against it before creating a value.
        Object scopeSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The coroutine scope is made once and remembered. The canceller object ties it to this
        // composition, so jobs launched from the callbacks below are cancelled when the
        // composition leaves.
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeSlot == empty ? ComposeUtils.remembered(composer, new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer))) : scopeSlot)).getCoroutineScope();
        composer.endReplaceableGroup();
        // Ordinals 0 to 12 pick a tool, with 8 and 9 sharing one branch; any other ordinal emits
        // an empty group and draws nothing.
        switch (editorOptions.ordinal()) {
            case 0: {
                composer.startReplaceableGroup(-362896648);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                composer.startReplaceableGroup(1157296644);
                // The crop state is rebuilt when the getCurrentBitmap lambda instance changes, not
                // when the bitmap it returns changes. A caller that passes a new lambda on every
                // composition would reset the crop each time.
                boolean bitmapChanged = composer.changed(getCurrentBitmap);
                Object editorSlot = composer.rememberedValue();
                if (bitmapChanged || editorSlot == empty) {
                    CropViewState newEditor = new CropViewState(getCurrentBitmap.invoke(), context, density);
                    editorSlot = newEditor;
                    // A new crop editor starts free-form, its crop over the whole image.
                    newEditor.setup();
                    composer.updateRememberedValue(editorSlot);
                }
                composer.endReplaceableGroup();
                CropViewState cropEditor = (CropViewState) editorSlot;
                // The crop view draws the editable crop frame in the photo area using the
                // remembered crop state.
                AspectRatioEditorViewKt.AspectRatioEditorView(modifier, cropEditor, composer, changed & 0xe | 0x40, 0);
                // Rotation acts on the remembered crop state directly; no UI state here needs
                // updating, since the crop view reads that object itself.
                Function0 onRotate = () -> {
                    CropViewState.rotate(cropEditor);
                    return Unit.INSTANCE;
                };
                // A null ratio from the picker means free form, so the fixed ratio is cleared
                // instead of set.
                Function1 onAspectRatioChange = selectedRatio -> {
                    AspectRatio ratio = (AspectRatio) selectedRatio;
                    if (ratio != null) {
                        cropEditor.setAspectRatio(ratio.width, ratio.height);
                    } else {
                        cropEditor.clearAspectRatio();
                    }
                    return Unit.INSTANCE;
                };
                // Confirming launches a coroutine that gets the bitmap setter, the crop state and
                // onExit; the tap returns at once, while the job is still running.
                Function0 onConfirm = () -> {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CropApplyCoroutine(onUpdateCurrentBitmap, cropEditor, onExit, null));
                    return Unit.INSTANCE;
                };
                // optionsModifier is this function's second parameter and the callee's first, so
                // shifting by 3 moves its flags down one three-bit slot, and the mask 0xe keeps
                // only that slot.
                int shifted = changed >> 3;
                AspectRatioComposables.AspectRatioOptions(optionsModifier, onRotate, onAspectRatioChange, onExit,
                        onConfirm, false, composer, shifted & 0xe | shifted & 0x1c00, 32);
                composer.endReplaceableGroup();
                break;
            }
            case 1: {
                composer.startReplaceableGroup(-362895490);
                composer.startReplaceableGroup(-362895476);
                // The photo layer is drawn only while the tool is enabled; the bottom bar below is
                // shown in both cases.
                if (editorOptions.enabled) {
                    composePhotoEditor.content(modifier, composer, changed & 0xe | 0x40, 0);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-492369756);
                Object adjustmentSlot = composer.rememberedValue();
                if (adjustmentSlot == empty) {
                    // The adjustment picker starts on Brightness each time this panel enters
                    // composition.
                    adjustmentSlot = SnapshotStateKt.mutableStateOf(AdjustmentType.Brightness, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(adjustmentSlot);
                }
                composer.endReplaceableGroup();
                MutableState adjustmentState = (MutableState) adjustmentSlot;
                AdjustmentType adjustment = getAdjustmentType(adjustmentState);
                composer.startReplaceableGroup(1157296644);
                // The selection callback is keyed on the state object, which is itself remembered,
                // so in practice the lambda is built once and keeps its identity across
                // compositions.
                boolean stateChanged = composer.changed(adjustmentState);
                Object onSelect = composer.rememberedValue();
                if (stateChanged || onSelect == empty) {
                    Function1 selectAdjustment = selectedType -> {
                        adjustmentState.setValue((AdjustmentType) selectedType);
                        return Unit.INSTANCE;
                    };
                    onSelect = selectAdjustment;
                    composer.updateRememberedValue(onSelect);
                }
                composer.endReplaceableGroup();
                // Closing without applying: the reset is launched and onExit runs right after it
                // without waiting for the job, so it must not need this composition to still exist.
                // Applying keeps the adjustments and only exits.
                Function0 onCancel = () -> {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdjustmentsResetCoroutine(editorState, null));
                    onExit.invoke();
                    return Unit.INSTANCE;
                };
                // Both onCancel and onExit are passed: the first resets the adjustments before
                // leaving, the second leaves them as they are.
                EditorComposablesKt.BottomBar(optionsModifier, editorState, adjustment, (Function1) onSelect, onCancel,
                        onExit, composer, changed >> 3 & 0xe | changed >> 18 & 0x70 | changed << 3 & 0x70000, 0);
                composer.endReplaceableGroup();
                break;
            }
            case 2: {
                composer.startReplaceableGroup(-362894832);
                composer.startReplaceableGroup(-492369756);
                Object filterSlot = composer.rememberedValue();
                if (filterSlot == empty) {
                    // No preset is selected when the panel opens, and the intensity slider starts
                    // at 1.0.
                    filterSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(filterSlot);
                }
                composer.endReplaceableGroup();
                MutableState filterState = (MutableState) filterSlot;
                composer.startReplaceableGroup(-492369756);
                Object intensitySlot = composer.rememberedValue();
                if (intensitySlot == empty) {
                    intensitySlot = SnapshotStateKt.mutableStateOf(1.0F, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(intensitySlot);
                }
                composer.endReplaceableGroup();
                MutableState intensityState = (MutableState) intensitySlot;
                composer.startReplaceableGroup(-362894675);
                if (editorOptions.enabled) {
                    composePhotoEditor.content(modifier, composer, changed & 0xe | 0x40, 0);
                }
                composer.endReplaceableGroup();
                float intensity = getFilterIntensity(intensityState);
                // The slider value is written to UI state first so the slider follows the finger,
                // then a job carrying the same value is launched on the filter stack.
                Function1 onIntensityChange = newIntensity -> {
                    float floatValue = ((Number) newIntensity).floatValue();
                    intensityState.setValue(floatValue);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterIntensityCoroutine(editorState, floatValue, null));
                    return Unit.INSTANCE;
                };
                StringPair filter = getFilterPreset(filterState);
                // Picking a preset stores it, then launches two jobs one after the other: the
                // first carries the preset, the second re-sends the current intensity so the new
                // preset uses the slider's value. Nothing here makes the second wait for the first
                // to finish.
                Function1 onFilterSelect = selectedFilter -> {
                    StringPair preset = (StringPair) selectedFilter;
                    filterState.setValue(preset);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditorSnapshotCoroutine(editorState, preset, null));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterIntensityCoroutine(editorState, getFilterIntensity(intensityState), null));
                    return Unit.INSTANCE;
                };
                // Closing without applying: the job clears the lookup and calls onExit itself.
                // Applying keeps the filter and only exits.
                Function0 onCancel = () -> {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditorStartCoroutine(scope, onExit, editorState, null));
                    return Unit.INSTANCE;
                };
                int shifted = changed >> 3;
                // onCancel and onExit both go to the bar, so closing without applying and applying
                // take different paths; the two boolean arguments are passed as false.
                FilterOverlayKt.FilterBottomBar(optionsModifier, getCurrentBitmap, intensity, onIntensityChange, filter,
                        onFilterSelect, onCancel, onExit, false, false, composer,
                        shifted & 0x70 | (shifted & 0xe | 0x8000) | changed << 9 & 0x1c00000, 768);
                composer.endReplaceableGroup();
                break;
            }
            case 3: {
                composer.startReplaceableGroup(-362893737);
                composer.startReplaceableGroup(-492369756);
                Object filterSlot = composer.rememberedValue();
                if (filterSlot == empty) {
                    // Same starting values as the filter panel: no overlay picked and intensity at
                    // 1.0, kept separately from the filter panel's state.
                    filterSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(filterSlot);
                }
                composer.endReplaceableGroup();
                MutableState filterState = (MutableState) filterSlot;
                composer.startReplaceableGroup(-492369756);
                Object intensitySlot = composer.rememberedValue();
                if (intensitySlot == empty) {
                    intensitySlot = SnapshotStateKt.mutableStateOf(1.0F, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(intensitySlot);
                }
                composer.endReplaceableGroup();
                MutableState intensityState = (MutableState) intensitySlot;
                composer.startReplaceableGroup(-362893580);
                if (editorOptions.enabled) {
                    composePhotoEditor.content(modifier, composer, changed & 0xe | 0x40, 0);
                }
                composer.endReplaceableGroup();
                float intensity = getOverlayIntensity(intensityState);
                Function1 onIntensityChange = newIntensity -> {
                    float floatValue = ((Number) newIntensity).floatValue();
                    intensityState.setValue(floatValue);
                    // With no overlay picked, moving the slider only updates UI state. The stored
                    // value is still used later, because picking an overlay launches the slider
                    // job with the current intensity.
                    if (filterState.getValue() != null) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditorSliderCoroutine(editorState, floatValue, null));
                    }
                    return Unit.INSTANCE;
                };
                StringPair filter = getOverlayFilter(filterState);
                Function1 onFilterSelect = selectedFilter -> {
                    StringPair preset = (StringPair) selectedFilter;
                    filterState.setValue(preset);
                    // Picking an overlay launches the apply job, then a slider job with the
                    // current intensity, in that order.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OverlayApplyCoroutine(editorState, preset, null));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditorSliderCoroutine(editorState, getOverlayIntensity(intensityState), null));
                    return Unit.INSTANCE;
                };
                int shifted = changed >> 3;
                // The same onExit is passed for both closing actions, so leaving this panel does
                // not reset the overlay from here.
                FilterOptionsKt.FilterEditorBar(optionsModifier, getCurrentBitmap, intensity, onIntensityChange,
                        filter, onFilterSelect, onExit, onExit, composer,
                        shifted & 0x70 | (shifted & 0xe | 0x8000) | 0x380000 & changed << 6 | changed << 9 & 0x1c00000, 0);
                composer.endReplaceableGroup();
                break;
            }
            case 4: {
                composer.startReplaceableGroup(-362892749);
                composer.startReplaceableGroup(-492369756);
                Object bitmapSlot = composer.rememberedValue();
                if (bitmapSlot == empty) {
                    // The bitmap current at first composition is remembered as the original and is
                    // never refreshed afterwards. Turning removal off or cancelling restores this
                    // first image even after removals have replaced the current bitmap.
                    bitmapSlot = getCurrentBitmap.invoke();
                    composer.updateRememberedValue(bitmapSlot);
                }
                composer.endReplaceableGroup();
                Bitmap originalBitmap = (Bitmap) bitmapSlot;
                composer.startReplaceableGroup(-492369756);
                Object modeSlot = composer.rememberedValue();
                if (modeSlot == empty) {
                    // Removal mode starts off; its value is handed to each removal job.
                    modeSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(modeSlot);
                }
                composer.endReplaceableGroup();
                MutableState removalModeState = (MutableState) modeSlot;
                composer.startReplaceableGroup(-492369756);
                Object resultSlot = composer.rememberedValue();
                if (resultSlot == empty) {
                    // The result starts null; hasResult below is true only once a job has stored a
                    // bitmap here.
                    resultSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(resultSlot);
                }
                composer.endReplaceableGroup();
                MutableState resultState = (MutableState) resultSlot;
                composer.startReplaceableGroup(-492369756);
                Object processingSlot = composer.rememberedValue();
                if (processingSlot == empty) {
                    // The processing flag starts false; the removal job receives this state and
                    // the bar shows whatever it holds.
                    processingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(processingSlot);
                }
                composer.endReplaceableGroup();
                MutableState processingState = (MutableState) processingSlot;
                boolean hasResult = getResultBitmap(resultState) != null;
                boolean processing = isProcessing(processingState);
                boolean removalMode = isRemovalModeEnabled(removalModeState);
                // Switching removal on runs it on the original with the current mode. Switching it
                // off clears the result and puts the original back, without touching any job that
                // is still running.
                Function1 onRemoveToggle = enabled -> {
                    if ((Boolean) enabled) {
                        removeBackground(scope, originalBitmap, processingState, onUpdateCurrentBitmap, resultState,
                                (Boolean) removalModeState.getValue());
                    } else {
                        resultState.setValue(null);
                        onUpdateCurrentBitmap.invoke(originalBitmap);
                    }
                    return Unit.INSTANCE;
                };
                // Changing the mode stores it and starts a new removal at once, whether or not the
                // removal toggle is on.
                Function1 onRemovalModeChange = enabled -> {
                    boolean booleanValue = (Boolean) enabled;
                    removalModeState.setValue(booleanValue);
                    removeBackground(scope, originalBitmap, processingState, onUpdateCurrentBitmap, resultState,
                            booleanValue);
                    return Unit.INSTANCE;
                };
                // Cancelling clears the result, restores the original and exits, in that order, so
                // the caller gets the untouched image before the panel closes.
                Function0 onCancel = () -> {
                    resultState.setValue(null);
                    onUpdateCurrentBitmap.invoke(originalBitmap);
                    onExit.invoke();
                    return Unit.INSTANCE;
                };
                RemoveBackgroundBarKt.removeBackgroundBar(optionsModifier, processing, hasResult, onRemoveToggle,
                        removalMode, onRemovalModeChange, onCancel, onExit, composer,
                        changed >> 3 & 0xe | changed << 9 & 0x1c00000, 0);
                composer.endReplaceableGroup();
                break;
            }
            case 5: {
                composer.startReplaceableGroup(-362890397);
                // The sticker host belongs to the shared sticker layer, so stickers added here
                // stay on it after the panel closes.
                StickerHost stickerHost = composePhotoEditor.stickerRenderer;
                composer.startReplaceableGroup(-492369756);
                Object stickerSlot = composer.rememberedValue();
                if (stickerSlot == empty) {
                    // The pending sticker is the one picked but not yet confirmed; it starts null.
                    stickerSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(stickerSlot);
                }
                composer.endReplaceableGroup();
                MutableState pendingStickerState = (MutableState) stickerSlot;
                // Confirming adds the pending sticker if there is one, clears the host's selection
                // and exits. The pending state is reset last, so a later opening within the same
                // group starts with nothing pending.
                Function0 onConfirm = () -> {
                    Sticker pending = (Sticker) pendingStickerState.getValue();
                    if (pending != null) {
                        stickerHost.addSticker(pending);
                    }
                    stickerHost.setSelectedSticker(null);
                    onExit.invoke();
                    pendingStickerState.setValue(null);
                    return Unit.INSTANCE;
                };
                Function2 pickerContent = (contentComposer, contentChanged) -> {
                    Composer innerComposer = (Composer) contentComposer;
                    // A value of 2 in the masked flags means the composer has no changes for this
                    // lambda, so when the composer is skipping the whole body is skipped.
                    if ((((Number) contentChanged).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The select listener gets the context, the host and the pending state, so
                        // a pick in the picker lands in pendingStickerState; both trailing
                        // callbacks are onExit.
                        app.sticker2.StickerComposables.StickerPickerScreen(optionsModifier, 0.0F, null,
                                new StickerSelectListener(context, stickerHost, pendingStickerState), onExit, onExit,
                                innerComposer, changed >> 3 & 0xe | 0xe000 & changed | changed << 3 & 0x70000, 6);
                    }
                    return Unit.INSTANCE;
                };
                // The boolean argument is true only while a sticker is pending, and the title
                // comes from a string resource looked up during composition.
                BottomBarComposablesKt.ActionBar(optionsModifier,
                        getPendingSticker(pendingStickerState) != null, StringResources_androidKt.stringResource(R.string.add_sticker, composer, 0),
                        onConfirm, onExit, (Function2) ComposableLambdaKt.composableLambda(composer, -313372675, true, pickerContent), composer,
                        changed >> 3 & 0xe | 0x30000 | changed & 0xe000, 0);
                composer.endReplaceableGroup();
                break;
            }
            case 6: {
                composer.startReplaceableGroup(-362889112);
                composer.startReplaceableGroup(-492369756);
                Object editingSlot = composer.rememberedValue();
                if (editingSlot == empty) {
                    // The editing flag starts false; the text listener and both closing actions
                    // change it.
                    editingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(editingSlot);
                }
                composer.endReplaceableGroup();
                MutableState editingState = (MutableState) editingSlot;
                StickerController stickerController = composePhotoEditor.stickerRenderer;
                StickerHost stickerHost = stickerController;
                // The text measurer is remembered by Compose and used both for a new sticker and
                // for the text state below.
                TextMeasurer textMeasurer = TextMeasurerHelperKt.rememberTextMeasurer(8, composer, 0, 0);
                TextSticker textSticker;
                // If the host's selected sticker is text, that sticker is edited. Otherwise a new
                // sticker with the sample text and no styles is built, and it is built again on
                // each composition that takes this branch.
                if (stickerController.getSelectedSticker() != null
                        && stickerController.getSelectedSticker() instanceof TextSticker) {
                    Sticker selected = stickerController.getSelectedSticker();
                    textSticker = (TextSticker) selected;
                } else {
                    textSticker = new TextSticker(textMeasurer, new AnnotatedString("Lovely", CollectionsKt.emptyList(), CollectionsKt.emptyList()));
                }
                TextStickerState textState = app.editor4.EditorTextOptionsKt.rememberEditorText(textMeasurer, textSticker,
                        composer, 0, 0);
                String title = StringResources_androidKt.stringResource(R.string.text, composer, 0);
                boolean editing = isTextEditing(editingState);
                // Confirming adds the text state's sticker to the host, clears the editing flag
                // and exits, in that order.
                Function0 onConfirm = () -> {
                    stickerHost.addSticker(textState.textSticker);
                    setTextEditing(editingState, false);
                    onExit.invoke();
                    return Unit.INSTANCE;
                };
                composer.startReplaceableGroup(511388516);
                // The | operator is used so both changed calls always run. Each call also stores
                // its value in the slot table, and skipping the second would leave the slots out
                // of line on the next composition.
                boolean inputsChanged = composer.changed(editingState) | composer.changed(onExit);
                Object onCancel = composer.rememberedValue();
                if (inputsChanged || onCancel == empty) {
                    // Cancelling only clears the editing flag and exits; no sticker is added to
                    // the host.
                    Function0 cancelEditing = () -> {
                        setTextEditing(editingState, false);
                        onExit.invoke();
                        return Unit.INSTANCE;
                    };
                    onCancel = cancelEditing;
                    composer.updateRememberedValue(onCancel);
                }
                composer.endReplaceableGroup();
                Function2 textContent = (contentComposer, contentChanged) -> {
                    Composer innerComposer = (Composer) contentComposer;
                    if ((((Number) contentChanged).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The text listener gets the host and the editing state, so edits made in
                        // the options can reach the stickers and set the flag that the action bar
                        // reads.
                        app.editor4.EditorTextOptionsKt.editorTextOptions(optionsModifier,
                                new TextStickerListener(stickerHost, editingState), textState, innerComposer,
                                changed >> 3 & 0xe | 0x200, 0);
                    }
                    return Unit.INSTANCE;
                };
                // The editing flag decides what the action bar shows; onCancel is the remembered
                // lambda, so its identity stays the same across compositions.
                BottomBarComposablesKt.ActionBar(optionsModifier, editing, title, onConfirm,
                        (Function0) onCancel, (Function2) ComposableLambdaKt.composableLambda(composer, -1970480932, true, textContent), composer,
                        changed >> 3 & 0xe | 0x30000, 0);
                composer.endReplaceableGroup();
                break;
            }
            case 7: {
                composer.startReplaceableGroup(-362884739);
                composer.startReplaceableGroup(1157296644);
                // As with crop, the fit editor is rebuilt only when the supplier lambda changes,
                // and then from whatever bitmap it returns at that moment.
                boolean bitmapChanged = composer.changed(getCurrentBitmap);
                Object editorSlot = composer.rememberedValue();
                if (bitmapChanged || editorSlot == empty) {
                    editorSlot = new FitEditorRenderer(getCurrentBitmap.invoke(), context);
                    composer.updateRememberedValue(editorSlot);
                }
                composer.endReplaceableGroup();
                FitEditorRenderer fitEditor = (FitEditorRenderer) editorSlot;
                composer.startReplaceableGroup(-492369756);
                Object ratioSlot = composer.rememberedValue();
                if (ratioSlot == empty) {
                    // Each remembered value below is seeded once from the fit editor. If the
                    // editor is rebuilt later, these states keep their earlier values and are not
                    // seeded again.
                    ratioSlot = SnapshotStateKt.mutableStateOf(fitEditor.getImageSize(), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(ratioSlot);
                }
                composer.endReplaceableGroup();
                MutableState ratioState = (MutableState) ratioSlot;
                composer.startReplaceableGroup(-492369756);
                Object colorSlot = composer.rememberedValue();
                if (colorSlot == empty) {
                    // The editor's colour is a packed long; it is boxed into a Color so it can sit
                    // in a MutableState.
                    long initialColor = fitEditor.getColor();
                    colorSlot = SnapshotStateKt.mutableStateOf((Color) ComposeUtils.boxColor(initialColor), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(colorSlot);
                }
                composer.endReplaceableGroup();
                MutableState colorState = (MutableState) colorSlot;
                composer.startReplaceableGroup(-492369756);
                Object backgroundSlot = composer.rememberedValue();
                if (backgroundSlot == empty) {
                    backgroundSlot = SnapshotStateKt.mutableStateOf(fitEditor.getBackground(), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(backgroundSlot);
                }
                composer.endReplaceableGroup();
                MutableState backgroundState = (MutableState) backgroundSlot;
                composer.startReplaceableGroup(-492369756);
                Object borderSizeSlot = composer.rememberedValue();
                if (borderSizeSlot == empty) {
                    borderSizeSlot = SnapshotStateKt.mutableStateOf(fitEditor.getStrokeWidth(), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(borderSizeSlot);
                }
                composer.endReplaceableGroup();
                MutableState borderSizeState = (MutableState) borderSizeSlot;
                composer.startReplaceableGroup(-492369756);
                Object cornerSlot = composer.rememberedValue();
                if (cornerSlot == empty) {
                    cornerSlot = SnapshotStateKt.mutableStateOf(fitEditor.getCornerRadius(), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(cornerSlot);
                }
                composer.endReplaceableGroup();
                MutableState cornerRadiusState = (MutableState) cornerSlot;
                composer.startReplaceableGroup(-492369756);
                Object marginSlot = composer.rememberedValue();
                if (marginSlot == empty) {
                    marginSlot = SnapshotStateKt.mutableStateOf(fitEditor.getPadding(), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(marginSlot);
                }
                composer.endReplaceableGroup();
                MutableState marginState = (MutableState) marginSlot;
                composer.startReplaceableGroup(-492369756);
                Object backgroundBlurSlot = composer.rememberedValue();
                if (backgroundBlurSlot == empty) {
                    backgroundBlurSlot = SnapshotStateKt.mutableStateOf(fitEditor.getBlurRadius(), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(backgroundBlurSlot);
                }
                composer.endReplaceableGroup();
                MutableState backgroundBlurState = (MutableState) backgroundBlurSlot;
                // The canvas drawer shows the fit preview in the photo area and redraws from the
                // editor's fields.
                CanvasDrawer.Draw(modifier, fitEditor, composer, changed & 0xe | 0x40, 0);
                Function1 onBackgroundBlurChange = newBlur -> {
                    float floatValue = ((Number) newBlur).floatValue();
                    backgroundBlurState.setValue(floatValue);
                    // The background blur is written through the editor's own observable state, so
                    // the revision is not bumped here.
                    fitEditor.blurState.setValue(floatValue);
                    return Unit.INSTANCE;
                };
                // Example: a margin slider value of 8 stays as 8 in marginState, while the editor
                // gets dpToPx(8), which is 24 at a density of 3.
                Function1 onMarginChange = newMargin -> {
                    float floatValue = ((Number) newMargin).floatValue();
                    marginState.setValue(floatValue);
                    // Margin, corner radius and border size keep the raw slider value (dp) in UI
                    // state but store it in pixels on the editor. Each change bumps the revision so
                    // the preview redraws.
                    fitEditor.setPadding(fitEditor.dpToPx(floatValue));
                    fitEditor.setIndex(fitEditor.getIndex() + 1);
                    return Unit.INSTANCE;
                };
                // The chosen ratio goes to both UI state and the editor, then the revision is
                // bumped.
                Function1 onAspectRatioChange = newRatio -> {
                    AspectRatio ratio = (AspectRatio) newRatio;
                    ratioState.setValue(ratio);
                    fitEditor.setImageSize(ratio);
                    fitEditor.setIndex(fitEditor.getIndex() + 1);
                    return Unit.INSTANCE;
                };
                Function1 onColorChange = newColor -> {
                    // The Color arrives boxed; it is unboxed to a long for the editor and boxed
                    // again for the UI state.
                    long colorValue = ComposeUtils.unboxColor(newColor);
                    colorState.setValue((Color) ComposeUtils.boxColor(colorValue));
                    fitEditor.setColor(colorValue);
                    fitEditor.setIndex(fitEditor.getIndex() + 1);
                    return Unit.INSTANCE;
                };
                // The background brush is stored as it comes and the revision is bumped so the
                // preview picks it up.
                Function1 onBackgroundChange = newBackground -> {
                    Brush background = (Brush) newBackground;
                    backgroundState.setValue(background);
                    fitEditor.setBackground(background);
                    fitEditor.setIndex(fitEditor.getIndex() + 1);
                    return Unit.INSTANCE;
                };
                Function1 onCornerRadiusChange = newRadius -> {
                    float floatValue = ((Number) newRadius).floatValue();
                    cornerRadiusState.setValue(floatValue);
                    fitEditor.setCornerRadius(fitEditor.dpToPx(floatValue));
                    fitEditor.setIndex(fitEditor.getIndex() + 1);
                    return Unit.INSTANCE;
                };
                Function1 onBorderSizeChange = newSize -> {
                    float floatValue = ((Number) newSize).floatValue();
                    borderSizeState.setValue(floatValue);
                    fitEditor.setStrokeWidth(fitEditor.dpToPx(floatValue));
                    fitEditor.setIndex(fitEditor.getIndex() + 1);
                    return Unit.INSTANCE;
                };
                Function0 onSave = () -> {
                    // Saving runs on the Dispatchers.getIO() dispatcher rather than the scope's default,
                    // keeping the render off the caller's thread.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                            new FitApplyCoroutine(fitEditor, context, onExit, onUpdateCurrentBitmap, null));
                    return Unit.INSTANCE;
                };
                // The bar gets each value through its getter, so reading them during composition
                // ties this composable to every one of those states.
                EditorBackgroundKtKt.FitOptions(optionsModifier, getFitAspectRatio(ratioState), getFitColor(colorState),
                        getFitBackground(backgroundState), getFitCornerRadius(cornerRadiusState),
                        getFitBorderSize(borderSizeState), getFitMargin(marginState), getFitBackgroundBlur(backgroundBlurState), onBackgroundBlurChange,
                        onMarginChange, onAspectRatioChange, onColorChange, onBackgroundChange, onCornerRadiusChange,
                        onBorderSizeChange, onExit, onSave, composer, changed >> 3 & 0xe, changed << 3 & 0x70000, 0);
                composer.endReplaceableGroup();
                break;
            }
            case 8:
            case 9: {
                composer.startReplaceableGroup(-362882179);
                composer.startReplaceableGroup(-492369756);
                Object hintsSlot = composer.rememberedValue();
                if (hintsSlot == empty) {
                    // The hints helper is built once with the context, and the tool callback reads
                    // its preferences through it.
                    hintsSlot = new FirstUseHints(context);
                    composer.updateRememberedValue(hintsSlot);
                }
                composer.endReplaceableGroup();
                FirstUseHints hints = (FirstUseHints) hintsSlot;
                EditorTool blurTool = EditorTool.Blur;
                MaskEditor maskEditor;
                // Ordinal 8 and ordinal 9 share this branch; the blur tool uses the blur editor
                // and the blur mode list, and any other tool reaching here uses the splash ones.
                if (editorOptions == blurTool) {
                    maskEditor = composePhotoEditor.blurEditor;
                } else {
                    maskEditor = composePhotoEditor.splashEditor;
                }
                // The flag is true for every tool other than Splash and is passed on to the mask
                // options bar.
                boolean notSplash = editorOptions != EditorTool.Splash;
                List maskModes;
                if (editorOptions == blurTool) {
                    maskModes = BlurMasks.INSTANCE;
                } else {
                    maskModes = SplashMasks.INSTANCE;
                }
                composer.startReplaceableGroup(-492369756);
                Object jobSlot = composer.rememberedValue();
                if (jobSlot == empty) {
                    // Holds the running brush-resize job so the next size change can cancel it.
                    jobSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(jobSlot);
                }
                composer.endReplaceableGroup();
                MutableState resizeJobState = (MutableState) jobSlot;
                composer.startReplaceableGroup(-492369756);
                Object sizeSlot = composer.rememberedValue();
                if (sizeSlot == empty) {
                    // The editor's brush size is cut to an int, since the size slider works in
                    // whole steps.
                    sizeSlot = SnapshotStateKt.mutableStateOf((int) maskEditor.brushSize, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(sizeSlot);
                }
                composer.endReplaceableGroup();
                MutableState sizeState = (MutableState) sizeSlot;
                composer.startReplaceableGroup(-492369756);
                Object modeSlot = composer.rememberedValue();
                if (modeSlot == empty) {
                    // The selection is found again by matching the renderer's ShapeStyle id
                    // against the mode list. Example: a renderer with id 3 and modes with ids 1, 3
                    // and 5 selects the second mode. With no renderer, selectedId stays null,
                    // nothing matches, and the first mode is picked and applied at once. The mode
                    // list must not be empty, or get(0) throws.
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
                        // Applying happens only when nothing matched, so an editor that already
                        // carries a known shape is left as it is.
                        applyDrawOption(maskEditor, context, selectedMode);
                    }
                    modeSlot = SnapshotStateKt.mutableStateOf(selectedMode, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(modeSlot);
                }
                composer.endReplaceableGroup();
                MutableState maskModeState = (MutableState) modeSlot;
                composer.startReplaceableGroup(-492369756);
                Object toolSlot = composer.rememberedValue();
                if (toolSlot == empty) {
                    // The tool row starts on Shape; the editor's own mode is not read to seed it.
                    toolSlot = SnapshotStateKt.mutableStateOf(MaskTool.Shape, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(toolSlot);
                }
                composer.endReplaceableGroup();
                MutableState toolState = (MutableState) toolSlot;
                composer.startReplaceableGroup(-492369756);
                Object maskIntensitySlot = composer.rememberedValue();
                if (maskIntensitySlot == empty) {
                    maskIntensitySlot = SnapshotStateKt.mutableStateOf(maskEditor.intensity, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(maskIntensitySlot);
                }
                composer.endReplaceableGroup();
                MutableState maskIntensityState = (MutableState) maskIntensitySlot;
                // All four values are read through getters, so changing any of those states
                // recomposes this panel.
                MaskTool tool = getMaskTool(toolState);
                int size = getMaskSize(sizeState);
                float maskIntensity = getMaskIntensity(maskIntensityState);
                MaskMode mode = getMaskMode(maskModeState);
                // Ordinal 0 puts the editor in Shape mode and ordinal 1 in Draw mode; any other
                // ordinal only updates UI state. Each switch reads a first-use flag from shared
                // preferences, which defaults to true when it is unset. There are separate keys
                // for shape and draw, and for splash and blur. The hint call gets true for splash
                // and false for blur.
                Function1 onToolChange = newTool -> {
                    MaskTool selectedTool = (MaskTool) newTool;
                    toolState.setValue(selectedTool);
                    int ordinal = selectedTool.ordinal();
                    boolean showHint = false;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            maskEditor.setMode(MaskEditor.MaskMode.Draw);
                            if (editorOptions == EditorTool.Splash) {
                                Context hintContext = hints.context;
                                if (hintContext != null) {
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
                                // The blur branch folds both null checks into one condition but
                                // gives the same result as the splash branch: no context or no
                                // preferences means no hint.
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
                        maskEditor.setMode(MaskEditor.MaskMode.Shape);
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
                    return Unit.INSTANCE;
                };
                // The picked mode is stored first, then applied to the editor; null is never sent
                // from here, since the picker hands back a mode.
                Function1 onModeChange = newMode -> {
                    MaskMode pickedMode = (MaskMode) newMode;
                    maskModeState.setValue(pickedMode);
                    applyDrawOption(maskEditor, context, pickedMode);
                    return Unit.INSTANCE;
                };
                // The previous resize job is cancelled before a new one starts, so a fast drag
                // does not leave one job running for every step. The new job's handle is stored
                // for the next call.
                Function1 onSizeChange = newSize -> {
                    int intValue = ((Number) newSize).intValue();
                    sizeState.setValue(intValue);
                    Job runningJob = (Job) resizeJobState.getValue();
                    if (runningJob != null) {
                        runningJob.cancel(null);
                    }
                    resizeJobState.setValue(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MaskSizeCoroutine(maskEditor, intValue, null)));
                    return Unit.INSTANCE;
                };
                Function1 onIntensityChange = newIntensity -> {
                    float floatValue = ((Number) newIntensity).floatValue();
                    // The intensity is set on the editor and the effect image is made again
                    // before the redraw, so the redraw already uses the new value.
                    maskEditor.intensity = floatValue;
                    maskEditor.applyEffect();
                    maskEditor.incrementChangeCount();
                    maskIntensityState.setValue(floatValue);
                    return Unit.INSTANCE;
                };
                // Undo and redo act on the mask editor directly; the UI states for size, mode and
                // intensity are not changed by them.
                Function0 onUndo = () -> {
                    maskEditor.undo();
                    return Unit.INSTANCE;
                };
                Function0 onRedo = () -> {
                    maskEditor.redo();
                    return Unit.INSTANCE;
                };
                Function0 onDone = () -> {
                    // Exiting is launched on the Dispatchers.getIO() dispatcher, so it happens asynchronously
                    // rather than inside the tap.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new MaskExitCoroutine(onExit, null));
                    return Unit.INSTANCE;
                };
                int shifted = changed >> 3;
                // The bar gets onExit for closing and onDone for finishing; the last one exits
                // through a launched job.
                mask.MaskOptionsKt.MaskOptions(optionsModifier, maskModes, notSplash, tool, onToolChange, mode,
                        onModeChange, size, onSizeChange, maskIntensity, onIntensityChange, onUndo, onRedo, onExit,
                        onDone, composer, shifted & 0xe | 0x40, shifted & 0x1c00, 0);
                composer.endReplaceableGroup();
                break;
            }
            case 10: {
                composer.startReplaceableGroup(-362887526);
                DrawingController drawingModel = composePhotoEditor.drawingLayer;
                DrawingController drawingController = drawingModel;
                composer.startReplaceableGroup(-492369756);
                Object styleSlot = composer.rememberedValue();
                if (styleSlot == empty) {
                    // The brush style starts at Pencil, which matches the mode 1 that the open
                    // effect sets on the controller.
                    styleSlot = SnapshotStateKt.mutableStateOf(BrushStyle.Pencil, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(styleSlot);
                }
                composer.endReplaceableGroup();
                MutableState brushStyleState = (MutableState) styleSlot;
                composer.startReplaceableGroup(-492369756);
                Object brushSlot = composer.rememberedValue();
                if (brushSlot == empty) {
                    // No picked brush is held at first; picking a brush or switching to ordinal 1
                    // fills the controller's brush.
                    brushSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(brushSlot);
                }
                composer.endReplaceableGroup();
                MutableState brushState = (MutableState) brushSlot;
                composer.startReplaceableGroup(-492369756);
                Object strokeSlot = composer.rememberedValue();
                if (strokeSlot == empty) {
                    // The stroke width is seeded once from the drawing controller, so the slider
                    // opens at the controller's current width.
                    strokeSlot = SnapshotStateKt.mutableStateOf(drawingModel.strokeWidth, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(strokeSlot);
                }
                composer.endReplaceableGroup();
                MutableState strokeWidthState = (MutableState) strokeSlot;
                composer.startReplaceableGroup(-492369756);
                Object colorSlot = composer.rememberedValue();
                if (colorSlot == empty) {
                    // The colour starts as the first palette entry, the same colour the open
                    // effect writes to the controller, so the UI and the controller agree.
                    long defaultColor = ComposeUtils.unboxColor(ColorPalette.INSTANCE.get(0));
                    colorSlot = SnapshotStateKt.mutableStateOf((Color) ComposeUtils.boxColor(defaultColor), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(colorSlot);
                }
                composer.endReplaceableGroup();
                MutableState colorState = (MutableState) colorSlot;
                // Runs once when the drawing panel enters composition. It sets the controller to
                // the first palette colour as ARGB, sets mode 1 and resets the paints, so every
                // opening starts from the defaults shown in the UI state above.
                @DebugMetadata(c = "com.samplestudio.photoeditor.ui.components.editor.DisplayEditorWithOptionsKt$DisplayEditorWithOptions$19", f = "DisplayEditorWithOptions.kt", l = {}, m = "invokeSuspend")
                final class ResetDrawingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                    ResetDrawingCoroutine(Continuation<? super ResetDrawingCoroutine> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object coroutineScope, Object completion) {
                        ResetDrawingCoroutine coroutine = new ResetDrawingCoroutine((Continuation) completion);
                        Unit unit = Unit.INSTANCE;
                        coroutine.invokeSuspend(unit);
                        return unit;
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new ResetDrawingCoroutine((Continuation) completion);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        // Rethrows if the coroutine was resumed with a failure, before any
                        // controller change is made.
                        ResultKt.throwOnFailure(result);
                        drawingController.setColor(ComposeUtils.toArgb(ComposeUtils.unboxColor(ColorPalette.INSTANCE.get(0))));
                        drawingController.setMode(1);
                        drawingController.resetPaints();
                        return Unit.INSTANCE;
                    }
                }
                // The constant null key means the effect starts once and is not restarted by
                // recomposition; it is cancelled only when this group leaves composition.
                EffectsKt.LaunchedEffect((Object) null, new ResetDrawingCoroutine(null), composer, 0);
                float strokeWidth = getStrokeWidth(strokeWidthState);
                BrushStyle brushStyle = getBrushStyle(brushStyleState);
                PickerState brush = getBrush(brushState);
                long drawColor = getDrawColor(colorState);
                // Ordinal 0 sets mode 1, ordinal 1 sets mode 3 and ordinal 2 sets mode 2, and each
                // of these then resets the paints. Any other ordinal only updates UI state.
                // Example: switching to ordinal 1 with no brush set loads the sticker list and
                // uses its first entry as the brush before the mode changes.
                Function1 onBrushStyleChange = newStyle -> {
                    BrushStyle selectedStyle = (BrushStyle) newStyle;
                    brushStyleState.setValue(selectedStyle);
                    // The ordinal is read back from the state just set, so it always matches the
                    // selected style.
                    int ordinal = ((BrushStyle) brushStyleState.getValue()).ordinal();
                    int drawMode = 1;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            if (drawingController.getBrush() == null) {
                                drawingController.setBrush(
                                        (PickerState) ((ArrayList) StickerProvider.INSTANCE.loadStickers(context)).get(0));
                            }
                            drawMode = 3;
                            drawingController.setMode(drawMode);
                            drawingController.resetPaints();
                        } else {
                            drawMode = 2;
                            if (ordinal == 2) {
                                drawingController.setMode(drawMode);
                                drawingController.resetPaints();
                            }
                        }
                    } else {
                        drawingController.setMode(drawMode);
                        drawingController.resetPaints();
                    }
                    return Unit.INSTANCE;
                };
                Function1 onBrushChange = newBrush -> {
                    PickerState selectedBrush = (PickerState) newBrush;
                    brushState.setValue(selectedBrush);
                    drawingController.setBrush(selectedBrush);
                    return Unit.INSTANCE;
                };
                Function1 onColorChange = newColor -> {
                    long colorValue = ComposeUtils.unboxColor(newColor);
                    colorState.setValue((Color) ComposeUtils.boxColor(colorValue));
                    // The controller takes an ARGB int, so the packed Compose colour is converted
                    // on the way in, while UI state keeps the Color.
                    drawingController.setColor(ComposeUtils.toArgb(colorValue));
                    return Unit.INSTANCE;
                };
                Function0 onUndo = () -> {
                    drawingController.undo();
                    return Unit.INSTANCE;
                };
                Function0 onRedo = () -> {
                    drawingController.redo();
                    return Unit.INSTANCE;
                };
                // The eraser is switched on in the controller only; the brush style state is left
                // unchanged.
                Function0 onErase = () -> {
                    drawingController.useEraser();
                    return Unit.INSTANCE;
                };
                Function1 onStrokeWidthChange = newWidth -> {
                    float floatValue = ((Number) newWidth).floatValue();
                    strokeWidthState.setValue(floatValue);
                    drawingController.setStrokeWidth(floatValue);
                    return Unit.INSTANCE;
                };
                int shifted = changed >> 3;
                // The drawing bar gets the values read above together with the callbacks; onExit
                // is passed for both closing actions.
                app.paint.ui.EditorComposablesKt.EditorBottomBar(optionsModifier, brushStyle, onBrushStyleChange, brush, onBrushChange,
                        drawColor, onColorChange, onUndo, onRedo, onErase, strokeWidth, onStrokeWidthChange, onExit,
                        onExit, composer, shifted & 0xe | 0x1000, changed >> 6 & 0x380 | shifted & 0x1c00, 0);
                composer.endReplaceableGroup();
                break;
            }
            case 11: {
                composer.startReplaceableGroup(-362878481);
                MosaicState mosaicState = composePhotoEditor.mosaicState;
                composer.startReplaceableGroup(-492369756);
                Object sizeSlot = composer.rememberedValue();
                if (sizeSlot == empty) {
                    // Size and item are seeded once from the shared mosaic state, so the toolbar
                    // opens showing what the mosaic layer already uses.
                    sizeSlot = SnapshotStateKt.mutableStateOf(mosaicState.brushSize, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(sizeSlot);
                }
                composer.endReplaceableGroup();
                MutableState mosaicSizeState = (MutableState) sizeSlot;
                composer.startReplaceableGroup(-492369756);
                Object itemSlot = composer.rememberedValue();
                if (itemSlot == empty) {
                    itemSlot = SnapshotStateKt.mutableStateOf(mosaicState.mosaicItem, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(itemSlot);
                }
                composer.endReplaceableGroup();
                MutableState mosaicItemState = (MutableState) itemSlot;
                // Runs once when the mosaic panel enters composition and rebuilds the mosaic
                // shader with createShader(true) for the item the state already holds.
                @DebugMetadata(c = "com.samplestudio.photoeditor.ui.components.editor.DisplayEditorWithOptionsKt$DisplayEditorWithOptions$42", f = "DisplayEditorWithOptions.kt", l = {}, m = "invokeSuspend")
                final class RefreshMosaicCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                    RefreshMosaicCoroutine(Continuation<? super RefreshMosaicCoroutine> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object coroutineScope, Object completion) {
                        RefreshMosaicCoroutine coroutine = new RefreshMosaicCoroutine((Continuation) completion);
                        Unit unit = Unit.INSTANCE;
                        coroutine.invokeSuspend(unit);
                        return unit;
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultKt.throwOnFailure(result);
                        MosaicItem currentItem = mosaicState.mosaicItem;
                        mosaicState.mosaicItem = currentItem;
                        mosaicState.mosaicShader = mosaicState.createShader(true);
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new RefreshMosaicCoroutine((Continuation) completion);
                    }
                }
                // The constant null key starts this effect only once per entry into the panel.
                EffectsKt.LaunchedEffect((Object) null, new RefreshMosaicCoroutine(null), composer, 0);
                MosaicItem mosaicItem = getMosaicItem(mosaicItemState);
                // The brush size goes to both UI state and the mosaic state; the shader is not
                // rebuilt for a size change.
                Function1 onSizeChange = newSize -> {
                    float floatValue = ((Number) newSize).floatValue();
                    mosaicSizeState.setValue(floatValue);
                    mosaicState.setBrushSize(floatValue);
                    return Unit.INSTANCE;
                };
                // The item is stored on the mosaic state before createShader runs, the same order
                // the open effect uses.
                Function1 onItemChange = newItem -> {
                    MosaicItem selectedItem = (MosaicItem) newItem;
                    mosaicItemState.setValue(selectedItem);
                    mosaicState.mosaicItem = selectedItem;
                    mosaicState.mosaicShader = mosaicState.createShader(true);
                    return Unit.INSTANCE;
                };
                Function0 onUndo = () -> {
                    mosaicState.undo();
                    return Unit.INSTANCE;
                };
                Function0 onRedo = () -> {
                    mosaicState.redo();
                    return Unit.INSTANCE;
                };
                // The toolbar gets the size read through its getter and the item read above;
                // onExit is passed for both closing actions.
                MosaicToolbarKt.MosaicToolbar(optionsModifier, getMosaicSize(mosaicSizeState), onSizeChange,
                        mosaicItem, onItemChange, onUndo, onRedo, onExit, onExit, composer,
                        changed >> 3 & 0xe | 0x1000 | changed << 9 & 0x1c00000 | changed << 12 & 0xe000000, 0);
                composer.endReplaceableGroup();
                break;
            }
            case 12: {
                composer.startReplaceableGroup(-362877212);
                composer.startReplaceableGroup(-492369756);
                Object categorySlot = composer.rememberedValue();
                if (categorySlot == empty) {
                    // The category starts at TipCategory.Boobs and is read by the open effect when
                    // it first applies the tool.
                    categorySlot = SnapshotStateKt.mutableStateOf(TipCategory.Boobs, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(categorySlot);
                }
                composer.endReplaceableGroup();
                MutableState categoryState = (MutableState) categorySlot;
                composer.startReplaceableGroup(-492369756);
                Object deformSlot = composer.rememberedValue();
                if (deformSlot == empty) {
                    // The deform state is built once from the bitmap current at first composition;
                    // later bitmap changes do not rebuild it.
                    deformSlot = new DeformToolState(context, getCurrentBitmap.invoke());
                    composer.updateRememberedValue(deformSlot);
                }
                composer.endReplaceableGroup();
                DeformToolState deformToolState = (DeformToolState) deformSlot;
                ImageGLSurfaceView deformController = DeformStateKt.rememberDeformController(deformToolState, composer);
                // getCurrentBitmap is called on every composition of this case to build this
                // argument, even though the returned layer is remembered.
                StickerLayer beautyEditor = DeformStateKt.rememberPhotoEditor(getCurrentBitmap.invoke(),
                        deformController, composer);
                // The ruler comes from both the deform state and the layer; it is shown only when
                // showsRuler is true.
                RulerState ruler = DeformStateKt.rememberRuler(deformToolState, beautyEditor, composer);
                // The reshape layer (deform view and its drag overlays) lies over the photo.
                beautyEditor.content(modifier, composer, changed & 0xe | 0x40, 0);
                composer.startReplaceableGroup(-492369756);
                Object tipsSlot = composer.rememberedValue();
                if (tipsSlot == empty) {
                    tipsSlot = new ReshapeTips(context);
                    composer.updateRememberedValue(tipsSlot);
                }
                composer.endReplaceableGroup();
                ReshapeTips reshapeTips = (ReshapeTips) tipsSlot;
                composer.startReplaceableGroup(-492369756);
                Object enabledSlot = composer.rememberedValue();
                // The toggle starts on if the filter stack already holds any BeautifyFilter.
                if (enabledSlot == empty) {
                    boolean hasBeautify = false;
                    for (Filter filter : editorState.getFilters()) {
                        if (filter instanceof BeautifyFilter) {
                            hasBeautify = true;
                            break;
                        }
                    }
                    enabledSlot = SnapshotStateKt.mutableStateOf(hasBeautify, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(enabledSlot);
                }
                composer.endReplaceableGroup();
                MutableState beautifyEnabledState = (MutableState) enabledSlot;
                composer.startReplaceableGroup(-492369756);
                Object beautifyIntensitySlot = composer.rememberedValue();
                // The intensity is seeded from the first BeautifyFilter's strength, or 0 when
                // there is none. Example: a stack of X, Beautify at 0.4 and Beautify at 0.7 seeds
                // 0.4.
                if (beautifyIntensitySlot == empty) {
                    List<Filter> currentFilters = editorState.getFilters();
                    ArrayList<Filter> beautifyFilters = new ArrayList<>();
                    for (Filter filter : currentFilters) {
                        if (filter instanceof BeautifyFilter) {
                            beautifyFilters.add(filter);
                        }
                    }
                    FloatParamFilter firstBeautify = (BeautifyFilter) CollectionsKt.getOrNull(beautifyFilters, 0);
                    beautifyIntensitySlot = SnapshotStateKt.mutableStateOf(firstBeautify != null ? firstBeautify.strength : 0.0F, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(beautifyIntensitySlot);
                }
                composer.endReplaceableGroup();
                MutableState beautifyIntensityState = (MutableState) beautifyIntensitySlot;
                // Runs once when the reshape panel enters composition. It queues the surface setup
                // on the deform view, then applies the tool for the current category with the
                // ruler.
                @DebugMetadata(c = "com.samplestudio.photoeditor.ui.components.editor.DisplayEditorWithOptionsKt$DisplayEditorWithOptions$47", f = "DisplayEditorWithOptions.kt", l = {}, m = "invokeSuspend")
                final class ApplyDeformToolCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                    ApplyDeformToolCoroutine(Continuation<? super ApplyDeformToolCoroutine> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object coroutineScope, Object completion) {
                        ApplyDeformToolCoroutine coroutine = new ApplyDeformToolCoroutine((Continuation) completion);
                        Unit unit = Unit.INSTANCE;
                        coroutine.invokeSuspend(unit);
                        return unit;
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultKt.throwOnFailure(result);
                        // The layer's image setter takes the deform view's surface callback when the
                        // view is attached: then the deform setup gets it back, at once on a ready surface.
                        deformController.post(() -> {
                            app.beauty.SurfaceCreatedListener deformSetup = new app.beauty.SurfaceCreatedListener(deformController, deformToolState);
                            deformController.setSurfaceCreatedCallback(deformSetup);
                            if (deformController.getImageHandler() != null) deformSetup.surfaceCreated();
                        });
                        deformToolState.applyTool(beautyEditor, (TipCategory) categoryState.getValue(), ruler);
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new ApplyDeformToolCoroutine((Continuation) completion);
                    }
                }
                EffectsKt.LaunchedEffect((Object) null, new ApplyDeformToolCoroutine(null), composer, 0);
                // The ruler is passed only while the deform state asks for it; null hides it in
                // the options bar.
                RulerState visibleRuler = deformToolState.showsRuler() ? ruler : null;
                TipCategory category = getTipCategory(categoryState);
                boolean beautifyEnabled = isBeautifyEnabled(beautifyEnabledState);
                float beautifyIntensity = getBeautifyIntensity(beautifyIntensityState);
                // Applies the tool for the new category, then shows a one-time instruction dialog
                // for ordinals 0 to 3, each with its own layout, first-use key and dismiss
                // listener. Any other ordinal only applies the tool. Each dialog is shown only
                // while its key reads true, and the key defaults to true when it is unset.
                Function1 onCategoryChange = newCategory -> {
                    TipCategory selectedCategory = (TipCategory) newCategory;
                    categoryState.setValue(selectedCategory);
                    deformToolState.applyTool(beautyEditor, selectedCategory, ruler);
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
                                        // Not cancellable, so the back key and taps outside do not
                                        // close it; only the Done button inside the layout does.
                                        builder.setCancelable(false);
                                        builder.setView(view);
                                        AlertDialog dialog = builder.create();
                                        view.findViewById(R.id.btnDone)
                                                .setOnClickListener(new FaceTipDismissListener(dialog, reshapeTips));
                                        Window window = dialog.getWindow();
                                        // A ColorDrawable with value 0 is fully transparent, so
                                        // only the inflated layout's own shape is visible.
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
                                    builder.setCancelable(false);
                                    builder.setView(view);
                                    AlertDialog dialog = builder.create();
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
                                builder.setCancelable(false);
                                builder.setView(view);
                                AlertDialog dialog = builder.create();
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
                            builder.setCancelable(false);
                            builder.setView(view);
                            AlertDialog dialog = builder.create();
                            view.findViewById(R.id.btnDone)
                                    .setOnClickListener(new BoobTipDismissListener(dialog, reshapeTips));
                            Window window = dialog.getWindow();
                            window.setBackgroundDrawable(new ColorDrawable(0));
                            dialog.show();
                        }
                    }
                    return Unit.INSTANCE;
                };
                // Switching on with no BeautifyFilter in the stack adds one and returns at once.
                // Switching on when one is already present only updates the flag. Switching off
                // removes the beautify filters only if one is present. Example: on, with none
                // present, adds one filter; pressing on again leaves the stack as it is.
                Function1 onBeautifyToggle = toggled -> {
                    boolean enabled = (Boolean) toggled;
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
                            return Unit.INSTANCE;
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
                            editorState.removeBeautify();
                        }
                    }
                    beautifyEnabledState.setValue(enabled);
                    return Unit.INSTANCE;
                };
                // The slider state changes only when setBeautify reports true, so if the value is
                // refused the slider stays at its old value.
                Function1 onBeautifyIntensityChange = newIntensity -> {
                    float floatValue = ((Number) newIntensity).floatValue();
                    if (editorState.setBeautify(floatValue)) {
                        beautifyIntensityState.setValue(floatValue);
                    }
                    return Unit.INSTANCE;
                };
                // The options bar gets onExit for both closing actions, so leaving keeps any
                // beautify filter that is in the stack.
                beauty.BeautifyOptionsKt.BeautifyOptions(optionsModifier, category, onCategoryChange, visibleRuler,
                        beautifyEnabled, onBeautifyToggle, beautifyIntensity, onBeautifyIntensityChange, onExit, onExit,
                        composer, changed >> 3 & 0xe | 0x1000 | changed << 12 & 0xe000000 | 0x70000000 & changed << 15,
                        0);
                composer.endReplaceableGroup();
                break;
            }
            default:
                // An empty group keeps the group structure the same shape for unknown tools.
                composer.startReplaceableGroup(-362874499);
                composer.endReplaceableGroup();
                break;
        }
        // endRestartGroup returns null when there is nothing to restart, so the re-run lambda is
        // registered only when needed.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-runs this composable when its recompose scope is invalidated.
            scopeUpdate.updateScope((nextComposer, nextChanged) -> {
                // The lambda holds on to the original arguments, so a restart calls this function
                // again with the same tool, callbacks and editors.
                DisplayEditorWithOptions(modifier, optionsModifier, getCurrentBitmap, onUpdateCurrentBitmap, onExit,
                        editorOptions, composePhotoEditor, editorState, (Composer) nextComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Each getter below reads a MutableState's value; when called during composition, the read
     * subscribes the caller, so a later write to that state recomposes it.
     */
    public static final MaskTool getMaskTool(MutableState<MaskTool> state) {
        return state.getValue();
    }

    public static final float getMaskIntensity(MutableState<Float> state) {
        return state.getValue().floatValue();
    }

    public static final float getMosaicSize(MutableState<Float> state) {
        return state.getValue().floatValue();
    }

    public static final MosaicItem getMosaicItem(MutableState<MosaicItem> state) {
        return state.getValue();
    }

    public static final TipCategory getTipCategory(MutableState<TipCategory> state) {
        return state.getValue();
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Sets the text-editing flag read by the action bar; the confirm and cancel callbacks both
     * clear it before exiting.
     */
    public static final void setTextEditing(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Launches one removal job on the composition's scope and returns without waiting. The job
     * gets the bitmap, the mode and both states along with the setter, so results reach the UI
     * only through them.
     */
    public static final void removeBackground(CoroutineScope scope, Bitmap bitmap, MutableState processingState,
            Function1 onUpdateCurrentBitmap, MutableState resultState, boolean removalMode) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new BackgroundRemovalCoroutine(bitmap, removalMode, processingState, onUpdateCurrentBitmap, resultState,
                        null));
    }

    public static final float getFilterIntensity(MutableState<Float> state) {
        return state.getValue().floatValue();
    }

    public static final boolean isBeautifyEnabled(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final float getBeautifyIntensity(MutableState<Float> state) {
        return state.getValue().floatValue();
    }

    public static final StringPair getOverlayFilter(MutableState<StringPair> state) {
        return state.getValue();
    }

    public static final float getOverlayIntensity(MutableState<Float> state) {
        return state.getValue().floatValue();
    }

    public static final boolean isRemovalModeEnabled(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final Bitmap getResultBitmap(MutableState<Bitmap> state) {
        return state.getValue();
    }

    public static final boolean isProcessing(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final Sticker getPendingSticker(MutableState<Sticker> state) {
        return state.getValue();
    }

    public static final AdjustmentType getAdjustmentType(MutableState<AdjustmentType> state) {
        return state.getValue();
    }

    public static final boolean isTextEditing(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final BrushStyle getBrushStyle(MutableState<BrushStyle> state) {
        return state.getValue();
    }

    public static final PickerState getBrush(MutableState<PickerState> state) {
        return state.getValue();
    }

    public static final float getStrokeWidth(MutableState<Float> state) {
        return state.getValue().floatValue();
    }

    /**
     * The stored Color is unboxed to its packed long form for the drawing bar.
     */
    public static final long getDrawColor(MutableState<Color> state) {
        return ComposeUtils.unboxColor(state.getValue());
    }

    public static final AspectRatio getFitAspectRatio(MutableState<AspectRatio> state) {
        return state.getValue();
    }

    /**
     * Same unboxing as the drawing colour, for the fit panel's border colour state.
     */
    public static final long getFitColor(MutableState<Color> state) {
        return ComposeUtils.unboxColor(state.getValue());
    }

    public static final Brush getFitBackground(MutableState<Brush> state) {
        return state.getValue();
    }

    public static final float getFitBorderSize(MutableState<Float> state) {
        return state.getValue().floatValue();
    }

    public static final float getFitCornerRadius(MutableState<Float> state) {
        return state.getValue().floatValue();
    }

    public static final float getFitMargin(MutableState<Float> state) {
        return state.getValue().floatValue();
    }

    public static final float getFitBackgroundBlur(MutableState<Float> state) {
        return state.getValue().floatValue();
    }

    public static final StringPair getFilterPreset(MutableState<StringPair> state) {
        return state.getValue();
    }

    /**
     * Returns the int brush size that the mask slider works in; the float form is only on the
     * editor.
     */
    public static final int getMaskSize(MutableState<Integer> state) {
        return state.getValue().intValue();
    }

    public static final MaskMode getMaskMode(MutableState<MaskMode> state) {
        return state.getValue();
    }
}
