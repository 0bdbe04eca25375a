/*
 * Lists the selectable font weights, each pairing a Compose FontWeight with a string resource for
 * its label.
 */
package app.editor5;

import com.galravo.photoeditor.R;

import androidx.compose.ui.text.font.FontWeight;

public enum FontWeightOption {
    /**
     * Constants are declared from lightest to heaviest, Thin 100 up to ExtraBold 800, so ordinal
     * order matches weight order; reordering them changes that.
     */
    Thin(FontWeight.Companion.getThin(), R.string.thin),
    ExtraLight(FontWeight.Companion.getExtraLight(), R.string.extra_light),
    Light(FontWeight.Companion.getLight(), R.string.light),
    Normal(FontWeight.Companion.getNormal(), R.string.normal),
    Medium(FontWeight.Companion.getMedium(), R.string.medium),
    SemiBold(FontWeight.Companion.getSemiBold(), R.string.semi_bold),
    Bold(FontWeight.Companion.getBold(), R.string.bold),
    ExtraBold(FontWeight.Companion.getExtraBold(), R.string.extra_bold);

    public final FontWeight fontWeight;


    public final int labelResId;

    FontWeightOption(FontWeight fontWeight, int labelResId) {
        this.fontWeight = fontWeight;
        this.labelResId = labelResId;
    }

}
