/*
 * Releases by concrete type. A RunnableWrapper runs its runnable. A ScopedTaskHolder sets its
 * callback's state to 0 and clears its entries. Any other type is treated as an OwnerCallback
 * whose pending value is set to null.
 */
package app.listeners;

public abstract class Releasable {
    public void release() {
        if (!(this instanceof RunnableWrapper)) {
            if (!(this instanceof ScopedTaskHolder)) {
                ((OwnerCallback) this).state.pending = null;
                return;
            } else {
                TaskCallback callback = ((ScopedTaskHolder) this).callback;
                callback.setState(0);
                callback.entries.clear();
                return;
            }
        }
        ((RunnableWrapper) this).runnable.run();
    }
}
