/*
 * An event that always passes 1 to its base as its type.
 */
package app.listeners;

public class SingleEventA extends TypedEventBase {
   public SingleEventA() {
      super(1);
   }
}
