/*
 * Header row holder keeping a click listener and two lazily resolved references built from the
 * item view by CategoryListTitleLazy and CategoryListArrowAllLazy, each created only when first
 * read.
 */
package app.listeners;

import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CategoryHeaderHolder extends BaseViewHolder {
  public final Lazy firstImage;
  public final Lazy secondImage;
  public final CategoryClickListener selectionHandler;

  public CategoryHeaderHolder(View itemView, CategoryClickListener selectionHandler) {
    super(itemView);
    this.selectionHandler = selectionHandler;
    this.firstImage = LazyKt.lazy(new CategoryListTitleLazy(itemView));
    this.secondImage = LazyKt.lazy(new CategoryListArrowAllLazy(itemView));
  }

}
