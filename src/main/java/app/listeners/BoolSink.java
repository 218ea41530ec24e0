/*
 * Receives either a boxed Boolean, which may be null, or a ResultPayload.
 */
package app.listeners;

public interface BoolSink {
    void onBoolean(Boolean isSetSocketTimeout);
    void onPayload(ResultPayload error);
}
