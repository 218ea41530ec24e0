/*
 * List item of type NEARBY_BUSINESS_WIDGET_HEADER carrying the search location to show and the
 * listener for location clicks. Both fields take part in equality, hashing and the text form, so
 * two headers count as the same item only when both the location and the listener match.
 */
package app.listeners;

public final class NearbyBusinessWidgetHeaderItem extends ListItem {
    public final SearchLocation searchLocation;
    public final LocationClickListener onLocationClickListener;

    public NearbyBusinessWidgetHeaderItem(SearchLocation searchLocation, LocationClickListener locationClickListener) {
        super(ItemType.NEARBY_BUSINESS_WIDGET_HEADER);
        // Rejects a null location up front; the listener is not checked.
        ObjectUtils.checkNotNullParameter(searchLocation, 1);
        this.searchLocation = searchLocation;
        this.onLocationClickListener = locationClickListener;
    }

    public int hashCode() {
        // Starts from the location hash times 31 and folds the listener in through
        // ErrorFactory.combineHash, using the same two fields that equals compares.
        int hashCode = this.searchLocation.hashCode() * 31;
        return ErrorFactory.combineHash(this.onLocationClickListener, hashCode);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearbyBusinessWidgetHeaderItem)) {
            return false;
        }
        NearbyBusinessWidgetHeaderItem nearbyBusinessWidgetHeaderItem = (NearbyBusinessWidgetHeaderItem) obj;
        return ObjectUtils.areEqual(this.searchLocation, nearbyBusinessWidgetHeaderItem.searchLocation) && ObjectUtils.areEqual(this.onLocationClickListener, nearbyBusinessWidgetHeaderItem.onLocationClickListener);
    }

    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("NearbyBusinessWidgetHeaderItem(searchLocation=");
        sb.append(this.searchLocation);
        sb.append(", onLocationClickListener=");
        return CollectionUtils.appendValueAndGet(this.onLocationClickListener, sb);
    }
}
