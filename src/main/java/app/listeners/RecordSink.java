package app.listeners;

/**
 * The record list that a holder's records are copied into.
 */
public class RecordSink extends ArrayUploadObserver {
}
