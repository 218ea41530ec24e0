package app.listeners;

/**
 * What a listener reports to, as its carriers hand it on.
 */
public interface ListenerTarget {
}
