package app.collage.ui;

/**
 * Shared no-op handler for float changes: the value is read and dropped.
 */
public final class IgnoreFloatAction extends ff.Lambda implements ef.Function1 {
    public static final IgnoreFloatAction INSTANCE = new IgnoreFloatAction();

    public IgnoreFloatAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).floatValue();
        return se.Unit.INSTANCE;
    }
}
