/*
 * Base row for location-picker options: each subtype fixes the item type and index, e.g. 0 current
 * location, 1 neighbourhood, 2 city.
 */
package app.listeners;

import com.elrevex.businessdirectory.viewmodel.LocationOptionPickerViewModel;

public class LocationOptionItem extends ListItem {
    public final int index;
    public final LocationOptionPickerViewModel viewModel;

    public LocationOptionItem(ItemType itemType, LocationOptionPickerViewModel locationOptionPickerViewModel, int i) {
        super(itemType);
        this.index = i;
        this.viewModel = locationOptionPickerViewModel;
    }
}
