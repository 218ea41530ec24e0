package app.listeners;

/**
 * A state a screen renders; StateNullFilter lets only these through.
 */
public interface ViewState {
}
