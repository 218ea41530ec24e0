/*
 * Produces the alert card list fragment on demand by calling the static
 * AlertCardListActivity.createFragment on every invoke and returning its result as a plain Object.
 */
package app.listeners;

import com.elrevex.framework.alerts.ui.AlertCardListActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlertCardListLazy extends Lambda implements Function0 {
  public final AlertCardListActivity $this_alertCardListLazy;

  public AlertCardListLazy(final AlertCardListActivity activity) {
    super(0);
    this.$this_alertCardListLazy = activity;
  }

  @Override
  public final Object invoke() {
    Object object = AlertCardListActivity.createFragment();
    return object;
  }
}
