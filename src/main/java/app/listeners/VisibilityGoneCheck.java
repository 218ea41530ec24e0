/*
 * Reports whether a checked view is hidden as GONE, comparing its getVisibility result with
 * View.GONE via ListUtils.isEqual and returning that result.
 */
package app.listeners;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisibilityGoneCheck extends Lambda implements Function1 {
  public VisibilityGoneCheck() {
    super(1);
  }

  @Override
  public final Object invoke(final Object o) {
    View view = (View) o;
    Preconditions2.checkParameter(view, 0);
    return ListUtils.isEqual(view.getVisibility(), View.GONE);
  }
}
