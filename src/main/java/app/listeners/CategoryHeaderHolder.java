package app.listeners;

import android.view.View;

/**
 * Header row with a title slot, an arrow slot and a click handler.
 */
public final class CategoryHeaderHolder extends BaseViewHolder {
  public final ImageSource firstImage;
  public final ImageSource secondImage;
  public final CategoryClickListener selectionHandler;

  public CategoryHeaderHolder(View itemView, CategoryClickListener selectionHandler) {
    super(itemView);
    // The handler is not null-checked here, unlike the loader in other holders.
    this.selectionHandler = selectionHandler;
    this.firstImage = new LazyImageSource(new CategoryListTitleLazy(itemView));
    this.secondImage = new LazyImageSource(new CategoryListArrowAllLazy(itemView));
  }

}
