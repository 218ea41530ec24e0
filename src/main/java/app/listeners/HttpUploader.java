/*
 * Keeps the executor that its upload requests run on.
 */
package app.listeners;

import java.util.concurrent.Executor;

/**
 * Uploads over HTTP; its requests run on its executor.
 */
public class HttpUploader {
    public final Executor executor;

    public HttpUploader(Executor executor) {
        this.executor = executor;
    }
}
