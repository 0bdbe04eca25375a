package app.photoeditor.onboarding;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * State of the degree ruler of the reshape tool: a row of tick dots that is dragged sideways to set
 * a value, drawn by app.beauty.RulerDrawer and dragged through app.beauty.RulerTouchListener. Each
 * tick stands for tickValue units; the listener hears when a drag starts, moves the value and ends.
 */
public final class RulerState {
    public interface DeformListener {
        void onDragStart();

        void onValueChanged(int value);

        void onDragEnd();
    }

    public float width;
    public float height;
    public float tickSpacing;
    public float lastTouchX;
    public int tickCount = 51;
    public int value;
    public int minValue = -30;
    public int maxValue = 30;
    /**
     * -1 is the ARGB int 0xFFFFFFFF, opaque white. The same goes for textColor.
     */
    public int tickColor = -1;
    public int textColor = -1;
    public int scrollOffset;
    public int tickValue = 2;
    public int textBaseline;
    public boolean isDragging;
    public final Paint tickPaint;
    public final Paint textPaint;
    public final Paint indicatorPaint;
    public final Paint.FontMetricsInt fontMetrics;
    public final Path indicatorPath = new Path();
    public final Rect bounds = new Rect();
    /**
     * Width of one digit in the text paint, used to centre the value text.
     */
    public final float[] charWidths = new float[1];
    public final String valueSuffix = "";
    /**
     * Read by the drawer, so bumping it redraws the ruler.
     */
    public final MutableState redrawTick = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    public DeformListener listener;

    public RulerState(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickPaint.setStyle(Paint.Style.STROKE);
        // Round caps make each drawn point a dot.
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setStrokeWidth(2.0f);
        // The colours are copied into the paints here only. Changing tickColor or textColor later
        // leaves the paints unchanged.
        tickPaint.setColor(tickColor);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        // Set after setColor, because setColor also sets alpha and would undo it. 100 out of 255
        // is about 39% opacity.
        textPaint.setAlpha(100);
        textPaint.setTextSize(24.0f);
        // Measured once at the 24-unit text size. A later size change leaves charWidths and
        // fontMetrics stale.
        textPaint.getTextWidths("0", charWidths);
        fontMetrics = textPaint.getFontMetricsInt();
        indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        indicatorPaint.setStyle(Paint.Style.FILL);
    }

    public final void refresh() {
        // Each call stores a new number, so readers of redrawTick see a change even when nothing
        // else changed.
        redrawTick.setValue(((Number) redrawTick.getValue()).intValue() + 1);
    }

    public final void reset() {
        // The range is left as it is, and only value and scroll return to zero.
        value = 0;
        scrollOffset = 0;
        refresh();
    }

    public final void setRange(int min, int max) {
        // The current value is not clamped into the new range.
        minValue = min;
        maxValue = max;
        refresh();
    }

    /**
     * Draws one range label where its value lies on the ruler, dimmed when it is outside the range.
     * Labels that would fall off the ruler or under the value text in the middle are left out.
     */
    public final void drawLabel(int label, Canvas canvas, boolean enabled, float width, float height) {
        // For example, width 600, spacing 10, tickValue 2, value 0 and label 30 give x = 300 + 15
        // × 10 = 450. Float division puts odd gaps on half ticks.
        float x = width / 2.0f + (label - value) / (float) tickValue * tickSpacing;
        // With spacing 10, labels within 30 of the centre are hidden so they do not overlap the
        // value text.
        if (x < 0.0f || x > width || Math.abs(x - width / 2.0f) < tickSpacing * 3) {
            return;
        }
        // Zero is drawn without the suffix.
        String text = label == 0 ? "0" : label + valueSuffix;
        int alpha = textPaint.getAlpha();
        if (!enabled) {
            // Dimmed labels use a third of the alpha, 100 becoming 33.
            textPaint.setAlpha(alpha / 3);
        }
        // textBaseline is used as it stands; it is 0 until something sets it.
        canvas.drawText(text, x - textPaint.measureText(text) / 2.0f, textBaseline, textPaint);
        // Restored so the dimming of one label does not carry over to the next one drawn.
        textPaint.setAlpha(alpha);
    }
}
