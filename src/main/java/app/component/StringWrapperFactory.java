/*
 * Casts each raw value to String and wraps it in a WrappedString built with 2.
 */
package app.component;

public final class StringWrapperFactory implements ValueMapper {
    public static final StringWrapperFactory INSTANCE = new StringWrapperFactory();

    @Override
    public final Object wrapString(Object raw) {
        return new WrappedString((String) raw, 2);
    }
}
