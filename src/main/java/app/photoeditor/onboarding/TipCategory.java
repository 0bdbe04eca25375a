/*
 * Lists the reshape tip categories. Each one is paired with a selected-state drawable resource and
 * a label string resource.
 */
package app.photoeditor.onboarding;

import com.galravo.photoeditor.R;

public enum TipCategory {

    Boobs(R.drawable.boobs_selected, R.string.boobs),
    Waist(),
    Hips(R.drawable.seat_selected, R.string.hips),
    Faces(R.drawable.beauty_face_selected, R.string.face);

    public final int iconRes;
    public final int labelRes;
    public final boolean hasIcon;

    TipCategory(final int iconRes, final int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.hasIcon = true;
    }

    /**
     * Only Waist uses this no-argument constructor. It gets the waist resources but sets hasIcon
     * to false, unlike the other three categories.
     */
    TipCategory() {
        this.iconRes = R.drawable.waist_selected;
        this.labelRes = R.string.waist;
        this.hasIcon = false;
    }

}
