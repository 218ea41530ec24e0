/*
 * List content pairing category groups with a parent-to-child item map; the groups list is also
 * handed to the superclass.
 */
package app.listeners;

import java.util.List;
import java.util.Map;

public final class CategoryGroupsLoadingState extends CategoryListContent {
  public final List catalogCategoryGroups;
  public final Map parentCategoryToChildItemMap;

  public CategoryGroupsLoadingState(List catalogCategoryGroups, Map parentCatToChildMap) {
    super(catalogCategoryGroups);
    this.catalogCategoryGroups = catalogCategoryGroups;
    this.parentCategoryToChildItemMap = parentCatToChildMap;
  }

  /**
   * The same reference is equal at once; any other object must be a CategoryGroupsLoadingState
   * whose groups list and map both match through Preconditions.areEqual.
   */
  public boolean equals(Object object) {
    if (this != object) {
      if (!(object instanceof CategoryGroupsLoadingState)) {
        return false;
      }
      final CategoryGroupsLoadingState other = (CategoryGroupsLoadingState)object;
      if (!Preconditions.areEqual(catalogCategoryGroups, other.catalogCategoryGroups) || !Preconditions.areEqual(parentCategoryToChildItemMap, other.parentCategoryToChildItemMap)) {
        return false;
      }
    }
    return true;
  }

  public int hashCode() {
    // The groups hash times 31 is combined with the map by ErrorFactory.combineHash; a groups hash
    // of 2, for example, enters as 62.
    return ErrorFactory.combineHash(parentCategoryToChildItemMap, catalogCategoryGroups.hashCode() * 31);
  }

  public String toString() {
    return ObjectUtils.build(CollectionUtils.newBuilder("CategoryGroupsWithLoadingChildItems(catalogCategoryGroups=").append(catalogCategoryGroups).append(", parentCategoryToChildItemMap=").append(parentCategoryToChildItemMap));
  }
}
