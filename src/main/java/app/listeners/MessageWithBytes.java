/*
 * Pairs an FMessage with a byte array, both fixed at construction.
 */
package app.listeners;

public final class MessageWithBytes {
   public final FMessage message;
   public final byte[] data;

   public MessageWithBytes(FMessage message, byte[] data) {
      this.message = message;
      this.data = data;
   }
}
