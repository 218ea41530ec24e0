/*
 * A failure that carries a message plus a retryAfter int, fixed at construction.
 */
package app.listeners;

public class RetryAfterFailure extends FailureBase {
   public final int retryAfter;

   public RetryAfterFailure(String message, int retryAfter) {
      super(message);
      this.retryAfter = retryAfter;
   }
}
