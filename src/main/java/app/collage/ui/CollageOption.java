package app.collage.ui;

import com.galravo.photoeditor.R;

/**
 * Tabs of the collage screen. Each tab pairs an icon resource with a label resource, and the
 * declaration order is the display order wherever values() is used.
 */
public enum CollageOption {
    Layout(com.galravo.photoeditor.R.drawable.ic_collage, com.galravo.photoeditor.R.string.layout),
    Border(com.galravo.photoeditor.R.drawable.ic_border, com.galravo.photoeditor.R.string.border),
    Ratio(com.galravo.photoeditor.R.drawable.ic_ratio, com.galravo.photoeditor.R.string.ratio),
    Filter(com.galravo.photoeditor.R.drawable.ic_filter_two, com.galravo.photoeditor.R.string.filter),
    Sticker(com.galravo.photoeditor.R.drawable.ic_sticker_two, com.galravo.photoeditor.R.string.sticker),
    Text(com.galravo.photoeditor.R.drawable.ic_text_two, com.galravo.photoeditor.R.string.text),
    Background(com.galravo.photoeditor.R.drawable.background_icon, com.galravo.photoeditor.R.string.background);

    public final int iconRes;
    public final int labelRes;

    CollageOption(int res, int labelRes) {
        this.iconRes = res;
        this.labelRes = labelRes;
    }

}
