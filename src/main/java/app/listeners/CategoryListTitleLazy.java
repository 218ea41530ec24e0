/*
 * Returns the title_category_list_item child of the captured item view, located by
 * Preconditions2.requireView each time invoke is called.
 */
package app.listeners;

import android.view.View;

import com.elrevex.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryListTitleLazy extends Lambda implements Function0 {
  public final View itemView;

  public CategoryListTitleLazy(final View itemView) {
    super(0);
    this.itemView = itemView;
  }

  @Override
  public final Object invoke() {
    return Preconditions2.requireView(this.itemView, R.id.title_category_list_item);
  }
}
