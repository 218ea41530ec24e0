/*
 * Open-now filter chip whose only state is selected, false by default; equality, hash and toString
 * follow that flag.
 */
package app.listeners;

public final class OpenNowChip extends FeatureFlag {
    public final boolean selected;

     public OpenNowChip() {
        this(false);
    }

    public OpenNowChip(boolean selected) {
        this.selected = selected;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof OpenNowChip) && this.selected == ((OpenNowChip) obj).selected);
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

    @Override
    public String toString() {
        return StringBuilderHelper.build(CollectionUtils.newStringBuilder("OpenNowChip(isSelected=").append(this.selected));
    }
}
