/*
 * Supplies a lock object; resetAsync only acquires and releases it, waiting for any current
 * holder.
 */
package app.listeners;

public abstract class LockHolder {
    public final Object syncLock = ObjectUtils.newObject();

    public void resetAsync() {
        synchronized (this.syncLock) {
        }
    }
}
