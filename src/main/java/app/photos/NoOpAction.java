package app.photos;

/**
 * Does nothing; used only as a stable key for a remembered callback.
 */
public final class NoOpAction extends ff.j_2 implements ef.a_2 {

    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object C() {
        return se.l_2.a;
    }
}
