/*
 * Reports whether a chip is selected by checking its concrete type. OpenNowChip, HasCatalogChip
 * and DistanceChip return their own selected field. MoreChip, FilterChip and any other type always
 * report false.
 */
package app.listeners;

public abstract class FeatureFlag {
    public boolean isEnabled() {
        if (!(this instanceof OpenNowChip)) {
            if (!(this instanceof MoreChip)) {
                if (this instanceof HasCatalogChip) {
                    return ((HasCatalogChip) this).selected;
                }
                if (!(this instanceof FilterChip) && (this instanceof DistanceChip)) {
                    return ((DistanceChip) this).selected;
                }
            }
            return false;
        }
        return ((OpenNowChip) this).selected;
    }
}
