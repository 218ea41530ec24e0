/*
 * Looks up the alert_action_cta view inside the holder's itemView each time invoke runs;
 * findViewById returns null when the item layout lacks that id.
 */
package app.listeners;

import com.elrevex.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlertActionCtaLazy extends Lambda implements Function0 {
  public final AlertCardViewHolder holder;

  public AlertActionCtaLazy(final AlertCardViewHolder holder) {
    super(0);
    this.holder = holder;
  }

  @Override
  public final Object invoke() {
    return this.holder.itemView.findViewById(R.id.alert_action_cta);
  }
}
