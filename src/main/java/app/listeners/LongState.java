/*
 * A final state that holds one long value, fixed at construction.
 */
package app.listeners;

public final class LongState extends StateBase {
   public final long value;

   public LongState(long value) {
      this.value = value;
   }
}
