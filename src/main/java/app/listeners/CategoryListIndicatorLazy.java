/*
 * Locates the indicator_category_list_item view under the captured itemView through
 * Preconditions2.requireView at invoke time; the class keeps no cache, so each call looks again.
 */
package app.listeners;

import android.view.View;

import com.elrevex.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryListIndicatorLazy extends Lambda implements Function0 {
  public final View itemView;

  public CategoryListIndicatorLazy(final View itemView) {
    super(0);
    this.itemView = itemView;
  }

  @Override
  public final Object invoke() {
    View viewRequireView = Preconditions2.requireView(this.itemView, R.id.indicator_category_list_item);
    return viewRequireView;
  }
}
