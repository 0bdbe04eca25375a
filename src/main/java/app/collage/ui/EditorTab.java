/*
 * The three editor tabs, each tied to the string resource shown as its label.
 */
package app.collage.ui;

import com.galravo.photoeditor.R;

/**
 * Declaration order gives the ordinals tabbedEditorContent switches on and the order of the tab
 * buttons.
 */
public enum EditorTab {
    Color(R.string.color),
    Gradient(R.string.gradient),
    Blur(R.string.blur);

    public final int labelRes;

    EditorTab(int labelRes) {
        this.labelRes = labelRes;
    }
}
