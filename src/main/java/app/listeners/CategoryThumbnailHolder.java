/*
 * Row holder pairing a thumbnail loader with three references resolved lazily from the item view.
 */
package app.listeners;

import android.view.View;

import com.elrevex.catalogcategory.view.CategoryThumbnailLoader;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CategoryThumbnailHolder extends BaseViewHolder {
  public final Lazy firstImage;
  public final Lazy secondImage;
  public final Lazy thirdImage;
  public final CategoryThumbnailLoader thumbnailLoader;

  public CategoryThumbnailHolder(final View itemView, final CategoryThumbnailLoader thumbnailLoader) {
    super(itemView);
    // Only the loader is checked by Preconditions.checkNotNull before it is stored.
    Preconditions.checkNotNull(thumbnailLoader, 2);
    this.thumbnailLoader = thumbnailLoader;
    this.firstImage = LazyKt.lazy(new CategoryListItemTitleLazy(itemView));
    this.secondImage = LazyKt.lazy(new CategoryListImageLazy(itemView));
    // LazyKt.lazy defers each initializer until its value is first read, so none of the three
    // initializers runs during construction.
    this.thirdImage = LazyKt.lazy(new CategoryListIndicatorLazy(itemView));
  }
}
