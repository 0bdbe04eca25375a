/*
 * Holds the freehand-drawing state for the editor canvas: committed items, the stroke in progress,
 * the paints and an integer mode, and renders them all in draw. Committed items live in
 * drawnItems. Undo and redo move whole groups of items between drawnItems and two stacks, then
 * bump a snapshot revision counter that draw reads, so each change redraws the canvas. The mode
 * decides which paint setColor changes, whether setStrokeWidth sizes the eraser or the brush, and
 * whether the live path gets a blurred highlight under it. resetPaints rebuilds the paints from
 * strokeWidth and alpha, and it also discards the live path and switches the drawing flag off.
 */
package app.crop;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;



import kotlin.coroutines.Continuation;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;


import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import androidx.compose.runtime.SnapshotStateKt;

public final class DrawingController implements DrawingModel {
  public float touchX;
  public float touchY;
  public float anchorX;
  public float anchorY;
  public PickerState brush;
  /**
   * Mode values seen here: 1 colours brushPaint, 2 colours highlightPaint and draws the highlight,
   * 3 is the magic brush and 4 is set by useEraser; it starts at 0 as the int default.
   */
  public int mode;
  public Paint fillPaint;
  /**
   * Eraser width in pixels, converted from dp; it starts at 25 dp.
   */
  public int eraserWidth;
  public final ArrayList strokes;
  public final int strokePadding;
  /**
   * Each entry is one group of items that undo removes from drawnItems together and moves to
   * redoStack.
   */
  public final Stack<List<DrawingModel.DrawItem>> undoStack;
  /**
   * Pixel width that useEraser applies to brushPaint, kept apart from strokeWidth.
   */
  public float defaultStrokeWidth;
  public float strokeWidth;
  public Paint brushPaint;
  public Paint highlightPaint;
  public int alpha;
  public Path currentPath;
  /**
   * Render list walked in order by draw, so later items paint over earlier ones.
   */
  public final Stack<DrawingModel.DrawItem> drawnItems;
  public final Stack<List<DrawingModel.DrawItem>> redoStack;
  /**
   * Reused bounds for bitmap items, so draw allocates no Rect per item.
   */
  public final Rect dirtyRect;
  public final Context context;
  /**
   * Snapshot state, so composables that read isDrawingEnabled recompose when it flips.
   */
  public final MutableState drawingFlag;
  public final MutableState revision;

  @Override
  public final void setStrokeWidth(float width) {
    // In magic brush mode the width is truncated to whole dp and converted to pixels, e.g. 12.7
    // becomes 12 dp; other modes keep the float as the paint stroke width.
    if (mode == 3) {
      eraserWidth = app.common.ComposeUtils.dpToPx(context, (int) width);
    } else {
      strokeWidth = width;
      // resetPaints applies the new width to all three paints, but it also drops the live path and
      // disables drawing.
      resetPaints();
    }
  }

  @Override
  public final void useEraser() {
    mode = 4;
    brushPaint.setStrokeWidth(defaultStrokeWidth);
    // CLEAR makes the brush wipe the pixels it covers instead of painting them; any later
    // resetPaints, e.g. through setColor or setStrokeWidth, restores SRC_OVER.
    brushPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
  }

  public final void draw(DrawScope drawScope) {
    Intrinsics.checkNotNullParameter(drawScope, "<this>");
    app.common.ComposeUtils.getSize(drawScope);
    // reading the revision ties this draw pass to its changes
    ((Number) revision.getValue()).intValue();
    Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
    for (DrawingModel.DrawItem item : drawnItems) {
      DrawingModel.BitmapItem bitmapItem = item.bitmapItem;
      if (bitmapItem != null) {
        // Bitmap items are scaled into their stored bounds and skip the path check.
        dirtyRect.set(bitmapItem.left, bitmapItem.top, bitmapItem.right, bitmapItem.bottom);
        canvas.drawBitmap(bitmapItem.bitmap, null, dirtyRect, fillPaint);
        continue;
      }
      DrawingModel.PathItem pathItem = item.pathItem;
      if (pathItem != null) {
        canvas.drawPath(pathItem.path, pathItem.paint);
      }
    }
    // The highlight goes first so the brush stroke lands on top of its blurred halo.
    if (mode == 2) {
      canvas.drawPath(currentPath, highlightPaint);
    }
    canvas.drawPath(currentPath, brushPaint);
  }

  @Override
  public final void incrementRevision() {
    // Writing a new value notifies every reader of revision, including draw.
    int next = ((Number) revision.getValue()).intValue() + 1;
    revision.setValue(next);
  }

