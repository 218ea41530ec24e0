/*
 * A payload that passes 0 to its base constructor. Its enabled flag is set at construction, while
 * count and label stay mutable.
 */
package app.listeners;

public class FlaggedPayload extends PayloadBase {
   public int count;
   public String label;
   public boolean enabled;

   public FlaggedPayload(boolean enabled) {
      super(0);
      this.enabled = enabled;
   }
}
