package app.puzzle;

/**
 * A layout whose lines may slant: each line may start and end at different ratios along the
 * edges it joins. Built either from the lines recorded in an Info, or by a subclass that adds its
 * own lines in applyLines with addSlantLine.
 */
public class SlantPuzzleGuide extends PuzzleGuide {
    final Info info;

    public SlantPuzzleGuide() {
        // Without an Info, applyLines adds nothing, so a subclass has to add its lines in its own
        // applyLines.
        this.info = null;
    }

    public SlantPuzzleGuide(Info info) {
        this.info = info;
        // Colour, padding, radian and the outer rectangle are copied from the Info before any line
        // is added.
        this.color = info.color;
        this.padding = info.padding;
        this.radian = info.radian;
        this.outer.set(info.left, info.top, info.right, info.bottom);
    }

    @Override
    int type() {
        // 1 marks a slant layout; StraightPuzzleGuide returns 0.
        return 1;
    }

    @Override
    public void applyLines() {
        if (info != null) {
            addLines(info);
        }
    }

    /** Cuts area areaIndex with a line in the given direction (1 horizontal, 2 vertical). */
    public void addSlantLine(int areaIndex, int direction, float startRatio, float endRatio) {
        addLine(areaIndex, direction, startRatio, endRatio);
    }

    /** Cuts area areaIndex into four with two crossing lines (horizontal ratios first). */
    public void addSlantCross(int areaIndex, float horizontalStart, float horizontalEnd, float verticalStart, float verticalEnd) {
        addCross(areaIndex, horizontalStart, horizontalEnd, verticalStart, verticalEnd);
    }

    /** Cuts area areaIndex into lineCount + 1 equal parts in the given direction. */
    public void splitArea(int areaIndex, int direction, int lineCount) {
        // Example: lineCount 2 gives three equal parts.
        addEqualLines(areaIndex, direction, lineCount);
    }
}
