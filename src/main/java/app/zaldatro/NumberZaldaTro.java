/*
 * Base for guides whose lines are chosen by a theme index. Subclasses report their number of
 * themes and add the lines for the stored theme in applyLines.
 */
package app.zaldatro;

import android.util.Log;

import app.puzzle.SlantPuzzleGuide;

public abstract class NumberZaldaTro extends SlantPuzzleGuide {
    public int theme;

    public abstract int themeCount();

    /**
     * themeCount is called during construction, so it must not depend on subclass fields. A theme
     * at or above the count is only logged and is stored anyway; negative values are not checked.
     */
    public NumberZaldaTro(int i) {
        if (i >= themeCount()) {
            StringBuilder message = new StringBuilder("NumberZaldaTro: the most theme count is ");
            message.append(themeCount());
            message.append(" ,you should let theme from 0 to ");
            message.append(themeCount() - 1);
            message.append(" .");
            Log.e("NumberZaldaTro", message.toString());
        }
        this.theme = i;
    }
}
