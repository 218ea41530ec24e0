/*
 * A resource message that holds only the resource id given by the caller.
 */
package app.listeners;

public class ResourceMessage extends ResourceMessageBase {
   public ResourceMessage(int messageRes) {
      super(messageRes);
   }
}
