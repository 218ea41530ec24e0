/*
 * Resolves a value by looking up this reference's key in its state store. The cast means the
 * instance must be a StoreKeyRef.
 */
package app.listeners;

public abstract class BaseKeyResolver extends BaseRefResolver {
   @Override
   public Object resolve(int attempt) throws RequestFailure, BaseFailure, RetryAfterFailure, CancelFailure {
      StoreKeyRef ref = (StoreKeyRef)this;
      return ref.store.lookup(ref.key);
   }
}
