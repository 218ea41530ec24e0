/*
 * For a CategoryThumbnailHolder, returns ViewFinder.find applied to its secondImage field, reading
 * that field anew at every invoke.
 */
package app.listeners;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExpansionLazyHolder extends Lambda implements Function0 {
  public final CategoryThumbnailHolder holder;

  public ExpansionLazyHolder(final CategoryThumbnailHolder holder) {
    super(0);
    this.holder = holder;
  }

  @Override
  public final Object invoke() {
    return ViewFinder.find(this.holder.secondImage);
  }
}
