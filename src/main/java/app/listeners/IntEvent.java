/*
 * An event whose integer type is chosen by the caller and passed to its base.
 */
package app.listeners;

public class IntEvent extends TypedEventBase {
   public IntEvent(int type) {
      super(type);
   }
}
