package app.puzzle;

import app.common.ComposeUtils;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The collage canvas: a layout (PuzzleGuide) with one PuzzlePiece per image, the border, corner
 * and background settings, and the touch state that CollageTouchListener drives. draw() paints it
 * all into a Compose DrawScope; invalidate(), refresh() and redraw() make the Canvas draw again.
 */
public class CollageState {
    /** touchMode values. */
    public static final int TOUCH_NONE = 1;
    public static final int TOUCH_DRAG = 2;
    public static final int TOUCH_ZOOM = 3;
    public static final int TOUCH_MOVE_LINE = 4;
    public static final int TOUCH_SWAP = 5;

    /**
     * Position of a touchMode value in the order NONE, DRAG, ZOOM, MOVE_LINE, SWAP (0 to 4), the
     * numbers CollageTouchListener switches on.
     */
    public static int ordinal(int touchMode) {
        // Maps the touch constants onto 0 to 4, for example TOUCH_NONE (1) gives 0 and TOUCH_SWAP
        // (5) gives 4, so the constants must stay consecutive from 1.
        return touchMode - 1;
    }
    /** How long a piece must be held still before it can be dragged onto another to swap. */
    static final long SWAP_DELAY_MILLIS = 500L;
    /** How near, in pixels, a touch must come to a line to take hold of it. */
    static final float LINE_TOUCH_DISTANCE = 30f;

    public final Context context;
    public boolean touchEnabled = true;
    public boolean selected;
    public boolean dirty;
    public boolean animated;
    public boolean interactive;
    public boolean clipped;
    public boolean needDrawLine = true;
    public boolean needDrawOuterLine = true;
    public int maxLayouts;
    public int lineSize = 4;
    public int lineColor = Color.GRAY;
    public int selectedLineColor = Color.BLUE;
    public int handleBarColor = Color.BLUE;
    public int animateDuration = 300;
    public int touchMode = TOUCH_NONE;
    public float touchDownX;
    public float touchDownY;
    public float startDistance;
    public float piecePadding;
    public float pieceRadian;
    public float viewWidth;
    public float viewHeight;
    public final PointF midPoint = new PointF();
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint selectedLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint handleBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public PuzzlePiece selectedPiece;
    public PuzzlePiece targetPiece;
    public PuzzlePiece lastPiece;
    public PuzzleLine selectedLine;
    public final ArrayList<PuzzlePiece> pieces = new ArrayList<>();
    /**
     * Both names refer to the same list object, so a change made through either one shows in both.
     */
    public final ArrayList<PuzzlePiece> puzzlePieces = pieces;
    /** The pieces that border the line being moved. */
    public final ArrayList<PuzzlePiece> selectedPieces = new ArrayList<>();
    public PuzzleGuide guide;
    /**
     * Always assigned together with guide in setPuzzleGuide, so both names hold the same layout.
     */
    public PuzzleGuide puzzleLayout;
    public Job pendingJob;
    /**
     * Runs when the swap delay ends, and only switches to swapping if the touch is still a
     * one-finger drag; a zoom or a lift in the meantime leaves the mode as it is.
     */
    public final Runnable swapAction = () -> {
        if (touchMode == TOUCH_DRAG) {
            touchMode = TOUCH_SWAP;
            invalidate();
        }
    };
    public PuzzleBrushBinding brushBinding;
    public ImageBackground blurBackground;
    public Object touchListener;
    public Object callback;
    public PuzzleSelectionListener pieceSelectionListener;
    public PuzzleDismissListener dismissListener;
    /** Fill of areas that have no piece (the layout previews). */
    private int areaColor;
    /** Colour behind the pieces, seen through the padding. */
    private int borderColor;
    private PuzzleBrushBinding drawnBrush;
    private ImageBackground drawnBlur;
    /**
     * Compose snapshot state: draw() reads it, so each increment makes the Canvas draw again.
     */
    private final MutableIntState redrawTick = SnapshotIntStateKt.mutableIntStateOf(0);

    public interface PuzzleSelectionListener {
        void onSelected();

        default void onPieceSelected() {
            onSelected();
        }
    }

    public interface PuzzleDismissListener {
        void onDismiss();
    }

    public CollageState(Context context) {
        this.context = context;
        linePaint.setStyle(Paint.Style.STROKE);
        selectedLinePaint.setStyle(Paint.Style.STROKE);
        handleBarPaint.setStyle(Paint.Style.STROKE);
        handleBarPaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setColor(lineColor);
        selectedLinePaint.setColor(selectedLineColor);
        handleBarPaint.setColor(handleBarColor);
    }

