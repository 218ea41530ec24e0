/*
 * Supplies the image_category_list_item view of itemView via Preconditions2.requireView when
 * invoked, storing no result itself, so each call repeats the lookup.
 */
package app.listeners;

import android.view.View;

import com.elrevex.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryListImageLazy extends Lambda implements Function0 {
  public final View itemView;

  public CategoryListImageLazy(final View itemView) {
    super(0);
    this.itemView = itemView;
  }

  @Override
  public final Object invoke() {
    View viewRequireView = Preconditions2.requireView(this.itemView, R.id.image_category_list_item);
    return viewRequireView;
  }
}
