/*
 * Lists the bar's four adjustments, each with an icon drawable id and a label string id.
 * BottomBarContent branches on ordinals 0 to 3, so reordering these constants changes each one's
 * slider range and filter.
 */
package app.editor2;

public enum AdjustmentType {
    Brightness(com.galravo.photoeditor.R.drawable.brightness, com.galravo.photoeditor.R.string.brightness),
    Contrast(com.galravo.photoeditor.R.drawable.contrast, com.galravo.photoeditor.R.string.contrast),
    Saturation(com.galravo.photoeditor.R.drawable.saturation, com.galravo.photoeditor.R.string.saturation),
    Sharpen(com.galravo.photoeditor.R.drawable.sharpen, com.galravo.photoeditor.R.string.sharpen);

    public final int iconRes;
    public final int labelRes;

    AdjustmentType(int iconRes, int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }
}
