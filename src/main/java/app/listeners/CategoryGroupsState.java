/*
 * List content pairing category groups with a parent-to-child item map, shaped like
 * CategoryGroupsLoadingState but with its own text label.
 */
package app.listeners;

import java.util.List;
import java.util.Map;

public final class CategoryGroupsState extends CategoryListContent {
  public final List catalogCategoryGroups;
  public final Map parentCategoryToChildItemMap;

  public CategoryGroupsState(List catalogCategoryGroups, Map parentCatToChildMap) {
    super(catalogCategoryGroups);
    // Both arguments go through Preconditions.checkNotNulls before being stored.
    Preconditions.checkNotNulls(catalogCategoryGroups, parentCatToChildMap);
    this.catalogCategoryGroups = catalogCategoryGroups;
    this.parentCategoryToChildItemMap = parentCatToChildMap;
  }

  /**
   * Identical references are equal at once; otherwise the other object must be a
   * CategoryGroupsState whose groups list and map both match via Preconditions.areEqual.
   */
  public boolean equals(Object object) {
    if (this != object) {
      if (!(object instanceof CategoryGroupsState)) {
        return false;
      }
      final CategoryGroupsState other = (CategoryGroupsState)object;
      if (!Preconditions.areEqual(catalogCategoryGroups, other.catalogCategoryGroups) || !Preconditions.areEqual(parentCategoryToChildItemMap, other.parentCategoryToChildItemMap)) {
        return false;
      }
    }
    return true;
  }

  public int hashCode() {
    // The groups hash is multiplied by 31 and combined with the map by ErrorFactory.combineHash,
    // so a groups hash of 3 enters as 93.
    return ErrorFactory.combineHash(parentCategoryToChildItemMap, catalogCategoryGroups.hashCode() * 31);
  }

  public String toString() {
    return ObjectUtils.build(CollectionUtils.newBuilder("CategoryGroupsWithChildItems(catalogCategoryGroups=").append(catalogCategoryGroups).append(", parentCategoryToChildItemMap=").append(parentCategoryToChildItemMap));
  }
}
