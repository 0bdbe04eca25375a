package app.puzzle;

import android.graphics.PointF;

/**
 * One dividing line of a collage layout. A horizontal line (1) runs from its area's left edge to
 * its right edge and moves up and down; a vertical line (2) runs from the top edge to the bottom
 * edge and moves sideways. Each end rests on the line it was drawn from, so when that line moves
 * the end follows it.
 */
public class PuzzleLine {
    public static final int HORIZONTAL = 1;
    public static final int VERTICAL = 2;

    final int orientation;
    final PointF start = new PointF();
    final PointF end = new PointF();
    /** The lines the two ends rest on; null for the outer edges. */
    PuzzleLine startLine;
    PuzzleLine endLine;
    final PuzzleGuide guide;
    /** Where the ends stood when select() was last called; moveBy measures from there. */
    private final PointF selectedStart = new PointF();
    private final PointF selectedEnd = new PointF();

    PuzzleLine(int orientation, PuzzleGuide guide) {
        this.orientation = orientation;
        this.guide = guide;
    }

    public int getOrientation() {
        return orientation;
    }

    public PointF startPoint() {
        return start;
    }

    public PointF endPoint() {
        return end;
    }

    /** Remembers the current position as the origin of the following moveBy calls. */
    public void select() {
        selectedStart.set(start);
        selectedEnd.set(end);
    }

    /**
     * Moves the line by offset from where it stood at select(): along y for a horizontal line,
     * along x for a vertical one. The move is refused (and false returned) when it would leave an
     * area of the layout too small.
     */
    public boolean moveBy(float offset) {
        // The current ends are kept so that a refused move puts the line back exactly where it
        // stood, not at the select() position.
        float startX = start.x;
        float startY = start.y;
        float endX = end.x;
        float endY = end.y;
        if (orientation == HORIZONTAL) {
            start.y = selectedStart.y + offset;
            end.y = selectedEnd.y + offset;
        } else {
            start.x = selectedStart.x + offset;
            end.x = selectedEnd.x + offset;
        }
        // The guide must recompute the areas from the trial position before they can be checked.
        // After a refusal it recomputes again, so the areas match the restored ends.
        guide.update();
        if (!guide.areasValid()) {
            start.set(startX, startY);
            end.set(endX, endY);
            guide.update();
            return false;
        }
        return true;
    }

    /** Puts both ends back onto the lines they rest on, keeping their position along them. */
    void attach() {
        if (orientation == HORIZONTAL) {
            // A null neighbour means this end lies on an outer edge, so it keeps its coordinate.
            if (startLine != null) {
                start.x = startLine.xAt(start.y);
            }
            if (endLine != null) {
                end.x = endLine.xAt(end.y);
            }
        } else {
            if (startLine != null) {
                start.y = startLine.yAt(start.x);
            }
            if (endLine != null) {
                end.y = endLine.yAt(end.x);
            }
        }
    }

    float xAt(float y) {
        // A horizontal line has no single x for a given y, so its start x is returned instead of
        // dividing by zero. Example: from (0, 0) to (10, 20), xAt(10) = 0 + 10 × 10 / 20 = 5.
        if (end.y == start.y) {
            return start.x;
        }
        return start.x + (y - start.y) * (end.x - start.x) / (end.y - start.y);
    }

    float yAt(float x) {
        // The same applies to a vertical line, which has no single y for a given x.
        if (end.x == start.x) {
            return start.y;
        }
        return start.y + (x - start.x) * (end.y - start.y) / (end.x - start.x);
    }

    /** Point where this line, extended, crosses the other one. */
    PointF crossing(PuzzleLine other) {
        float x1 = start.x, y1 = start.y, x2 = end.x, y2 = end.y;
        float x3 = other.start.x, y3 = other.start.y, x4 = other.end.x, y4 = other.end.y;
        float d = (x1 - x2) * (y3 - y4) - (y1 - y2) * (x3 - x4);
        // Parallel or coinciding lines never cross, so this line's start is returned rather than
        // dividing by zero.
        if (d == 0f) {
            return new PointF(x1, y1);
        }
        float a = x1 * y2 - y1 * x2;
        float b = x3 * y4 - y3 * x4;
        return new PointF((a * (x3 - x4) - (x1 - x2) * b) / d, (a * (y3 - y4) - (y1 - y2) * b) / d);
    }
}
