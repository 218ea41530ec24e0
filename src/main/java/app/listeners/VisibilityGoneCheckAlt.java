/*
 * Repeats the GONE test for views: after the parameter check it returns ListUtils.isEqual of the
 * view's visibility and View.GONE, computed fresh on every call.
 */
package app.listeners;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisibilityGoneCheckAlt extends Lambda implements Function1 {
  public VisibilityGoneCheckAlt() {
    super(1);
  }

  @Override
  public final Object invoke(final Object o) {
    View view = (View) o;
    Preconditions2.checkParameter(view, 0);
    return ListUtils.isEqual(view.getVisibility(), View.GONE);
  }
}
