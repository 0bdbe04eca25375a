package app.collage.ui;

import com.galravo.photoeditor.R;

/**
 * Per-photo edit actions. The bar shows them in declaration order, so adding or moving a constant
 * changes the toolbar.
 */
public enum EditTool {
    Change(com.galravo.photoeditor.R.drawable.background_icon_white, com.galravo.photoeditor.R.string.change),
    Crop(com.galravo.photoeditor.R.drawable.ic_crop_two_white, com.galravo.photoeditor.R.string.crop),
    Filter(com.galravo.photoeditor.R.drawable.ic_filter_two_white, com.galravo.photoeditor.R.string.filter),
    Rotate(com.galravo.photoeditor.R.drawable.rotate_white, com.galravo.photoeditor.R.string.rotate),
    HFlip(com.galravo.photoeditor.R.drawable.h_flip_white, com.galravo.photoeditor.R.string.hflip),
    VFlip(com.galravo.photoeditor.R.drawable.v_flip_white, com.galravo.photoeditor.R.string.vflip);

    public final int iconRes;
    public final int labelRes;

    EditTool(int res, int labelRes) {
        this.iconRes = res;
        this.labelRes = labelRes;
    }

}
