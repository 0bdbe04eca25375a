package app.editor2;

/**
 * Holds a single lazily unused instance plus the prebuilt refresh icon lambda, so every slider row
 * reuses one lambda object instead of allocating per recomposition.
 */
public final class ComposableSingletons {

    public static final ComposableSingletons instance = new ComposableSingletons();

    public static y0.b_2 refreshIconContent;

    static {
        RefreshIconContent content = RefreshIconContent.instance;
        y0.b_2 lambda = new y0.b_2(1288240155, false);
        lambda.f(content);
        refreshIconContent = lambda;
    }

}
