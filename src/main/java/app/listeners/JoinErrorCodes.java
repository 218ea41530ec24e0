/*
 * Holds one shared, static set of request error codes that callers look up to choose between
 * retrying and giving up.
 */
package app.listeners;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Error codes of group info and join requests.
 */
public final class JoinErrorCodes {
    /** Codes after which the same request may succeed: no network, timeouts and server errors. */
    public static final Set<Integer> RETRYABLE_CODES = new HashSet<>(Arrays.asList(0, 408, 499, 500, 503));

    /**
     * Private so that the class only serves as a holder of the constant and is never instantiated.
     */
    private JoinErrorCodes() {
    }
}
