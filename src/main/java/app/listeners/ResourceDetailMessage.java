/*
 * A resource message that adds a detail string and a count to the resource id passed to its base.
 */
package app.listeners;

public class ResourceDetailMessage extends ResourceMessageBase {
   public final String detail;
   public final int count;

   public ResourceDetailMessage(int messageRes, String detail, int count) {
      super(messageRes);
      this.detail = detail;
      this.count = count;
   }
}
