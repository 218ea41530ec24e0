/*
 * Wraps each View it is given in a new CategoryImageHolder, passing the thumbnailLoader the
 * factory holds at call time, so holders made through one factory share that loader.
 */
package app.listeners;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryThumbnailHolderFactory extends Lambda implements Function1 {
  public final CategoryListHolderFactory factory;

  public CategoryThumbnailHolderFactory(final CategoryListHolderFactory factory) {
    super(1);
    this.factory = factory;
  }

  @Override
  public final Object invoke(final Object o) {
    View view = (View) o;
    Preconditions2.checkParameter(view, 0);
    return new CategoryImageHolder(view, factory.thumbnailLoader);
  }
}
