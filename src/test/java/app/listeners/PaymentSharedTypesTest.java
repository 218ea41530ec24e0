/*
 * Plain unit tests, without Android, for small shared payment types. They cover RetryCodeFilter's
 * match against a fixed set of error codes and the two completers that settle a ResultFuture with
 * either a value or an error.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class PaymentSharedTypesTest {
    @Test
    public void retryCodeFilterMatchesOnlyTheListedErrorCodes() {
        RetryCodeFilter filter = new RetryCodeFilter();
        ErrorInfo error = new ErrorInfo();
        // Every listed code must match, and the code is passed as the assertion message so a
        // failure names it. The second loop checks that zero and values near the listed ones do
        // not match.
        for (int code : new int[] {18, 15, 416, 606, 409}) {
            error.code = code;
            assertTrue(String.valueOf(code), filter.matchesItem(error));
        }
        for (int code : new int[] {0, 17, 413, 608}) {
            error.code = code;
            assertFalse(String.valueOf(code), filter.matchesItem(error));
        }
    }

    @Test
    public void completersFinishTheFutureWithTheResultOrTheWrappedError() throws Exception {
        ResultFuture success = new ResultFuture();
        new FutureResultCompleter(success).invoke("session");
        assertEquals("session", success.get());

        ResultFuture failure = new ResultFuture();
        IllegalStateException cause = new IllegalStateException("offline");
        // The future fails with an ExecutionException whose cause wraps the original error, hence
        // the two getCause calls; assertSame demands the very same exception object.
        new FutureErrorCompleter(failure).invoke(cause);
        try {
            failure.get();
            throw new AssertionError("the future should have failed");
        } catch (ExecutionException e) {
            assertSame(cause, e.getCause().getCause());
        }
    }
}
