/*
 * List row of type LOCATION_FILTER pairing a label text with the click listener for that filter.
 */
package app.listeners;

public class LocationFilterItem extends ListItem {
    public final String label;

    public final BaseClickListener listener;

    public LocationFilterItem(BaseClickListener baseClickListener, String label) {
        super(ItemType.LOCATION_FILTER);
        this.label = label;
        this.listener = baseClickListener;
    }
}
