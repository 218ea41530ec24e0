/*
 * Section row whose int type selects the title its view holder shows: 0 for cities, any other
 * value for neighbourhoods.
 */
package app.listeners;

public class CityOrNeighbourhoodItem extends ListItem {
    public final int type;

    public CityOrNeighbourhoodItem(int type) {
        super(ItemType.CITY_OR_NEIGHBOURHOOD);
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass must match exactly, so subclasses never compare equal, and super.equals must
        // also hold.
        if (obj == null || getClass() != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        return this.type == ((CityOrNeighbourhoodItem) obj).type;
    }

    @Override
    public int hashCode() {
        // Items that differ only in type get the same hash; equals still tells them apart.
        return super.itemType.hashCode();
    }
}
