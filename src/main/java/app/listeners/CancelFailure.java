/*
 * A final failure type that can be built with or without an underlying cause.
 */
package app.listeners;

public final class CancelFailure extends FailureBase {
   public CancelFailure() {
   }

   public CancelFailure(Throwable cause) {
      super(cause);
   }
}
