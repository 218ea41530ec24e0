package app.listeners;

import android.view.View;

import com.elrevex.catalogcategory.view.CategoryThumbnailLoader;

/**
 * Row holder that pairs three lazily resolved image slots with a shared thumbnail loader.
 */
public final class CategoryThumbnailHolder extends BaseViewHolder {
  public final ImageSource firstImage;
  public final ImageSource secondImage;
  public final ImageSource thirdImage;
  public final CategoryThumbnailLoader thumbnailLoader;

  public CategoryThumbnailHolder(final View itemView, final CategoryThumbnailLoader thumbnailLoader) {
    super(itemView);
    // The loader is required; this fails fast before any field is assigned.
    Preconditions.checkNotNull(thumbnailLoader, 2);
    this.thumbnailLoader = thumbnailLoader;
    // Each slot is wrapped lazily, so its view is looked up only when first used.
    this.firstImage = new LazyImageSource(new CategoryListItemTitleLazy(itemView));
    this.secondImage = new LazyImageSource(new CategoryListImageLazy(itemView));
    this.thirdImage = new LazyImageSource(new CategoryListIndicatorLazy(itemView));
  }
}