    // The same listeners under the names the Kotlin callers use.
    public PuzzleSelectionListener getOnPieceSelectedListener() {
        return pieceSelectionListener;
    }

    public void setOnPieceSelectedListener(PuzzleSelectionListener listener) {
        pieceSelectionListener = listener;
    }

    public PuzzleDismissListener getOnPieceUnselectedListener() {
        return dismissListener;
    }

    public void setOnPieceUnselectedListener(PuzzleDismissListener listener) {
        dismissListener = listener;
    }

    // The selected piece and line under the other names the callers use.
    public PuzzlePiece getPiece() {
        return selectedPiece;
    }

    public PuzzlePiece getHandlingPiece() {
        return selectedPiece;
    }

    public void setHandlingPiece(PuzzlePiece piece) {
        selectedPiece = piece;
    }

    public PuzzlePiece getActivePiece() {
        return selectedPiece;
    }

    public void setActivePiece(PuzzlePiece piece) {
        selectedPiece = piece;
    }

    public PuzzlePiece getLastActivePiece() {
        return lastPiece;
    }

    public void setLastActivePiece(PuzzlePiece piece) {
        lastPiece = piece;
    }

    public PuzzleLine getActiveLine() {
        return selectedLine;
    }

    public void setActiveLine(PuzzleLine line) {
        selectedLine = line;
    }

    public List<PuzzlePiece> getPendingPieces() {
        return selectedPieces;
    }

    public ArrayList<PuzzlePiece> getPieces() {
        return pieces;
    }

    public Iterable<PuzzlePiece> puzzlePieces() {
        return pieces;
    }

    /** Makes the Canvas that draws this collage draw again. */
    public void invalidate() {
        redrawTick.setIntValue(redrawTick.getIntValue() + 1);
    }

    public void refresh() {
        invalidate();
    }

    public void redraw() {
        invalidate();
    }

    public void setLayout(PuzzleGuide guide) {
        setPuzzleGuide(guide);
    }

    public void setPuzzleLayout(PuzzleGuide guide) {
        setPuzzleGuide(guide);
    }

    /** Uses another layout; the pieces are removed, callers add them again. */
    public void setPuzzleGuide(PuzzleGuide guide) {
        // Cleared first because the old pieces and selection refer to areas of the previous
        // layout.
        clearPieces();
        this.guide = guide;
        this.puzzleLayout = guide;
        // A layout with no areas is built here, at the view's size when that is known and
        // otherwise at layout()'s default size. A layout that is already built is only stretched
        // to the view.
        if (guide.areaCount() == 0) {
            if (viewWidth > 0f && viewHeight > 0f) {
                guide.setOuterBounds(new RectF(0f, 0f, viewWidth, viewHeight));
            }
            guide.layout();
        } else if (viewWidth > 0f && viewHeight > 0f) {
            guide.setOuterBounds(new RectF(0f, 0f, viewWidth, viewHeight));
        }
        // Applied after layout() so that the areas it created take the state's padding and radius,
        // not the guide's own.
        guide.setPadding(piecePadding);
        guide.setRadian(pieceRadian);
        invalidate();
    }

    /** Puts the image into the next empty area; ignored once every area has a piece. */
    public void addPiece(Drawable drawable) {
        // Without a layout, or once every area is filled, the image is dropped silently.
        if (guide == null || pieces.size() >= guide.areaCount()) {
            return;
        }
        // The nth piece takes the nth area in the guide's sorted order (top to bottom, then left
        // to right).
        PuzzlePiece piece = new PuzzlePiece(drawable, guide.getArea(pieces.size()), "");
        piece.duration = animateDuration;
        pieces.add(piece);
        invalidate();
    }

    public void addBitmap(Bitmap bitmap) {
        addPiece(new BitmapDrawable(context.getResources(), bitmap));
    }

    /** Shows another image in the selected piece. */
    public void replace(Bitmap bitmap, String path) {
        PuzzlePiece piece = selectedPiece;
        if (piece == null) {
            return;
        }
        piece.setDrawable(new BitmapDrawable(context.getResources(), bitmap));
        piece.tag = path;
        invalidate();
    }

    public void clearPieces() {
        pieces.clear();
        selectedPieces.clear();
        selectedPiece = null;
        targetPiece = null;
        lastPiece = null;
        selectedLine = null;
        invalidate();
    }

    /** Corner radius of the areas (the border slider). */
    public void setBorder(float radian) {
        setPieceRadian(radian);
    }

