package app.listeners;

/**
 * App-wide list metrics, injected into share screens.
 */
public class ListMetrics {
}
