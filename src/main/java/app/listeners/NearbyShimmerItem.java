/*
 * Loading-shimmer row for the nearby-business widget whose only state is whether the header
 * shimmer also shows; equality, hash and toString all follow that flag.
 */
package app.listeners;

public final class NearbyShimmerItem extends ListItem {
    public final boolean showHeaderShimmer;

    public NearbyShimmerItem(boolean showHeaderShimmer) {
        super(ItemType.NEARBY_SHIMMER);
        this.showHeaderShimmer = showHeaderShimmer;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof NearbyShimmerItem) && this.showHeaderShimmer == ((NearbyShimmerItem) obj).showHeaderShimmer);
    }
    
    @Override
    public String toString() {
        return StringBuilderHelper.build(CollectionUtils.newStringBuilder("NearbyBusinessWidgetShimmerItem(showHeaderShimmer=").append(this.showHeaderShimmer));
    }

    /**
     * Gives 1 when showHeaderShimmer is true and 0 otherwise, matching equals.
     */
    public int hashCode() {
        boolean showHeaderShimmer = this.showHeaderShimmer;
        if (showHeaderShimmer) {
            return 1;
        }
        return showHeaderShimmer ? 1 : 0;
    }
}
