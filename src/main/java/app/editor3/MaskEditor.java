/*
 * Produces an effect bitmap from a source image and draws it together with an editable mask:
 * either a shape or brush strokes, chosen by a mode held in Compose state. applyEffect fetches the
 * source from the provider and stores either a blur at the current intensity or a GL desaturation
 * in resultBitmap. The draw methods record the canvas size, draw that bitmap fitted and centred,
 * and then draw the mask content for the current mode. drawGlBitmap adds a GL-rendered layer, and
 * both draw paths finish with the cursor. setMode changes the mode and may compute the effect,
 * while collectState ties pointer handling to the mode.
 */
package app.editor3;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import app.common.ComposeUtils;

import android.content.Context;
import android.graphics.Bitmap;



import androidx.compose.ui.unit.IntSizeKt;

import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.Paint;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import org.wysaid.nativePort.CGEImageHandler;

import editor.filters.CgeFilterUtils;



import androidx.compose.ui.geometry.SizeKt;


import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import androidx.compose.ui.unit.IntOffsetKt;


import maskstyle.ShapeStyle;

import androidx.compose.ui.layout.ScaleFactorKt;

import org.wysaid.common.SharedContext;


import app.drawing.BaseBrush;
import app.sticker.StickerController;


public final class MaskEditor
extends BaseBrush {
    /**
     * Invoked afresh on each applyEffect run that passes its guards, so the effect always starts
     * from whatever bitmap the provider returns at that moment.
     */
    public final Function0<Bitmap> bitmapProvider;
    /**
     * Compose snapshot state holding the current mode. With structural equality, writing an equal
     * value does not notify readers, and getMode reads through this state.
     */
    public final MutableState modeState;
    /**
     * Value 1 selects the blur branch and 2 the desaturation branch in applyEffect. Any other
     * value makes applyEffect throw once its guards have passed.
     */
    public final int effectType;
    /**
     * Passed to applyBlur and read only when applyEffect runs, so a change has no effect on
     * resultBitmap until the next run.
     */
    public float intensity;
    public final StickerController drawRenderer;
    /**
     * Cached brush Paint that createPaint hands out; reset replaces it with a new instance.
     */
    public Paint effectFilter;
    /**
     * While this is null, Shape mode draws nothing and applyEffect returns early in Shape mode.
     */
    public ShapeStyle shapeRenderer;
    /**
     * Stays null until applyEffect completes a run. Its width and height also set the destination
     * rectangle for every layer that drawLayer draws.
     */
    public Bitmap resultBitmap;

    /**
     * createFilter reads the inherited brushSize, so it runs after the super constructor. The mode
     * starts as Shape.
     */
    public MaskEditor(Context context, Function0 bitmapProvider, int effect) {
        super(AndroidDensity_androidKt.Density(context));
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(effect, "effect");
        this.bitmapProvider = bitmapProvider;
        this.modeState = (MutableState) SnapshotStateKt.mutableStateOf(MaskMode.Shape, SnapshotStateKt.structuralEqualityPolicy());
        this.drawRenderer = new StickerController(context);
        this.effectFilter = this.createFilter();
        this.effectType = effect;
        this.intensity = 6.0f;
    }

    public final MaskMode getMode() {
        return (MaskMode) this.modeState.getValue();
    }

    public final void setMode(MaskMode mode) {
        // A repeated selection returns early: no state write, no effect computation and no
        // change-count increment happen.
        if (this.getMode() != mode) {
            this.modeState.setValue(mode);
            // The effect is computed only while no result exists, and later mode switches reuse
            // it. applyEffect can still leave it null if the new mode has nothing to mask yet.
            if (this.resultBitmap == null) {
                this.applyEffect();
            }
            this.incrementChangeCount();
        }
    }

    public final void drawGlBitmap(DrawScope $this$drawGlBitmap, Bitmap glBitmap) {
        Intrinsics.checkNotNullParameter(glBitmap, "glBitmap");
        // The returned count is not used here.
        this.getChangeCount();
        // This cast assumes the receiver is a CanvasDrawScope; any other DrawScope fails with
        // ClassCastException.
        CanvasDrawScope canvasScope = (CanvasDrawScope) $this$drawGlBitmap;
        this.width = ComposeUtils.sizeWidth(ComposeUtils.getSize(canvasScope));
        this.height = ComposeUtils.sizeHeight(ComposeUtils.getSize(canvasScope));
        Bitmap resultBitmap = this.resultBitmap;
        // Layer order matters, because each later draw blends with what is already on the canvas.
        // The effect bitmap goes first with blend mode 3, then the mask content, then glBitmap
        // with blend mode 4, then the cursor.
        if (resultBitmap != null) {
            this.drawLayer($this$drawGlBitmap, AndroidImageBitmap_androidKt.asImageBitmap(resultBitmap), 3);
        }
        this.drawByMode($this$drawGlBitmap);
        // glBitmap is drawn into the rectangle computed from resultBitmap's size, not its own
        // size.
        this.drawLayer($this$drawGlBitmap, AndroidImageBitmap_androidKt.asImageBitmap(glBitmap), 4);
        this.drawCursor($this$drawGlBitmap);
    }

    /**
     * Draws image into the canvas-centred rectangle that fits resultBitmap, whichever bitmap image
     * actually comes from.
     */
    public final void drawLayer(DrawScope $this$drawLayer, ImageBitmap image, int blendMode) {
        long cvCanvasSize = ComposeUtils.getSize($this$drawLayer);
        Bitmap resultBitmap = this.resultBitmap;
        long caCurrentBitmapSize;
        // With no result bitmap the target size is 0 by 0, so the image is drawn with zero size at
        // the canvas centre.
        if (resultBitmap == null) {
            caCurrentBitmapSize = SizeKt.Size(0.0f, 0.0f);
        } else {
            // fit the result bitmap into the canvas, keeping its aspect ratio
            float f = resultBitmap.getWidth();
            Bitmap heightSource = this.resultBitmap;
            Intrinsics.checkNotNull(heightSource);
            long computeBitmapSize = SizeKt.Size(f, heightSource.getHeight());
            // The smaller per-axis ratio is used for both axes, so the whole bitmap stays inside
            // the canvas. For example, with ratios 1.0 and 0.5, a 2000 by 1000 bitmap scales by
            // 0.5 to 1000 by 500.
            float minScale = Math.min(ComposeUtils.computeFillHeight(computeBitmapSize, cvCanvasSize), ComposeUtils.computeFillWidth(computeBitmapSize, cvCanvasSize));
            long computeScale = ScaleFactorKt.ScaleFactor(minScale, minScale);
            Bitmap widthSource = this.resultBitmap;
            Intrinsics.checkNotNull(widthSource);
            float f1 = widthSource.getWidth();
            float f2 = ComposeUtils.scaleX(computeScale) * f1;
            Bitmap scaledHeightSource = this.resultBitmap;
            Intrinsics.checkNotNull(scaledHeightSource);
            float f3 = scaledHeightSource.getHeight();
            caCurrentBitmapSize = SizeKt.Size(f2, ComposeUtils.scaleY(computeScale) * f3);
        }
        // The size is truncated to whole pixels. Continuing the example, on a 1000 by 1000 canvas
        // the centring offset is ((1000 - 1000) / 2, (1000 - 500) / 2) = (0, 250).
        long dstSize = IntSizeKt.IntSize((int) ComposeUtils.sizeWidth(caCurrentBitmapSize), (int) ComposeUtils.sizeHeight(caCurrentBitmapSize));
        // centred inside the canvas
        ComposeUtils.drawImage($this$drawLayer, image, 0L, 0L, IntOffsetKt.IntOffset((int) ((ComposeUtils.sizeWidth(ComposeUtils.getSize($this$drawLayer)) - ComposeUtils.sizeWidth(caCurrentBitmapSize)) / 2.0f), (int) ((ComposeUtils.sizeHeight(ComposeUtils.getSize($this$drawLayer)) - ComposeUtils.sizeHeight(caCurrentBitmapSize)) / 2.0f)), dstSize, 0.0f, null, null, blendMode, 0, 742, null);
    }

    /**
     * Same layering as drawGlBitmap without the GL layer: the effect bitmap, then the mask
     * content, then the cursor.
     */
    public final void drawContent(DrawScope $this$drawContent) {
        Intrinsics.checkNotNullParameter($this$drawContent, "<this>");
        this.getChangeCount();
        this.width = ComposeUtils.sizeWidth(ComposeUtils.getSize($this$drawContent));
        this.height = ComposeUtils.sizeHeight(ComposeUtils.getSize($this$drawContent));
        Bitmap resultBitmap = this.resultBitmap;
        if (resultBitmap != null) {
            this.drawLayer($this$drawContent, AndroidImageBitmap_androidKt.asImageBitmap(resultBitmap), 3);
        }
        this.drawByMode($this$drawContent);
        this.drawCursor($this$drawContent);
    }

    public final void drawByMode(DrawScope $this$drawByMode) {
        // Switches on ordinal: 0 is Shape and 1 is Draw in the nested enum, so reordering its
        // constants would swap these branches.
        switch (this.getMode().ordinal()) {
            case 0: {
                ShapeStyle renderer = this.shapeRenderer;
                if (renderer != null) {
                    Intrinsics.checkNotNull(renderer);
                    renderer.draw($this$drawByMode);
                }
                break;
            }
            case 1: {
                // Finished strokes are drawn before the stroke in progress, so the live stroke
                // lands on top.
                this.drawHistory($this$drawByMode);
                this.drawCurrent($this$drawByMode);
                break;
            }
        }
    }

    /**
     * The style, cap, join and blend mode values are passed as raw ints to ComposeUtils. The
     * stroke width is the brushSize value at the moment this runs.
     */
    private final Paint createFilter() {
        AndroidPaint paint = new AndroidPaint();
        paint.setAntiAlias(true);
        ComposeUtils.setStyle(paint, 1);
        ComposeUtils.setStrokeCap(paint, 1);
        ComposeUtils.setStrokeJoin(paint, 1);
        paint.setStrokeWidth(this.brushSize);
        ComposeUtils.setBlendMode(paint, 8);
        return paint;
    }

    @Override
    public final Paint createPaint() {
        // Returns the same cached instance on every call; only reset swaps it.
        return this.effectFilter;
    }

    @Override
    public final void reset() {
        // The new Paint takes the current brushSize, whereas the previous instance kept the value
        // from when it was made.
        this.effectFilter = this.createFilter();
    }

    public final void applyEffect() {
        // Returns without touching resultBitmap when the current mode has nothing to mask: no
        // shape renderer in Shape mode, or no stroke history in Draw mode.
        if (this.shapeRenderer == null && this.history.size() == 0) {
            return;
        }
        if (this.shapeRenderer == null && this.getMode() == MaskMode.Shape) {
            return;
        }
        if (this.history.size() == 0 && this.getMode() == MaskMode.Draw) {
            return;
        }
        int effectType = this.effectType;
        // The provider is called before the effect type is checked. For example, effectType 2
        // gives case 1 below, the desaturation branch.
        Bitmap bitmap = this.bitmapProvider.invoke();
        float intensity = this.intensity;
        Bitmap effectBitmap;
        // first effect blurs the source, second one removes its colour; the effect number is its
        // ordinal plus one
        switch (effectType - 1) {
            case 0: {
                effectBitmap = CgeFilterUtils.applyBlur(bitmap, intensity);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                // The context is made current before the handler exists, so the handler works
                // inside it. The nested finally blocks release the handler first and the context
                // last, even when filtering throws.
                SharedContext glContext = SharedContext.create();
                try {
                    glContext.makeCurrent();
                    CGEImageHandler handler = new CGEImageHandler();
                    try {
                        handler.initWithBitmap(bitmap);
                        handler.setFilterWithConfig("@adjust saturation 0");
                        handler.processFilters();
                        effectBitmap = handler.getResultBitmap();
                    } finally {
                        handler.release();
                    }
                } finally {
                    glContext.release();
                }
                // A null result from the handler fails here with an exception instead of being
                // stored.
                Intrinsics.checkNotNull(effectBitmap, "resultBitmap");
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        // The previous effect bitmap is replaced, not recycled.
        this.resultBitmap = effectBitmap;
    }

    public final Modifier collectState(Object key) {
        // With the mode passed as a pointerInput key, Compose restarts the gesture handler from
        // MaskGestures whenever key or the mode changes.
        return SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, key, this.getMode(), MaskGestures.INSTANCE.pointerHandler(this));
    }

    /**
     * The editor's own mode type, held in modeState and separate from MaskTool; drawByMode depends
     * on its constant order.
     */
    public enum MaskMode {
        Shape,
        Draw;
    }
}
