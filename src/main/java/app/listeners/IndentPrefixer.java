/*
 * Prepends the indent field to each checked line through Preconditions2.stringPlus; the
 * constructor fixes indent, so every call uses the same prefix.
 */
package app.listeners;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndentPrefixer extends Lambda implements Function1 {
  public final String indent;

  public IndentPrefixer() {
    super(1);
    this.indent = "";
  }

  @Override
  public final Object invoke(final Object line) {
    Preconditions2.checkParameter(line, 0);
    return Preconditions2.stringPlus(this.indent, line);
  }
}
