/*
 * Finds the shimmer_category_list_item view inside itemView, using ViewUtils2.findView rather than
 * the requireView helper that the sibling category list lookups call.
 */
package app.listeners;

import android.view.View;

import com.elrevex.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryListShimmerLazy extends Lambda implements Function0 {
  public final View itemView;

  public CategoryListShimmerLazy(final View itemView) {
    super(0);
    this.itemView = itemView;
  }

  @Override
  public final Object invoke() {
    return ViewUtils2.findView(this.itemView, R.id.shimmer_category_list_item);
  }
}
