/*
 * Stateless clear-button chip: all instances are equal and hash to 0, and toString always reports
 * isSelected=false.
 */
package app.listeners;

public final class ClearChip extends FeatureFlag {
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ClearChip);
    }

    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return StringBuilderHelper.build(CollectionUtils.newStringBuilder("ClearButton(isSelected=").append(false));
    }
}
