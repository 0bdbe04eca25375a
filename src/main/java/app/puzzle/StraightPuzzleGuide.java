package app.puzzle;

/** A layout of straight lines, rebuilt from the lines recorded in an Info. */
public class StraightPuzzleGuide extends PuzzleGuide {
    final Info info;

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
        addLines(info);
    }
}
