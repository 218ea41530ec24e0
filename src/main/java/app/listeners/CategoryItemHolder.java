/*
 * Row holder pairing a thumbnail loader and a click listener with two references resolved lazily
 * from the item view.
 */
package app.listeners;

import android.view.View;

import com.elrevex.catalogcategory.view.CategoryThumbnailLoader;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CategoryItemHolder extends BaseViewHolder {
  public final Lazy firstImage;
  public final Lazy secondImage;
  public final CategoryClickListener itemSelectionHandler;
  public final CategoryThumbnailLoader thumbnailLoader;

  public CategoryItemHolder(View itemView, CategoryThumbnailLoader thumbnailLoader, CategoryClickListener itemSelectionHandler) {
    super(itemView);
    // Only the loader passes through Preconditions.checkNotNull; the selection handler is stored
    // as given.
    Preconditions.checkNotNull(thumbnailLoader, 2);
    this.thumbnailLoader = thumbnailLoader;
    this.itemSelectionHandler = itemSelectionHandler;
    this.firstImage = LazyKt.lazy(new CategoryListTitleLazyAlt(itemView));
    // Both lazy initializers run on first read, not during construction.
    this.secondImage = LazyKt.lazy(new CategoryListImageLazyAlt(itemView));
  }
}
