/*
 * Value object for a chip that stands for a set of categories and a selected flag; equality,
 * hashing and the text form all use both fields.
 */
package app.listeners;

import java.util.Set;

public final class GroupedCategoriesChip extends CategoryChip {
    public final Set categories;
    /**
     * isSelected() returns this flag as is, so a chip's selection never changes after
     * construction.
     */
    public final boolean isSelected;

    public GroupedCategoriesChip(Set categories, boolean isSelected) {
        this.categories = categories;
        this.isSelected = isSelected;
    }

    @Override
    public boolean isSelected() {
        return this.isSelected;
    }

    /**
     * Computes categories.hashCode() * 31 plus 1 when selected; a set hashing to 10 gives 311 when
     * selected and 310 when not. A null set throws NullPointerException here.
     */
    public int hashCode() {
        int hashCode = this.categories.hashCode() * 31;
        int i = this.isSelected ? 1 : 0;
        return hashCode + i;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GroupedCategoriesChip)) {
                return false;
            }
            GroupedCategoriesChip groupedCategoriesChip = (GroupedCategoriesChip) obj;
            if (!ObjectUtils.areEqual(this.categories, groupedCategoriesChip.categories) || this.isSelected != groupedCategoriesChip.isSelected) {
                return false;
            }
        }
        return true;
    }

    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("GroupedCategoriesChip(categories=");
        sb.append(this.categories);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        return ObjectUtils.build(sb);
    }
}
