/*
 * Gives CompletableFuture set and setException names; the first completion wins, and later calls
 * of either leave the result unchanged.
 */
package app.listeners;

import java.util.concurrent.CompletableFuture;

/**
 * A future that its producer completes once, with a result or with an exception.
 */
public class ResultFuture extends CompletableFuture<Object> {
    public void set(Object result) {
        complete(result);
    }

    public void setException(Throwable exception) {
        completeExceptionally(exception);
    }
}
