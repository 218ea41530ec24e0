/*
 * Joins two values: when s has length 0 it returns second.toString(), so an Integer 7 gives "7";
 * otherwise CollectionUtils.joinWith receives second, the ", " separator and s wrapped as a list.
 */
package app.listeners;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class JoinWithSeparator extends Lambda implements Function2 {
  public JoinWithSeparator() {
    super(2);
  }

  @Override
  public final Object invoke(final Object first, final Object second) {
    String s = (String) first;
    Preconditions2.checkArguments(s, second);
    Object joined = s.length() == 0 ? second.toString() : CollectionUtils.joinWith(second, ", ", CollectionUtils.asList(s));
    return joined;
  }
}
