package app.paint.ui;

import com.galravo.photoeditor.R;

/**
 * Each style carries the string resource used as its on-screen label.
 */
public enum BrushStyle {
    Pencil(com.galravo.photoeditor.R.string.pencil),
    Magic(com.galravo.photoeditor.R.string.magic),
    Neon(com.galravo.photoeditor.R.string.neon);

    public final int labelRes;

    BrushStyle(int labelRes) {
        this.labelRes = labelRes;
    }
}
