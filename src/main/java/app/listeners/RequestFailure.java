/*
 * A failure type that carries only a message.
 */
package app.listeners;

public class RequestFailure extends FailureBase {
   public RequestFailure(String message) {
      super(message);
   }
}
