/*
 * An abstract base that fixes an entry's id at construction and leaves the rest to subclasses.
 */
package app.listeners;

/**
 * A list entry known by its id.
 */
public abstract class ObjectEntry {
    public final Object id;

    public ObjectEntry(Object id) {
        this.id = id;
    }
}
