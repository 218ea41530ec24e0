/*
 * Value object for a chip that stands for one category and a selected flag; both fields drive
 * equals, hashCode and toString.
 */
package app.listeners;

public final class SingleCategoryChip extends CategoryChip {
    public final boolean isSelected;
    public final Category category;

    public SingleCategoryChip(Category category, boolean isSelected) {
        super();
        // A null category is rejected before any field is set.
        ObjectUtils.checkNotNullParameter(category, 2);
        this.isSelected = isSelected;
        this.category = category;
    }

    @Override
    public boolean isSelected() {
        return this.isSelected;
    }

    public int hashCode() {
        // The base is 31 when selected and 0 when not, and ErrorFactory.combineHash then folds in
        // the category; here the flag counts first, unlike GroupedCategoriesChip, where it is
        // added last.
        int i = this.isSelected ? 1 : 0;
        return ErrorFactory.combineHash(this.category, i * 31);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SingleCategoryChip)) {
                return false;
            }
            SingleCategoryChip singleCategoryChip = (SingleCategoryChip) obj;
            if (this.isSelected != singleCategoryChip.isSelected || !ObjectUtils.areEqual(this.category, singleCategoryChip.category)) {
                return false;
            }
        }
        return true;
    }

    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("SingleCategoryChip(isSelected=");
        sb.append(this.isSelected);
        sb.append(", category=");
        return CollectionUtils.appendValueAndGet(this.category, sb);
    }
}
