/*
 * Enumerates three brush styles, each holding a string resource id in labelRes.
 */
package app.paint.ui;

import com.galravo.photoeditor.R;

public enum BrushStyle {
    Pencil(R.string.pencil),
    Magic(R.string.magic),
    Neon(R.string.neon);

    public final int labelRes;

    BrushStyle(int labelRes) {
        this.labelRes = labelRes;
    }
}
