package app.puzzle;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A collage layout: an outer rectangle cut into areas by lines. A layout is built by layout(),
 * which starts from the whole rectangle as one area and lets the subclass cut it (applyLines).
 * Its Info records everything needed to build the same layout again.
 */
public abstract class PuzzleGuide {
    /** Smallest width or height, in pixels, a line move may leave to an area. */
    static final float MIN_AREA_SIZE = 20f;

    public static class Info {
        /** 0 for a straight layout, anything else for a slant one. */
        public int type;
        public float left;
        public float top;
        public float right;
        public float bottom;
        public int color;
        public float padding;
        public float radian;
        public ArrayList<LineInfo> lineInfos = new ArrayList<>();
        /** The cuts that built the layout, in order, to build it again (see PuzzleGuide.steps). */
        final ArrayList<float[]> steps = new ArrayList<>();
    }

    public static class LineInfo {
        public float startX;
        public float startY;
        public float endX;
        public float endY;
    }

    final RectF outer = new RectF();
    final ArrayList<PuzzleLine> outerLines = new ArrayList<>();
    final ArrayList<PuzzleLine> lines = new ArrayList<>();
    final ArrayList<PuzzleBounds> areas = new ArrayList<>();
    /**
     * The cuts made so far, in order: {CUT, area index, orientation, start ratio, end ratio} or
     * {CROSS, area index, horizontal start, horizontal end, vertical start, vertical end}.
     */
    final ArrayList<float[]> steps = new ArrayList<>();
    static final float CUT = 0f;
    static final float CROSS = 1f;
    int color;
    float padding;
    float radian;
    /** Whether the guide's lines are being shown; set by show() and hide(). */
    boolean shown;

    /** 0 for a straight layout, 1 for a slant one; stored in the Info. */
    abstract int type();

    /** Cuts the whole area into the layout's areas, with addLine calls. */
    protected abstract void applyLines();

    /**
     * Sets the rectangle the layout fills. A layout already built is stretched to the new
     * rectangle, keeping where its lines stand relative to it.
     */
    public void setOuterBounds(RectF bounds) {
        // Only a layout that is built and has a non-empty outer rectangle is stretched. For
        // example, going from 1000x1000 to 500x1000 gives scaleX 0.5, so a line end at x = 600
        // moves to 300.
        if (!outer.isEmpty() && !outerLines.isEmpty()) {
            float scaleX = bounds.width() / outer.width();
            float scaleY = bounds.height() / outer.height();
            ArrayList<PuzzleLine> all = new ArrayList<>(outerLines);
            all.addAll(lines);
            for (PuzzleLine line : all) {
                line.start.set(bounds.left + (line.start.x - outer.left) * scaleX, bounds.top + (line.start.y - outer.top) * scaleY);
                line.end.set(bounds.left + (line.end.x - outer.left) * scaleX, bounds.top + (line.end.y - outer.top) * scaleY);
            }
            outer.set(bounds);
            // After stretching, the inner lines' ends are put back onto the lines they rest on.
            update();
        } else {
            outer.set(bounds);
        }
    }

    /** Builds the layout afresh inside the outer rectangle. */
    public void layout() {
        reset();
        if (outer.isEmpty()) {
            // An empty outer rectangle gets a default size so that the ratios have something to
            // act on. setOuterBounds stretches it later.
            outer.set(0f, 0f, 1000f, 1000f);
        }
        // The four edges go into outerLines, not lines, so they are never moved like inner lines
        // and are drawn separately.
        PuzzleLine left = edge(PuzzleLine.VERTICAL, outer.left, outer.top, outer.left, outer.bottom);
        PuzzleLine top = edge(PuzzleLine.HORIZONTAL, outer.left, outer.top, outer.right, outer.top);
        PuzzleLine right = edge(PuzzleLine.VERTICAL, outer.right, outer.top, outer.right, outer.bottom);
        PuzzleLine bottom = edge(PuzzleLine.HORIZONTAL, outer.left, outer.bottom, outer.right, outer.bottom);
        areas.add(new PuzzleBounds(left, top, right, bottom));
        applyLines();
        sortAreas();
        // Areas created by the cuts start with no padding or radius, so the guide's values are
        // applied to all of them last.
        setPadding(padding);
        setRadian(radian);
    }

    private PuzzleLine edge(int orientation, float x1, float y1, float x2, float y2) {
        PuzzleLine line = new PuzzleLine(orientation, this);
        line.start.set(x1, y1);
        line.end.set(x2, y2);
        outerLines.add(line);
        return line;
    }

