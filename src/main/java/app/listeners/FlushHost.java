/*
 * Owns one flush handler, made together with the host and kept for the host's whole life.
 */
package app.listeners;

/**
 * A catalog flow or controller whose pending changes its flush handler writes.
 */
public class FlushHost {
    public final FlushHandler flushHandler = new FlushHandler();
}
