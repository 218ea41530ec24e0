/*
 * Named values: lookup reads one, isReady reports readiness, request asks a source and may fail,
 * getAlertStorage returns a raw List.
 */
package app.listeners;

import java.util.List;

/**
 * A store of named values that the resolvers read, ask a source for, or wait to be ready.
 */
public interface StateStore {
    /** Asks the named source for the value of name, sending value along; waits up to timeoutMs. */
    Object request(String sourceName, String name, String value, int timeoutMs) throws BaseFailure, RetryAfterFailure;

    /**
     * SourceHolder.resolveValue treats null here as no value and calls toString on anything else.
     */
    Object lookup(String key);

    boolean isReady();

    /** The alerts the store holds, which seed the alert list. */
    List getAlertStorage();
}
