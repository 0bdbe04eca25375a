/*
 * Abstract brush that records strokes for undo and redo and draws them through Compose. Finished
 * strokes are PathEntry pairs of a path and a paint. history holds what drawHistory paints, and
 * undoStack holds the entries undo may take back; undo moves an entry from both into redoStack,
 * and redo moves it back to both. Subclasses supply createPaint and reset. snapshot pairs
 * currentPath with a new paint, drawCurrent paints the stroke in progress, and drawCursor shows a
 * circle of the brush diameter once show has centred it. Each undo, redo and show bumps
 * changeCount, a Compose state, so its readers recompose or redraw.
 */
package app.drawing;


import androidx.compose.ui.graphics.AndroidPath_androidKt;

import kotlin.jvm.internal.Intrinsics;


import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;

import java.util.Stack;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.OffsetKt;

public abstract class BaseBrush {

    public float halfWidth;
    public float halfHeight;
    public float cursorX;
    public float cursorY;
    public boolean visible;
    public float width;
    public float height;

    public final Density density;
    
    public float brushSize;
    public final AndroidPaint brushPaint;

    public final Stack<PathEntry> undoStack;
    public AndroidPath currentPath;
    public final Stack<PathEntry> history;
    public final Stack<PathEntry> redoStack;
    public final MutableState changeCount;

    public BaseBrush(Density density) {
        this.density = density;

        // This paint is configured but never kept; brushSize is still 0 at this point
        AndroidPaint unusedPaint = new AndroidPaint();
        unusedPaint.setAntiAlias(true);
        app.common.ComposeUtils.setStyle(unusedPaint, 1);
        app.common.ComposeUtils.setStrokeCap(unusedPaint, 1);
        app.common.ComposeUtils.setStrokeJoin(unusedPaint, 1);
        unusedPaint.setStrokeWidth(brushSize);
        app.common.ComposeUtils.setBlendMode(unusedPaint, 3);
        // brushSize starts at 65 and serves as the cursor circle's diameter in drawCursor.
        brushSize = 65f;
        AndroidPaint paint = new AndroidPaint();
        paint.setAntiAlias(true);
        app.common.ComposeUtils.setStyle(paint, 1);
        paint.setStrokeWidth(brushSize);
        app.common.ComposeUtils.setBlendMode(paint, 3);
        // This call replaces the width set just above, so brushPaint ends with a stroke width of
        // ComposeUtils.toPx of 2 at this density.
        paint.setStrokeWidth(app.common.ComposeUtils.toPx((Density) density, 2));
        brushPaint = paint;
        undoStack = new Stack<>();
        currentPath = (AndroidPath) AndroidPath_androidKt.Path();
        history = new Stack<>();
        redoStack = new Stack<>();
        // Snapshot state with structural equality: writing a different int notifies Compose
        // readers, while writing an equal value does not.
        changeCount = (MutableState) SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final int getChangeCount() {
        return ((Number) changeCount.getValue()).intValue();
    }

    public final void incrementChangeCount() {
        int count = getChangeCount() + 1;
        changeCount.setValue(count);
    }

    /**
     * Moves the newest undoable entry to redoStack and drops it from history, so drawHistory stops
     * painting it. history.remove uses equals, which PathEntry does not override, so the identical
     * object is removed. Returns true while more entries remain to undo. On an empty stack nothing
     * changes and it returns false.
     */
    public final boolean undo() {
        if (!undoStack.empty()) {
            PathEntry entry = undoStack.pop();
            redoStack.push(entry);
            history.remove(entry);
            incrementChangeCount();
        }
        return !undoStack.empty();
    }

    /**
     * Reverses undo: the popped entry goes back on top of history, so it is painted last, and back
     * onto undoStack. Returns true while redoStack still holds entries.
     */
    public final boolean redo() {
        if (!redoStack.empty()) {
            PathEntry entry = redoStack.pop();
            history.push(entry);
            undoStack.push(entry);
            incrementChangeCount();
        }
        return !redoStack.empty();
    }

    public abstract Paint createPaint();

    /**
     * Stack iterates from bottom to top, so older entries are painted first and later strokes
     * cover them.
     */
    public final void drawHistory(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "scope");
        for (PathEntry entry : history) {
            drawScope.getDrawContext().getCanvas().drawPath(entry.path, entry.paint);
        }
    }

    public static final class PathEntry {

        public final Paint paint;
        public final Path path;

        public PathEntry(Path path, Paint paint) {
            Intrinsics.checkNotNullParameter(path, "path");
            Intrinsics.checkNotNullParameter(paint, "paint");
            this.paint = paint;
            this.path = path;
        }
    }

    /**
     * The entry keeps the currentPath object itself, not a copy, together with a fresh paint from
     * createPaint.
     */
    public PathEntry snapshot() {
        return new PathEntry(currentPath, createPaint());
    }

    public void drawCurrent(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "scope");
        drawScope.getDrawContext().getCanvas().drawPath(currentPath, createPaint());
    }

    public final void drawCursor(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "scope");
        // Nothing is drawn until show sets visible. The circle sits at (halfWidth, halfHeight)
        // with radius brushSize / 2, e.g. 32.5 for the default 65.
        if (visible) {
            app.common.ComposeUtils.drawCircle(drawScope.getDrawContext().getCanvas(), OffsetKt.Offset(halfWidth, halfHeight), brushSize / 2, brushPaint);
        }
    }

    public abstract void reset();

    /**
     * Centres the cursor in the width by height area; e.g. 1080 by 1920 puts it at (540, 960).
     * width and height must be set first, or the cursor lands at (0, 0). The change count bump
     * lets observers redraw.
     */
    public void show() {
        this.visible = true;
        this.halfWidth = width / 2;
        this.halfHeight = height / 2;
        incrementChangeCount();
    }

}
