package app.puzzle;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

/** Geometry helpers for fitting a piece's image into its area. */
public final class PuzzleUtils {
    /** Scratch matrix for callers; reset it before use. */
    public static final Matrix tempMatrix = new Matrix();

    private PuzzleUtils() {
    }

    /** Scale at which the piece's image, unrotated, just covers its area. */
    public static float getFitScale(PuzzlePiece piece) {
        float width = piece.drawable.getIntrinsicWidth();
        float height = piece.drawable.getIntrinsicHeight();
        PuzzleBounds bounds = piece.bounds;
        // Taking the larger ratio makes the image cover the area rather than fit inside it.
        // Example: a 300 × 200 area and a 600 × 200 image give max(0.5, 1) = 1, so the image
        // overhangs 150 at each side.
        return Math.max((bounds.getRight() - bounds.getLeft()) / width, (bounds.getBottom() - bounds.getTop()) / height);
    }

    /** Smallest scale at which the piece's image, at its current rotation, still covers its area. */
    public static float minScaleOf(PuzzlePiece piece) {
        Matrix matrix = new Matrix();
        // The area is turned by minus the image's rotation into the image's own frame. The image
        // must cover the box around the turned corners.
        matrix.setRotate(-piece.getRotation());
        float[] corners = pointsOf(piece.bounds.getCorners());
        matrix.mapPoints(corners);
        RectF area = boundsOf(corners);
        return Math.max(area.width() / piece.drawable.getIntrinsicWidth(), area.height() / piece.drawable.getIntrinsicHeight());
    }

    /** The corners as x, y pairs. */
    public static float[] pointsOf(PointF[] corners) {
        float[] points = new float[corners.length * 2];
        for (int i = 0; i < corners.length; i++) {
            points[i * 2] = corners[i].x;
            points[i * 2 + 1] = corners[i].y;
        }
        return points;
    }

    /** Smallest rectangle holding all the x, y pairs. */
    public static RectF boundsOf(float[] points) {
        // Starting inside out lets the first pair set every side. With no pairs the rectangle
        // stays inverted, and a trailing unpaired value is skipped.
        RectF rect = new RectF(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
        for (int i = 0; i + 1 < points.length; i += 2) {
            rect.left = Math.min(rect.left, points[i]);
            rect.top = Math.min(rect.top, points[i + 1]);
            rect.right = Math.max(rect.right, points[i]);
            rect.bottom = Math.max(rect.bottom, points[i + 1]);
        }
        return rect;
    }
}
