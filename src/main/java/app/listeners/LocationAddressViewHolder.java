/*
 * Holds the location icon and the address text view of a search-location row; both are looked up
 * once in the constructor for later binding.
 */
package app.listeners;

import android.view.View;

import com.elrevex.R;
import com.elrevex.WaImageView;
import com.elrevex.WaTextView;

public class LocationAddressViewHolder extends BaseViewHolder {
    public final WaImageView locationIcon;
    public final WaTextView searchLocationAddress;

    public LocationAddressViewHolder(View view) {
        super(view);
        this.locationIcon = ListUtils.findWaImageView(view, R.id.location_icon);
        this.searchLocationAddress = CollectionUtils.findWaTextView(view, R.id.search_location_address);
    }
}
