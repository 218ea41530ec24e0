/*
 * Sends a stored HTTP PUT again, flushes a chat dispatcher, or starts a business search, depending
 * on the case number fixed at construction. The caller pairs each case with an object of the type
 * that case casts to. A mismatched pair fails with a ClassCastException only when run() executes.
 */
package com.facebook.redex;

import app.listeners.BusinessSearchState;
import app.listeners.ChatDispatcher;

import org.apache.http.Header;
import org.apache.http.client.methods.HttpPut;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;

/**
 * Runnable that runs one action, chosen by its case number, on the one object it holds.
 */
public class RunnableBRunnable0Shape14S0100000_I1 implements Runnable {
    /**
     * Typed as Object so one class can serve several cases; each branch casts it to the type it
     * needs.
     */
    public final Object target;
    public final int caseNumber;

    public RunnableBRunnable0Shape14S0100000_I1(Object target, int caseNumber) {
        this.target = target;
        this.caseNumber = caseNumber;
    }

    @Override
    public void run() {
        switch (caseNumber) {
            case 18: {
                // HttpPutRetryObserver: the stored PUT is sent again. It goes through
                // HttpURLConnection: android-all's legacy org.apache.http classes come before
                // httpclient's, and httpclient's own client fails on them.
                HttpPut put = (HttpPut) target;
                try {
                    // The cast holds only for http or https URIs.
                    HttpURLConnection connection = (HttpURLConnection) put.getURI().toURL().openConnection();
                    // HttpURLConnection defaults to GET, so the method is set before anything
                    // else.
                    connection.setRequestMethod("PUT");
                    // addRequestProperty keeps earlier values of the same name, so repeated
                    // headers are all sent.
                    for (Header header : put.getAllHeaders()) {
                        connection.addRequestProperty(header.getName(), header.getValue());
                    }
                    if (put.getEntity() != null) {
                        // Must precede getOutputStream, which otherwise throws a
                        // ProtocolException.
                        connection.setDoOutput(true);
                        // try-with-resources closes the body stream before the response is read.
                        try (OutputStream out = connection.getOutputStream()) {
                            put.getEntity().writeTo(out);
                        }
                    }
                    // Reading the status sends the request and waits for the reply. The value is
                    // not checked, so a 4xx or 5xx reply still ends the task normally.
                    connection.getResponseCode();
                    connection.disconnect();
                } catch (IOException e) {
                    // run() cannot throw checked exceptions, so an I/O failure is rethrown
                    // unchecked on the running thread.
                    throw new UncheckedIOException(e);
                }
                return;
            }
            case 37:
                // FlushAction: a product detail's chat changes are written on their dispatcher's executor.
                ((ChatDispatcher) target).flush();
                return;
            case 42:
                // The directory query screen's search runs for the query picked.
                ((BusinessSearchState) target).search();
                return;
            // Unknown case numbers return quietly.
            default:
                return;
        }
    }
}
