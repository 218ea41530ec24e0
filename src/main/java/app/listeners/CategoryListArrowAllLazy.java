/*
 * Resolves the image_arrow_all_category_list child of the captured item view through
 * Preconditions2.requireView, delaying the lookup until invoke runs rather than doing it at
 * construction.
 */
package app.listeners;

import android.view.View;

import com.elrevex.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryListArrowAllLazy extends Lambda implements Function0 {
  public final View itemView;

  public CategoryListArrowAllLazy(final View itemView) {
    super(0);
    this.itemView = itemView;
  }

  @Override
  public final Object invoke() {
    View viewRequireView = Preconditions2.requireView(this.itemView, R.id.image_arrow_all_category_list);
    return viewRequireView;
  }
}
