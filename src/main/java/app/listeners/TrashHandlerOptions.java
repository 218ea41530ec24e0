/*
 * The delay defaults to 300 ms, and TrashHandler reads it on every hide.
 */
package app.listeners;

/**
 * How the doodle's trash area behaves: how long it stays after a drag ends.
 */
public class TrashHandlerOptions {
    public long hideDelayMillis = 300;
}
