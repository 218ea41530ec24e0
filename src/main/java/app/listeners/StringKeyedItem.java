/*
 * Handler item keyed by a string; two items are equal only when of exactly the same class with
 * equal keys and flags, while the hash uses the key alone.
 */
package app.listeners;

public class StringKeyedItem extends HandlerItem {
    public final String key;

    public StringKeyedItem(MessageHandler provider, String key, boolean flag) {
        super(provider, flag);
        this.key = key;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        StringKeyedItem other = (StringKeyedItem) obj;
        // key must not be null, or equals and hashCode throw; items differing only in flag share a
        // hash.
        return this.key.equals(other.key) && other.flag == this.flag;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.key.hashCode();
    }
}
