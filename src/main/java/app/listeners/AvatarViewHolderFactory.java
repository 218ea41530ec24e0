/*
 * Maps an inflated View to a fresh CategoryBannerHolder after a parameter check, so each call
 * builds one new holder for the given view.
 */
package app.listeners;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AvatarViewHolderFactory extends Lambda implements Function1 {
  public AvatarViewHolderFactory() {
    super(1);
  }

  @Override
  public final Object invoke(final Object o) {
    View view = (View) o;
    Preconditions2.checkParameter(view, 0);
    return new CategoryBannerHolder(view);
  }
}
