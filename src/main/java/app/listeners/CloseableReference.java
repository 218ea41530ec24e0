/*
 * Wraps a value with a one-shot close. The first close marks the reference closed and passes the
 * value to the releaser, later closes do nothing, and get returns null once the reference is
 * closed.
 */
package app.listeners;

/**
 * A reference to a cached value; closing it once hands the value to its releaser.
 */
public class CloseableReference {
    public final ValueReleaser releaser;
    public final Object value;
    public boolean closed;

    public CloseableReference(ValueReleaser releaser, Object value) {
        this.releaser = releaser;
        this.value = value;
    }

    public static CloseableReference of(ValueReleaser releaser, Object value) {
        return new CloseableReference(releaser, value);
    }

    public synchronized Object get() {
        return this.closed ? null : this.value;
    }

    public void close() {
        synchronized (this) {
            if (this.closed) {
                return;
            }
            // The flag flips under the lock, so only one caller gets past this point, even when
            // several close at once.
            this.closed = true;
        }
        // The release runs outside the lock, so a slow releaser does not block get; with a null
        // releaser the reference is only marked closed.
        if (this.releaser != null) {
            this.releaser.release(this.value);
        }
    }
}
