/*
 * A Thread carrying a volatile cancelled flag that other threads can read and set.
 */
package app.listeners;

/**
 * The thread that a message screen's media work runs on; cancelled tells a shutdown apart from a
 * stray interrupt.
 */
public class BackgroundWorkerThread extends Thread {
    public volatile boolean cancelled;
}
