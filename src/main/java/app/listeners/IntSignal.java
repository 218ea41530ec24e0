/*
 * A signal that carries one int value, fixed when it is built.
 */
package app.listeners;

public class IntSignal extends SignalBase {
   public final int value;

   public IntSignal(int value) {
      this.value = value;
   }
}
