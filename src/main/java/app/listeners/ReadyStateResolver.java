/*
 * Holds the state store that BaseResolver checks to report readiness.
 */
package app.listeners;

public class ReadyStateResolver extends BaseResolver {
   public final StateStore store;

   public ReadyStateResolver(StateStore store) {
      this.store = store;
   }
}
