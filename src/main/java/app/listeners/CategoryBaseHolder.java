/*
 * Category row holder whose image is created lazily from the item view on first access, not at
 * construction.
 */
package app.listeners;

import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;

public class CategoryBaseHolder extends BaseViewHolder {
  public final Lazy image;

  public CategoryBaseHolder(final View itemView) {
    super(itemView);
    this.image = LazyKt.lazy(new CategoryListShimmerLazy(itemView));
  }
}
