/*
 * Builds a RecorderCallback from an owner and a session that it holds only through weak
 * references, so the supplier does not keep either of them alive.
 */
package app.listeners;

import java.lang.ref.WeakReference;
import java.util.function.Supplier;

public final class WeakPairSupplier implements Supplier {
    public final WeakReference ownerRef;
    public final WeakReference sessionRef;

    public WeakPairSupplier(WeakReference ownerRef, WeakReference sessionRef) {
        this.ownerRef = ownerRef;
        this.sessionRef = sessionRef;
    }

    @Override
    public final Object get() {
        ActivityHolder owner = (ActivityHolder) ownerRef.get();
        Bundle2 session = (Bundle2) sessionRef.get();
        // If either referent has been collected, get returns null; otherwise every call creates a
        // new RecorderCallback.
        return (owner == null || session == null) ? null : new RecorderCallback(owner, session);
    }
}
