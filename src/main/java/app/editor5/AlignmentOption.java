/*
 * Maps each alignment to an icon drawable and an integer index, which is not declaration order:
 * Left 1, Right 2, Center 3.
 */
package app.editor5;

import com.galravo.photoeditor.R;

public enum AlignmentOption {
    Left(R.drawable.img_alignment_left, 1),
    Center(R.drawable.img_alignment_center, 3),
    Right(R.drawable.img_alignment_right, 2);

    public final int iconResId;

    public final int index;

    AlignmentOption(int iconResId, int index) {
        this.iconResId = iconResId;
        this.index = index;
    }

}