    /** Space between the areas (the spacing slider). */
    public void setSpacing(float padding) {
        setPiecePadding(padding);
    }

    public void setBorderColor(long color) {
        borderColor = ComposeUtils.toArgb(color);
        // A border colour removes any gradient or blur background, which would otherwise be
        // painted over it.
        brushBinding = null;
        blurBackground = null;
        invalidate();
    }

    /** Fill of the areas that have no piece. */
    public void setColor(long color) {
        areaColor = ComposeUtils.toArgb(color);
        invalidate();
    }

    public void setPiecePadding(float padding) {
        piecePadding = padding;
        if (guide != null) {
            guide.setPadding(padding);
        }
        // Padding changes the size of every area, so the pieces are fitted to the new areas again.
        refit();
        invalidate();
    }

    public void setPieceRadian(float radian) {
        pieceRadian = radian;
        if (guide != null) {
            guide.setRadian(radian);
        }
        invalidate();
    }

    /** Puts every piece that no longer covers its area back to filling it. */
    private void refit() {
        for (PuzzlePiece piece : pieces) {
            if (!piece.isFixed()) {
                piece.matrix.set(piece.fillMatrix());
                piece.saveMatrix();
                piece.updateBounds();
            }
        }
    }

    public float pointerDistance(MotionEvent event) {
        // With fewer than two pointers the distance is 0.
        if (event.getPointerCount() < 2) {
            return 0f;
        }
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    /**
     * Decides what a touch does. One finger on a line takes hold of the line; on a piece it
     * selects and drags the piece, and after it is held still SWAP_DELAY_MILLIS the drag swaps
     * pieces instead; elsewhere it does nothing and clears the selection. A second finger on the
     * dragged piece zooms it.
     */
    public void trackPointers(MotionEvent event) {
        if (event.getPointerCount() == 1) {
            // Lines are checked before pieces, so a touch within LINE_TOUCH_DISTANCE of a line
            // moves the line even when it is over a piece.
            selectedLine = lineAt(touchDownX, touchDownY);
            if (selectedLine != null) {
                touchMode = TOUCH_MOVE_LINE;
                return;
            }
            selectedPiece = pieceAt(touchDownX, touchDownY);
            if (selectedPiece == null) {
                touchMode = TOUCH_NONE;
                return;
            }
            touchMode = TOUCH_DRAG;
            // Any earlier swap timer is cancelled, so only the delay of the latest touch can
            // switch the mode to swapping.
            if (pendingJob != null) {
                pendingJob.cancel(null);
            }
            pendingJob = null;
            // The timer runs only when the context is a LifecycleOwner. Otherwise no swap is
            // queued and the drag never becomes a swap. The lifecycle scope cancels the job when
            // that lifecycle is destroyed.
            if (context instanceof LifecycleOwner) {
                pendingJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new QueueSwapAction(SWAP_DELAY_MILLIS, this).invoke(continuation));
            }
        } else if (selectedPiece != null && (touchMode == TOUCH_DRAG || touchMode == TOUCH_ZOOM)) {
            touchMode = TOUCH_ZOOM;
            if (pendingJob != null) {
                pendingJob.cancel(null);
            }
            pendingJob = null;
        }
    }

    private PuzzlePiece pieceAt(float x, float y) {
        for (PuzzlePiece piece : pieces) {
            // Where pieces overlap, the first one in list order wins.
            if (piece.contains(x, y)) {
                return piece;
            }
        }
        return null;
    }

    private PuzzleLine lineAt(float x, float y) {
        if (guide == null) {
            return null;
        }
        // The first line in the layout's order that lies within reach wins.
        for (PuzzleLine line : guide.lines) {
            if (distance(line, x, y) < LINE_TOUCH_DISTANCE) {
                return line;
            }
        }
        return null;
    }

    private static float distance(PuzzleLine line, float x, float y) {
        float dx = line.end.x - line.start.x;
        float dy = line.end.y - line.start.y;
        float length = dx * dx + dy * dy;
        // t is how far along the segment the nearest point lies. A zero-length line counts as a
        // single point at its start.
        float t = length == 0f ? 0f : ((x - line.start.x) * dx + (y - line.start.y) * dy) / length;
        // Clamped so that a point beyond the segment is measured to the nearer end. For a line
        // from (0,0) to (100,0) and the point (150,10), t goes from 1.5 to 1, giving a distance of
        // about 51.
        t = Math.max(0f, Math.min(1f, t));
        return (float) Math.hypot(x - (line.start.x + t * dx), y - (line.start.y + t * dy));
    }

