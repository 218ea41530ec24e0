package app.listeners;

import com.elrevex.businessdirectory.viewmodel.LocationOptionPickerViewModel;

public class CurrentLocationItem extends LocationOptionItem {

    // When set, the row shows the imprecise-location disclaimer and the info button
    public boolean isImprecise;

    /**
     * Always index 0; isImprecise stays false until a caller sets it.
     */
    public CurrentLocationItem(LocationOptionPickerViewModel locationOptionPickerViewModel) {
        super(ItemType.CURRENT_LOCATION, locationOptionPickerViewModel, 0);
    }
}
