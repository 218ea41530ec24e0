/*
 * Resolves a value by sending a request to a source holder's state store. The request is built
 * from the holder's source name, the reference's name and an optional value taken from the holder.
 * The instance must be a NamedSourceRef or a NamedSourceRefWithFlag; any other type fails the
 * cast.
 */
package app.listeners;

public abstract class BaseSourceResolver extends BaseKeyResolver {
   @Override
   public Object resolve(int attempt) throws BaseFailure, RetryAfterFailure {
      StateStore stateStore;
      String sourceName;
      String name;
      String value;
      if(!(this instanceof NamedSourceRef)) {
         NamedSourceRefWithFlag flaggedRef = (NamedSourceRefWithFlag)this;
         SourceHolder holder = flaggedRef.store;
         stateStore = holder.stateStore;
         sourceName = holder.sourceName;
         name = flaggedRef.name;
         // When skipLookup is set, resolveValue is not called and the value stays null.
         // NamedSourceRefWithFlag's constructor always sets this flag.
         value = flaggedRef.skipLookup ? null : holder.resolveValue();
      } else {
         NamedSourceRef ref = (NamedSourceRef)this;
         SourceHolder holder = ref.store;
         stateStore = holder.stateStore;
         sourceName = holder.sourceName;
         name = ref.name;
         value = holder.resolveValue();
      }

      // Both kinds of reference pass the same fixed 5000 as the last argument.
      return stateStore.request(sourceName, name, value, 5000);
   }
}
