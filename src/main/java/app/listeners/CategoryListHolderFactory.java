/*
 * The factory's only state is the thumbnail loader passed in at construction, which stays fixed
 * for its lifetime.
 */
package app.listeners;

import com.elrevex.catalogcategory.view.CategoryThumbnailLoader;

/**
 * Builds the category list's row holders; every holder it builds shares its thumbnail loader.
 */
public final class CategoryListHolderFactory {
  public final CategoryThumbnailLoader thumbnailLoader;

  public CategoryListHolderFactory(final CategoryThumbnailLoader thumbnailLoader) {
    this.thumbnailLoader = thumbnailLoader;
  }
}
