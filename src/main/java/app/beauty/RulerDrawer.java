/*
 * Draws a horizontal ruler on a Compose Canvas from a RulerState shared with RulerTouchListener.
 * The first draw caches the size, tick spacing, text baseline and indicator triangle in that
 * state. Every draw then plots the ticks as points, with alpha set by the allowed range, drag
 * state and distance from the middle. Labels go every 10 from -100 to 100, followed by the current
 * value with its suffix and the indicator. The shared Paint objects are changed while drawing and
 * set back afterwards.
 */
package app.beauty;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.photoeditor.onboarding.RulerState;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.common.ComposeUtils;

public final class RulerDrawer extends Lambda implements Function1 {
    /**
     * Shared with RulerTouchListener: this drawer reads the value, range and dragging flag that
     * the touch handler writes, and caches layout values here.
     */
    public final RulerState ruler;

    @Override
    public final Object invoke(Object obj) {
        float textOffset;
        String text;
        Paint paint;
        int alpha;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        RulerState rulerState = ruler;
        Objects.requireNonNull(rulerState);
        // The layout is measured once, on the first draw
        boolean notMeasured = true;
        // Width and height stay 0 until the first draw fills them, so a zero size marks an
        // unmeasured ruler; once they are set, these cached values are not recomputed.
        if (rulerState.width != 0.0f || rulerState.height != 0.0f) {
            notMeasured = false;
        }
        if (notMeasured) {
            rulerState.width = ComposeUtils.sizeWidth(ComposeUtils.getSize(drawScope));
            rulerState.height = ComposeUtils.sizeHeight(ComposeUtils.getSize(drawScope));
            int canvasWidth = (int) ComposeUtils.sizeWidth(ComposeUtils.getSize(drawScope));
            int canvasHeight = (int) ComposeUtils.sizeHeight(ComposeUtils.getSize(drawScope));
            // Spreads tickCount ticks over the width: 600 px and 60 ticks give 10 px per tick.
            rulerState.tickSpacing = ((float) canvasWidth) / ((float) rulerState.tickCount);
            Paint.FontMetricsInt fontMetricsInt = rulerState.fontMetrics;
            int top = fontMetricsInt.top;
            // This baseline centers the font box vertically: height 100, top -30 and bottom 8 give
            // (100 - 8 - 30) / 2 + 30 = 61.
            rulerState.textBaseline = (((canvasHeight - fontMetricsInt.bottom) + top) / 2) - top;
            // The indicator's tip sits at the horizontal center above the middle, and its edges
            // run to 8 px left and 8 px right, 8 px higher.
            rulerState.indicatorPath.moveTo((float) (canvasWidth / 2), ((float) ((canvasHeight / 2) + (top / 2))) - 18.0f);
            rulerState.indicatorPath.rLineTo(-8.0f, -8.0f);
            rulerState.indicatorPath.rLineTo(16.0f, 0.0f);
        }
        ((Number) rulerState.redrawTick.getValue()).intValue();
        // offsetY is a quarter of the height (120 px gives 30); the canvas shifts down by it here
        // and back at the end.
        float offsetY = (ComposeUtils.sizeHeight(ComposeUtils.getSize(drawScope)) - (ComposeUtils.sizeHeight(ComposeUtils.getSize(drawScope)) / 2.0f)) / 2.0f;
        drawScope.getDrawContext().getTransform().translate(0.0f, offsetY);
        Canvas canvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
        float width = rulerState.width;
        float height = rulerState.height;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        rulerState.bounds.set(0, 0, (int) width, (int) height);
        // selectedTick moves half a tick per value unit, opposite to the value: with 60 ticks,
        // value 20 selects 30 - 10 = 20, and value -3 selects 30 + 1 = 31 by integer division.
        int centerTick = rulerState.tickCount / 2;
        int selectedTick = ((0 - rulerState.value) / 2) + centerTick;
        rulerState.tickPaint.setColor(rulerState.tickColor);
        int tickCount = rulerState.tickCount;
        for (int tick = 0; tick < tickCount; tick++) {
            // While dragging, ticks within half the min and max span around the selected tick are
            // fully opaque; all others use alpha 100.
            if (tick > selectedTick - Math.abs(rulerState.minValue) / 2 && tick < Math.abs(rulerState.maxValue) / 2 + selectedTick && rulerState.isDragging) {
                rulerState.tickPaint.setAlpha(255);
            } else {
                rulerState.tickPaint.setAlpha(100);
            }
            int middle = rulerState.tickCount / 2;
            // Ticks close to the center fade out towards it
            if (tick > middle - 8 && tick < middle + 8
                    && tick > selectedTick - Math.abs(rulerState.minValue) / 2 && tick < Math.abs(rulerState.maxValue) / 2 + selectedTick) {
                // Alpha grows with distance from the middle: 2 ticks away while dragging gives 2 *
                // 255 / 8 = 63, and the middle tick itself gets 0.
                if (rulerState.isDragging) {
                    paint = rulerState.tickPaint;
                    alpha = Math.abs(rulerState.tickCount / 2 - tick) * 255;
                } else {
                    paint = rulerState.tickPaint;
                    alpha = Math.abs(rulerState.tickCount / 2 - tick) * 100;
                }
                paint.setAlpha(alpha / 8);
            }
            float centerX = rulerState.bounds.centerX();
            // Tick positions are fixed around the bounds center: tick 0 of 60, at 10 px spacing,
            // sits 300 px left of it.
            canvas.drawPoint((tick - rulerState.tickCount / 2) * rulerState.tickSpacing + centerX, rulerState.bounds.centerY(), rulerState.tickPaint);
            // A non-zero value redraws its selected tick with stroke width 4 to enlarge it, then
            // sets back the width 2 the other ticks use.
            if (!(rulerState.value == 0) && tick == selectedTick) {
                if (rulerState.isDragging) {
                    rulerState.textPaint.setAlpha(255);
                } else {
                    rulerState.textPaint.setAlpha(192);
                }
                rulerState.tickPaint.setStrokeWidth(4.0f);
                float selectedCenterX = rulerState.bounds.centerX();
                canvas.drawPoint((tick - rulerState.tickCount / 2) * rulerState.tickSpacing + selectedCenterX, rulerState.bounds.centerY(), rulerState.tickPaint);
                rulerState.tickPaint.setStrokeWidth(2.0f);
                rulerState.textPaint.setAlpha(100);
            }
        }
        // Labels every 10 from -100 to 100, 21 in all; drawLabel is told whether each one lies
        // inside the allowed range.
        for (int label = -100; label <= 100; label += 10) {
            rulerState.drawLabel(label, canvas, label >= rulerState.minValue && label <= rulerState.maxValue, width, height);
        }
        rulerState.textPaint.setTextSize(28.0f);
        rulerState.textPaint.setAlpha(255);
        rulerState.textPaint.setColor(Color.WHITE);
        int value = rulerState.value;
        // Shifts the value text left by about half its width, in units of charWidths[0]: half a
        // character for 0 to 9, one for -9 to -1 and for 10 and up, and one and a half for -10 and
        // below.
        if (value >= 10) {
            text = rulerState.value + rulerState.valueSuffix;
            textOffset = rulerState.charWidths[0];
        } else if (value <= -10) {
            text = rulerState.value + rulerState.valueSuffix;
            textOffset = (rulerState.charWidths[0] / 2.0f) * 3.0f;
        } else if (value < 0) {
            text = rulerState.value + rulerState.valueSuffix;
            textOffset = rulerState.charWidths[0];
        } else {
            text = rulerState.value + rulerState.valueSuffix;
            textOffset = rulerState.charWidths[0] / 2.0f;
        }
        canvas.drawText(text, (width / 2.0f) - textOffset, rulerState.textBaseline, rulerState.textPaint);
        // Sets the text paint back to the size, alpha and color the labels use on the next frame.
        rulerState.textPaint.setAlpha(100);
        rulerState.textPaint.setTextSize(24.0f);
        rulerState.textPaint.setColor(rulerState.textColor);
        rulerState.indicatorPaint.setColor(Color.WHITE);
        canvas.drawPath(rulerState.indicatorPath, rulerState.indicatorPaint);
        rulerState.indicatorPaint.setColor(Color.WHITE);
        // Undoes the earlier translation so later drawing in this scope is not shifted.
        drawScope.getDrawContext().getTransform().translate(-0.0f, -offsetY);
        return Unit.INSTANCE;
    }

    public RulerDrawer(RulerState rulerState) {
        super(1);
        this.ruler = rulerState;
    }
}
