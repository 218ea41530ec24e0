/*
 * A single setter; each implementer decides what the flag changes.
 */
package app.listeners;

/**
 * Something that tracks whether one of its transitions is running.
 */
public interface TransitionOwner {
    void setTransitioning(boolean transitioning);
}
