package app.editor5;

import com.galravo.photoeditor.R;

import app.fonts.FontWeightValue;

/**
 * Entries run from lightest to heaviest, and each pairs a weight value with its label string
 * resource.
 */
public enum FontWeightOption {
    Thin(FontWeightValue.THIN, R.string.thin),
    ExtraLight(FontWeightValue.EXTRA_LIGHT, R.string.extra_light),
    Light(FontWeightValue.LIGHT, R.string.light),
    Normal(FontWeightValue.NORMAL, R.string.normal),
    Medium(FontWeightValue.MEDIUM, R.string.medium),
    SemiBold(FontWeightValue.SEMI_BOLD, R.string.semi_bold),
    Bold(FontWeightValue.BOLD, R.string.bold),
    ExtraBold(FontWeightValue.EXTRA_BOLD, R.string.extra_bold);

    public final FontWeightValue fontWeight;


    public final int labelResId;

    FontWeightOption(FontWeightValue fontWeight, int labelResId) {
        this.fontWeight = fontWeight;
        this.labelResId = labelResId;
    }

}
