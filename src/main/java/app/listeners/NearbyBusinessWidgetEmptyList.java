/*
 * List item of type NEARBY_BUSINESS_WIDGET_EMPTY_LIST that holds the listener to call on a
 * location click; equality, hash and text form depend on that listener alone.
 */
package app.listeners;

public final class NearbyBusinessWidgetEmptyList extends ListItem {
    public final LocationClickListener onLocationClickListener;

    public NearbyBusinessWidgetEmptyList(LocationClickListener locationClickListener) {
        super(ItemType.NEARBY_BUSINESS_WIDGET_EMPTY_LIST);
        this.onLocationClickListener = locationClickListener;
    }

    /**
     * Uses the listener's hashCode directly, so a null listener throws NullPointerException here.
     */
    public int hashCode() {
        return this.onLocationClickListener.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearbyBusinessWidgetEmptyList)) {
            return false;
        }
        return ObjectUtils.areEqual(this.onLocationClickListener, ((NearbyBusinessWidgetEmptyList) obj).onLocationClickListener);
    }

    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("NearbyBusinessWidgetEmptyList(onLocationClickListener=");
        return CollectionUtils.appendValueAndGet(this.onLocationClickListener, sb);
    }
}
