package app.listeners;

import android.view.View;

/**
 * Base for rows that show one lazily resolved image slot.
 */
public class CategoryBaseHolder extends BaseViewHolder {
  public final ImageSource image;

  public CategoryBaseHolder(final View itemView) {
    super(itemView);
    this.image = new LazyImageSource(new CategoryListShimmerLazy(itemView));
  }
}
