/*
 * A signal that carries one boolean value, fixed when it is built.
 */
package app.listeners;

public class BooleanSignal extends SignalBase {
   public final boolean value;

   public BooleanSignal(boolean value) {
      this.value = value;
   }
}
