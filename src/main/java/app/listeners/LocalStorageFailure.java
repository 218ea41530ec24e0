/*
 * A local storage failure that can be built with no data, with a message, or with a cause. The
 * cause form always uses one fixed message.
 */
package app.listeners;

public class LocalStorageFailure extends FailureBase {
   public LocalStorageFailure() {
   }

   public LocalStorageFailure(String message) {
      super(message);
   }

   public LocalStorageFailure(Throwable cause) {
      super("Having problems with local storage", cause);
   }
}
