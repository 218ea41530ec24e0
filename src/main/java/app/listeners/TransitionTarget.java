/*
 * A plain public flag, false until something sets it.
 */
package app.listeners;

/**
 * Holds whether a transition is running; TransitionRunningListener keeps the flag up to date.
 */
public class TransitionTarget {
    public boolean transitionRunning;
}
