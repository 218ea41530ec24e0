package app.listeners;

/**
 * The delegate a CountedHolder is given after construction.
 */
public interface Delegate {
}
