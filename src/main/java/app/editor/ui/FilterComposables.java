/*
 * Holds three composable lambdas created once at class load: the crop_photo title, a check icon
 * and a 24-size rotate icon. Each is wrapped with its own fixed key and installed through update.
 */
package app.editor.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared composable lambdas: crop title, navigation icon and rotate icon.
 */
public final class FilterComposables {
    public static final FilterComposables INSTANCE = new FilterComposables();

    public static ComposableLambdaImpl cropTitleLambda;
    static {
        CropLabelComposable obj = CropLabelComposable.INSTANCE;
        cropTitleLambda = new ComposableLambdaImpl(1107142172, false, null); cropTitleLambda.update(obj);
    }

    public static ComposableLambdaImpl filterLoadingLambda;
    static {
        FilterLoadingComposable obj = FilterLoadingComposable.INSTANCE;
        // The name says loading, but the wrapped body draws the filled check icon.
        filterLoadingLambda = new ComposableLambdaImpl(1880723805, false, null); filterLoadingLambda.update(obj);
    }

    public static ComposableLambdaImpl rotateIconLambda;
    static {
        RotateIconComposable obj = RotateIconComposable.INSTANCE;
        rotateIconLambda = new ComposableLambdaImpl(2141728942, false, null); rotateIconLambda.update(obj);
    }
}
