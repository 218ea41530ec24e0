/*
 * A signal that carries a start and an end long, both fixed at construction.
 */
package app.listeners;

public class RangeSignal extends SignalBase {
   public final long start;
   public final long end;

   public RangeSignal(long start, long end) {
      this.start = start;
      this.end = end;
   }
}
