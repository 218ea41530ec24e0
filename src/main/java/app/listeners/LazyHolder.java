/*
 * Value source with a cache slot that starts null.
 */
package app.listeners;

public class LazyHolder {
    public CachedValue cache = null;
    public final ValueSource source;

    public LazyHolder(ValueSource sourceProvider) {
        this.source = sourceProvider;
    }
}
