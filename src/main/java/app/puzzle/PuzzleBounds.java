package app.puzzle;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

/**
 * One cell (area) of a collage layout: the four lines around it. Its corners are where those
 * lines cross, moved inwards by the layout's padding.
 */
public class PuzzleBounds {
    PuzzleLine left;
    PuzzleLine top;
    PuzzleLine right;
    PuzzleLine bottom;
    float padding;
    float radian;

    PuzzleBounds(PuzzleLine left, PuzzleLine top, PuzzleLine right, PuzzleLine bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Corners without padding: left-top, right-top, right-bottom, left-bottom. */
    PointF[] outline() {
        // Each corner is where two neighbouring lines cross; getCorners relies on this order.
        return new PointF[]{left.crossing(top), top.crossing(right), right.crossing(bottom), bottom.crossing(left)};
    }

    public PointF[] getCorners() {
        PointF[] corners = outline();
        float p = padding;
        // Each corner moves p inwards along both axes, so the padded outline is smaller than the
        // outline on every side.
        corners[0].offset(p, p);
        corners[1].offset(-p, p);
        corners[2].offset(-p, -p);
        corners[3].offset(p, -p);
        return corners;
    }

    public float getLeft() {
        PointF[] c = outline();
        // Takes the outer x of a slanted left edge, then moves it inwards by the padding.
        return Math.min(c[0].x, c[3].x) + padding;
    }

    public float getTop() {
        PointF[] c = outline();
        return Math.min(c[0].y, c[1].y) + padding;
    }

    public float getRight() {
        PointF[] c = outline();
        return Math.max(c[1].x, c[2].x) - padding;
    }

    public float getBottom() {
        PointF[] c = outline();
        return Math.max(c[2].y, c[3].y) - padding;
    }

    public float centerX() {
        return (getLeft() + getRight()) / 2f;
    }

    public float centerY() {
        return (getTop() + getBottom()) / 2f;
    }

    public PointF getCenter() {
        return new PointF(centerX(), centerY());
    }

    /** Whether the line is one of the four lines around this area. */
    public boolean intersects(PuzzleLine line) {
        // Compares line identity, not geometry: a different line along the same path does not
        // count.
        return line == left || line == top || line == right || line == bottom;
    }

    /** Whether the point lies inside the padded area. */
    public boolean contains(float x, float y) {
        return inside(getCorners(), x, y);
    }

    /** Whether the point lies inside the area without its padding. */
    boolean containsOutline(float x, float y) {
        return inside(outline(), x, y);
    }

    /**
     * A point is inside a convex quad when the cross products never take both signs. This works
     * for either winding, and a point exactly on an edge (cross 0) counts as inside.
     */
    private static boolean inside(PointF[] c, float x, float y) {
        boolean positive = false;
        boolean negative = false;
        for (int i = 0; i < 4; i++) {
            PointF a = c[i];
            PointF b = c[(i + 1) % 4];
            float cross = (b.x - a.x) * (y - a.y) - (b.y - a.y) * (x - a.x);
            if (cross > 0f) {
                positive = true;
            } else if (cross < 0f) {
                negative = true;
            }
        }
        return !(positive && negative);
    }

    /** Outline used to clip the area's image: rounded by the radian when the area is a rectangle. */
    Path path() {
        PointF[] c = getCorners();
        Path path = new Path();
        // Exact float comparison. Any slanted area is clipped with sharp corners, and the radius
        // is ignored for it.
        boolean rectangle = c[0].x == c[3].x && c[1].x == c[2].x && c[0].y == c[1].y && c[2].y == c[3].y;
        if (rectangle) {
            path.addRoundRect(new RectF(c[0].x, c[0].y, c[2].x, c[2].y), radian, radian, Path.Direction.CW);
        } else {
            path.moveTo(c[0].x, c[0].y);
            path.lineTo(c[1].x, c[1].y);
            path.lineTo(c[2].x, c[2].y);
            path.lineTo(c[3].x, c[3].y);
            path.close();
        }
        return path;
    }
}
