/*
 * Stores a value and a new BoundedQueue built with 3.
 */
package app.listeners;

public class ObjectHolder {
    public final Object value;
    public final BoundedQueue queue;

    public ObjectHolder(Object value) {
        this.value = value;
        this.queue = new BoundedQueue(3);
    }
}
