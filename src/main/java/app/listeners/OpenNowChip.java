package app.listeners;

public final class OpenNowChip extends FeatureFlag {
    public final boolean selected;

     /**
      * The no-argument form starts unselected.
      */
     public OpenNowChip() {
        this(false);
    }

    public OpenNowChip(boolean z) {
        this.selected = z;
    }

    /**
     * Two chips are equal exactly when their selected flags match.
     */
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof OpenNowChip) && this.selected == ((OpenNowChip) obj).selected);
    }

    /**
     * 1 when selected, else 0, so equal chips share a hash.
     */
    public int hashCode() {
        boolean z = this.selected;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        return StringBuilderHelper.build(CollectionUtils.newStringBuilder("OpenNowChip(isSelected=").append(this.selected));
    }
}
