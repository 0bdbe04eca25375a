/*
 * Lists the three option tabs, each holding the string resource id used for its label.
 */
package app.editor.options;

import com.galravo.photoeditor.R;

public enum OptionTab {
    Ratio(R.string.ratio),
    Background(R.string.background),
    Border(R.string.border);

    public final int labelResId;

    OptionTab(int i) {
        this.labelResId = i;
    }
}
