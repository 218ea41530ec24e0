/*
 * Resolves to Boolean.TRUE when the state store reports ready, and to null otherwise. The cast
 * means the instance must be a ReadyStateResolver.
 */
package app.listeners;

public abstract class BaseResolver extends BaseSourceResolver {
   @Override
   public Object resolve(int attempt) throws BaseFailure {
      return ((ReadyStateResolver)this).store.isReady()?Boolean.TRUE:null;
   }
}
