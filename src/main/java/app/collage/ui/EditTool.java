/*
 * Lists the per-photo editing tools. Each constant holds a white icon drawable and a label string
 * resource, and editToolBar shows one item per constant in declaration order.
 */
package app.collage.ui;

import com.galravo.photoeditor.R;

public enum EditTool {
    Change(R.drawable.background_icon_white, R.string.change),
    Crop(R.drawable.ic_crop_two_white, R.string.crop),
    Filter(R.drawable.ic_filter_two_white, R.string.filter),
    Rotate(R.drawable.rotate_white, R.string.rotate),
    HFlip(R.drawable.h_flip_white, R.string.hflip),
    VFlip(R.drawable.v_flip_white, R.string.vflip);

    public final int iconRes;
    public final int labelRes;

    EditTool(int res, int labelRes) {
        this.iconRes = res;
        this.labelRes = labelRes;
    }

}
