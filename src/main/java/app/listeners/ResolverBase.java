/*
 * Abstract resolve step that takes an attempt number and declares every failure type a subclass
 * may throw; an override may declare fewer.
 */
package app.listeners;

/**
 * Root of the resolver chain: resolves a value on the given attempt number, failing with any of
 * the request failures that the subclasses narrow down.
 */
public abstract class ResolverBase {
    public abstract Object resolve(int attempt) throws ResolverException, RequestFailure, BaseFailure, ClosedFailure, RetryAfterFailure, CancelFailure, LocalStorageFailure;
}
