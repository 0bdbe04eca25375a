/*
 * Result callback for the editor launch; it only requires the ActivityResult to be non-null and
 * then ignores it. Every ImageItem shares the one INSTANCE.
 */
package app.photos;

public final class ImageResultListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ImageResultListener INSTANCE = new ImageResultListener();

    public ImageResultListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.activity.result.ActivityResult) result, "it");
        return kotlin.Unit.INSTANCE;
    }
}
