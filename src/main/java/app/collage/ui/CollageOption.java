/*
 * Lists the collage editor's option categories. Each constant pairs a drawable icon resource with
 * a string label resource, and values() returns them in declaration order.
 */
package app.collage.ui;

import com.galravo.photoeditor.R;

public enum CollageOption {
    Layout(R.drawable.ic_collage, R.string.layout),
    Border(R.drawable.ic_border, R.string.border),
    Ratio(R.drawable.ic_ratio, R.string.ratio),
    Filter(R.drawable.ic_filter_two, R.string.filter),
    Sticker(R.drawable.ic_sticker_two, R.string.sticker),
    Text(R.drawable.ic_text_two, R.string.text),
    Background(R.drawable.background_icon, R.string.background);

    public final int iconRes;
    public final int labelRes;

    CollageOption(int res, int labelRes) {
        this.iconRes = res;
        this.labelRes = labelRes;
    }

}
