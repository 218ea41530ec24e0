/*
 * A final failure that wraps any throwable as its cause.
 */
package app.listeners;

public final class WrappedFailure extends FailureBase {
   public WrappedFailure(Throwable cause) {
      super(cause);
   }
}
