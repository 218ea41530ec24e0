package app.listeners;

/**
 * A source whose value can be observed.
 */
public interface ObservableSource {
}
