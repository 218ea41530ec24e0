/*
 * A payload that passes 1 to its base constructor and holds a message reference.
 */
package app.listeners;

public class MessagePayload extends PayloadBase {
   public final MessageRef message;

   public MessagePayload(MessageRef message) {
      super(1);
      this.message = message;
   }
}
