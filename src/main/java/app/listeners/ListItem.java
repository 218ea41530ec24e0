/*
 * Base row whose equality needs the exact same runtime class and the same itemType instance, so a
 * subclass object never equals a base object.
 */
package app.listeners;

/**
 * One row of a typed list; two items of the same class and type are equal unless a subclass
 * compares more.
 */
public class ListItem {
    public final ItemType itemType;

    public ListItem(ItemType itemType) {
        this.itemType = itemType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.itemType == ((ListItem) obj).itemType;
    }

    @Override
    public int hashCode() {
        // itemType must not be null, since its hashCode is called here.
        return this.itemType.hashCode();
    }
}
