/*
 * Turns touch events on the ruler into changes of the shared RulerState that RulerDrawer shows. A
 * down records the touch x and starts a drag, notifying the listener only once. A move turns
 * horizontal travel into scrollOffset and from that into a value clamped to the range, reporting
 * each new value. An up or cancel ends the drag and notifies the listener.
 */
package app.beauty;

import android.view.MotionEvent;

import app.photoeditor.onboarding.RulerState;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RulerTouchListener extends Lambda implements Function1 {
    public final RulerState ruler;

    @Override
    public final Object invoke(Object obj) {
        MotionEvent motionEvent = (MotionEvent) obj;
        Intrinsics.checkNotNullParameter(motionEvent, "it");
        RulerState rulerState = ruler;
        Objects.requireNonNull(rulerState);
        // Cancel ends the drag like up. Other actions are ignored.
        int action = motionEvent.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
                if (action == MotionEvent.ACTION_MOVE) {
                    // Travel since the last recorded x; a positive value means the finger moved
                    // right.
                    float deltaX = motionEvent.getX() - rulerState.lastTouchX;
                    int value = rulerState.value;
                    // Dragging further past either end of the range pins the value there
                    if (value >= rulerState.maxValue && deltaX < 0.0f) {
                        // lastTouchX is not updated while pinned, so the next delta is still
                        // measured from the last accepted position.
                        rulerState.value = rulerState.maxValue;
                        rulerState.refresh();
                    } else if (value <= rulerState.minValue && deltaX > 0.0f) {
                        rulerState.value = rulerState.minValue;
                        rulerState.refresh();
                    } else {
                        boolean noMovement;
                        if (deltaX == 0.0f) {
                            noMovement = true;
                        } else {
                            noMovement = false;
                        }
                        if (!noMovement) {
                            // Moving right lowers scrollOffset and moving left raises it, hence
                            // the subtraction.
                            rulerState.scrollOffset = (int) (rulerState.scrollOffset - deltaX);
                            rulerState.refresh();
                            rulerState.lastTouchX = motionEvent.getX();
                            // The value is scrollOffset in ticks times tickValue, clamped to the
                            // range: offset 30, spacing 10 and tickValue 2 give 6.
                            int newValue = Math.max(rulerState.minValue, Math.min(rulerState.maxValue,
                                    (int) (rulerState.scrollOffset * rulerState.tickValue / rulerState.tickSpacing)));
                            rulerState.value = newValue;
                            RulerState.DeformListener deformListener = rulerState.listener;
                            if (deformListener != null) {
                                deformListener.onValueChanged(newValue);
                            }
                        }
                    }
                }
            } else {
                // Clearing isDragging makes RulerDrawer dim the ticks and the value text.
                rulerState.isDragging = false;
                RulerState.DeformListener deformListener = rulerState.listener;
                if (deformListener != null) {
                    deformListener.onDragEnd();
                }
                rulerState.refresh();
            }
        } else {
            rulerState.lastTouchX = motionEvent.getX();
            // Repeated downs without an up start the drag only once.
            if (!rulerState.isDragging) {
                rulerState.isDragging = true;
                RulerState.DeformListener deformListener = rulerState.listener;
                if (deformListener != null) {
                    deformListener.onDragStart();
                }
            }
        }
        // Every event is reported as handled, including the actions this method ignores.
        return Boolean.TRUE;
    }

    public RulerTouchListener(RulerState rulerState) {
        super(1);
        this.ruler = rulerState;
    }
}
