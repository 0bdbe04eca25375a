package app.collage.ui;

import com.galravo.photoeditor.R;

/**
 * Editor tabs in display order; the ordinal decides which options panel shows.
 */
public enum EditorTab {
    Color(com.galravo.photoeditor.R.string.color),
    Gradient(com.galravo.photoeditor.R.string.gradient),
    Blur(com.galravo.photoeditor.R.string.blur);

    public final int labelRes;

    EditorTab(int labelRes) {
        this.labelRes = labelRes;
    }
}