    /** Removes all lines and areas. */
    public void reset() {
        steps.clear();
        outerLines.clear();
        lines.clear();
        areas.clear();
    }

    /**
     * Cuts area areaIndex in two. A horizontal line starts on the area's left edge at startRatio
     * of its height and ends on the right edge at endRatio; a vertical line starts on the top edge
     * at startRatio of its width and ends on the bottom edge at endRatio. The areas are sorted
     * again afterwards, so a later index counts the areas as they stand after this cut.
     */
    protected void addLine(int areaIndex, int orientation, float startRatio, float endRatio) {
        // An out-of-range index is ignored, and no step is recorded.
        if (areaIndex < 0 || areaIndex >= areas.size()) {
            return;
        }
        cut(areas.get(areaIndex), orientation, startRatio, endRatio);
    }

    /** Cuts the area in two as addLine describes and returns the lower (or right) part. */
    PuzzleBounds cut(PuzzleBounds area, int orientation, float startRatio, float endRatio) {
        // Records the area's index before the cut. Replaying the same cuts in order sorts the
        // areas the same way, so the index finds the same area again.
        steps.add(new float[]{CUT, areas.indexOf(area), orientation, startRatio, endRatio});
        PointF[] c = area.outline();
        PuzzleLine line = new PuzzleLine(orientation, this);
        PuzzleBounds added;
        if (orientation == PuzzleLine.HORIZONTAL) {
            // Start slides down the left edge (c0 to c3) and end down the right edge (c1 to c2).
            // For an area from y = 0 to 100, a ratio of 0.5 places that end at y = 50.
            line.start.set(c[0].x + (c[3].x - c[0].x) * startRatio, c[0].y + (c[3].y - c[0].y) * startRatio);
            line.end.set(c[1].x + (c[2].x - c[1].x) * endRatio, c[1].y + (c[2].y - c[1].y) * endRatio);
            line.startLine = area.left;
            line.endLine = area.right;
            // The original area keeps the upper part; the new area below shares the new line as
            // its top.
            added = new PuzzleBounds(area.left, line, area.right, area.bottom);
            area.bottom = line;
        } else {
            line.start.set(c[0].x + (c[1].x - c[0].x) * startRatio, c[0].y + (c[1].y - c[0].y) * startRatio);
            line.end.set(c[3].x + (c[2].x - c[3].x) * endRatio, c[3].y + (c[2].y - c[3].y) * endRatio);
            line.startLine = area.top;
            line.endLine = area.bottom;
            // The original area keeps the left part; the new area to the right shares the new line
            // as its left.
            added = new PuzzleBounds(line, area.top, area.right, area.bottom);
            area.right = line;
        }
        lines.add(line);
        areas.add(added);
        sortAreas();
        return added;
    }

    /**
     * Cuts area areaIndex into four with a horizontal and a vertical line that cross; the ratios
     * place their ends as addLine describes.
     */
    protected void addCross(int areaIndex, float horizontalStart, float horizontalEnd, float verticalStart, float verticalEnd) {
        if (areaIndex < 0 || areaIndex >= areas.size()) {
            return;
        }
        steps.add(new float[]{CROSS, areaIndex, horizontalStart, horizontalEnd, verticalStart, verticalEnd});
        PuzzleBounds area = areas.get(areaIndex);
        PointF[] c = area.outline();
        PuzzleLine horizontal = new PuzzleLine(PuzzleLine.HORIZONTAL, this);
        horizontal.start.set(c[0].x + (c[3].x - c[0].x) * horizontalStart, c[0].y + (c[3].y - c[0].y) * horizontalStart);
        horizontal.end.set(c[1].x + (c[2].x - c[1].x) * horizontalEnd, c[1].y + (c[2].y - c[1].y) * horizontalEnd);
        horizontal.startLine = area.left;
        horizontal.endLine = area.right;
        PuzzleLine vertical = new PuzzleLine(PuzzleLine.VERTICAL, this);
        vertical.start.set(c[0].x + (c[1].x - c[0].x) * verticalStart, c[0].y + (c[1].y - c[0].y) * verticalStart);
        vertical.end.set(c[3].x + (c[2].x - c[3].x) * verticalEnd, c[3].y + (c[2].y - c[3].y) * verticalEnd);
        vertical.startLine = area.top;
        vertical.endLine = area.bottom;
        lines.add(horizontal);
        lines.add(vertical);
        // The original area keeps the top-left quarter; these three are top-right, bottom-left and
        // bottom-right.
        areas.add(new PuzzleBounds(vertical, area.top, area.right, horizontal));
        areas.add(new PuzzleBounds(area.left, horizontal, vertical, area.bottom));
        areas.add(new PuzzleBounds(vertical, horizontal, area.right, area.bottom));
        area.right = vertical;
        area.bottom = horizontal;
        sortAreas();
    }

