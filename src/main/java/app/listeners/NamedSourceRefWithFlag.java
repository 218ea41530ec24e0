/*
 * Names a value inside a source holder for BaseSourceResolver. The constructor always sets
 * skipLookup, so resolving sends a null value without calling resolveValue.
 */
package app.listeners;

public class NamedSourceRefWithFlag extends BaseSourceResolver {
   public final SourceHolder store;
   public final String name;
   public final boolean skipLookup;

   public NamedSourceRefWithFlag(SourceHolder store, String name) {
      this.store = store;
      this.name = name;
      this.skipLookup = true;
   }
}
