/*
 * Abstract lookup by int index that may fail with any of several checked failures.
 */
package app.listeners;

public abstract class ValueFetcher {
    public abstract Object fetchValue(int i) throws ResolverException, RequestFailure, BaseFailure, ClosedFailure, RetryAfterFailure, CancelFailure, LocalStorageFailure;
}
