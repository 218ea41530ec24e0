/*
 * On every state change, whatever the value, queues a runnable built from the stored HTTP PUT and
 * the constant 18 on the uploader's executor.
 */
package app.listeners;

import com.facebook.redex.RunnableBRunnable0Shape14S0100000_I1;

import org.apache.http.client.methods.HttpPut;

public final class HttpPutRetryObserver implements StateObserver {
    public final HttpUploader host;
    public final HttpPut put;

    public HttpPutRetryObserver(HttpUploader uploader, HttpPut put) {
        this.host = uploader;
        this.put = put;
    }

    @Override
    public final void onChanged(final Object ignored) {
        this.host.executor.execute(new RunnableBRunnable0Shape14S0100000_I1(this.put, 18));
    }
}
