/*
 * Location-picker option of type NEIGHBORHOOD_OPTION, holding the picker view model and index 1.
 */
package app.listeners;

import com.elrevex.businessdirectory.viewmodel.LocationOptionPickerViewModel;

public class NeighborhoodOptionItem extends LocationOptionItem {
    public NeighborhoodOptionItem(LocationOptionPickerViewModel vm) {
        super(ItemType.NEIGHBORHOOD_OPTION, vm, 1);
    }
}
