/*
 * A BaseViewHolder that keeps the shared CategoryThumbnailLoader and looks up its image view only
 * when it is first needed.
 */
package app.listeners;

import android.view.View;

import com.elrevex.catalogcategory.view.CategoryThumbnailLoader;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Row holder with one lazily resolved image slot and the list's shared thumbnail loader.
 */
public final class CategoryImageHolder extends BaseViewHolder {
  public final Lazy imageView;
  public final CategoryThumbnailLoader thumbnailLoader;

  public CategoryImageHolder(final View itemView, final CategoryThumbnailLoader thumbnailLoader) {
    super(itemView);
    this.thumbnailLoader = thumbnailLoader;
    // Kotlin's lazy runs the initializer once, on the first access to its value, and returns that
    // same result afterwards.
    this.imageView = LazyKt.lazy(new CategoryListImageLazy(itemView));
  }
}
