/*
 * List item of type NEARBY_BUSINESS_WIDGET_LIST that bundles a search location, the business
 * profiles found there and the click listener for them. All three fields feed equals, hashCode and
 * toString, so a change to any one of them makes a different item.
 */
package app.listeners;

import java.util.List;

public final class NearbyBusinessWidgetListItem extends ListItem {
    public final SearchLocation searchLocation;
    public final List businessProfiles;
    public final NearbyBusinessClickListener nearbyBusinessClickListener;

    /**
     * The constructor takes the listener before the profile list, while the fields and toString
     * put the profiles first, so keep the argument order in mind when calling.
     */
    public NearbyBusinessWidgetListItem(SearchLocation searchLocation, NearbyBusinessClickListener listener, List firstBusinessProfiles) {
        super(ItemType.NEARBY_BUSINESS_WIDGET_LIST);
        // Only the location and the profile list are checked for null; the listener is not.
        ObjectUtils.checkNotNullParameters(searchLocation, firstBusinessProfiles);
        this.searchLocation = searchLocation;
        this.businessProfiles = firstBusinessProfiles;
        this.nearbyBusinessClickListener = listener;
    }

    public int hashCode() {
        int hashCode = this.searchLocation.hashCode() * 31;
        // For a location hash h, the result is h * 31 with the profile list folded in, multiplied
        // by 31 again, then with the listener folded in.
        int combined = ErrorFactory.combineHash(this.businessProfiles, hashCode) * 31;
        return ErrorFactory.combineHash(this.nearbyBusinessClickListener, combined);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearbyBusinessWidgetListItem)) {
            return false;
        }
        NearbyBusinessWidgetListItem nearbyBusinessWidgetListItem = (NearbyBusinessWidgetListItem) obj;
        return ObjectUtils.areEqual(this.searchLocation, nearbyBusinessWidgetListItem.searchLocation) && ObjectUtils.areEqual(this.businessProfiles, nearbyBusinessWidgetListItem.businessProfiles) && ObjectUtils.areEqual(this.nearbyBusinessClickListener, nearbyBusinessWidgetListItem.nearbyBusinessClickListener);
    }

    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("NearbyBusinessWidgetListItem(searchLocation=");
        sb.append(this.searchLocation);
        sb.append(", businessProfiles=");
        sb.append(this.businessProfiles);
        sb.append(", nearbyBusinessClickListener=");
        return CollectionUtils.appendValueAndGet(this.nearbyBusinessClickListener, sb);
    }
}
