/*
 * Makes resolve abstract again, with local storage failure among the failures it may throw.
 */
package app.listeners;

public abstract class BaseRefResolver extends BaseValueResolver {
   @Override
   public abstract Object resolve(int attempt) throws RequestFailure, BaseFailure, RetryAfterFailure, CancelFailure, LocalStorageFailure;
}
