/*
 * Resolves holder.secondImage through ViewFinder.find on demand, reading the field at invoke time
 * rather than at construction.
 */
package app.listeners;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExpandableGroupsHolderLazyAlt extends Lambda implements Function0 {
  public final CategoryItemHolder holder;

  public ExpandableGroupsHolderLazyAlt(final CategoryItemHolder holder) {
    super(0);
    this.holder = holder;
  }

  @Override
  public final Object invoke() {
    return ViewFinder.find(this.holder.secondImage);
  }
}
