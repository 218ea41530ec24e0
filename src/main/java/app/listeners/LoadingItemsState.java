/*
 * List content holding one list, also passed to the superclass, from which equality, hash and text
 * are all derived.
 */
package app.listeners;

import java.util.List;

public final class LoadingItemsState extends CategoryListContent {
  public final List loadingItems;

  public LoadingItemsState(List loadingItems) {
    super(loadingItems);
    this.loadingItems = loadingItems;
  }

  public boolean equals(Object object) {
    if (this != object) {
      if (!(object instanceof LoadingItemsState)) {
        return false;
      }
      final LoadingItemsState other = (LoadingItemsState)object;
      if (!Preconditions.areEqual(loadingItems, other.loadingItems)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Using the list's own hash keeps states with equal lists hashing alike, as equals requires.
   */
  public int hashCode() {
    return loadingItems.hashCode();
  }

  public String toString() {
    return ObjectUtils.build(CollectionUtils.newBuilder("Loading(loadingItems=").append(loadingItems));
  }
}
