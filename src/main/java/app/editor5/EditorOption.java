package app.editor5;

import com.galravo.photoeditor.R;

public enum EditorOption {
    Keyboard(R.drawable.img_keyboard, true),
    FontOptions(R.drawable.img_text, false),
    ColorOptions(R.drawable.img_color, true);

    public final int iconResId;



    /**
     * True for Keyboard and ColorOptions; FontOptions is the only entry set to false.
     */
    public final boolean opensPanel;

    EditorOption(int iconResId, boolean opensPanel) {
        this.iconResId = iconResId;
        this.opensPanel = opensPanel;
    }

}