    /**
     * Draws the collage. The first draw, or one at a new aspect ratio, lays the layout out at the
     * scope's size (viewWidth x viewHeight); a draw at the same aspect ratio but another size
     * (an export) draws the same collage scaled.
     */
    public void draw(DrawScope scope) {
        // Read only so that Compose records the dependency; the value itself is not used.
        redrawTick.getIntValue();
        long size = ComposeUtils.getSize(scope);
        float width = ComposeUtils.sizeWidth(size);
        float height = ComposeUtils.sizeHeight(size);
        if (width <= 0f || height <= 0f || guide == null) {
            return;
        }
        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
        // The newest background choice wins over the older ones.
        if (brushBinding != drawnBrush && brushBinding != null) {
            blurBackground = null;
        } else if (blurBackground != drawnBlur && blurBackground != null) {
            brushBinding = null;
        }
        drawnBrush = brushBinding;
        drawnBlur = blurBackground;
        // 0 means no border colour is chosen, and nothing is painted.
        if (borderColor != 0) {
            canvas.drawColor(borderColor);
        }
        if (brushBinding != null) {
            brushBinding.draw(scope);
        }
        if (blurBackground != null) {
            blurBackground.draw(canvas, width, height);
        }
        int saved = canvas.save();
        boolean laidOut = viewWidth > 0f && viewHeight > 0f;
        // A size within 0.01 of the laid-out aspect ratio is drawn scaled. For example, a layout
        // at 1080x1080 exported at 2048x2048 scales by about 1.896 on both axes. Any other size
        // lays the collage out again, and every piece goes back to filling its area, which loses
        // its pan and zoom.
        if (laidOut && Math.abs(width / height - viewWidth / viewHeight) < 0.01f) {
            canvas.scale(width / viewWidth, height / viewHeight);
        } else {
            viewWidth = width;
            viewHeight = height;
            guide.setOuterBounds(new RectF(0f, 0f, width, height));
            // setOuterBounds has already stretched a built layout; only a layout that was never
            // built is built here.
            if (guide.areaCount() == 0) {
                guide.layout();
            }
            for (PuzzlePiece piece : pieces) {
                piece.matrix.set(piece.fillMatrix());
                piece.saveMatrix();
                piece.updateBounds();
            }
        }
        // Each area finds its piece by the identity of the piece's bounds. An area without a piece
        // is filled with areaColor, unless that colour is 0.
        for (int i = 0; i < guide.areaCount(); i++) {
            PuzzleBounds area = guide.getArea(i);
            PuzzlePiece piece = null;
            for (PuzzlePiece candidate : pieces) {
                if (candidate.bounds == area) {
                    piece = candidate;
                    break;
                }
            }
            // Saved and restored for each area so that its clip and its piece's matrix do not
            // carry over to the next area.
            int clip = canvas.save();
            canvas.clipPath(area.path());
            if (piece != null) {
                canvas.concat(piece.matrix);
                piece.drawable.draw(canvas);
            } else if (areaColor != 0) {
                canvas.drawColor(areaColor);
            }
            canvas.restoreToCount(clip);
        }
        linePaint.setStrokeWidth(lineSize);
        selectedLinePaint.setStrokeWidth(lineSize);
        // The handle bar is three times the line width, so a lineSize of 4 gives a 12 px bar.
        handleBarPaint.setStrokeWidth(lineSize * 3f);
        if (needDrawLine || guide.shown) {
            for (PuzzleLine line : guide.lines) {
                canvas.drawLine(line.start.x, line.start.y, line.end.x, line.end.y, linePaint);
            }
        }
        if (needDrawOuterLine) {
            for (PuzzleLine line : guide.outerLines) {
                canvas.drawLine(line.start.x, line.start.y, line.end.x, line.end.y, linePaint);
            }
        }
        // The outline is drawn only while the selected piece is still one of the pieces.
        if (selectedPiece != null && pieces.contains(selectedPiece)) {
            PointF[] c = selectedPiece.bounds.getCorners();
            for (int i = 0; i < 4; i++) {
                PointF from = c[i];
                PointF to = c[(i + 1) % 4];
                canvas.drawLine(from.x, from.y, to.x, to.y, selectedLinePaint);
            }
        }
        if (selectedLine != null) {
            canvas.drawLine(selectedLine.start.x, selectedLine.start.y, selectedLine.end.x, selectedLine.end.y, handleBarPaint);
        }
        // Also undoes the export scale applied above.
        canvas.restoreToCount(saved);
    }
}
