package com.facebook.redex;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Runnable that runs one action, chosen by its case number, on the one object it holds.
 */
public class RunnableBRunnable0Shape14S0100000_I1 implements Runnable {
    public final Object A00;
    public final int A01;

    public RunnableBRunnable0Shape14S0100000_I1(Object target, int caseNumber) {
        this.A00 = target;
        this.A01 = caseNumber;
    }

    @Override
    public void run() {
        switch (A01) {
            case 18:
                // HttpPutRetryObserver: the stored PUT is sent again.
                try (CloseableHttpClient client = HttpClients.createDefault();
                     CloseableHttpResponse response = client.execute((HttpPut) A00)) {
                    EntityUtils.consume(response.getEntity());
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                return;
            default:
                return;
        }
    }
}
