/*
 * List row of type INDEXED that is told apart by its index.
 */
package app.listeners;

public class IndexedItem2 extends ListItem {
    public final int index;

    public IndexedItem2(int i) {
        super(ItemType.INDEXED);
        this.index = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        // Besides exact class and super.equals, the index must match; hashCode is the index
        // itself, e.g. index 4 hashes to 4.
        return this.index == ((IndexedItem2) obj).index;
    }

    @Override
    public int hashCode() {
        return this.index;
    }
}
