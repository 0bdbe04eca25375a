package grid;

import android.util.Log;

import app.puzzle.PuzzleLine;
import app.puzzle.StraightPuzzleGuide;

/**
 * Base for grid layouts (straight lines only) that pick one of a fixed set of arrangements by
 * theme index, the straight counterpart of NumberZaldaTro.
 */
public abstract class NumberGridLayout extends StraightPuzzleGuide {
    public int theme;

    /**
     * Valid themes run from 0 to themeCount() - 1.
     */
    public abstract int themeCount();

    /**
     * themeCount() runs here, before any subclass constructor body, so it must not read instance
     * fields. Every subclass shown returns a constant.
     */
    public NumberGridLayout(int theme) {
        // An out-of-range theme is only logged and kept; applyLines then adds no lines for it.
        if (theme >= themeCount()) {
            Log.e("NumberGridLayout", "NumberGridLayout: the most theme count is " + themeCount()
                    + " ,you should let theme from 0 to " + (themeCount() - 1) + " .");
        }
        this.theme = theme;
    }

    /** Cuts area with a horizontal line at ratio of its height. */
    protected void horizontal(int area, float ratio) {
        // Each cut replaces area with its pieces, and the index of every area that sorts after
        // them shifts on.
        addLine(area, PuzzleLine.HORIZONTAL, ratio, ratio);
    }

    /** Cuts area with a vertical line at ratio of its width. */
    protected void vertical(int area, float ratio) {
        addLine(area, PuzzleLine.VERTICAL, ratio, ratio);
    }

    /** Cuts area into lines + 1 equal rows. */
    protected void rows(int area, int lines) {
        // lines counts cuts, not areas: rows(0, 2) gives three rows of one third each.
        addEqualLines(area, PuzzleLine.HORIZONTAL, lines);
    }

    /** Cuts area into lines + 1 equal columns. */
    protected void columns(int area, int lines) {
        addEqualLines(area, PuzzleLine.VERTICAL, lines);
    }

    /** Cuts area into four equal quarters. */
    protected void quarters(int area) {
        // All four ratios are 0.5, so both lines run through the middle and the area becomes areas
        // 0-3.
        addCross(area, 0.5F, 0.5F, 0.5F, 0.5F);
    }
}
