/*
 * Produces the view for the holder's secondImage by passing it to ViewFinder.find when invoked,
 * rereading the field on each call.
 */
package app.listeners;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExpandableGroupsHolderLazy extends Lambda implements Function0 {
  public final CategoryItemHolder holder;

  public ExpandableGroupsHolderLazy(final CategoryItemHolder holder) {
    super(0);
    this.holder = holder;
  }

  @Override
  public final Object invoke() {
    return ViewFinder.find(this.holder.secondImage);
  }
}
