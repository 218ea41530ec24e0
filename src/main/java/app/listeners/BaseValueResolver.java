/*
 * Makes resolve abstract at this level, listing every failure type that a resolution may throw.
 */
package app.listeners;

public abstract class BaseValueResolver extends ResolverBase {
   @Override
   public abstract Object resolve(int attempt) throws ResolverException, RequestFailure, BaseFailure, ClosedFailure, RetryAfterFailure, CancelFailure, LocalStorageFailure;
}
