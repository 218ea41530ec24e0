/*
 * Names a value inside a source holder. BaseSourceResolver resolves it and always calls the
 * holder's resolveValue first.
 */
package app.listeners;

public class NamedSourceRef extends BaseSourceResolver {
   public final SourceHolder store;
   public final String name;

   public NamedSourceRef(SourceHolder store, String name) {
      this.store = store;
      this.name = name;
   }
}
