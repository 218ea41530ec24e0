/*
 * The volatile object starts null, and writes to it are visible across threads; source is fixed.
 */
package app.listeners;

public final class VolatileHolder {
    public volatile Object object;
    public final ObjectSource source;

    public VolatileHolder(ObjectSource s) {
        this.source = s;
    }
}
