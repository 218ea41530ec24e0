package app.listeners;

/**
 * The source an ObservableHolder2 holds beside its observable state.
 */
public interface StateSource {
}
