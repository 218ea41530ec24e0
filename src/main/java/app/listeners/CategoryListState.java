/*
 * Category state whose only field is the enabled flag, which is also passed to CategoryState
 * together with null, 14, false and false.
 */
package app.listeners;

public final class CategoryListState extends CategoryState {
  public final boolean isCategoriesEnabled;

  public CategoryListState(boolean isCategoriesEnabled) {
    super(null, 14, isCategoriesEnabled, false, false);
    this.isCategoriesEnabled = isCategoriesEnabled;
  }

  public boolean equals(Object object) {
    if (this != object) {
      if (!(object instanceof CategoryListState)) {
        return false;
      }
      final CategoryListState other = (CategoryListState)object;
      if (isCategoriesEnabled != other.isCategoriesEnabled) {
        return false;
      }
    }
    return true;
  }

  /**
   * Returns 1 when categories are enabled and 0 when not, so equal states, which compare only this
   * flag, always share a hash.
   */
  public int hashCode() {
    boolean category = isCategoriesEnabled;
    if (category) category = true;
    return category ? 1 : 0;
  }

  public String toString() {
    return ObjectUtils.build(CollectionUtils.newBuilder("CategoryList(isCategoriesEnabled=").append(isCategoriesEnabled));
  }
}
