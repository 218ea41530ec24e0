/*
 * Creates a new CategoryBaseHolder around each View it receives, running the parameter check on
 * the view first.
 */
package app.listeners;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AvatarViewHolderFactoryAlt extends Lambda implements Function1 {
  public AvatarViewHolderFactoryAlt() {
    super(1);
  }

  @Override
  public final Object invoke(final Object o) {
    View view = (View) o;
    Preconditions2.checkParameter(view, 0);
    return new CategoryBaseHolder(view);
  }
}
