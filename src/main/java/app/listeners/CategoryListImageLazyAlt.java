/*
 * Returns the item view's image_category_list_item child from Preconditions2.requireView,
 * performing the same lookup as CategoryListImageLazy without the intermediate local.
 */
package app.listeners;

import android.view.View;

import com.elrevex.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryListImageLazyAlt extends Lambda implements Function0 {
  public final View itemView;

  public CategoryListImageLazyAlt(final View itemView) {
    super(0);
    this.itemView = itemView;
  }

  @Override
  public final Object invoke() {
    return Preconditions2.requireView(this.itemView, R.id.image_category_list_item);
  }
}
