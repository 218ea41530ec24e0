/*
 * Makes resolve abstract again, so each subclass must supply its own result for an attempt number
 * instead of inheriting BaseResolver's ready check.
 */
package app.listeners;

public abstract class AbstractResolver extends BaseResolver {
   @Override
   public abstract Object resolve(int attempt) throws BaseFailure;
}
