/*
 * Maps an IntRange to what StringUtils.split yields for the captured CharSequence over that range,
 * letting a sequence of ranges become a sequence of split results.
 */
package app.listeners;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Lambda;

public final class SplitSequenceMapper extends Lambda implements Function1 {
  public final CharSequence $this_splitToSequence;

  public SplitSequenceMapper(final CharSequence seq) {
    super(1);
    this.$this_splitToSequence = seq;
  }

  @Override
  public final Object invoke(final Object range) {
    IntRange textRange = (IntRange) range;
    Preconditions2.checkParameter(textRange, 0);
    return StringUtils.split(this.$this_splitToSequence, textRange);
  }
}
