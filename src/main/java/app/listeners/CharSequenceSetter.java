/*
 * Stores each checked CharSequence into holder.text, overwriting the prior value, and returns
 * Unit; the holder keeps only the most recent sequence it was sent.
 */
package app.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CharSequenceSetter extends Lambda implements Function1 {
  public final CharSequenceHolder holder;

  public CharSequenceSetter(final CharSequenceHolder holder) {
    super(1);
    this.holder = holder;
  }

  @Override
  public final Object invoke(final Object value) {
    CharSequence seq = (CharSequence) value;
    Preconditions2.checkParameter(seq, 0);
    this.holder.text = seq;
    return Unit.INSTANCE;
  }
}
