package app.listeners;

/**
 * A fixed view of settings state, as a reducer or settings source hands it out.
 */
public interface StateSnapshot {
}