  @Override
  public final void setColor(int color) {
    // Other modes change no colour but still run resetPaints.
    if (mode == 1) {
      brushPaint.setColor(color);
    } else if (mode == 2) {
      highlightPaint.setColor(color);
    }
    resetPaints();
  }

  @Override
  public final boolean redo() {
    // Example: with two groups on redoStack, the first redo re-pushes one group's items and
    // returns true, and the second returns false; on an empty stack nothing changes and false is
    // returned.
    if (!redoStack.empty()) {
      List<DrawingModel.DrawItem> items = redoStack.pop();
      for (DrawingModel.DrawItem item : items) {
        drawnItems.push(item);
      }
      // Pushing the same list back onto undoStack lets a later undo remove exactly these items
      // again.
      undoStack.push(items);
      incrementRevision();
    }
    return !redoStack.empty();
  }

  @Override
  public final boolean undo() {
    if (!undoStack.empty()) {
      List<DrawingModel.DrawItem> items = undoStack.pop();
      redoStack.push(items);
      Intrinsics.checkNotNullExpressionValue(items, "pop");
      // removeAll matches by equals, so every equal entry in drawnItems is removed, wherever it
      // sits.
      drawnItems.removeAll(CollectionsKt.toList(items));
      incrementRevision();
    }
    // Returns whether another undo is possible, not whether this call undid anything.
    return !undoStack.empty();
  }

  @Override
  public final void reset() {}

  @Override
  public final void resetPaints() {
    // Clearing the flag and starting a fresh path abandons any stroke in progress.
    disableDrawing();
    currentPath = new Path();
    // Colours are not touched here, so colours set by the constructor or setColor survive a reset.
    brushPaint.setAntiAlias(true);
    brushPaint.setDither(true);
    brushPaint.setStyle(Paint.Style.STROKE);
    brushPaint.setStrokeJoin(Paint.Join.ROUND);
    brushPaint.setStrokeCap(Paint.Cap.ROUND);
    brushPaint.setStrokeWidth(strokeWidth);
    brushPaint.setAlpha(alpha);
    brushPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
    highlightPaint.setAntiAlias(true);
    highlightPaint.setDither(true);
    highlightPaint.setStyle(Paint.Style.STROKE);
    highlightPaint.setStrokeJoin(Paint.Join.ROUND);
    // The OUTER blur draws a soft glow only outside the stroke, here with radius 30.
    highlightPaint.setMaskFilter(new BlurMaskFilter(30.0F, BlurMaskFilter.Blur.OUTER));
    highlightPaint.setStrokeCap(Paint.Cap.ROUND);
    // The highlight is 10% wider than the brush, e.g. 25 px becomes 27.5 px.
    highlightPaint.setStrokeWidth(strokeWidth * 1.1F);
    highlightPaint.setAlpha(alpha);
    highlightPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
    fillPaint.setStyle(Paint.Style.FILL);
    fillPaint.setStrokeJoin(Paint.Join.ROUND);
    fillPaint.setStrokeCap(Paint.Cap.ROUND);
    fillPaint.setStrokeWidth(strokeWidth);
    fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
  }

  @Override
  public final int getMode() {
    return mode;
  }

  @Override
  public final Object collectDrawing(
      AwaitPointerEventScope pointerScope, Continuation<? super Unit> continuation) {
    // Delegates to the DrawingModel default implementation.
    return DrawingModel.super.collectDrawing(pointerScope, continuation);
  }

  @Override
  public final PickerState getBrush() {
    return brush;
  }

  @Override
  public final boolean isDrawingEnabled() {
    return (Boolean) drawingFlag.getValue();
  }

  @Override
  public final boolean isMagicBrushMode() {
    return mode == 3;
  }

  public final void enableDrawing() {
    drawingFlag.setValue(Boolean.TRUE);
  }

  public final void disableDrawing() {
    drawingFlag.setValue(Boolean.FALSE);
  }

  /**
   * Builds a new list on each call; the entries are hex strings read with Color.parseColor.
   */
  public static final List materialColors() {
    List colors = new ArrayList();
    colors.add("#f44336");
    colors.add("#E91E63");
    colors.add("#EC407A");
    colors.add("#9C27B0");
    colors.add("#673AB7");
    colors.add("#3F51B5");
    colors.add("#2196F3");
    colors.add("#03A9F4");
    colors.add("#00BFA5");
    colors.add("#00BCD4");
    colors.add("#009688");
    colors.add("#4CAF50");
    colors.add("#8BC34A");
    colors.add("#CDDC39");
    colors.add("#FFEB3B");
    colors.add("#FFC107");
    colors.add("#FF9800");
    colors.add("#FF5722");
    colors.add("#795548");
    colors.add("#9E9E9E");
    colors.add("#607D8B");
    colors.add("#FFFFFF");
    colors.add("#000000");
    return colors;
  }