    /** Cuts area areaIndex with lineCount evenly spaced lines in the given direction. */
    protected void addEqualLines(int areaIndex, int orientation, int lineCount) {
        if (areaIndex < 0 || areaIndex >= areas.size()) {
            return;
        }
        PuzzleBounds rest = areas.get(areaIndex);
        for (int i = 0; i < lineCount; i++) {
            // Each cut splits the remainder, which is the returned lower or right part. For
            // lineCount 3 the ratios are 1/4, 1/3 and 1/2, which gives four equal parts.
            float ratio = 1f / (lineCount + 1 - i);
            rest = cut(rest, orientation, ratio, ratio);
        }
    }

    /** Makes again the cuts recorded in an Info, in their order. */
    void addLines(Info info) {
        for (float[] step : info.steps) {
            // Replaying goes through addCross and cut, which record their own steps, so the
            // rebuilt layout has its own steps list. A cut whose index is out of range is skipped.
            if (step[0] == CROSS) {
                addCross((int) step[1], step[2], step[3], step[4], step[5]);
            } else if ((int) step[1] < areas.size()) {
                cut(areas.get((int) step[1]), (int) step[2], step[3], step[4]);
            }
        }
    }

    public Info getInfo() {
        // Asking for the Info of a layout that was never built builds it first.
        if (areas.isEmpty()) {
            layout();
        }
        Info info = new Info();
        info.type = type();
        info.left = outer.left;
        info.top = outer.top;
        info.right = outer.right;
        info.bottom = outer.bottom;
        info.color = color;
        info.padding = padding;
        info.radian = radian;
        info.steps.addAll(steps);
        for (PuzzleLine line : lines) {
            LineInfo lineInfo = new LineInfo();
            lineInfo.startX = line.start.x;
            lineInfo.startY = line.start.y;
            lineInfo.endX = line.end.x;
            lineInfo.endY = line.end.y;
            info.lineInfos.add(lineInfo);
        }
        return info;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setPadding(float padding) {
        this.padding = padding;
        for (PuzzleBounds area : areas) {
            area.padding = padding;
        }
    }

    public void setRadian(float radian) {
        this.radian = radian;
        for (PuzzleBounds area : areas) {
            area.radian = radian;
        }
    }

    /** The inner lines, in the order they were added. */
    public List getLines() {
        return lines;
    }

    public int areaCount() {
        return areas.size();
    }

    public PuzzleBounds getArea(int index) {
        return areas.get(index);
    }

    /** Orders the areas from top to bottom, and left to right within a row. */
    public void sortAreas() {
        // Sorted by the higher of the two top corners, then by the further-left of the two left
        // corners.
        Collections.sort(areas, (a, b) -> {
            PointF[] ca = a.outline();
            PointF[] cb = b.outline();
            int byTop = Float.compare(Math.min(ca[0].y, ca[1].y), Math.min(cb[0].y, cb[1].y));
            return byTop != 0 ? byTop : Float.compare(Math.min(ca[0].x, ca[3].x), Math.min(cb[0].x, cb[3].x));
        });
    }

    /** Puts the ends of every inner line back onto the lines they rest on, oldest line first. */
    public void update() {
        for (PuzzleLine line : lines) {
            line.attach();
        }
    }

    public void show() {
        shown = true;
        update();
    }

    public void hide() {
        shown = false;
    }

    /** Whether every area is still at least MIN_AREA_SIZE wide and high, inside its padding. */
    boolean areasValid() {
        // The padding counts on both sides, so a padding of 10 requires 40 px.
        float min = MIN_AREA_SIZE + 2f * padding;
        for (PuzzleBounds area : areas) {
            PointF[] c = area.outline();
            // Each of the four edges is checked separately, because a slanted area can be narrower
            // along one edge than along the opposite one.
            if (c[1].x - c[0].x < min || c[2].x - c[3].x < min || c[3].y - c[0].y < min || c[2].y - c[1].y < min) {
                return false;
            }
        }
        return true;
    }
}
