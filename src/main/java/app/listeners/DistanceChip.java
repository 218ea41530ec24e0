/*
 * Distance filter chip whose only state is selected, false by default; equality, hash and toString
 * follow that flag.
 */
package app.listeners;

public final class DistanceChip extends FeatureFlag {
    public final boolean selected;

    public DistanceChip() {
        this(false);
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof DistanceChip) && this.selected == ((DistanceChip) obj).selected);
    }

    @Override
    public String toString() {
        return StringBuilderHelper.build(CollectionUtils.newStringBuilder("DistanceChip(isSelected=").append(this.selected));
    }
    
   /**
    * Returns 1 when selected and 0 otherwise, so equal chips share a hash; the second check only
    * runs when selected is false.
    */
   public int hashCode() {
        boolean selected = this.selected;
        if (selected) {
            return 1;
        }
        return selected ? 1 : 0;
    }

    public DistanceChip(boolean selected) {
        this.selected = selected;
    }
}
