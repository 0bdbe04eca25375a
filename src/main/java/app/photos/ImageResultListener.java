package app.photos;

/**
 * Editor results are accepted and dropped; nothing is refreshed when the editor returns.
 */
public final class ImageResultListener extends ff.j_2 implements ef.l_2 {

    public static final ImageResultListener INSTANCE = new ImageResultListener();

    public ImageResultListener() {
        super(1);
    }

    @Override
    public final Object f0(Object result) {
        w2.d_2.e((androidx.activity.result.a_2) result, "it");
        return se.l_2.a;
    }
}
