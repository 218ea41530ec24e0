/*
 * Supplies a recorder callback built by SessionPairFactory from the stored owner and session, or
 * null when there is no session.
 */
package app.listeners;

import java.util.function.Supplier;

public final class SessionPairSupplier implements Supplier {
    public final Bundle2 session;
    public final ActivityHolder owner;

    public SessionPairSupplier(ActivityHolder owner, Bundle2 session) {
        this.session = session;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // Only session is checked for null; owner is passed to the factory as is.
        return session == null ? null : SessionPairFactory.newRecorderCallback(owner, session);
    }
}
