package app.listeners;

public abstract class ValueFetcher {
    public abstract Object fetchValue(int i) throws FetchError, RequestFailure, BaseFailure, ClosedFailure, RetryAfterFailure, CancelFailure, LocalStorageFailure;
}
