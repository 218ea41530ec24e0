/*
 * A failure type that carries only a message.
 */
package app.listeners;

public class ValidationFailure extends FailureBase {
   public ValidationFailure(String message) {
      super(message);
   }
}
