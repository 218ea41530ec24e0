/*
 * Location-picker option of type CITY_OPTION, holding the picker view model and index 2.
 */
package app.listeners;

import com.elrevex.businessdirectory.viewmodel.LocationOptionPickerViewModel;

public class CityOptionItem extends LocationOptionItem {
    public CityOptionItem(LocationOptionPickerViewModel vm) {
        super(ItemType.CITY_OPTION, vm, 2);
    }
}
