/*
 * Pairs a state store with a key. BaseKeyResolver resolves it by looking up that key in the store.
 */
package app.listeners;

public class StoreKeyRef extends BaseKeyResolver {
   public final StateStore store;
   public final String key;

   public StoreKeyRef(StateStore store, String key) {
      this.store = store;
      this.key = key;
   }
}
