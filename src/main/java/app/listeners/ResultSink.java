/*
 * onResult receives a String result; onBundle receives a KeyValue.
 */
package app.listeners;

public interface ResultSink {
    void onResult(String result);
    void onBundle(KeyValue bundle);
}
