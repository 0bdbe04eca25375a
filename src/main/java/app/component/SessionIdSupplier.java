/*
 * Reads the session id from owner.config on every call. get and getSessionId return the same
 * value, and both throw NullPointerException through checkNotNull when the id is null.
 */
package app.component;

import dagger.internal.Preconditions;

public final class SessionIdSupplier implements ValueFactory {
    public final SessionModule owner;

    @Override
    public final Object get() {
        String id = owner.config.sessionId;
        Preconditions.checkNotNull(id);
        return id;
    }

    public final String getSessionId() {
        String id = owner.config.sessionId;
        Preconditions.checkNotNull(id);
        return id;
    }

    public SessionIdSupplier(SessionModule owner) {
        this.owner = owner;
    }
}
