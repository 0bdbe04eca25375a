package app.editor.ui;

import y0.b_2;

/**
 * Shared composable lambdas: crop title, navigation icon and rotate icon.
 */
public final class FilterComposables {
    /**
     * Holds the crop screen's fixed composable lambdas, created once when the class loads.
     */
    public static final FilterComposables INSTANCE = new FilterComposables();

    public static b_2 cropTitleLambda;
    static {
        CropLabelComposable obj = CropLabelComposable.INSTANCE;
        // Each wrapper has its own fixed integer key, and its body is attached right after
        // creation.
        cropTitleLambda = new b_2(1107142172, false); cropTitleLambda.f(obj);
    }

    public static b_2 filterLoadingLambda;
    static {
        FilterLoadingComposable obj = FilterLoadingComposable.INSTANCE;
        filterLoadingLambda = new b_2(1880723805, false); filterLoadingLambda.f(obj);
    }

    public static b_2 rotateIconLambda;
    static {
        RotateIconComposable obj = RotateIconComposable.INSTANCE;
        rotateIconLambda = new b_2(2141728942, false); rotateIconLambda.f(obj);
    }
}
