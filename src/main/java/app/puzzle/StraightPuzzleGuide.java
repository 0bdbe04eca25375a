package app.puzzle;

/**
 * A layout of straight lines. Built either from the lines recorded in an Info, or by a subclass
 * (the grid layouts) that adds its own lines in applyLines.
 */
public class StraightPuzzleGuide extends PuzzleGuide {
    final Info info;

    public StraightPuzzleGuide() {
        this.info = null;
    }

    public StraightPuzzleGuide(Info info) {
        this.info = info;
        this.color = info.color;
        this.padding = info.padding;
        this.radian = info.radian;
        this.outer.set(info.left, info.top, info.right, info.bottom);
    }

    @Override
    int type() {
        return 0;
    }

    @Override
    protected void applyLines() {
        // Without an Info nothing is added here, so a subclass's override has to supply the lines.
        if (info != null) {
            addLines(info);
        }
    }
}
