/*
 * Pairs a StateStore with a source name; resolveValue looks the name up in the store and returns
 * the value's toString, or null when lookup gives null.
 */
package app.listeners;

/**
 * A named source in a state store, whose current value goes along with each request to it.
 */
public class SourceHolder {
    public final StateStore stateStore;
    public final String sourceName;

    public SourceHolder(StateStore stateStore, String sourceName) {
        this.stateStore = stateStore;
        this.sourceName = sourceName;
    }

    /** The value the store holds for this source, or null when it has none. */
    public String resolveValue() {
        Object value = this.stateStore.lookup(this.sourceName);
        return value == null ? null : value.toString();
    }
}
