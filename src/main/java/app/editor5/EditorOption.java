package app.editor5;

import com.galravo.photoeditor.R;

public enum EditorOption {
    Keyboard(R.drawable.img_keyboard, true),
    FontOptions(R.drawable.img_text, false),
    ColorOptions(R.drawable.img_color, true);

    public final int iconResId;



    /**
     * True when the tab shows its picture as an image (Keyboard and ColorOptions), false when it is
     * drawn as a tinted icon (FontOptions).
     */
    public final boolean imageIcon;

    EditorOption(int iconResId, boolean imageIcon) {
        this.iconResId = iconResId;
        this.imageIcon = imageIcon;
    }

}
