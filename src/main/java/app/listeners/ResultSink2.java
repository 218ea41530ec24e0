/*
 * Has the same two methods as ResultSink, but is a separate type.
 */
package app.listeners;

public interface ResultSink2 {
    void onResult(String result);
    void onBundle(KeyValue bundle);
}
