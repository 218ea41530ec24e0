package app.listeners;

public abstract class FeatureFlag {
    public boolean isEnabled() {
        if (!(this instanceof OpenNowChip)) {
            if (!(this instanceof MoreChip)) {
                if (this instanceof HasCatalogChip) {
                    return ((HasCatalogChip) this).enabled;
                }
                if (!(this instanceof FilterChip) && (this instanceof DistanceChip)) {
                    return ((DistanceChip) this).enabled;
                }
            }
            return false;
        }
        return ((OpenNowChip) this).enabled;
    }
}