  public DrawingController(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    fillPaint = new Paint();
    // Sizes given in dp go through dpToPx, so they scale with screen density.
    eraserWidth = app.common.ComposeUtils.dpToPx(context, 25);
    strokes = new ArrayList();
    strokePadding = app.common.ComposeUtils.dpToPx(context, 3);
    undoStack = new Stack();
    defaultStrokeWidth = 50.0F;
    strokeWidth = 25.0F;
    brushPaint = new Paint();
    highlightPaint = new Paint();
    alpha = 255;
    currentPath = new Path();
    drawnItems = new Stack();
    redoStack = new Stack();
    dirtyRect = new Rect();
    this.context = context;
    // With structuralEqualityPolicy, writing an equal value does not notify readers.
    drawingFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    revision = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    this.brushPaint.setAntiAlias(true);
    this.brushPaint.setDither(true);
    List colors = materialColors();
    brushPaint.setColor(Color.parseColor((String) colors.get(0)));
    brushPaint.setStyle(Paint.Style.STROKE);
    brushPaint.setStrokeJoin(Paint.Join.ROUND);
    brushPaint.setStrokeCap(Paint.Cap.ROUND);
    brushPaint.setStrokeWidth(this.strokeWidth);
    brushPaint.setAlpha(this.alpha);
    brushPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
    highlightPaint.setAntiAlias(true);
    highlightPaint.setDither(true);
    highlightPaint.setStyle(Paint.Style.STROKE);
    highlightPaint.setStrokeJoin(Paint.Join.ROUND);
    highlightPaint.setMaskFilter(new BlurMaskFilter(25.0F, BlurMaskFilter.Blur.OUTER));
    highlightPaint.setStrokeCap(Paint.Cap.ROUND);
    highlightPaint.setStrokeWidth(strokeWidth * 1.1F);

    colors = materialColors();
    highlightPaint.setColor(Color.parseColor((String) colors.get(0)));
    highlightPaint.setAlpha(this.alpha);
    highlightPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
    fillPaint.setStyle(Paint.Style.FILL);
    fillPaint.setStrokeJoin(Paint.Join.ROUND);
    fillPaint.setStrokeCap(Paint.Cap.ROUND);
    fillPaint.setStrokeWidth(strokeWidth);
    fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
    // Drawing starts enabled, unlike the state after resetPaints.
    enableDrawing();
  }

  @Override
  public final void setTouchX(float x) {
    touchX = x;
  }

  @Override
  public final float getTouchX() {
    return touchX;
  }

  @Override
  public final List<DrawingModel.DrawItem> getStrokes() {
    // Returns the live list itself, so a caller's changes show up here.
    return strokes;
  }

  @Override
  public final Paint getBrushPaint() {
    return brushPaint;
  }

  @Override
  public final void setTouchY(float y) {
    touchY = y;
  }

  @Override
  public final float getAnchorX() {
    return anchorX;
  }

  @Override
  public final int getStrokePadding() {
    return strokePadding;
  }

  @Override
  public final void setMode(int mode) {
    this.mode = mode;
  }

  @Override
  public final Paint getHighlightPaint() {
    return highlightPaint;
  }

  @Override
  public final int getEraserWidth() {
    return eraserWidth;
  }

  @Override
  public final float getAnchorY() {
    return anchorY;
  }

  @Override
  public final Stack<DrawingModel.DrawItem> getItems() {
    return drawnItems;
  }

  @Override
  public final void setAnchorY(float y) {
    anchorY = y;
  }

  @Override
  public final Stack<List<DrawingModel.DrawItem>> getUndoStack() {
    return undoStack;
  }

  @Override
  public final void setBrush(PickerState brush) {
    this.brush = brush;
  }

  @Override
  public final Stack<List<DrawingModel.DrawItem>> getRedoStack() {
    return redoStack;
  }

  @Override
  public final void setCurrentPath(Path path) {
    currentPath = path;
  }

  @Override
  public final float getTouchY() {
    return touchY;
  }

  @Override
  public final void setAnchorX(float x) {
    anchorX = x;
  }

  @Override
  public final Path getCurrentPath() {
    return currentPath;
  }
}
