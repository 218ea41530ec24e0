/*
 * A failure type that carries only a message.
 */
package app.listeners;

public class MessageFailure extends FailureBase {
   public MessageFailure(String message) {
      super(message);
   }
}
