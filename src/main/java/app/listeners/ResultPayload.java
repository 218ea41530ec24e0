package app.listeners;

/**
 * The payload a BoolSink receives when a result carries an error.
 */
public class ResultPayload {
}
