/*
 * List item of type NEARBY_BUSINESS_LOCATION_REQUEST that carries only the click listener for the
 * location request, so equality, hash and text form all reduce to that listener.
 */
package app.listeners;

public final class NearbyBusinessLocationRequestItem extends ListItem {
    public final NearbyLocationRequestClickListener nearbyLocationRequestClickListener;

    public NearbyBusinessLocationRequestItem(NearbyLocationRequestClickListener listener) {
        super(ItemType.NEARBY_BUSINESS_LOCATION_REQUEST);
        this.nearbyLocationRequestClickListener = listener;
    }

    /**
     * Delegates to the listener's own hashCode, so the listener must be non-null; two items are
     * equal exactly when their listeners are, matching equals below.
     */
    public int hashCode() {
        return this.nearbyLocationRequestClickListener.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearbyBusinessLocationRequestItem)) {
            return false;
        }
        return ObjectUtils.areEqual(this.nearbyLocationRequestClickListener, ((NearbyBusinessLocationRequestItem) obj).nearbyLocationRequestClickListener);
    }

    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("NearbyBusinessLocationRequestItem(nearbyLocationRequestClickListener=");
        return CollectionUtils.appendValueAndGet(this.nearbyLocationRequestClickListener, sb);
    }
}
