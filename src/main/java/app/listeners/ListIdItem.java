/*
 * Pairs an id with a value; equality and hashing use only the id, and a null id hashes to 0.
 */
package app.listeners;

/**
 * A list entry that is the same item as another with the same id, and has the same content when
 * its value is equal too.
 */
public class ListIdItem {
    public final Object id;
    public final Object value;

    public ListIdItem(Object id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        // The value is not compared, so two items with the same id and different values are equal.
        return obj instanceof ListIdItem && CommonUtils.equal(this.id, ((ListIdItem) obj).id);
    }

    @Override
    public int hashCode() {
        return this.id == null ? 0 : this.id.hashCode();
    }
}
